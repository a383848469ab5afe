package unnamed;

import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.CanvasKt.Canvas under this name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CanvasContentKt {
    private CanvasContentKt() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(UiState modifier, ComposeFunction1 block, ComposeScope composer, int changed) {
        Painter.paint(modifier, (Function1) block, composer, changed);
    }
}
