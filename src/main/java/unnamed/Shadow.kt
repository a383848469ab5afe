package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Shadow, wrapped: value is the real one; NONE is Shadow.None. */
class Shadow(@JvmField val value: androidx.compose.ui.graphics.Shadow) {
    /** color and offset packed as Color and Offset pack them. */
    constructor(color: Long, offset: Long, blurRadius: Float) :
        this(androidx.compose.ui.graphics.Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius))

    override fun equals(other: Any?): Boolean = other is Shadow && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val NONE = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
