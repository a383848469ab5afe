package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// Path steps of the devices' engine icons (R8 names).

/** PathNode.MoveTo */
class qg5(x: Float, y: Float) : PathNodeValue(PathNode.MoveTo(x, y))

/** PathNode.RelativeHorizontalTo */
class wg5(dx: Float) : PathNodeValue(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeVerticalTo */
class ch5(dy: Float) : PathNodeValue(PathNode.RelativeVerticalTo(dy))

/** PathNode.Close */
object mg5 {
    @JvmField val c: PathNodeValue = PathNodeValue(PathNode.Close)
}

/** PathBuilder outline helpers and string concatenations (R8 name). */
object q15 {
    /** "$n$text". */
    @JvmStatic fun f(n: Int, text: String): String = n.toString() + text

    /** The five pieces joined. */
    @JvmStatic fun k(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

    /** verticalLineToRelative(dy), horizontalLineToRelative(dx), verticalLineTo(v), close. */
    @JvmStatic fun z(path: oq, dy: Float, dx: Float, v: Float) {
        path.p.verticalLineToRelative(dy)
        path.p.horizontalLineToRelative(dx)
        path.p.verticalLineTo(v)
        path.p.close()
    }

    /** Adds horizontalLineToRelative(dx) to a list of steps. */
    @JvmStatic fun p(dx: Float, nodes: MutableList<Any?>) {
        nodes.add(PathNodeValue(PathNode.RelativeHorizontalTo(dx)))
    }

    /** verticalLineToRelative(dy1), horizontalLineToRelative(dx1), verticalLineToRelative(dy2), horizontalLineToRelative(dx2). */
    @JvmStatic fun A(path: oq, dy1: Float, dx1: Float, dy2: Float, dx2: Float) {
        path.p.verticalLineToRelative(dy1)
        path.p.horizontalLineToRelative(dx1)
        path.p.verticalLineToRelative(dy2)
        path.p.horizontalLineToRelative(dx2)
    }
}

/** PathBuilder outline helpers and string concatenation (R8 name). */
object bs {
    /** The two pieces joined. */
    @JvmStatic fun g(a: String, b: String): String = a + b

    /** horizontalLineToRelative(dx1), verticalLineToRelative(dy), horizontalLineToRelative(dx2). */
    @JvmStatic fun y(path: oq, dx1: Float, dy: Float, dx2: Float) {
        path.p.horizontalLineToRelative(dx1)
        path.p.verticalLineToRelative(dy)
        path.p.horizontalLineToRelative(dx2)
    }
}
