package io.nekohasekai.sfa.compose.screen.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings as AndroidSettings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.KnineThemeMode
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode

// The app settings screen is drawn by AppSettingsPage.kt, which holds its composable lambdas (the
// holder ComposableSingletons$AppSettingsScreenKt is the first commit's Java one).

// The members the app settings' merged lambdas call (SwitchedFunction2 3 to 5, MultiActionTask 7 to 9,
// ActionDispatcher 0, ScreenStateSetter 1).

/** The label of a theme mode. */
@Composable
fun appearanceLabel(mode: KnineThemeMode): String = when (mode) {
    KnineThemeMode.System -> stringResource(R.string.kone_app_theme_system)
    KnineThemeMode.Light -> stringResource(R.string.kone_app_theme_light)
    KnineThemeMode.Dark -> stringResource(R.string.kone_app_theme_dark)
}

/** The label of a category switcher style. */
@Composable
fun categoryStyleLabel(style: KnineSwitcherStyle): String = style.label

/** The label of a wallpaper mode. */
@Composable
fun wallpaperModeLabel(mode: WallpaperMode): String = mode.label

/** A theme mode's option in the picker. */
@Composable
fun themeModeContent(mode: KnineThemeMode): Any {
    Text(appearanceLabel(mode))
    return Unit
}

/** A switcher style's option in the picker. */
@Composable
fun switcherStyleContent(style: KnineSwitcherStyle): Any {
    Text(categoryStyleLabel(style))
    return Unit
}

/** A wallpaper mode's option in the picker. */
@Composable
fun wallpaperModeContent(mode: WallpaperMode): Any {
    Text(wallpaperModeLabel(mode))
    return Unit
}

/** Stores the theme mode (the app redraws with it) and closes the picker. */
fun selectThemeMode(mode: KnineThemeMode, shown: MutableState<Boolean>): Any {
    KnineAppearance.INSTANCE.theme = mode
    shown.value = false
    return Unit
}

/** Stores the category switcher style and closes the picker. */
fun selectSwitcherStyle(style: KnineSwitcherStyle, shown: MutableState<Boolean>): Any {
    KnineAppearance.INSTANCE.switcher = style
    shown.value = false
    return Unit
}

/**
 * Closes the picker and applies the wallpaper mode; the photo mode first asks for a picture ([next]
 * takes it to the photo picker), and the mode switches once the picture is stored.
 */
fun onWallpaperModeSelected(mode: WallpaperMode, shown: MutableState<Boolean>, next: MutableState<WallpaperMode?>): Any {
    shown.value = false
    if (mode == WallpaperMode.Photo) next.value = mode else WallpaperCatalog.setMode(mode)
    return Unit
}

/** Opens a system settings page (notifications, VPN). */
fun openSection(intent: Intent, context: Context): Any {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
        context.startActivity(Intent(AndroidSettings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    return Unit
}

/** The GitHub token field's text changed. */
fun onValueChange(state: MutableState<in String>, value: String): Any {
    state.value = value
    return Unit
}

const val UPDATE_SOURCE_GITHUB = "github"
const val UPDATE_SOURCE_FDROID = "fdroid"
const val FDROID_MIRROR_ROUTE = "settings/fdroid_mirror"
const val FDROID_DEFAULT_MIRROR = "https://f-droid.org/repo"

