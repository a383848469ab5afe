package io.nekohasekai.sfa.compose.component

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.SnackbarState

// The Kotlin declaration of the Java-only app snackbar host (SnackbarHostKt.SnackbarHost).

/** The app's snackbar host: each snackbar as a glass-themed panel ([ComposableSingletons$SnackbarHostKt]). */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHostKt.SnackbarHost(SnackbarState(hostState), ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0)
}
