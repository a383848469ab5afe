package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function6;

/**
 * The remembered composable lambda ComposableLambdas.remember returns for a ContentLambda
 * (state, color, style, onTextLayout, composer, changed): calls go through the real lambda, and the
 * block sees the composer wrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContent extends ContentLambda implements ComposeFunction2 {
    public final ComposableLambda lambda;
    /** The merged text lambdas of the city wallpaper choice rows (composer, changed): 4 a menu item's label, 5 a row's title. */
    private final String text;
    private final int id;

    public ComposableContent(ComposableLambda lambda) {
        this.lambda = lambda;
        this.text = null;
        this.id = -1;
    }

    public ComposableContent(String text, int id) {
        this.lambda = null;
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 4: return io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt.choiceItemText(text, (my0) composer, (Integer) changed);
            case 5: return io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt.choiceTitle(text, (my0) composer, (Integer) changed);
            default: throw new IllegalStateException("ComposableContent case " + id);
        }
    }

    /** The lambda with one argument (its restart block calls it again). */
    public Object call(Object argument, ComposeScope composer, int changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(argument, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) lambda).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** The Java block as the runtime calls it: its composer argument wrapped. */
    static final class Block implements Function6 {
        private final Function6 block;

        Block(Function6 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return block.invoke(p1, p2, p3, p4, DelegatingComposer.wrap((Composer) composer), changed);
        }
    }
}
