package unnamed

/** kotlin.ranges.RangesKt.coerceIn for Int and Float. */
object MathUtils {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = MathRange.clamp(value, min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = MathRange.clamp(value, min, max)
}
