package io.nekohasekai.sfa.compose.screen.settings

// The F-Droid mirror screen's own composables. They stand apart from FDroidMirrorScreen.kt because
// the Kotlin compiler would make a ComposableSingletons$FDroidMirrorScreenKt of its own for that
// file's lambdas, and the screen's holder of that name is the first commit's Java class.

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import unnamed.ComposeFunction2
import unnamed.DelegatingComposer
import unnamed.RowScopeValue
import unnamed.ScreenStateSetter
import unnamed.StateHolder
import unnamed.mu4

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$FDroidMirrorScreenKt`.INSTANCE

/** A mirror's probe button and, for the user's own mirrors, its delete button. */
@Composable
internal fun MirrorTrailing(mirror: MirrorEntry, state: StateHolder<*>) {
    val scope = rememberCoroutineScope()
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ probe(mirror, state, scope) }) { BackdropText(stringResource(R.string.fdroid_mirror_probe)) }
        if (mirror != OFFICIAL_FDROID_MIRROR) {
            IconButton({ MirrorActionFunction(mirror, state, 1).invoke() }) { Show(labels.`getLambda$252420846$sing_box_KOne_share_1_0_0_otherRelease`()) }
        }
    }
}

/**
 * The F-Droid mirrors (route settings/fdroid_mirror): the official repository and the user's
 * mirrors, each chosen, probed or (the user's) deleted; a mirror is added with a name and an http
 * or https URL.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FDroidMirrorScreen(navController: NavController) {
    val state = remember { newMirrorState() }
    var adding by remember { mutableStateOf(false) }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(labels.`getLambda$_1044947426$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$_421607042$sing_box_KOne_share_1_0_0_otherRelease`()) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            shownMirrors(state).forEach { mirror ->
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
                Show(labels.`getLambda$180386885$sing_box_KOne_share_1_0_0_otherRelease`())
                Show(labels.`getLambda$1938158145$sing_box_KOne_share_1_0_0_otherRelease`())
            }
        }
    }
    if (adding) AddMirrorDialog(state) { adding = false }
}

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

/** Draws one part of a mirror's row through the merged content lambda. */
@Composable
private fun MirrorPart(mirror: MirrorEntry, state: StateHolder<*>, part: Int) {
    MirrorContentFunction(mirror, state, part).invoke(DelegatingComposer.wrap(currentComposer), 0)
}

@Composable
private fun AddMirrorDialog(state: StateHolder<*>, close: () -> Unit) {
    var name by remember { mutableStateOf("") }
    val url = remember { mu4(mutableStateOf("")) }
    KnineGlassAlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({
                if (name.isBlank()) return@TextButton
                val address = (url.value as String).trim()
                val parsed = Uri.parse(address)
                if (parsed.scheme?.lowercase() !in setOf("http", "https") || parsed.host.isNullOrEmpty()) return@TextButton
                addMirror(state, MirrorEntry(name.trim(), address))
                close()
            }) { labels.`getLambda$_1374991398$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
        },
        title = { BackdropText(stringResource(R.string.fdroid_mirror_add)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BackdropOutlinedTextField(name, { name = it }, label = { Show(labels.`getLambda$_628816908$sing_box_KOne_share_1_0_0_otherRelease`()) }, singleLine = true)
                BackdropOutlinedTextField(
                    url.value as String, { ScreenStateSetter(12, url).invoke(it) },
                    label = { Show(labels.`getLambda$1191813355$sing_box_KOne_share_1_0_0_otherRelease`()) },
                    singleLine = true,
                )
            }
        },
    )
}
