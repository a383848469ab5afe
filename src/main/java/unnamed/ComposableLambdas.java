package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked), as a ScreenActions. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ScreenActions composableLambda(int key, Object block, Composer composer) {
        return new ScreenActions(ComposableLambdaKt.rememberComposableLambda(key, true, ScreenActions.javaBlock(block), composer, 0));
    }

    public static ScreenActions z(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ScreenActions rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same, for the router's call of Theme's Java overload. */
    public static ScreenActions lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda for a content lambda (state, color, style, onTextLayout, composer, changed). */
    public static ComposableContent remember(int key, ContentLambda block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true,
                new ComposableContent.Block(block), composer, 0));
    }

    /** rememberComposableLambda for any other block (a slot's content), as a ScreenActions. */
    public static ScreenActions remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
