/*
 * Renders a Tailscale settings section: a header card with an on/off switch and a status line,
 * then caller-supplied content, then a collapsible card whose rows open a text dialog for the home
 * subnets or the device name. Settings are read from HomeSettings and re-read when its revision
 * changes. They are written back by one coroutine, guarded by a saving flag that also locks the
 * switch and edit rows and shows "Applying". Which dialog is open comes from a single editing
 * state, so at most one shows at a time; confirming closes it and saves only that field, passing
 * the other current values through unchanged. Two plain functions at the end wrap the dialog and a
 * text-state write for callers that pass untyped callbacks and a composer.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.selfuse.HomeLink
import io.nekohasekai.sfa.selfuse.HomeSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun TailscaleSettingsSection(
    status: String,
    onlineDevices: Int?,
    onMoreSettings: () -> Unit,
    onChanged: () -> Unit,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val revision = HomeSettings.revision
    val enabled = HomeSettings.isEnabled
    // Keyed on revision, so subnets and hostname are read once and read again only when revision
    // differs from the previous composition; enabled, by contrast, is read on every composition.
    val subnets = remember(revision) { HomeSettings.subnets() }
    val hostname = remember(revision) { HomeSettings.hostname() }
    // Null means no dialog is shown; this state is not keyed on revision, so an open dialog stays
    // open when the settings refresh underneath it.
    var editing by remember { mutableStateOf<HomeField?>(null) }
    // Serves both as the re-entry guard inside save and as the lock passed to the header switch
    // and the edit rows.
    var saving by remember { mutableStateOf(false) }

    // Values left out keep the current settings.
    fun save(
        newEnabled: Boolean = enabled,
        newSubnets: List<String> = subnets,
        newHostname: String = hostname,
    ) {
        // A call made while a save is running is dropped, not queued; the edit rows are disabled
        // then, but a dialog already open can still be confirmed and reach this check.
        if (saving) return
        saving = true
        // The coroutine runs in the composition's scope, so it is cancelled if the section leaves
        // composition; the finally block still runs in that case.
        scope.launch {
            try {
                // onChanged is reached only when HomeSettings.save returns without throwing, so
                // callers are not notified of failed saves.
                HomeSettings.save(newEnabled, newSubnets, newHostname)
                onChanged()
            } catch (exception: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of being caught
                // below and reported as a failed save with a toast.
                throw exception
            } catch (_: Exception) {
                // Any other exception only shows a short toast; nothing is restored here, and the
                // displayed values stay whatever HomeSettings reports on later compositions.
                Toast.makeText(
                    context,
                    "Settings were not fully applied. Try again.",
                    Toast.LENGTH_SHORT,
                ).show()
            } finally {
                // Runs after success, failure and cancellation alike, which re-enables the switch
                // and the edit rows.
                saving = false
            }
        }
    }

    // While saving, the caller's status text is replaced by "Applying" and the switch is locked; a
    // toggle calls save with only newEnabled, so subnets and hostname keep their current values.
    TailscaleConnectionHeader(
        enabled = enabled,
        status = if (saving) "Applying" else status,
        onlineDevices = onlineDevices,
        busy = saving,
        onEnabledChange = { checked -> save(newEnabled = checked) },
    )
    // The caller's content is drawn between the header card and the Settings title, in this order.
    content()
    ToolSectionHeader("Settings")
    // The card receives only booleans, so it shows whether each field is set, never its value; a
    // hostname made only of spaces counts as not configured because isNotBlank is false.
    TailscaleSettingsCard(
        hasSubnets = subnets.isNotEmpty(),
        hasHostname = hostname.isNotBlank(),
        editable = !saving,
        onEditSubnets = { editing = HomeField.Subnets },
        onEditHostname = { editing = HomeField.Hostname },
        onMoreSettings = onMoreSettings,
    )

    when (editing) {
        HomeField.Subnets -> {
            // The dialog starts from the stored subnet list rendered back into text by
            // HomeLink.subnetsText.
            val initialValue = HomeLink.subnetsText(subnets)
            // Validation maps any exception from parseSubnets to one fixed message, and a null
            // result enables Save. On confirm, the text is parsed again and the resulting list is
            // saved. editing is cleared first so the dialog leaves composition before the save
            // starts.
            HomeFieldDialog(
                title = "Home network",
                supportingText = "Enter subnets such as 192.168.1.0/24, separated by spaces. Leave empty to access connected devices only.",
                initialValue = initialValue,
                validator = { value ->
                    runCatching { HomeLink.parseSubnets(value) }
                        .exceptionOrNull()
                        ?.let { "Invalid subnet format" }
                },
                onDismiss = { editing = null },
                onConfirm = { value ->
                    editing = null
                    save(newSubnets = HomeLink.parseSubnets(value))
                },
            )
        }

        HomeField.Hostname -> {
            // Both the validator and the confirm path run the input through cleanHostname, so the
            // stored name is the cleaned form rather than the raw text, and any input whose
            // cleaned form is empty keeps Save disabled.
            HomeFieldDialog(
                title = "Device name",
                supportingText = "Use letters, digits and hyphens.",
                initialValue = hostname,
                validator = { value ->
                    if (HomeLink.cleanHostname(value).isEmpty()) "Use at least one letter or digit" else null
                },
                onDismiss = { editing = null },
                onConfirm = { value ->
                    editing = null
                    save(newHostname = HomeLink.cleanHostname(value))
                },
            )
        }

        // No field is being edited, so no dialog is composed.
        null -> Unit
    }
}

@Composable
fun TailscaleConnectionHeader(
    enabled: Boolean,
    status: String,
    onlineDevices: Int?,
    busy: Boolean,
    onEnabledChange: (Boolean) -> Unit,
) {
    BackdropCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 22.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                BackdropIcon(
                    Icons.Outlined.Hub,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                BackdropText(status, style = MaterialTheme.typography.titleLarge)
                // For example, enabled with onlineDevices 3 gives "3 devices online"; if the
                // switch is off or the count is null, the fallback text is shown instead.
                BackdropText(
                    if (enabled && onlineDevices != null) "$onlineDevices devices online" else "Private network",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Box(
                modifier = Modifier.size(48.dp),
                contentAlignment = Alignment.Center,
            ) {
                // busy is passed negated as the fourth argument, so the switch gets false while a
                // save runs; the semantics modifier supplies a spoken label because the switch has
                // no visible text.
                KnineSwitch(
                    enabled,
                    onEnabledChange,
                    Modifier.semantics { contentDescription = "Enable Tailscale" },
                    !busy,
                )
            }
        }
    }
}

@Composable
fun TailscaleSettingsCard(
    hasSubnets: Boolean,
    hasHostname: Boolean,
    editable: Boolean,
    onEditSubnets: () -> Unit,
    onEditHostname: () -> Unit,
    onMoreSettings: () -> Unit,
) {
    // Kept only in composition, so the edit rows start collapsed each time the card enters
    // composition.
    var expanded by remember { mutableStateOf(false) }
    BackdropCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        // Tapping the header only flips expanded; clip comes before clickable so the press ripple
        // is bounded by the rounded corners.
        ListItem(
            headlineContent = { BackdropText("Connection settings") },
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable { expanded = !expanded },
            leadingContent = { BackdropIcon(Icons.Outlined.Tune, contentDescription = null) },
            trailingContent = {
                BackdropIcon(
                    if (expanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
                    contentDescription = if (expanded) "Collapse connection settings" else "Expand connection settings",
                )
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            Column(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
            ) {
                // Both edit rows ignore taps while editable is false, so no dialog can be opened
                // during a save.
                ListItem(
                    headlineContent = { BackdropText("Home network") },
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(enabled = editable, onClick = onEditSubnets),
                    supportingContent = {
                        BackdropText(
                            if (hasSubnets) "Configured" else "Not configured",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                    leadingContent = { BackdropIcon(Icons.Outlined.Lan, contentDescription = null) },
                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                )
                ListItem(
                    headlineContent = { BackdropText("Device name") },
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(enabled = editable, onClick = onEditHostname),
                    supportingContent = {
                        BackdropText(
                            if (hasHostname) "Configured" else "Not configured",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                    leadingContent = { BackdropIcon(Icons.Outlined.Badge, contentDescription = null) },
                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                )
            }
        }
        // This row takes no editable flag, so it stays clickable even while a save is running.
        ListItem(
            headlineContent = { BackdropText("More settings") },
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onMoreSettings),
            leadingContent = { BackdropIcon(Icons.Outlined.Settings, contentDescription = null) },
            trailingContent = {
                BackdropIcon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, contentDescription = null)
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }
}

@Composable
private fun HomeFieldDialog(
    title: String,
    supportingText: String,
    initialValue: String,
    validator: (String) -> String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Seeded from initialValue only once; the dialog leaves composition when editing is cleared,
    // so each opening starts again from the current setting.
    var value by remember { mutableStateOf(initialValue) }
    var showValue by remember { mutableStateOf(false) }
    // The validator runs on every recomposition of the dialog, which means once per keystroke.
    val error = validator(value)
    KnineGlassAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(value) },
                enabled = error == null,
            ) {
                BackdropText("Save")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                BackdropText("Cancel")
            }
        },
        title = { BackdropText(title) },
        text = {
            Column {
                BackdropText(supportingText, style = MaterialTheme.typography.bodyMedium)
                // The message appears only for non-blank text, but Save is disabled whenever error
                // is non-null. For example, clearing the device name gives an empty cleaned name,
                // so Save greys out with no message shown.
                val showError = error != null && value.isNotBlank()
                BackdropOutlinedTextField(
                    value = value,
                    onValueChange = { value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    trailingIcon = {
                        IconButton(onClick = { showValue = !showValue }) {
                            BackdropIcon(
                                if (showValue) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                                contentDescription = if (showValue) "Hide content" else "Show content",
                            )
                        }
                    },
                    supportingText = if (error != null && value.isNotBlank()) {
                        { BackdropText(error) }
                    } else {
                        null
                    },
                    isError = showError,
                    visualTransformation = if (showValue) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    singleLine = true,
                )
            }
        },
    )
}

/** The home field's dialog as its restart block draws it again (SwitchingComposeLambda's default case). */
@Suppress("UNUSED_PARAMETER")
fun showHomeFieldDialog(
    title: String, supportingText: String, initialValue: String, validator: unnamed.ow2<*, *>, onDismiss: unnamed.ConnectionTarget,
    onConfirm: unnamed.ow2<*, *>, changed: Int, composer: unnamed.ComposeScope, flags: Int,
): Any {
    // The dialog is wrapped in composeFunction2 and invoked with the given composer and flags. The
    // untyped callbacks are adapted to Kotlin lambdas, with the validator's result cast to
    // String?, and changed is never read.
    unnamed.composeFunction2 {
        HomeFieldDialog(title, supportingText, initialValue, { validator.invoke(it) as String? }, { onDismiss.invoke() }, { onConfirm.invoke(it) })
    }.invoke(composer, flags)
    // The result is always Unit, returned as Any.
    return Unit
}

/** A home field's input (the merged callback ScreenCallbackAdapter 21): keeps what was typed. */
fun updateFieldValue(state: androidx.compose.runtime.MutableState<String>, value: String): Any {
    // Writing the MutableState notifies its readers, so any composable reading this state
    // recomposes with the new text; the function returns Unit as Any.
    state.value = value
    return Unit
}
