package unnamed;

/** androidx.compose.ui.input.pointer.PointerInputScope (R8 name). */
public interface eq5 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
