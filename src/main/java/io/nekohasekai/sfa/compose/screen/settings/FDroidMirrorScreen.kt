package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.BackTopBar
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DelegatingComposer
import unnamed.MutableStateValue
import unnamed.StateHolder
import java.net.HttpURLConnection
import java.net.URL

/** One F-Droid repository mirror: a name and the repository's base URL. */
data class MirrorEntry(val name: String, val url: String)

/** The official repository, used while no mirror is chosen. */
val OFFICIAL_FDROID_MIRROR = MirrorEntry("F-Droid", FDROID_DEFAULT_MIRROR)

/** The screen's state: the user's mirrors, the chosen URL and each URL's probe. */
private data class MirrorList(val mirrors: List<MirrorEntry>, val selected: String, val probes: Map<String, ProbeState>)

@Suppress("UNCHECKED_CAST")
private val StateHolder<*>.mirrors: StateHolder<MirrorList> get() = this as StateHolder<MirrorList>

private fun storedMirrors() = Settings.fdroidMirrors.map { (url, name) -> MirrorEntry(name, url) }

/** Chooses the mirror: the update check reads it from Settings.fdroidMirrorUrl. */
fun mirrorPrimaryAction(mirror: MirrorEntry, state: StateHolder<*>): Any {
    Settings.fdroidMirrorUrl = mirror.url
    state.mirrors.value = state.mirrors.value.copy(selected = mirror.url)
    return Unit
}

/** Deletes the mirror; when it was the chosen one the official repository is used again. */
fun mirrorSecondaryAction(mirror: MirrorEntry, state: StateHolder<*>): Any {
    Settings.fdroidMirrors = Settings.fdroidMirrors - mirror.url
    if (Settings.fdroidMirrorUrl == mirror.url) Settings.fdroidMirrorUrl = ""
    state.mirrors.value = state.mirrors.value.copy(mirrors = storedMirrors(), selected = Settings.fdroidMirrorUrl)
    return Unit
}

@Composable
fun mirrorItemHeadline(mirror: MirrorEntry, state: StateHolder<*>): Any {
    BackdropText(mirror.name)
    return Unit
}

@Composable
fun mirrorItemSupporting(mirror: MirrorEntry, state: StateHolder<*>): Any {
    val probe = when (state.mirrors.value.probes[mirror.url] ?: ProbeState.Idle) {
        ProbeState.Idle -> null
        ProbeState.Checking -> R.string.fdroid_mirror_probe_checking
        ProbeState.Available -> R.string.fdroid_mirror_probe_available
        ProbeState.Unavailable -> R.string.fdroid_mirror_probe_unavailable
    }
    BackdropText(mirror.url)
    if (probe != null) BackdropText(stringResource(probe))
    return Unit
}

@Composable
fun mirrorItemLeading(mirror: MirrorEntry, state: StateHolder<*>): Any {
    val selected = state.mirrors.value.selected.ifEmpty { OFFICIAL_FDROID_MIRROR.url } == mirror.url
    RadioButton(selected, { MirrorActionFunction(mirror, state, 0).invoke() })
    return Unit
}

/** Probes the mirror (its index answers or not) and, for the user's own mirrors, offers deleting it. */
@Composable
fun mirrorItemTrailing(mirror: MirrorEntry, state: StateHolder<*>): Any {
    val scope = rememberCoroutineScope()
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({
            fun set(probe: ProbeState) {
                state.mirrors.value = state.mirrors.value.let { it.copy(probes = it.probes + (mirror.url to probe)) }
            }
            set(ProbeState.Checking)
            scope.launch { set(withContext(Dispatchers.IO) { probeMirror(mirror.url) }) }
        }) { BackdropText(stringResource(R.string.fdroid_mirror_probe)) }
        if (mirror != OFFICIAL_FDROID_MIRROR) {
            IconButton({ MirrorActionFunction(mirror, state, 1).invoke() }) {
                BackdropIcon(Icons.Outlined.Delete, stringResource(R.string.fdroid_mirror_delete) + " " + mirror.name)
            }
        }
    }
    return Unit
}

/** A mirror is available when its repository index answers. */
private fun probeMirror(url: String): ProbeState = try {
    val http = URL(url.trimEnd('/') + "/index-v1.json").openConnection() as HttpURLConnection
    http.requestMethod = "HEAD"
    http.connectTimeout = 10_000
    http.readTimeout = 10_000
    try {
        if (http.responseCode == HttpURLConnection.HTTP_OK) ProbeState.Available else ProbeState.Unavailable
    } finally {
        http.disconnect()
    }
} catch (e: Exception) {
    ProbeState.Unavailable
}

/**
 * The F-Droid mirrors (route settings/fdroid_mirror): the official repository and the user's
 * mirrors, each chosen, probed or (the user's) deleted; a mirror is added with a name and an http
 * or https URL.
 */
@Composable
fun FDroidMirrorScreen(navController: NavController) {
    val state = remember { MutableStateValue(mutableStateOf(MirrorList(storedMirrors(), Settings.fdroidMirrorUrl, emptyMap()))) }
    var adding by remember { mutableStateOf(false) }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = { BackTopBar(stringResource(R.string.fdroid_mirror), navController) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (listOf(OFFICIAL_FDROID_MIRROR) + state.value.mirrors).forEach { mirror ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { MirrorActionFunction(mirror, state, 0).invoke() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MirrorPart(mirror, state, 2)
                    Column(modifier = Modifier.weight(1f)) {
                        MirrorPart(mirror, state, 0)
                        MirrorPart(mirror, state, 1)
                    }
                    MirrorPart(mirror, state, 3)
                }
            }
            OutlinedButton({ adding = true }) {
                BackdropIcon(Icons.Filled.Add, null)
                BackdropText(stringResource(R.string.fdroid_mirror_add))
            }
        }
    }
    if (adding) AddMirrorDialog(state) { adding = false }
}

/** Draws one part of a mirror's row through the merged content lambda. */
@Composable
private fun MirrorPart(mirror: MirrorEntry, state: StateHolder<*>, part: Int) {
    MirrorContentFunction(mirror, state, part).invoke(DelegatingComposer.wrap(currentComposer), 0)
}

@Composable
private fun AddMirrorDialog(state: StateHolder<*>, close: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    KnineGlassAlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({
                if (name.isBlank()) return@TextButton
                val mirror = MirrorEntry(name.trim(), url.trim())
                Settings.fdroidMirrors = Settings.fdroidMirrors + (mirror.url to mirror.name)
                state.mirrors.value = state.mirrors.value.copy(mirrors = storedMirrors())
                close()
            }) { BackdropText(stringResource(R.string.fdroid_mirror_add_action)) }
        },
        title = { BackdropText(stringResource(R.string.fdroid_mirror_add)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BackdropOutlinedTextField(name, { name = it }, label = { BackdropText(stringResource(R.string.fdroid_mirror_name_hint)) }, singleLine = true)
                BackdropOutlinedTextField(
                    url, { url = it },
                    label = { BackdropText(stringResource(R.string.fdroid_mirror_url_hint)) },
                    singleLine = true,
                )
            }
        },
    )
}
