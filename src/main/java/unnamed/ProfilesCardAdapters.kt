@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DataObject
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.CompositionLocalAccessorScope

// The library pieces the profiles card's holder (ComposableSingletons$ProfilesCardKt) calls under these names.

/** Icons.Outlined.QrCode2: the share-URL and share-as-QRS entries. */
object QrCodeIcons { @JvmStatic fun qrCodeIcon() = IconVector(Icons.Outlined.QrCode2) }

/** Icons.Outlined.Save: the save-as-file entry. */
object SaveIcons { @JvmStatic fun saveIcon() = IconVector(Icons.Outlined.Save) }

/** Icons.Outlined.Share: the share-as-file entry. */
object ShareIcons { @JvmStatic fun shareIcon() = IconVector(Icons.Outlined.Share) }

/** Icons.Outlined.DataObject: the JSON content entries. */
object JsonIcons { @JvmStatic fun jsonIcon() = IconVector(Icons.Outlined.DataObject) }

/** Icons.Outlined.QrCodeScanner: the scan-QR entry. */
object QrScannerIcons { @JvmStatic fun qrScannerIcon() = IconVector(Icons.Outlined.QrCodeScanner) }

/** The outlined file-upload icon the holder builds once and keeps (null until then). */
object UploadIconCache { @JvmField var fileUpload: IconVector? = null }

/** material3 Typography as the card reads it: buttonStyle is labelLarge. */
class KnineTypography(typography: androidx.compose.material3.Typography) {
    @JvmField val buttonStyle: TextStyle = TextStyleSpec(typography.labelLarge)
}

/** material3 LocalTypography, read as KnineTypography. */
object LocalKnineTypography {
    @JvmField
    val key: StaticLocal<KnineTypography> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { KnineTypography(androidx.compose.material3.LocalTypography.currentValue) }
    }
}

// Merged runs of path steps: each name lists its steps in order ("Relative" marks relative steps).

object PathCloseSteps {
    /** v dy, H x, close, M x2 y2. */
    @JvmStatic
    fun verticalHorizontalCloseMove(p: PathBuilder, dy: Float, x: Float, x2: Float, y2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineTo(x); p.close(); p.moveTo(x2, y2)
    }
}

object PathLineSteps {
    /** l dx dy, L x y, close. */
    @JvmStatic
    fun lineRelativeLineClose(p: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        PathBuilderFactory.lineRelativeLineClose(p, dx, dy, x, y)
    }
}

object PathMixedSteps {
    /** L x y, V y2, h dx. */
    @JvmStatic
    fun lineVerticalHorizontalRelative(p: PathBuilder, x: Float, y: Float, y2: Float, dx: Float) {
        p.lineTo(x, y); p.verticalLineTo(y2); p.horizontalLineToRelative(dx)
    }

    /** L x y, v dy. */
    @JvmStatic
    fun lineVerticalRelative(p: PathBuilder, x: Float, y: Float, dy: Float) {
        p.lineTo(x, y); p.verticalLineToRelative(dy)
    }
}

object PathMoveSteps {
    /** close, M x y, L x2 y2. */
    @JvmStatic
    fun closeMoveLine(p: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        PathOps.closeMoveLine(p, x, y, x2, y2)
    }

    /** close, M x y, h dx, v dy. */
    @JvmStatic
    fun closeMoveRelativeSteps(p: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        PathOps.closeMoveHorizontalVertical(p, x, y, dx, dy)
    }
}

object PathStartSteps {
    /** A new path: M x y, h dx, l dx2 dy2. */
    @JvmStatic
    fun startPath(x: Float, y: Float, dx: Float, dx2: Float, dy2: Float): PathBuilder =
        PathBuilder(3, 0).apply { moveTo(x, y); horizontalLineToRelative(dx); lineToRelative(dx2, dy2) }

    /** h a, v b, h c, v d. */
    @JvmStatic
    fun relativeZigzag(p: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        p.horizontalLineToRelative(a); p.verticalLineToRelative(b); p.horizontalLineToRelative(c); p.verticalLineToRelative(d)
    }
}
