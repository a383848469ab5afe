package unnamed;

/** foundation's Canvas(modifier, onDraw). */
public final class Painter {
    private Painter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void paint(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierValue.unwrap(modifier), onDraw, composer, changed);
    }
}
