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

/**
 * The routing settings (route settings/routing): region, direct and proxied sites, own rules (add,
 * copy, import from text), hosts and name servers, remote and direct DNS, fake-IP, IPv6, blocking
 * ads, automatic groups and unmatched traffic going direct. Each change is saved with
 * RoutingSettings.save, which rewrites the saved profiles and reloads the running core; the lists
 * the rules name are fetched again (forced) when the screen opens, and their state shows.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun RoutingSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var choices by remember { mutableStateOf(RoutingSettings.current()) }
    var direct by remember { mutableStateOf(choices.direct.joinToString("\n")) }
    var proxied by remember { mutableStateOf(choices.proxied.joinToString("\n")) }
    var hosts by remember { mutableStateOf(RoutingSettings.hostLines(choices.hosts)) }
    var names by remember { mutableStateOf(RoutingSettings.nameServerLines(choices.nameServers)) }
    var ruleKind by remember { mutableStateOf(RuleCatalog.kinds.first()) }
    var ruleAction by remember { mutableStateOf(RuleCatalog.actions.first()) }
    var ruleValue by remember { mutableStateOf("") }
    var ruleRefused by remember { mutableStateOf(false) }
    var importText by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    val lists = remember { mutableStateOf<Map<*, *>>(routingSettingsStatusKeep()) }
    val updatingLists = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { routingSettingsLoadLists(lists, updatingLists) }

    fun commit(next: Routing.Choices) {
        choices = next
        scope.launch {
            RoutingSettings.save(next)
            lists.value = routingSettingsStatusTwo()
        }
    }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            BackTopBar(stringResource(R.string.knine_routing), navController)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val regions = listOf("china", "global")
            KnineSegmented(
                options = listOf("China", "Global"),
                selectedIndex = regions.indexOf(choices.region).coerceAtLeast(0),
                onSelect = { commit(choices.copy(region = regions[it])) },
                modifier = Modifier.fillMaxWidth(),
            )

            sectionContent(stringResource(R.string.knine_routing_direct), stringResource(R.string.knine_routing_direct_hint)) {
                BackdropOutlinedTextField(direct, { direct = it }, Modifier.fillMaxWidth(), label = { BackdropText(stringResource(R.string.knine_routing_direct)) })
            }
            sectionContent(stringResource(R.string.knine_routing_proxied), stringResource(R.string.knine_routing_proxied_hint)) {
                BackdropOutlinedTextField(proxied, { proxied = it }, Modifier.fillMaxWidth(), label = { BackdropText(stringResource(R.string.knine_routing_proxied)) })
            }
            OutlinedButton(onClick = {
                val next = choices.copy(direct = Routing.sites(direct.lines()), proxied = Routing.sites(proxied.lines()))
                direct = next.direct.joinToString("\n")
                proxied = next.proxied.joinToString("\n")
                commit(next)
            }) { BackdropText(stringResource(R.string.knine_routing_save_sites)) }

            // Own rules: kind, value and action, then the rules in order.
            categoryPickerContent("Kind", RuleCatalog.kinds, ruleKind) { ruleKind = it }
            BackdropOutlinedTextField(
                ruleValue, { ruleValue = it; ruleRefused = false }, Modifier.fillMaxWidth(),
                label = { BackdropText(stringResource(R.string.knine_routing_rule_value)) },
                supportingText = if (ruleRefused) ({ BackdropText("Not a valid $ruleKind") }) else null,
                isError = ruleRefused, singleLine = true,
            )
            categoryPickerContent("Action", RuleCatalog.actions, ruleAction) { ruleAction = it }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = {
                    val value = OwnRules.value(ruleKind, ruleValue)
                    if (value == null) {
                        ruleRefused = true
                    } else {
                        ruleValue = ""
                        commit(choices.copy(rules = OwnRules.clean(choices.rules + OwnRule(ruleKind, value, ruleAction))))
                    }
                }) { BackdropText(stringResource(R.string.knine_routing_rule_add)) }
                OutlinedButton(onClick = { copyRules(context, choices.rules) }) { BackdropText(stringResource(R.string.knine_routing_rule_copy)) }
                OutlinedButton(onClick = { importText = "" }) { BackdropText(stringResource(R.string.knine_routing_rule_import)) }
            }
            choices.rules.forEach { rule ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackdropText("${rule.kind} ${rule.value} → ${GeositeRules.findDisplayName(rule.action) ?: rule.action}", modifier = Modifier.weight(1f))
                    IconButton(onClick = { commit(choices.copy(rules = choices.rules - rule)) }) {
                        Icon(Icons.Outlined.Close, "Remove ${rule.value}")
                    }
                }
            }

            sectionContent(stringResource(R.string.knine_routing_hosts), stringResource(R.string.knine_routing_hosts_hint)) {
                BackdropOutlinedTextField(hosts, { hosts = it }, Modifier.fillMaxWidth(), label = { BackdropText(stringResource(R.string.knine_routing_hosts)) })
            }
            sectionContent(stringResource(R.string.knine_routing_name_servers), stringResource(R.string.knine_routing_name_servers_hint)) {
                BackdropOutlinedTextField(names, { names = it }, Modifier.fillMaxWidth(), label = { BackdropText(stringResource(R.string.knine_routing_name_servers)) })
            }
            OutlinedButton(onClick = {
                val next = choices.copy(
                    hosts = HostEntryParser.parseHostsText(hosts).hosts,
                    nameServers = names.lines().mapNotNull(NameServerParser::parse),
                )
                hosts = RoutingSettings.hostLines(next.hosts)
                names = RoutingSettings.nameServerLines(next.nameServers)
                commit(next)
            }) { BackdropText(stringResource(R.string.knine_routing_save_names)) }

            categoryPickerContent("Remote DNS", Routing.REMOTE.keys.toList(), choices.remoteDns) { commit(choices.copy(remoteDns = it)) }
            categoryPickerContent("Direct DNS", Routing.DIRECT.keys.toList(), choices.directDns) { commit(choices.copy(directDns = it)) }
            settingRow("Fake IP", choices.fakeIp) { commit(choices.copy(fakeIp = it)) }
            settingRow("IPv6", choices.ipv6) { commit(choices.copy(ipv6 = it)) }
            settingRow("Block ads", choices.blockAds) { commit(choices.copy(blockAds = it)) }
            settingRow("Automatic groups", choices.automatic) { commit(choices.copy(automatic = it)) }
            settingRow("Unmatched traffic direct", choices.unmatchedDirect) { commit(choices.copy(unmatchedDirect = it)) }

            lists.value.forEach { (name, status) ->
                status as ListStatus
                val state = when {
                    status.ready -> "ready"
                    updatingLists.value -> "updating"
                    else -> status.error ?: "not downloaded"
                }
                BackdropText("${GeositeRules.findDisplayName(name as String) ?: name}: $state")
            }
        }
    }

    importText?.let { text ->
        KnineGlassAlertDialog(
            onDismissRequest = { importText = null },
            confirmButton = {
                TextButton(onClick = {
                    val imported = Routing.importRules(choices, text)
                    importText = null
                    message = imported.said
                    commit(imported.choices)
                }) { BackdropText(stringResource(R.string.knine_routing_rule_import)) }
            },
            dismissButton = { TextButton(onClick = { importText = null }) { BackdropText(stringResource(R.string.cancel)) } },
            text = { BackdropOutlinedTextField(text, { importText = it }, Modifier.fillMaxWidth(), label = { BackdropText("Rules") }) },
        )
    }
    message?.let {
        KnineGlassAlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { BackdropText(stringResource(R.string.ok)) } },
            text = { BackdropText(it) },
        )
    }
}

/** A titled section with its hint above its content. */
@Composable
fun sectionContent(title: String, hint: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BackdropText(title)
        BackdropText(hint)
        content()
    }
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
                    onClick = { selectCategory(onSelect, option) },
                    label = { BackdropText(GeositeRules.findDisplayName(option) ?: option) },
                )
            }
        }
    }
}

fun selectCategory(onSelect: (String) -> Unit, option: String): Any {
    onSelect(option)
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

/** Puts the own rules on the clipboard as the JSON array they are stored as. */
private fun copyRules(context: Context, rules: List<OwnRule>) {
    val text = JSONArray(rules.map(OwnRules::toJson)).toString()
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("rules", text))
}
