package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.component.BackTopBar
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSegmented
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.selfuse.OwnRules
import io.nekohasekai.sfa.selfuse.Routing
import io.nekohasekai.sfa.selfuse.RoutingSettings
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.GeositeRules
import unnamed.HostEntryParser
import unnamed.ListStatus
import unnamed.NameServerParser
import unnamed.OwnRule
import unnamed.RuleCatalog
import unnamed.renderWith
import unnamed.LambdaDispatcher
import unnamed.OneArgFunction
import unnamed.RoutingOption

/** A titled section with its hint above its content. */
@Composable
fun sectionContent(title: String, hint: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BackdropText(title)
        hint()
        renderWith(2, null, content)
    }
}

/** A section's content (the merged body ScreenRenderer 2). */
@Suppress("UNUSED_PARAMETER")
fun sectionContent(content: unnamed.TwoArgFunction, scope: unnamed.ContentScope?, composer: unnamed.UiComposer, changed: Int): Any {
    content.invoke(composer, changed)
    return Unit
}

/** A row of choices, one chip each; the selected one is marked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun categoryPickerContent(title: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BackdropText(title)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                FilterChip(
                    selected = option == selected,
                    onClick = { LambdaDispatcher(15, OneArgFunction { onSelect(it as String) }, RoutingOption(option)).invoke() },
                    label = { BackdropText(GeositeRules.findDisplayName(option) ?: option) },
                )
            }
        }
    }
}

fun selectCategory(onSelect: OneArgFunction, option: RoutingOption): Any {
    onSelect.invoke(option.value)
    return Unit
}

/** A setting that is on or off, toggled by its label or its switch. */
@Composable
fun settingRow(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        BackdropText(text, modifier = Modifier.weight(1f))
        KnineSwitch(checked, onChange)
    }
}

/** An own rule's action picker as its restart block draws it again (ScreenLambda kind 17): the chosen action and the change. */
@Suppress("UNUSED_PARAMETER")
fun categoryPickerContent(selected: String, onSelect: unnamed.ComposeFunction1, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    unnamed.composeFunction2 { categoryPickerContent("Action", RuleCatalog.actions, selected) { onSelect.invoke(it) } }.invoke(composer, flags)
    return Unit
}

/** A switch row with a second line under its label (the merged lambda ScreenLambda's default case). */
@Suppress("UNUSED_PARAMETER")
fun settingRow(text: String, summary: String, checked: Boolean, onChange: unnamed.ComposeFunction1, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    unnamed.composeFunction2 {
        Row(modifier = Modifier.fillMaxWidth().clickable { onChange.invoke(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                BackdropText(text)
                BackdropText(summary)
            }
            KnineSwitch(checked, { onChange.invoke(it) })
        }
    }.invoke(composer, changed)
    return Unit
}

/** Puts the own rules on the clipboard as the JSON array they are stored as. */
internal fun copyRules(context: Context, rules: List<OwnRule>) {
    val text = JSONArray(rules.map(OwnRules::toJson)).toString()
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("rules", text))
}
