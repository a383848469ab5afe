/*
 * Renders one connection as a scrollable column of titled cards, and lets the user move the
 * connection's site between the direct and proxied lists of the routing settings.
 * ConnectionDetailsScreen builds each card with DetailSection and fills it with DetailRow
 * label/value pairs. The routing card asks ruleReason to turn the matched rule string, together
 * with the saved direct and proxied lists, into a short reason. Scroll handling depends on
 * showMenu: inside a sheet, a dismissal modifier checks the scroll offset; otherwise a
 * nested-scroll connection absorbs leftover upward scroll. The two public render functions at the
 * end wrap BackdropText and DetailSection for callers that pass a packed color or their own
 * composer.
 */
package io.nekohasekai.sfa.compose.screen.connections

import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compat.rememberOverscrollEffectCompat
import io.nekohasekai.sfa.compat.verticalScrollCompat
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.util.rememberSheetDismissFromContentOnlyIfGestureStartedAtTopModifier
import io.nekohasekai.sfa.selfuse.Routing
import io.nekohasekai.sfa.selfuse.RoutingSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.domainSuffixes

/**
 * Details of a single connection: state and timing, routing metadata and the owning process.
 */
@Composable
fun ConnectionDetailsScreen(
    connection: Connection,
    onBack: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    showMenu: Boolean = false,
) {
    // createdAt and closedAt are handed to Date as epoch milliseconds and formatted in the default
    // time zone, so 0 shows as 1970-01-01 00:00:00 on a UTC device. The formatter is built again
    // on every recomposition.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // Opened only by the overflow button, and closed on dismiss or right after the close action
    // runs.
    var menuExpanded by remember { mutableStateOf(false) }
    // One state object is shared by the scroll modifier and both nested-scroll paths, so they all
    // see the same offset; a value of 0 means the content is at its top.
    val scrollState = rememberScrollState()
    // Inside a sheet, the sheet may only be dismissed by a drag that starts with the content at the top;
    // elsewhere the end-of-content bounce is kept from reaching the parent.
    val nestedScroll =
        if (showMenu) {
            // The predicate is true only while the content sits at offset 0, which is the rule the
            // comment above describes.
            rememberSheetDismissFromContentOnlyIfGestureStartedAtTopModifier { scrollState.value == 0 }
        } else {
            Modifier.nestedScroll(rememberBounceBlockingNestedScrollConnection(scrollState))
        }
    // A sheet gets no extra padding; elsewhere the padding published through LocalScaffoldPadding
    // is applied inside the scrolled area, so it scrolls along with the content.
    val contentPadding = if (showMenu) PaddingValues(0.dp) else LocalScaffoldPadding.current
    // Passing null asks for no overscroll effect inside a sheet.
    val overscrollEffect = if (showMenu) null else rememberOverscrollEffectCompat()

    // The nested-scroll modifier sits before the vertical scroll in the chain, so it acts as the
    // parent that receives whatever scroll delta the column leaves unused.
    Column(
        modifier = modifier
            .fillMaxSize()
            .then(nestedScroll)
            .verticalScrollCompat(scrollState, overscrollEffect = overscrollEffect)
            .padding(contentPadding),
    ) {
        // The header, and with it the only close action, appears only when showBackButton is true.
        if (showBackButton) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                BackdropText(
                    stringResource(R.string.connection_details),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // The overflow menu exists only for active connections. Choosing its entry calls
                // onAction first and then collapses the menu.
                if (connection.isActive) {
                    Box {
                        IconButton(onClick = { menuExpanded = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        KnineDropdownMenu(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                            content = {
                                DropdownMenuItem(
                                    text = {
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            Icon(
                                                imageVector = Icons.Default.Close,
                                                contentDescription = null,
                                                modifier = Modifier.size(20.dp),
                                            )
                                            Spacer(Modifier.width(8.dp))
                                            BackdropText(stringResource(R.string.action_close_connection))
                                        }
                                    },
                                    onClick = {
                                        onAction()
                                        menuExpanded = false
                                    },
                                )
                            },
                        )
                    }
                }
            }
        }
        // 1. State, timing and traffic.
        DetailSection(title = stringResource(R.string.connection_section_basic)) {
            val stateValue = if (connection.isActive) {
                stringResource(R.string.connection_state_active)
            } else {
                stringResource(R.string.connection_state_closed)
            }
            val stateColor = if (connection.isActive) {
                MaterialTheme.colorScheme.tertiary
            } else {
                MaterialTheme.colorScheme.error
            }
            DetailRow(stringResource(R.string.connection_state), stateValue, valueColor = stateColor)
            DetailRow(stringResource(R.string.connection_created_at), dateFormat.format(Date(connection.createdAt)))
            // Closing time and duration appear only for a closed connection that has a closedAt.
            // The duration is the difference in milliseconds; for example, createdAt 1000 and
            // closedAt 61000 pass 60000 to Libbox.formatDuration.
            if (!connection.isActive && connection.closedAt != null) {
                DetailRow(stringResource(R.string.connection_closed_at), dateFormat.format(Date(connection.closedAt)))
                DetailRow(
                    stringResource(R.string.connection_duration),
                    Libbox.formatDuration(connection.closedAt - connection.createdAt),
                )
            }
            // Totals are formatted by Libbox, so the units and rounding come from it rather than
            // from this screen.
            DetailRow(stringResource(R.string.connection_uplink), Libbox.formatBytes(connection.uploadTotal))
            DetailRow(stringResource(R.string.connection_downlink), Libbox.formatBytes(connection.downloadTotal))
        }

        Spacer(Modifier.height(16.dp))

        // 2. The route: where it's going and why.
        DetailSection(title = stringResource(R.string.connection_section_metadata)) {
            // The raw number gets a prefix, so 4 shows as "IPv4"; the network string is
            // upper-cased, so "tcp" becomes "TCP".
            DetailRow(stringResource(R.string.connection_ip_version), "IPv${connection.ipVersion}")
            DetailRow(stringResource(R.string.connection_network), connection.network.uppercase())
            DetailRow(stringResource(R.string.connection_source), connection.source, monospace = true)
            DetailRow(stringResource(R.string.connection_destination), connection.destination, monospace = true)
            // Domain and protocol rows are omitted when their strings are empty, not shown blank.
            if (connection.domain.isNotEmpty()) {
                DetailRow(stringResource(R.string.connection_domain), connection.domain, monospace = true)
            }
            if (connection.protocolName.isNotEmpty()) {
                DetailRow(stringResource(R.string.connection_protocol), connection.protocolName, monospace = true)
            }
            // Only the rule string is a key. A later change to the saved lists does not recompute
            // the reason while the rule stays the same.
            val reason = remember(connection.rule) {
                val choices = RoutingSettings.current()
                ruleReason(connection.rule, choices.direct, choices.proxied)
            }
            // A null reason (blank or missing rule) drops the row entirely.
            if (reason != null) {
                DetailRow(stringResource(R.string.knine_connection_why), reason)
            }

            // Opt the site into simple routing (direct vs proxy). Works from any connection row, active or
            // closed, because the site is derived from the connection's domain.
            val site = remember(connection.domain) {
                // A blank domain yields a null site, which hides both routing buttons.
                connection.domain.takeUnless { it.isBlank() }?.let { Routing.site(it) }
            }
            if (site != null) {
                // The scope is tied to this composition, so a pending save is cancelled if the
                // buttons leave the screen.
                val scope = rememberCoroutineScope()
                val ctx = LocalContext.current

                // Reads the settings afresh when clicked rather than reusing the remembered ones,
                // so two quick taps each build on the latest saved state.
                fun send(direct: Boolean) {
                    scope.launch {
                        val choices = RoutingSettings.current()
                        val target = if (direct) choices.direct else choices.proxied
                        // The candidate is the target list with the site appended. If
                        // Routing.sites does not return the site among its results, a long toast
                        // is shown and nothing is saved.
                        if (site !in Routing.sites(target + site)) {
                            Toast.makeText(ctx, ctx.getString(R.string.knine_connection_sites_full), Toast.LENGTH_LONG)
                                .show()
                            return@launch
                        }
                        // Appends the site to the chosen list and removes one occurrence from the
                        // other. For example, direct [a] and proxied [b], sent direct with site b,
                        // becomes direct [a, b] and proxied [].
                        val updated = if (direct) {
                            choices.copy(direct = choices.direct + site, proxied = choices.proxied - site)
                        } else {
                            choices.copy(proxied = choices.proxied + site, direct = choices.direct - site)
                        }
                        // The toast is shown only after save returns, and it names the site it
                        // moved.
                        RoutingSettings.save(updated)
                        val message = ctx.getString(
                            if (direct) R.string.knine_connection_sent_direct else R.string.knine_connection_sent_node,
                            site,
                        )
                        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                    }
                }

                // Both buttons sit right-aligned, with fixed English labels.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = { send(true) }) {
                        Text("Send site direct (bypass node)")
                    }
                    TextButton(onClick = { send(false) }) {
                        Text("Send site to node")
                    }
                }
            }
        }

        // 3. Where it came from (only when present).
        val processInfo = connection.processInfo
        // The section appears only if there are package names, a path, or a positive pid. A user
        // id or user name alone does not show it.
        if (processInfo != null &&
            (
                processInfo.packageNames.isNotEmpty() ||
                    processInfo.processPath.isNotEmpty() ||
                    processInfo.processId > 0
                )
        ) {
            // The top spacer lives inside the condition, so a hidden section leaves no gap.
            Spacer(Modifier.height(16.dp))
            DetailSection(title = stringResource(R.string.connection_section_process)) {
                if (processInfo.processId > 0) {
                    DetailRow(stringResource(R.string.connection_process_id), processInfo.processId.toString(), monospace = true)
                }
                // A user id of 0 is shown; only negative ids are hidden.
                if (processInfo.userId >= 0) {
                    DetailRow(stringResource(R.string.connection_user_id), processInfo.userId.toString(), monospace = true)
                }
                if (processInfo.userName.isNotEmpty()) {
                    DetailRow(stringResource(R.string.connection_user_name), processInfo.userName, monospace = true)
                }
                if (processInfo.processPath.isNotEmpty()) {
                    DetailRow(stringResource(R.string.connection_process_path), processInfo.processPath, monospace = true)
                }
                // Several package names share one row, joined as "a, b".
                if (processInfo.packageNames.isNotEmpty()) {
                    DetailRow(
                        stringResource(R.string.connection_package_name),
                        processInfo.packageNames.joinToString(", "),
                        monospace = true,
                    )
                }
            }
        }

        // Bottom spacing after the last card, whichever sections were shown.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * sing-box's chosen rule, phrased as a reason. The hidden `final` rule comes back as a plain
 * "Everything else" — never the raw word.
 */
private fun ruleReason(rule: String?, direct: List<String>, proxied: List<String>): String? {
    // A null or blank rule yields null, so the caller shows no reason row. The checks below run in
    // order, and the first match wins.
    val r = rule?.trim().orEmpty()
    if (r.isEmpty()) return null
    if (r == "final") return "Everything else"
    // A rule match reads "<conditions> => <action>".
    val matchPart = r.substringBefore(" => ", r)
    val decisionPart = r.substringAfter(" => ", "")
    // This is a prefix test, so any decision text beginning with "route(direct" counts as direct.
    val routesDirect = decisionPart.startsWith("route(direct")
    // Captures either a bracketed list or one token after rule_set=, strips the brackets and
    // splits on single spaces. The example above yields [geosite-cn, geoip-cn].
    val ruleSets = Regex("rule_set=(\\[[^\\]]*]|\\S+)").find(matchPart)
        ?.groupValues?.get(1)
        ?.trim('[', ']')
        ?.split(' ')
        ?.filter { it.isNotEmpty() }
        .orEmpty()
    // The China sets outrank ads, and ads outrank the generic case, so a rule naming both a China
    // set and the ads set reads "China list".
    if (ruleSets.any { it == "geosite-cn" || it == "geoip-cn" }) return "China list"
    if (ruleSets.any { it == "geosite-category-ads-all" }) return "Ads"
    // Each name loses its "geosite-" prefix, so "rule_set=geosite-google" gives "Category google".
    if (ruleSets.isNotEmpty()) return "Category " + ruleSets.joinToString(", ") { it.removePrefix("geosite-") }
    // This exact process match is tested before the reject check, so it wins even when that rule
    // rejects.
    if (matchPart.contains("process_name=sing-box.exe")) return "KOne's own test"
    if (decisionPart.startsWith("reject")) return "Blocked"
    // Any rule containing package_name= skips every branch below and ends as "Your rule".
    if (!matchPart.contains("package_name=")) {
        if (matchPart.contains("process_name=")) {
            if (routesDirect) {
                // The lookbehind skips keys that merely end in process_name. The value runs lazily
                // up to the next " key=" or the end, so "process_name=[a.exe b.exe] network=tcp"
                // yields "a.exe b.exe" once the brackets are removed.
                val processes = Regex("(?<![a-z_])process_name=(\\[[^\\]]*]|.+?)(?= [a-z_]+=|$)").find(matchPart)
                    ?.groupValues?.get(1)
                    ?.removePrefix("[")
                    ?.removeSuffix("]")
                    ?: ""
                if (processes.isNotEmpty()) {
                    val name = processes.lowercase(Locale.ROOT)
                    val directApps = emptyList<String>()
                        .map { it.lowercase(Locale.ROOT) }
                        .filter { it.isNotEmpty() }
                        .distinct()
                    // Word break: the process list must consist only of direct apps separated by spaces.
                    val reachable = BooleanArray(name.length + 1)
                    // reachable[i] is true when name[0, i) is a run of entries, each followed by
                    // one space. A match ending exactly at the end returns at once; any other
                    // match must be followed by a space, which marks the next start.
                    reachable[0] = true
                    for (start in 0 until name.length) {
                        if (!reachable[start]) continue
                        for (app in directApps) {
                            if (name.startsWith(app, start)) {
                                val end = app.length + start
                                if (end == name.length) return "Your direct apps"
                                if (name[end] == ' ') reachable[end + 1] = true
                            }
                        }
                    }
                }
            }
        } else {
            // Without process_name or package_name, the home route is tested first, then private
            // IPs, then the clash modes.
            if (decisionPart.startsWith("route(home-tailnet")) return "Home"
            if (matchPart.contains("ip_is_private")) return "Local network"
            // Mode checks need the whole match part to be exactly that condition; a mode combined
            // with other conditions falls through.
            if (matchPart == "clash_mode=Global") return "Global mode"
            if (matchPart == "clash_mode=Direct") return "Direct mode"
            if (matchPart == "clash_mode=Rule") return "Everything else"
            // A direct decision counts as the user's direct site only if some suffix from the
            // match part is in the saved direct list.
            if (matchPart.contains("domain_suffix=") && routesDirect &&
                domainSuffixes(matchPart).any { it in direct }
            ) {
                return "Your direct sites"
            }
            // The mirror case: a non-direct decision with a suffix found in the saved proxied
            // list.
            if (matchPart.contains("domain_suffix=") && !routesDirect &&
                domainSuffixes(matchPart).any { it in proxied }
            ) {
                return "Your proxied sites"
            }
        }
    }
    // Any rule that none of the checks above recognised.
    return "Your rule"
}

/**
 * Draws the title above a translucent card. The content runs in a Column with 12 dp spacing, so
 * callers' rows are spaced without adding spacers.
 */
@Composable
private fun DetailSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        BackdropText(
            title,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
        BackdropCard(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
            ),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                content()
            }
        }
    }
}

/**
 * Draws a label above its value. Only the value is wrapped for selection, so it can be copied
 * without the label.
 */
@Composable
private fun DetailRow(
    label: String,
    value: String,
    monospace: Boolean = false,
    valueColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BackdropText(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        SelectionContainer {
            BackdropText(
                text = value,
                modifier = Modifier.fillMaxWidth(),
                color = valueColor,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontFamily = if (monospace) {
                        FontFamily.Monospace
                    } else {
                        MaterialTheme.typography.bodyMedium.fontFamily
                    },
                ),
            )
        }
    }
}

/**
 * Swallows what is left of an upward drag or fling at the end of the content, so it does not reach the parent.
 */
@Composable
private fun rememberBounceBlockingNestedScrollConnection(scrollState: ScrollState): NestedScrollConnection =
    remember(scrollState) {
        // Attached as the parent of the column's scroll. The column scrolls first, and only its
        // leftovers arrive here.
        object : NestedScrollConnection {
            /**
             * Consumes nothing beforehand, so the column always gets the full delta first.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

            /**
             * Takes all negative-y leftovers and passes positive ones on, so only the
             * end-of-content direction is kept from this node's own parent.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0f) available else Offset.Zero

            /**
             * The same rule for fling velocity that remains after the column has flung.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
                if (available.y < 0f) available else Velocity.Zero
        }
    }

/** A context-menu entry's label of the details screen: [text] in [color], dimmed while not [enabled]. */
@Composable
fun renderDetailValue(enabled: Boolean, text: String, color: Long): Any {
    // The Long is reinterpreted bit for bit as the packed ULong that Color's constructor takes, so
    // a caller passing Color.value.toLong() gets the same colour back.
    val shown = Color(color.toULong())
    BackdropText(text, color = if (enabled) shown else shown.copy(alpha = 0.38f))
    return Unit
}

/** A titled section of the details as its restart block draws it again (ScreenLambda kind 5). */
@Suppress("UNUSED_PARAMETER")
fun renderDetailSection(title: String, content: unnamed.ComposeFunction3, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    // Wraps DetailSection in a composable lambda and runs it with the caller's composer and flags.
    // The content is invoked with the column scope, the current composer wrapped, and 0 as its
    // changed flags; the changed argument itself is ignored.
    unnamed.composeFunction2 {
        DetailSection(title) { content.invoke(unnamed.ColumnScopeValue.of(this), unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer), 0) }
    }.invoke(composer, flags)
    return Unit
}
