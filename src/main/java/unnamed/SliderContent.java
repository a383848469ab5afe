/*
 * Replays one ArcDrawUtils.draw call with stored arguments when invoked with a composer, so the
 * call can run again with the same inputs. invoke ignores its second argument. It passes
 * changedFlags(startFlags | 1) after the callback, passes steps last and returns the unit value.
 */
package unnamed;

public final class SliderContent implements ComposeFunction2 {
    public final int endFlags;
    public final float fraction;
    public final ConnectionTarget content;
    public final UnaryFunction onChange;
    public final long max;
    public final UiState modifier;
    public final long min;
    public final int startFlags;
    public final int steps;

    public SliderContent(ConnectionTarget content, UiState modifier, long min, long max, int endFlags, float fraction, UnaryFunction onChange, int startFlags, int steps) {
        this.content = content;
        this.modifier = modifier;
        this.min = min;
        this.max = max;
        this.endFlags = endFlags;
        this.fraction = fraction;
        this.onChange = onChange;
        this.startFlags = startFlags;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        ComposeScope composer2 = (ComposeScope) composer;
        ArcDrawUtils.draw(content, modifier, min, max, endFlags, fraction, onChange, composer2, ComposeUtils.changedFlags(startFlags | 1), steps);
        return UnitValue.instance;
    }
}
