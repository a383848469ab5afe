package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme

/** androidx.compose.material3.ColorScheme under this name (see ThemeColorScheme). */
class ColorScheme(value: RealColorScheme) : KnineColors(value) {
    /** The segmented buttons' default colours built from this scheme. */
    @JvmField var segmentedButtonColorsCache: SegmentedButtonColors? = null

    /** primary: an action's label and icon (the F-Droid mirror screen's Add). */
    @JvmField val textColor: Long = value.primary.value.toLong()
    /** error: a destructive action's icon (delete). */
    @JvmField val iconTint: Long = value.error.value.toLong()

    companion object {
        /**
         * ColorScheme.copy: the colours in the copy's parameter order, then its two default masks
         * (a colour whose bit is set keeps the base scheme's value).
         */
        @JvmStatic
        fun copy(base: ThemeColorScheme, vararg colorsThenMasks: Long): ColorScheme {
            val types = arrayOfNulls<Class<*>>(52)
            types[0] = RealColorScheme::class.java
            types.fill(java.lang.Long.TYPE, 1, 49)
            types[49] = Integer.TYPE
            types[50] = Integer.TYPE
            types[51] = Any::class.java
            val method = RealColorScheme::class.java.getMethod("copy-_VG5OTI\$default", *types)
            return ColorScheme(method.invoke(null, base.value, *schemeArguments(colorsThenMasks)) as RealColorScheme)
        }
    }
}

/** 48 colours (missing ones zero, their mask bits set by the caller) and the two masks, for a $default entry. */
internal fun schemeArguments(args: LongArray): Array<Any?> {
    val values = arrayOfNulls<Any>(51)
    for (i in 0 until 48) values[i] = if (i < args.size - 2) args[i] else 0L
    values[48] = args[args.size - 2].toInt()
    values[49] = args[args.size - 1].toInt()
    return values
}
