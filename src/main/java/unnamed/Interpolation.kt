package unnamed

/** Staggered progress of list items that appear one after another. */
object Interpolation {
    /** Progress of the item at [order] when the whole appear animation is at [value]: each item starts [step] later and takes [span]. */
    @JvmStatic
    fun staggerProgress(order: Int, step: Float, value: Float, span: Float): Float = (value - order * step) / span
}
