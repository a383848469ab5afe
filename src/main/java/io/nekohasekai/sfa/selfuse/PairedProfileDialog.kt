/*
 * Turns a pasted share link into a local profile whose config holds the shared node. The dialog
 * keeps the link text, a reveal flag, a busy flag and an error message as Compose state. Confirm
 * starts a coroutine that calls the String overload of createPairedProfile, which parses the link
 * and hands the result to the OutboundResult overload. That overload runs on the IO dispatcher and
 * first asks existingProfile for a local profile that already holds the same node key. Only if
 * none is found does it build, check and write a new config and register a profile, so
 * ImportedNode carries false for a reused profile and true for a new one.
 */
package io.nekohasekai.sfa.selfuse

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.selfuse.InitialRuleSets.INSTANCE as InitialRuleSets
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.CountryFlags
import unnamed.OutboundResult
import unnamed.ShareLinkException
import unnamed.ShareLinkParser
import java.io.File

/**
 * Imports a pasted share link as a local paired profile. While an import runs the dialog
 * cannot be dismissed.
 */
@Composable
fun PairedProfileDialog(
    onDismiss: () -> Unit,
    onCreated: (Profile) -> Unit,
    initialLink: String = "",
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on initialLink, so a different initial link replaces whatever text was typed; the
    // other states survive recomposition unchanged.
    var link by remember(initialLink) { mutableStateOf(initialLink) }
    var revealed by remember { mutableStateOf(false) }
    // While true, dismissal is ignored and both buttons and the text field are disabled, so only
    // one import can run at a time.
    var busy by remember { mutableStateOf(false) }
    // Null means no error to show; the catch blocks set it and any edit of the link clears it.
    var error by remember { mutableStateOf<String?>(null) }

    KnineGlassAlertDialog(
        onDismissRequest = {
            if (!busy) {
                // Reached only when no import is running; a back press or outside tap during an
                // import does nothing.
                onDismiss()
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    val input = link
                    scope.launch {
                        // The link was copied into input before launch, so the import uses the
                        // text as it was when confirm was pressed.
                        try {
                            // The result can be a profile that already existed, so onCreated also
                            // receives reused profiles and the success toast shows in both cases.
                            val profile = createPairedProfile(context, input).profile
                            link = ""
                            onCreated(profile)
                            Toast.makeText(context, R.string.knine_import_done, Toast.LENGTH_SHORT).show()
                            onDismiss()
                        } catch (e: ShareLinkException) {
                            // The parser's own message is shown when present; a null message falls
                            // back to the invalid-parameters text.
                            error = e.message ?: context.getString(R.string.knine_import_invalid_parameters)
                        } catch (e: Exception) {
                            // Any other failure, such as config building, checking, file writing
                            // or profile creation, shows the generic save-failed text.
                            error = context.getString(R.string.knine_import_save_failed)
                        } finally {
                            // Runs on success and failure alike, so after an error the field and
                            // buttons become usable again.
                            busy = false
                        }
                    }
                },
                enabled = !busy && link.isNotBlank(),
            ) {
                // The button label switches to the busy text while an import is running.
                Text(
                    text = stringResource(
                        if (busy) R.string.knine_import_busy else R.string.knine_import_confirm
                    )
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                enabled = !busy,
            ) {
                Text(text = stringResource(R.string.knine_cancel))
            }
        },
        title = { Text(text = stringResource(R.string.knine_import_title)) },
        text = {
            Column(
                modifier = Modifier
                    .heightIn(max = 360.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.knine_import_nodes_supported),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Typing clears the error, so the red state and message vanish as soon as the link
                // changes.
                BackdropOutlinedTextField(
                    value = link,
                    onValueChange = {
                        link = it
                        error = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    label = { Text(text = stringResource(R.string.knine_import_hint)) },
                    trailingIcon = {
                        IconButton(onClick = { revealed = !revealed }) {
                            Icon(
                                imageVector = if (revealed) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                contentDescription = stringResource(
                                    if (revealed) R.string.knine_conceal_link else R.string.knine_reveal_link
                                ),
                            )
                        }
                    },
                    isError = error != null,
                    // the link carries credentials, so it stays masked until revealed
                    visualTransformation = if (revealed) VisualTransformation.None else PasswordVisualTransformation(),
                    singleLine = true,
                )
                // The error line is composed only while an error message is set.
                error?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Text(
                    text = stringResource(R.string.knine_import_steps),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
    )
}

/**
 * Writes a validated paired config for the shared node and creates a local profile for it.
 * If a local profile already holds the same node, that profile is returned instead.
 */
suspend fun createPairedProfile(context: Context, shared: OutboundResult): ImportedNode =
    withContext(Dispatchers.IO) {
        // Deduplication runs before any config is built, so importing a node that is already
        // present writes nothing.
        val existing = existingProfile(shared.json)
        if (existing != null) {
            return@withContext ImportedNode(existing, false)
        }
        // The config combines the shared outbound JSON with the current home settings and the rule
        // sets returned by InitialRuleSets.ensure.
        val config = PairedProfile.build(
            shared.json,
            HomeSettings.current(),
            InitialRuleSets.ensure(context),
        )
        // The config is checked before a file ID is taken or anything is written, so a config that
        // fails the check leaves no file on disk.
        Libbox.checkConfig(config)
        val id = ProfileManager.nextFileID()
        // mkdirs creates the configs directory on first use and is harmless when it already
        // exists.
        val configDir = File(context.filesDir, "configs").also { it.mkdirs() }
        val file = File(configDir, "$id.json")
        try {
            file.writeText(config!!)
            // Clearing read access for everyone and then granting it to the owner leaves the file
            // readable by the owner only.
            file.setReadable(false, false)
            file.setReadable(true, true)
            val typed = TypedProfile().apply {
                type = TypedProfile.Type.Local
                path = file.absolutePath
            }
            // Name falls back from the shared name to the server field and then to "Node"; for
            // example a null name with an empty server gives "Node".
            val name = shared.name ?: shared.json.optString("server").ifBlank { "Node" }
            // a flag is only set when exactly one country matches the name
            val country = CountryFlags.countries.filter { it.matches(name) }.singleOrNull()
            val profile = Profile(name = name, typed = typed).apply {
                // nextOrder gives the new profile its position in the user's list order.
                userOrder = ProfileManager.nextOrder()
                if (country != null) icon = FlagIcons.idFor(country.code)
            }
            // Only this path returns true in ImportedNode, marking a newly created profile.
            ImportedNode(ProfileManager.create(profile, false), true)
        } catch (e: Exception) {
            // failed create must not leave a stray config file behind
            file.delete()
            // Rethrowing after the cleanup lets the caller, such as the dialog's catch blocks,
            // report the failure.
            throw e
        }
    }

suspend fun createPairedProfile(context: Context, input: String): ImportedNode {
    // Only parses the link; deduplication, config checking and saving all happen in the
    // OutboundResult overload.
    return createPairedProfile(context, ShareLinkParser.parseShareLink(input))
}

/**
 * Finds a local profile carrying an outbound with the same [PairedProfile.nodeKey]; remote
 * profiles and configs that fail to parse are skipped.
 */
private suspend fun existingProfile(obj: JSONObject): Profile? {
    // An outbound without a node key cannot be matched, so null is returned at once and a new
    // profile is always created.
    val key = PairedProfile.nodeKey(obj) ?: return null
    // Profiles are scanned in list order and the first one holding a matching outbound wins.
    return ProfileManager.list().firstOrNull { profile ->
        if (profile.typed.type != TypedProfile.Type.Local) return@firstOrNull false
        // Any read or parse error counts as no match, so one broken config does not stop the
        // search through the remaining profiles.
        runCatching {
            val outbounds = JSONObject(File(profile.typed.path).readText())
                .optJSONArray("outbounds")
            // A config without an outbounds array never matches; otherwise each entry's node key
            // is compared with the imported one, and optJSONObject yields null for entries that
            // are not objects.
            outbounds != null && (0 until outbounds.length()).any {
                PairedProfile.nodeKey(outbounds.optJSONObject(it)) == key
            }
        }.getOrDefault(false)
    }
}
