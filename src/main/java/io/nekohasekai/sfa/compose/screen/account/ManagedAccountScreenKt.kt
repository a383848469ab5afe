/*
 * Shows the state of a managed account and lets the user sync it or unlink it.
 * ManagedAccountScreen collects snapshots from ManagedState and refreshes an AccountClock once a
 * minute. It also keeps the sync and unlink flags and passes all of this into the stateless
 * ManagedAccountContent. ManagedAccountContent stacks the status row, the term rows, a sync row, a
 * feedback link and an unlink row. Sync and unbind calls to ManagedSync run in a coroutine scope
 * bound to the composition, and unlinking only starts after the user confirms in a dialog.
 */
package io.nekohasekai.sfa.compose.screen.account

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.managedDetailText
import io.nekohasekai.sfa.compose.component.managedStatusText
import io.nekohasekai.sfa.compose.screen.tools.TestGutter
import io.nekohasekai.sfa.compose.screen.tools.TestLink
import io.nekohasekai.sfa.compose.screen.tools.TestNote
import io.nekohasekai.sfa.compose.screen.tools.TestRow
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.managed.ManagedSnapshot
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.managed.ManagedStatus
import io.nekohasekai.sfa.managed.ManagedSync
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.KnineIcons
import unnamed.ScreenScope

/**
 * Builds one expandable status row from the snapshot, using `now` as the reference time for the
 * relative sync time.
 */
@Composable
private fun AccountStatus(snapshot: ManagedSnapshot, now: Long) {
    val context = LocalContext.current
    // Keyed on status and detail, so any change to either collapses the details again.
    var detailsVisible by remember(snapshot.status, snapshot.detail) { mutableStateOf(false) }
    // A syncedAt of zero or less counts as never synced. Otherwise the span is measured against
    // the clock's minute-aligned `now`, at no finer than minute resolution.
    val relative = if (snapshot.syncedAt > 0L) {
        DateUtils.getRelativeTimeSpanString(snapshot.syncedAt, now, DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        null
    }
    val connected = snapshot.status == ManagedStatus.Synced
    // Only Waiting and Offline get an extra hint line; every other status gets none.
    val hint = when (snapshot.status) {
        ManagedStatus.Waiting -> stringResource(R.string.kone_account_waiting_hint)
        ManagedStatus.Offline -> stringResource(R.string.kone_account_offline_hint)
        else -> null
    }
    // Always built, but it is only used in the detail text when the account is not connected.
    val sync = if (relative != null) {
        stringResource(R.string.kone_account_synced_ago, relative)
    } else {
        stringResource(R.string.kone_account_never_synced)
    }
    // When Synced, the relative time is the value and there is no detail. Otherwise the value is
    // null and the detail joins the non-null lines in order.
    TestRow(
        label = managedStatusText(context, snapshot.status),
        state = accountWeather(snapshot.status),
        value = relative.takeIf { connected },
        detail = if (connected) {
            null
        } else {
            // For example, Offline with a blank detail and a past sync gives two lines: the
            // offline hint, then the synced-ago text. The sync line is never null, so the detail
            // is never empty.
            listOfNotNull(
                snapshot.detail?.takeIf { it.isNotBlank() && it != snapshot.status.label }
                    ?.let { managedDetailText(context, it) },
                hint,
                sync,
            ).joinToString("\n")
        },
        expanded = detailsVisible,
        onClick = { detailsVisible = !detailsVisible },
    )
}

/**
 * Emits one row for each term the snapshot actually has, so a snapshot with no plan, route, policy
 * or device name shows no rows at all.
 */
@Composable
private fun AccountTerms(snapshot: ManagedSnapshot, clock: AccountClock) {
    val context = LocalContext.current
    // Uses the first locale of the current configuration, falling back to the JVM default when the
    // list yields null.
    val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
    val policy = snapshot.policy
    // Recomputed only when expiresAt or the clock changes. Because the screen replaces the clock
    // every minute, the expiry state is re-evaluated on each tick.
    val expiry = remember(policy?.expiresAt, clock) {
        accountExpiry(policy?.expiresAt, Instant.ofEpochMilli(clock.now), clock.zone)
    }
    // Keyed on the expiry result, so a new result resets the row to collapsed.
    var dateVisible by remember(expiry) { mutableStateOf(false) }
    // A blank group name hides the plan row; the route and device rows below follow the same rule.
    if (snapshot.groupName.isNotBlank()) {
        TestRow(
            stringResource(R.string.kone_account_plan),
            state = null,
            value = snapshot.groupName,
            expanded = false,
            onClick = {},
        )
    }
    if (snapshot.configName.isNotBlank()) {
        TestRow(
            stringResource(R.string.kone_account_route),
            state = null,
            value = snapshot.configName,
            expanded = false,
            onClick = {},
        )
    }
    // A quota of zero or less means no data row. For example, a quota of 10 GB with the period
    // "month" is passed to the period format string as the formatted size plus "month".
    if (policy != null && policy.quotaBytes > 0L) {
        val quota = Formatter.formatShortFileSize(context, policy.quotaBytes)
        TestRow(
            stringResource(R.string.kone_account_data),
            state = null,
            value = if (policy.period.isNotBlank()) {
                stringResource(R.string.kone_account_data_period, quota, policy.period)
            } else {
                quota
            },
            expanded = false,
            onClick = {},
        )
    }
    // A device limit of zero or less is treated as unset and hides the row.
    if (policy != null && policy.deviceLimit > 0) {
        TestRow(
            stringResource(R.string.kone_account_devices),
            state = null,
            value = policy.deviceLimit.toString(),
            expanded = false,
            onClick = {},
        )
    }
    // The date text is cached per expiry date and locale, so a minute tick with an unchanged date
    // does not reformat it.
    if (expiry != null) {
        val value = remember(expiry.date, locale) { expiryDateText(expiry.date, locale) }
        // Ended swaps the label. Any state other than Active adds the ending hint as expandable
        // detail.
        TestRow(
            label = stringResource(
                if (expiry.state == TermState.Ended) R.string.kone_account_ended else R.string.kone_account_expires,
            ),
            state = weather(expiry.state),
            value = value,
            detail = if (expiry.state == TermState.Active) null else stringResource(R.string.kone_account_ending_hint),
            expanded = dateVisible,
            onClick = { dateVisible = !dateVisible },
        )
    }
    if (snapshot.deviceName.isNotBlank()) {
        TestRow(
            stringResource(R.string.kone_account_device),
            state = null,
            value = snapshot.deviceName,
            expanded = false,
            onClick = {},
        )
    }
}

/**
 * Holds no state of its own. The syncing, unlinking and failure flags and all three callbacks come
 * from the caller, so the caller decides what a tap does.
 */
@Composable
fun ManagedAccountContent(
    snapshot: ManagedSnapshot,
    clock: AccountClock,
    syncing: Boolean,
    unlinking: Boolean,
    unlinkFailed: Boolean,
    onSync: () -> Unit,
    onSupport: () -> Unit,
    onUnlink: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before the padding, so the vertical padding scrolls with the content
    // instead of staying fixed.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        AccountStatus(snapshot, clock.now)
        AccountTerms(snapshot, clock)
        Spacer(Modifier.height(12.dp))
        SyncRow(syncing, onSync)
        TestLink(stringResource(R.string.kone_feedback), onSupport)
        Spacer(Modifier.height(12.dp))
        UnlinkRow(unlinking, onUnlink)
        // The failure note sits under the unlink row and stays until the next unlink attempt
        // clears the flag.
        if (unlinkFailed) {
            TestNote(
                stringResource(R.string.kone_account_unlink_failed),
                Modifier.padding(bottom = 8.dp),
            )
        }
    }
}

/**
 * Owns the screen's mutable state and wires the content callbacks to ManagedSync and navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagedAccountScreen(screen: ScreenScope) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snapshot by ManagedState.snapshots.collectAsState()
    var syncing by remember { mutableStateOf(false) }
    var unlinking by remember { mutableStateOf(false) }
    var unlinkFailed by remember { mutableStateOf(false) }
    var confirmUnlink by remember { mutableStateOf(false) }
    // Refresh the clock on every minute boundary.
    val clock by produceState(AccountClock.read()) {
        while (true) {
            // Sleeps only until the next whole minute. For example, at 45,000 ms past a minute it
            // waits 15,000 ms, so the clock lands on minute boundaries rather than drifting.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = AccountClock.read()
        }
    }
    OverrideTopBar {
        TopAppBar(
            title = { Text(stringResource(R.string.kone_account_title)) },
            navigationIcon = {
                IconButton(onClick = { screen.back() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    }
    BackdropContrastScope(Modifier.fillMaxSize().padding(LocalScaffoldPadding.current)) {
        // The content appears only while the snapshot is bound. An unbound snapshot, including one
        // just unlinked, leaves only the top bar visible.
        if (snapshot.bound) {
            ManagedAccountContent(
                snapshot = snapshot,
                clock = clock,
                syncing = syncing,
                unlinking = unlinking,
                unlinkFailed = unlinkFailed,
                onSync = {
                    if (!syncing) {
                        // Set before launching, and the `!syncing` check above ignores further
                        // taps until the coroutine finishes.
                        syncing = true
                        scope.launch {
                            try {
                                ManagedSync.sync(context.applicationContext)
                            } finally {
                                // Cleared in `finally`, so the row re-enables however the sync
                                // call ends.
                                syncing = false
                            }
                        }
                    }
                },
                onSupport = { screen.navigate("settings/feedback") },
                onUnlink = { confirmUnlink = true },
            )
        }
    }
    // The dialog stays open while unbind runs. Dismissal is ignored and both buttons are disabled
    // until the coroutine's `finally` closes it.
    if (confirmUnlink) {
        KnineGlassAlertDialog(
            onDismissRequest = { if (!unlinking) confirmUnlink = false },
            title = { BackdropText(stringResource(R.string.kone_account_unlink)) },
            text = { BackdropText(stringResource(R.string.kone_account_unlink_message)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (unlinking) return@TextButton
                        unlinking = true
                        unlinkFailed = false
                        scope.launch {
                            try {
                                // Unlinking runs on the application context, so the call does not
                                // hold the screen's context.
                                ManagedSync.unbind(context.applicationContext)
                            } catch (cancelled: CancellationException) {
                                // Cancellation is rethrown, so leaving the screen mid-unbind is
                                // not reported as a failed unlink.
                                throw cancelled
                            } catch (_: Exception) {
                                // Any other exception is shown only through the note under the
                                // unlink row, because the dialog closes regardless.
                                unlinkFailed = true
                            } finally {
                                // Success and failure both end here, and leaving the dialog open
                                // is never an outcome of a finished attempt.
                                unlinking = false
                                confirmUnlink = false
                            }
                        }
                    },
                    enabled = !unlinking,
                ) {
                    // The label changes to the in-progress text while unbind runs, in the error
                    // color either way.
                    BackdropText(
                        stringResource(
                            if (unlinking) R.string.kone_account_unlinking else R.string.kone_account_unlink_confirm,
                        ),
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmUnlink = false }, enabled = !unlinking) {
                    Text(stringResource(R.string.kone_account_cancel))
                }
            },
        )
    }
}

/**
 * A tappable row that is disabled while a sync is running, so the caller's guard is rarely
 * reached.
 */
@Composable
private fun SyncRow(syncing: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = !syncing, role = Role.Button, onClick = onClick)
            .padding(horizontal = TestGutter, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackdropText(
            stringResource(if (syncing) R.string.kone_account_syncing else R.string.kone_account_sync_now),
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        // A fixed 20 dp box holds either the 16 dp spinner or the 20 dp icon, so swapping them
        // does not shift the text.
        Box(Modifier.size(20.dp), contentAlignment = Alignment.Center) {
            if (syncing) {
                CircularProgressIndicator(
                    Modifier.size(16.dp),
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            } else {
                BackdropIcon(
                    KnineIcons.Sync,
                    null,
                    Modifier.size(20.dp),
                )
            }
        }
    }
}

/**
 * A tappable row that is disabled and drawn at 0.45 alpha while unlinking, and fully opaque
 * otherwise.
 */
@Composable
private fun UnlinkRow(unlinking: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = !unlinking, role = Role.Button, onClick = onClick)
            .padding(horizontal = TestGutter, vertical = 13.dp)
            .graphicsLayer { alpha = if (unlinking) 0.45f else 1f },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The error color marks this as a destructive action, matching the confirm button in the
        // dialog.
        BackdropText(
            stringResource(R.string.kone_account_unlink),
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.error,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** The account's terms, for ManagedAccountScreen.kt's AccountTermsContent. */
@Composable
internal fun AccountTermsShown(snapshot: ManagedSnapshot, clock: AccountClock) = AccountTerms(snapshot, clock)
