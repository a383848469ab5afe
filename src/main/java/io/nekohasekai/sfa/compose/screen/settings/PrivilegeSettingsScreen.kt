package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.ItemHandler
import unnamed.SettingsOwner
import unnamed.StateHolder

// The screen itself is in PrivilegeSettingsScreenContent.kt, so that the Kotlin compiler makes no second holder of
// this file's fixed contents (ComposableSingletons$PrivilegeSettingsScreenKt is the first commit's).

/** The route of the app chooser for hiding the VPN. */
const val PRIVILEGE_MANAGE_ROUTE = "settings/privilege/manage"

/**
 * The screen's body: [enabled] while the module answers; [hideVpn] and [prefix] show the module's
 * settings, [renaming] opens the rename dialog, [dialog] a test result, the logs or an error,
 * [exported] the exported debug file. It reads the module again each time [owner] resumes.
 */
@Composable
fun PrivilegeSettingsScreen(
    scope: ItemHandler, context: Context, owner: SettingsOwner, enabled: Boolean,
    hideVpn: StateHolder<*>, prefix: StateHolder<*>, renaming: StateHolder<*>, dialog: StateHolder<*>, exported: StateHolder<*>,
): Any = PrivilegeSettingsBody(scope, context, owner, enabled, hideVpn, prefix, renaming, dialog, exported)

/** The rename dialog's field: keeps what was typed. */
fun updateTextValue(state: MutableState<String?>, value: String): Any {
    state.value = value
    return Unit
}
