package unnamed;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/** RouterActivity's composable content (id 13): the bar, the form or the page, inside the theme. */
public final class ComposableCallback implements ComposeFunction2 {
    private final int id;
    private final RouterActivity activity;

    public ComposableCallback(int id, RouterActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 13) throw new IllegalArgumentException("ComposableCallback id " + id);
        return RouterActivity.content(activity, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
