@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Login
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material.icons.outlined.Devices

// The material icons the Tailscale holders draw (each an Icons.* getter under the name the holder gives it) and the
// receivers of their three-argument bodies.

object IconBack { @JvmStatic fun create() = VectorIcon(Icons.AutoMirrored.Filled.ArrowBack) }
object IconState { @JvmStatic fun create() = VectorIcon(Icons.Outlined.Info) }
object IconAuthUrl { @JvmStatic fun create() = VectorIcon(Icons.AutoMirrored.Outlined.Login) }
object IconDevice { @JvmStatic fun create() = VectorIcon(Icons.Outlined.PhoneAndroid) }
object IconExitNode { @JvmStatic fun create() = VectorIcon(Icons.Outlined.Public) }
object IconTaildrop { @JvmStatic fun create() = VectorIcon(Icons.Outlined.Send) }
object IconFirst { @JvmStatic fun create() = VectorIcon(Icons.Outlined.QrCode2) }
object IconPadded { @JvmStatic fun create() = VectorIcon(Icons.Outlined.Devices) }
object IconAlt { @JvmStatic fun create() = VectorIcon(Icons.Outlined.Terminal) }
object IconSearch { @JvmStatic fun create() = VectorIcon(Icons.Filled.Search) }
object ClearIcon { @JvmStatic fun create() = VectorIcon(Icons.Filled.Clear) }

/** The receiver of a badge's content (RowScope) as the endpoint holder's "!" body takes it. */
class ReceiverScope(@JvmField val scope: Any?)

/** The receiver of the exit node picker's empty-result body (the list's scope). */
class ToolListScope(@JvmField val scope: Any?)

// The peer screen's holder: its icons, its locals (the colour scheme, the typography) and its string lookup.

object BackArrowIcon { @JvmStatic fun icon() = IconVector(Icons.AutoMirrored.Filled.ArrowBack) }
object StatusIcon { @JvmStatic fun icon() = IconVector(Icons.AutoMirrored.Outlined.Logout) }
object AvatarIcon { @JvmStatic fun icon() = IconVector(Icons.Outlined.Person) }

// The Taildrop inbox's holder: its icons.

object DefaultIcon { @JvmStatic fun get() = IconVector(Icons.Outlined.Download) }
object SecondaryIcon { @JvmStatic fun get() = IconVector(Icons.Outlined.Share) }
object TintedIcon { @JvmStatic fun get() = IconVector(Icons.Outlined.DeleteSweep) }
object TrailingIcon { @JvmStatic fun get() = IconVector(Icons.Outlined.Delete) }


/** material3 LocalColorScheme read as ThemeColors. */
object ColorSchemeLocal {
    @JvmField val current: StaticLocal<ThemeColors> = ThemeColorLocals.localThemeColors
}

/** material3 Typography as the peer screen reads it: labelStyle (labelLarge). */
class ThemeTypography(@JvmField val labelStyle: TextStyleSpec) {
    companion object {
        @JvmStatic fun local(): StaticLocal<ThemeTypography> = StaticLocal.computed { scope: androidx.compose.runtime.CompositionLocalAccessorScope ->
            with(scope) { ThemeTypography(TextStyleSpec(androidx.compose.material3.LocalTypography.currentValue.labelLarge)) }
        }
    }
}
