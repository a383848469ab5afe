package io.nekohasekai.sfa.compose.screen.settings

// The routing settings screen's own composable. It stands apart from RoutingSettingsScreen.kt because
// the Kotlin compiler would make a ComposableSingletons$RoutingSettingsScreenKt of its own for that
// file's lambdas, and the screen's holder of that name is the first commit's Java class.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import io.nekohasekai.sfa.selfuse.CategoryListKeeper
import io.nekohasekai.sfa.selfuse.OwnRules
import io.nekohasekai.sfa.selfuse.Routing
import io.nekohasekai.sfa.selfuse.RoutingSettings
import kotlinx.coroutines.launch
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.GeositeRules
import unnamed.HostEntryParser
import unnamed.ItemScopeValue
import unnamed.ListStatus
import unnamed.NameServerParser
import unnamed.OwnRule
import unnamed.RuleCatalog

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$RoutingSettingsScreenKt`.INSTANCE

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
    // The lists' state follows each update, including the one a save starts and doesn't wait for.
    LaunchedEffect(Unit) { CategoryListKeeper.updates.collect { lists.value = routingSettingsStatusTwo() } }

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
            TopAppBar(
                title = { Show(labels.`getLambda$1222255480$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$_975468840$sing_box_KOne_share_1_0_0_otherRelease`()) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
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

            sectionContent(stringResource(R.string.knine_routing_direct), { Show(labels.`getLambda$_1651539282$sing_box_KOne_share_1_0_0_otherRelease`()) }) {
                BackdropOutlinedTextField(direct, { direct = it }, Modifier.fillMaxWidth(), label = { Show(labels.`getLambda$_551028197$sing_box_KOne_share_1_0_0_otherRelease`()) })
            }
            sectionContent(stringResource(R.string.knine_routing_proxied), { Show(labels.`getLambda$_55504105$sing_box_KOne_share_1_0_0_otherRelease`()) }) {
                BackdropOutlinedTextField(proxied, { proxied = it }, Modifier.fillMaxWidth(), label = { Show(labels.`getLambda$973693764$sing_box_KOne_share_1_0_0_otherRelease`()) })
            }
            ButtonItem { OutlinedButton(onClick = {
                val next = choices.copy(direct = Routing.sites(direct.lines()), proxied = Routing.sites(proxied.lines()))
                direct = next.direct.joinToString("\n")
                proxied = next.proxied.joinToString("\n")
                commit(next)
            }) { Show(labels.`getLambda$_1044116162$sing_box_KOne_share_1_0_0_otherRelease`(), this@ButtonItem) } }

            // Own rules: kind, value and action, then the rules in order.
            categoryPickerContent("Kind", RuleCatalog.kinds, ruleKind) { ruleKind = it }
            BackdropOutlinedTextField(
                ruleValue, { ruleValue = it; ruleRefused = false }, Modifier.fillMaxWidth(),
                label = { Show(labels.`getLambda$1335775300$sing_box_KOne_share_1_0_0_otherRelease`()) },
                supportingText = if (ruleRefused) ({ BackdropText("Not a valid $ruleKind") }) else null,
                isError = ruleRefused, singleLine = true,
            )
            categoryPickerContent("Action", RuleCatalog.actions, ruleAction) { ruleAction = it }
            ButtonItem { Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = {
                    val value = OwnRules.value(ruleKind, ruleValue)
                    if (value == null) {
                        ruleRefused = true
                    } else {
                        ruleValue = ""
                        commit(choices.copy(rules = OwnRules.clean(choices.rules + OwnRule(ruleKind, value, ruleAction))))
                    }
                }) { Show(labels.`getLambda$_305777416$sing_box_KOne_share_1_0_0_otherRelease`(), this@ButtonItem) }
                OutlinedButton(onClick = { copyRules(context, choices.rules) }) { Show(labels.`getLambda$_1078253540$sing_box_KOne_share_1_0_0_otherRelease`(), this@ButtonItem) }
                OutlinedButton(onClick = { importText = "" }) { Show(labels.`getLambda$_906606079$sing_box_KOne_share_1_0_0_otherRelease`(), this@ButtonItem) }
            } }
            choices.rules.forEachIndexed { i, rule ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackdropText("${rule.kind} ${rule.value} → ${GeositeRules.findDisplayName(rule.action) ?: rule.action}", modifier = Modifier.weight(1f))
                    // Rules match in order: the first rule moves up no further.
                    if (i > 0) {
                        IconButton(onClick = { commit(choices.copy(rules = choices.rules.toMutableList().apply { add(i - 1, removeAt(i)) })) }) {
                            Show(labels.`getLambda$1429195133$sing_box_KOne_share_1_0_0_otherRelease`())
                        }
                    }
                    IconButton(onClick = { commit(choices.copy(rules = choices.rules - rule)) }) {
                        Show(labels.`getLambda$_1299468492$sing_box_KOne_share_1_0_0_otherRelease`())
                    }
                }
            }

            sectionContent(stringResource(R.string.knine_routing_hosts), { Show(labels.`getLambda$900966506$sing_box_KOne_share_1_0_0_otherRelease`()) }) {
                BackdropOutlinedTextField(hosts, { hosts = it }, Modifier.fillMaxWidth(), label = { Show(labels.`getLambda$1930164375$sing_box_KOne_share_1_0_0_otherRelease`()) })
            }
            sectionContent(stringResource(R.string.knine_routing_name_servers), { Show(labels.`getLambda$1387446931$sing_box_KOne_share_1_0_0_otherRelease`()) }) {
                BackdropOutlinedTextField(names, { names = it }, Modifier.fillMaxWidth(), label = { Show(labels.`getLambda$_1690846336$sing_box_KOne_share_1_0_0_otherRelease`()) })
            }
            ButtonItem { OutlinedButton(onClick = {
                val next = choices.copy(
                    hosts = HostEntryParser.parseHostsText(hosts).hosts,
                    nameServers = names.lines().mapNotNull(NameServerParser::parse),
                )
                hosts = RoutingSettings.hostLines(next.hosts)
                names = RoutingSettings.nameServerLines(next.nameServers)
                commit(next)
            }) { Show(labels.`getLambda$519032570$sing_box_KOne_share_1_0_0_otherRelease`(), this@ButtonItem) } }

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

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

/** A label whose receiver is the lazy item it is drawn in. */
@Composable
private fun Show(label: ComposeFunction3, item: LazyItemScope) {
    label.invoke(ItemScopeValue.of(item), currentComposer, 0)
}

/** Buttons laid out as one item of a row that scrolls sideways when they don't fit. */
@Composable
private fun ButtonItem(content: @Composable LazyItemScope.() -> Unit) {
    LazyRow { item { content() } }
}
