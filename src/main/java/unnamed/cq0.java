package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): z is rememberComposableLambda (tracked). */
public final class cq0 {
    private cq0() {
    }

    public static xv0 z(int key, Object block, Composer composer) {
        return new xv0(ComposableLambdaKt.rememberComposableLambda(key, true, ScreenActions.javaBlock(block), composer, 0));
    }
}
