/*
 * Draws one of three marks with a fixed active flag and a packed long color, chosen by kind when
 * invoked with a draw scope. Kind 0 needs a DrawScope2 and every other kind needs a CanvasScope.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.theme.PlainBackdropMarkKt;

/** Draws one of the mode-card or backdrop marks, selected by kind. */
public final class BackdropAction implements ComposeFunction1 {
    public final int kind;
    public final boolean active;
    public final long color;

    /**
     * The parameters arrive as kind, color, active, which is not the order the fields are declared
     * in.
     */
    public BackdropAction(int i, long j, boolean z) {
        this.kind = i;
        this.active = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ClashModeCardKt.drawModeIndicator(this.active, this.color, (DrawScope2) obj);
            case 1:
                return PlainBackdropMarkKt.renderMark(this.active, this.color, (CanvasScope) obj);
            // Any kind other than 0 or 1, including negative values, draws the overlay variant.
            default:
                return PlainBackdropMarkKt.renderMarkOverlay(this.active, this.color, (CanvasScope) obj);
        }
    }
}
