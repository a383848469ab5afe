package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.screen.profileoverride.PER_APP_PROXY_ROUTE
import unnamed.ComposeScope
import unnamed.FunctionCalls
import unnamed.ItemHandler
import unnamed.ReadableState
import unnamed.StateCell
import unnamed.UnaryFunction
import unnamed.NavigationHandle
import unnamed.StateValue

// The screen itself is in ProfileOverrideScreenContent.kt, so that the Kotlin compiler makes no holder of this
// file's fixed contents: ComposableSingletons$ProfileOverrideScreenKt is the Java holder beside it.

/**
 * The profile override screen's content (unnamed.ProfileOverrideContent, first form): [enabled] while per-app
 * proxy is on (as drawn; [enabledState] is its state, read when the row is tapped); [setEnabled] turns it on or
 * off, [openApps] opens the app chooser, [scope] runs the reset; [mode] is the route mode (include or exclude the
 * chosen apps), [modeMenu] its open menu, [resetAsked] the reset dialog, [apps] the chosen apps; [status] is the
 * service's, which a change of mode is offered to. It is drawn with [composer], the caller's.
 */
fun overrideScreenContent(
    enabled: Boolean, scope: ItemHandler, setEnabled: UnaryFunction, openApps: UnaryFunction, context: Context,
    mode: StateCell<*>, modeMenu: StateCell<*>, resetAsked: StateCell<*>, apps: StateCell<*>,
    status: ReadableState<*>, enabledState: ReadableState<*>, composer: ComposeScope, changed: Int?,
): Any {
    // Skipped as a restart lambda's body is: only when the caller says nothing changed and the composer may skip.
    if ((changed ?: 0) and 3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return Unit
    }
    val body: @Composable () -> Unit = {
        ProfileOverrideBody(enabled, scope, setEnabled, openApps, context, mode, modeMenu, resetAsked, apps, status, enabledState)
    }
    return FunctionCalls.invoke2(body, composer, 0)
}

/** Opens the app chooser while per-app proxy is on. */
fun onOverrideSelected(navigation: NavigationHandle, enabled: StateValue): Any {
    if (enabled.state.value == true) navigation.navigate(PER_APP_PROXY_ROUTE)
    return Unit
}
