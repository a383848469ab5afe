package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
    if (Settings.fdroidMirrorUrl == mirror.url) Settings.fdroidMirrorUrl = OFFICIAL_FDROID_MIRROR.url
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
    MirrorTrailing(mirror, state)
    return Unit
}

/** The state the screen starts with: the stored mirrors and choice, nothing probed. */
internal fun newMirrorState(): StateHolder<*> =
    MutableStateValue(mutableStateOf(MirrorList(storedMirrors(), Settings.fdroidMirrorUrl, emptyMap())))

/** The official repository and the user's mirrors. */
internal fun shownMirrors(state: StateHolder<*>): List<MirrorEntry> = listOf(OFFICIAL_FDROID_MIRROR) + state.mirrors.value.mirrors

/** Stores a new mirror. */
internal fun addMirror(state: StateHolder<*>, mirror: MirrorEntry) {
    Settings.fdroidMirrors = Settings.fdroidMirrors + (mirror.url to mirror.name)
    state.mirrors.value = state.mirrors.value.copy(mirrors = storedMirrors())
}

/** Probes the mirror in [scope], showing Checking until the answer. */
internal fun probe(mirror: MirrorEntry, state: StateHolder<*>, scope: CoroutineScope) {
    fun set(probe: ProbeState) {
        state.mirrors.value = state.mirrors.value.let { it.copy(probes = it.probes + (mirror.url to probe)) }
    }
    set(ProbeState.Checking)
    scope.launch { set(withContext(Dispatchers.IO) { probeMirror(mirror.url) }) }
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

/** The mirror address field's text (ScreenStateSetter's case 12). */
fun onValueChange(state: unnamed.mu4, value: String): Any {
    state.value = value
    return Unit
}
