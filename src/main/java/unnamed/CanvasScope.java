package unnamed;

/** androidx.compose.ui.graphics.drawscope.DrawScope, the receiver of a mark's draw block. */
public interface CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
