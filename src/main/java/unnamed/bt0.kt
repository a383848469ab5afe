package unnamed

import androidx.compose.material3.ColorScheme

/** androidx.compose.material3.ColorScheme (R8 name): a is primary, q onSurface, s onSurfaceVariant, w error (the R8 field order of the scheme). */
class bt0(@JvmField val value: ColorScheme) {
    @JvmField val a: Long = value.primary.value.toLong()
    @JvmField val q: Long = value.onSurface.value.toLong()
    @JvmField val s: Long = value.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = value.error.value.toLong()
}
