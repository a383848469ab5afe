package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The Tools hub's built icons: ImageVector.Builder and the merged runs of path steps the hub calls.
// Each helper's name lists its steps in order ("step" is a relative horizontal or vertical line,
// "To" an absolute one), each step taking its arguments in turn.

/** ImageVector.Builder through its $default constructor. */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath with the material icon path defaults. */
        @JvmStatic
        fun addPath(builder: IconBuilder, pathData: List<PathNode>?, pathFillType: Int, fill: SolidColor, mask: Int) =
            ImageVectorBuilder.addPathDefault(builder.builder, pathData, pathFillType, fill, mask)
    }
}

object PathDsl {
    /** String concatenation of the parts. */
    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }

    @JvmStatic fun stepsThenLineTo(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.lineTo(x, y)
    }

    @JvmStatic fun stepThenVerticalTo(p: PathBuilder, dy: Float, dx: Float, y: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineTo(y)
    }

    @JvmStatic fun startMoveHorizontalTo(x: Float, y: Float, x2: Float, dy: Float, dx: Float): PathBuilder =
        PathBuilder(3, 0.toByte()).apply { moveTo(x, y); horizontalLineTo(x2); verticalLineToRelative(dy); horizontalLineToRelative(dx) }

    @JvmStatic fun relativeSteps(p: PathBuilder, dy: Float, dx: Float, dy2: Float, dx2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2); p.horizontalLineToRelative(dx2)
    }

    @JvmStatic fun verticalLineClose(p: PathBuilder, y: Float, x: Float, y2: Float) {
        p.verticalLineTo(y); p.lineTo(x, y2); p.close()
    }
}

object PathHelperA {
    @JvmStatic fun verticalStepLineStep(p: PathBuilder, dy: Float, x: Float, y: Float, dy2: Float) {
        p.verticalLineToRelative(dy); p.lineTo(x, y); p.verticalLineToRelative(dy2)
    }

    @JvmStatic fun closeMoveRelativeSteps(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }

    @JvmStatic fun relativeStepsToEnd(p: PathBuilder, dx: Float, dy: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.close()
    }

    @JvmStatic fun horizontalToThenSteps(p: PathBuilder, x: Float, dy: Float, dx: Float, dy2: Float) {
        p.horizontalLineTo(x); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2)
    }

    @JvmStatic fun stepsThenVerticalTo(p: PathBuilder, dx: Float, dy: Float, dx2: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx2); p.verticalLineTo(y)
    }

    @JvmStatic fun closeMoveThenHorizontalTo(p: PathBuilder, x: Float, y: Float, x2: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineTo(x2); p.verticalLineToRelative(dy)
    }

    @JvmStatic fun horizontalVerticalToWithStep(p: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
        p.horizontalLineTo(x); p.verticalLineTo(y); p.horizontalLineToRelative(dx); p.verticalLineTo(y2)
    }

    @JvmStatic fun stepVerticalToTwice(p: PathBuilder, dx: Float, y: Float, dx2: Float, y2: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineTo(y); p.horizontalLineToRelative(dx2); p.verticalLineTo(y2)
    }

    @JvmStatic fun closeMoveThenSteps(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }
}

object PathHelperB {
    @JvmStatic fun verticalToCloseMove(p: PathBuilder, y: Float, x: Float, y2: Float) {
        p.verticalLineTo(y); p.close(); p.moveTo(x, y2)
    }
}

object PathHelperC {
    @JvmStatic fun lineCloseMove(p: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        p.lineTo(x, y); p.close(); p.moveTo(x2, y2)
    }

    @JvmStatic fun closeMoveLineRelative(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        p.close(); p.moveTo(x, y); p.lineToRelative(dx, dy)
    }

    @JvmStatic fun stepsThenVerticalTo(p: PathBuilder, dx: Float, dy: Float, dx2: Float, y: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx2); p.verticalLineTo(y)
    }

    @JvmStatic fun closeMoveStepVerticalTo(p: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineTo(y2)
    }
}

object PathHelperD {
    @JvmStatic fun stepVerticalToCloseMove(p: PathBuilder, dx: Float, y: Float, x2: Float, y2: Float) {
        p.horizontalLineToRelative(dx); p.verticalLineTo(y); p.close(); p.moveTo(x2, y2)
    }

    @JvmStatic fun closeMoveHorizontalVerticalTo(p: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        p.close(); p.moveTo(x, y); p.horizontalLineTo(x2); p.verticalLineTo(y2)
    }

    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(3, 0.toByte()).apply { moveTo(x, y) }
}
