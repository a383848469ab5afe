package unnamed

/** androidx.compose.ui.graphics.painter.Painter, as BackdropContext holds the backdrop's painter. */
typealias BackdropPainter = androidx.compose.ui.graphics.painter.Painter
