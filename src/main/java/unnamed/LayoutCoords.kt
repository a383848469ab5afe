package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates as the Java code reads it; positions and sizes are packed longs. */
class LayoutCoords(@JvmField val value: LayoutCoordinates) {
    fun parentCoordinates(): LayoutCoords? = value.parentCoordinates?.let { LayoutCoords(it) }

    /** localPositionOf(source, relativeToSource) as a packed Offset. */
    fun positionOf(source: LayoutCoords, relativeToSource: Long): Long =
        value.localPositionOf(source.value, Offset(relativeToSource)).packedValue

    /** The size as a packed IntSize (width in the high 32 bits). */
    fun size(): Long = value.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
