package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import io.nekohasekai.sfa.database.Settings
import java.io.File

/** The font families of the system a terminal can use (fixed width). */
val terminalSystemFonts = listOf("monospace", "serif-monospace")

/** The fonts the user imported for the terminal. */
fun importedFontsDir(context: Context): File = File(context.filesDir, "terminal_fonts")

/** The terminal's font: the theme's (follow), a system family, or an imported file. */
fun selectTerminalFont(followTheme: Boolean, family: String = "", path: String = "") {
    Settings.tailscaleSSHFontFollowTheme = followTheme
    Settings.tailscaleSSHFontFamily = family
    Settings.tailscaleSSHCustomFontPath = path
}

/** Copies the font file the user chose into the app's fonts under its own name; null when it can't be read. */
fun importTerminalFont(context: Context, uri: Uri): File? {
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment?.substringAfterLast('/') ?: return null
    val target = File(importedFontsDir(context).apply { mkdirs() }, File(name).name)
    try {
        context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
    } catch (e: Exception) {
        target.delete()
        return null
    }
    return target
}
