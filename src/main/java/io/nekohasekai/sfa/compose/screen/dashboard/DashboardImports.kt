package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProxyLinkUtils

// The import bloom's handlers (Clipboard, Scan QR code, File): each ends in a new selected profile
// or says why not.

/** The clipboard's text, or null when it holds none. */
fun clipboardText(context: Context): String? {
    val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return null
    return clip.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()?.takeIf { it.isNotBlank() }
}

/**
 * A subscription link in the forms ProxyLinkUtils reads becomes a remote profile named from its
 * fragment or host; returns false when [text] holds none (a node share link goes to the paired-profile dialog).
 */
suspend fun importSubscription(context: Context, text: String): Boolean {
    val url = ProxyLinkUtils.extractSubscriptionUrl(text) ?: return false
    finish(context) { NewProfileViewModel.createRemote(ProxyLinkUtils.getProfileName(text.trim()), url) }
    return true
}

/** A file from the picker becomes a local profile named after the file. */
suspend fun importFile(context: Context, uri: Uri) = finish(context) {
    val (name, content) = withContext(Dispatchers.IO) {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "Profile"
        val content = context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
            ?: throw IllegalArgumentException("The file cannot be read")
        name.substringBeforeLast('.').ifBlank { name } to content
    }
    NewProfileViewModel.createLocal(name, content)
}

/** A profile read from a QRS stream becomes a local profile of its name and config. */
suspend fun importProfile(context: Context, name: String, content: String) = finish(context) {
    NewProfileViewModel.createLocal(name.ifBlank { "Profile" }, content)
}

private suspend fun finish(context: Context, create: suspend () -> Profile) {
    val message = try {
        create()
        context.getString(R.string.knine_import_done)
    } catch (e: Exception) {
        e.message ?: context.getString(R.string.knine_import_save_failed)
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
