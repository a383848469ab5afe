package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** androidx.compose.material3.ColorScheme (R8 name): a is primary, q onSurface, s onSurfaceVariant, w error (the R8 field order of the scheme). */
class bt0(@JvmField val value: ColorScheme) {
    @JvmField val a: Long = value.primary.value.toLong()
    @JvmField val q: Long = value.onSurface.value.toLong()
    @JvmField val s: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = value.error.value.toLong()
    /** surface. */
    @JvmField val p: Long = value.surface.value.toLong()

    companion object {
        /**
         * ColorScheme.copy through its $default entry: the scheme's first 29 colours in order; a set
         * bit of [mask0] keeps that colour of [scheme] (the rest of the scheme is kept as it is).
         */
        @JvmStatic
        fun a(scheme: bt0, c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask0: Int, mask1: Int): bt0 {
            val value = scheme.value
            fun pick(i: Int, given: Long, current: Color): Color = if (mask0 and (1 shl i) != 0) current else Color(given.toULong())
            return bt0(value.copy(
            primary = pick(0, c0, value.primary),
            onPrimary = pick(1, c1, value.onPrimary),
            primaryContainer = pick(2, c2, value.primaryContainer),
            onPrimaryContainer = pick(3, c3, value.onPrimaryContainer),
            inversePrimary = pick(4, c4, value.inversePrimary),
            secondary = pick(5, c5, value.secondary),
            onSecondary = pick(6, c6, value.onSecondary),
            secondaryContainer = pick(7, c7, value.secondaryContainer),
            onSecondaryContainer = pick(8, c8, value.onSecondaryContainer),
            tertiary = pick(9, c9, value.tertiary),
            onTertiary = pick(10, c10, value.onTertiary),
            tertiaryContainer = pick(11, c11, value.tertiaryContainer),
            onTertiaryContainer = pick(12, c12, value.onTertiaryContainer),
            background = pick(13, c13, value.background),
            onBackground = pick(14, c14, value.onBackground),
            surface = pick(15, c15, value.surface),
            onSurface = pick(16, c16, value.onSurface),
            surfaceVariant = pick(17, c17, value.surfaceVariant),
            onSurfaceVariant = pick(18, c18, value.onSurfaceVariant),
            surfaceTint = pick(19, c19, value.surfaceTint),
            inverseSurface = pick(20, c20, value.inverseSurface),
            inverseOnSurface = pick(21, c21, value.inverseOnSurface),
            error = pick(22, c22, value.error),
            onError = pick(23, c23, value.onError),
            errorContainer = pick(24, c24, value.errorContainer),
            onErrorContainer = pick(25, c25, value.onErrorContainer),
            outline = pick(26, c26, value.outline),
            outlineVariant = pick(27, c27, value.outlineVariant),
            scrim = pick(28, c28, value.scrim),
            ))
        }
    }
}
