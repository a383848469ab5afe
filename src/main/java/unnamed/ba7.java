package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** foundation SuspendPointerInputElement (R8 name): Modifier.pointerInput(key1, key2, handler) ($default bit 4: no keys array). */
public final class ba7 extends ModifierValue {
    public ba7(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                androidx.compose.ui.Modifier.Companion, key1, key2, handler));
    }
}
