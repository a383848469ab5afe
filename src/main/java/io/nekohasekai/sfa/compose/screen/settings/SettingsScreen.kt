/*
 * Builds the settings home screen as a scrolling column of row groups, each row navigating to a
 * "settings/..." route on the shared NavController. SettingsScreen gathers all live state itself:
 * update flags from UpdateState and KoneUpdates, hook module status from HookStatusClient, and the
 * account snapshot from ManagedState. It then passes only plain values down to the section
 * helpers. The account row and the help section appear only while the managed snapshot is bound.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.KnineNavRow
import io.nekohasekai.sfa.compose.component.KnineRowGroup
import io.nekohasekai.sfa.compose.theme.KnineSectionLabel
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.managed.ManagedSnapshot
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.managed.ManagedStatus
import io.nekohasekai.sfa.update.KoneUpdates
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.utils.HookModuleUpdateNotifier
import io.nekohasekai.sfa.utils.HookStatusClient
import unnamed.iq0
import unnamed.iv4
import unnamed.jl7
import unnamed.q83
import unnamed.qm5

/**
 * Re-read from ManagedState.snapshot on every access rather than stored, so each caller sees the
 * current bound flag.
 */
val accountAvailable: Boolean
    get() = ManagedState.snapshot.bound

@Composable
fun SettingsScreen(navController: NavController) {
    OverrideTopBar { SettingsTitleText() }

    val hasUpdate by UpdateState.hasUpdate
    val koneState by KoneUpdates.state.collectAsState()
    // Either source alone is enough: hasUpdate false with a non-null koneState.release still makes
    // this true and lights the badge.
    val updateAvailable = hasUpdate || koneState.release != null

    val hookStatus by HookStatusClient.status.collectAsState()
    // Both flags come from the same collected status, so a new value from HookStatusClient
    // recomputes them together on the next recomposition.
    val hookDowngrade = HookModuleUpdateNotifier.isDowngrade(hookStatus)
    val hookUpgrade = HookModuleUpdateNotifier.isUpgrade(hookStatus)

    // Keyed on Unit, so the refresh runs once when the screen enters composition and not on every
    // recomposition; its result arrives through the collected status flow above.
    LaunchedEffect(Unit) {
        HookStatusClient.refresh()
    }

    // Captured in locals so the nav rows and the help-section check below use one value for the
    // whole composition pass.
    val snapshot = ManagedState.snapshot
    val isAccountAvailable = accountAvailable
    val sc = LocalScaffoldPadding.current
    // Padding comes before verticalScroll, so the scaffold insets plus 8dp stay outside the
    // scrolling content instead of scrolling away with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(top = sc.calculateTopPadding() + 8.dp, bottom = sc.calculateBottomPadding() + 8.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(8.dp))
        KnineRowGroup { navRowSemantics(navController, updateAvailable, snapshot, isAccountAvailable) }
        KnineSectionLabel(stringResource(R.string.kone_settings_connection), Modifier.padding(top = 8.dp))
        KnineRowGroup { serviceSection(navController) }
        KnineSectionLabel(stringResource(R.string.kone_settings_advanced), Modifier.padding(top = 8.dp))
        KnineRowGroup { privilegeAndRemoteSection(navController, hookDowngrade, hookUpgrade) }
        if (isAccountAvailable) {
            KnineSectionLabel(stringResource(R.string.kone_settings_help), Modifier.padding(top = 8.dp))
            KnineRowGroup { feedbackSection(navController) }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Appends a relative time only for a Synced status with a positive timestamp, at one-minute
 * resolution. For example, a sync five minutes ago gives the label, a dot, then "5 minutes ago". A
 * zero timestamp or any other status returns the bare label.
 */
@Composable
private fun accountSummary(status: ManagedStatus, lastSyncedAt: Long): String {
    return if (status == ManagedStatus.Synced && lastSyncedAt > 0) {
        val rel = DateUtils.getRelativeTimeSpanString(
            lastSyncedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        )
        "${status.label} · $rel"
    } else status.label
}

@Composable
private fun navRowSemantics(navController: NavController, updateAvailable: Boolean, snap: ManagedSnapshot, accountAvailable: Boolean) {
    // Only the account row depends on this flag; the app settings row below is always shown.
    if (accountAvailable)
        KnineNavRow(
            stringResource(R.string.kone_account),
            Icons.Outlined.AccountCircle,
            supporting = accountSummary(snap.status, snap.syncedAt),
            onClick = { navController.navigate("settings/account") },
        )
    KnineNavRow(
        stringResource(R.string.title_app_settings),
        q83.F(),
        supporting = if (updateAvailable) {
            stringResource(R.string.kone_update_available_badge)
        } else {
            stringResource(R.string.kone_settings_app_version, stringResource(R.string.app_name), "1.0.0")
        },
        badgeColor = if (updateAvailable) MaterialTheme.colorScheme.primary else null,
        badge = stringResource(R.string.kone_update_available_badge),
        onClick = { navController.navigate("settings/app") },
    )
}

@Composable
private fun serviceSection(navController: NavController) {
    KnineNavRow(stringResource(R.string.service), jl7.f(), { navController.navigate("settings/service") })
    KnineNavRow(stringResource(R.string.knine_routing), iv4.i(), { navController.navigate("settings/routing") })
    KnineNavRow(stringResource(R.string.profile_override), iq0.x(), { navController.navigate("settings/profile_override") })
}

@Composable
private fun privilegeAndRemoteSection(navController: NavController, hookDowngrade: Boolean, hookUpgrade: Boolean) {
    KnineNavRow(stringResource(R.string.remote_control), qm5.l(), { navController.navigate("settings/remote_control") })
    KnineNavRow(
        stringResource(R.string.privilege_settings),
        Icons.Outlined.AdminPanelSettings,
        // error color for a hook module downgrade, amber for an available upgrade
        badgeColor = when {
            hookDowngrade -> MaterialTheme.colorScheme.error
            hookUpgrade -> Color(0xFFFFC107)
            else -> null
        },
        badge = stringResource(R.string.kone_privilege_update_badge),
        onClick = { navController.navigate("settings/privilege") },
    )
}

@Composable
private fun feedbackSection(navController: NavController) {
    // Reached only through the help section, which SettingsScreen renders just while the account
    // is available.
    KnineNavRow(stringResource(R.string.kone_feedback), Icons.Outlined.ChatBubbleOutline, { navController.navigate("settings/feedback") })
}

@Composable
private fun SettingsTitleText() = Text("")
