package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * foundation TapGestureDetectorKt (R8 name): e is detectTapGestures through its $default mask (bits
 * 1, 2, 4 leave onDoubleTap, onLongPress, onPress out); the tap callback gets the position as h55.
 */
@SuppressWarnings("rawtypes")
public final class le7 {
    private le7() {
    }

    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation,
            int mask) {
        return InputBits.detectTaps(scope, (mask & 1) != 0 ? null : onDoubleTap, onTap, continuation);
    }
}
