package unnamed

import androidx.compose.ui.graphics.Shape

/** The one implementation of the Shape names (SurfaceShape, ...): wraps a real Shape and forwards to it. */
open class ShapeValue protected constructor(@JvmField val shape: Shape) : SurfaceShape, CornerBasedShape, CornerShape, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeValue && shape == other.shape

    override fun hashCode(): Int = shape.hashCode()

    companion object {
        @JvmStatic
        fun of(s: Shape): ShapeValue = s as? ShapeValue ?: ShapeValue(s)

        /** The real shape behind any Shape name. */
        @JvmStatic
        fun unwrap(s: Shape?): Shape? = if (s is ShapeValue) s.shape else s
    }
}
