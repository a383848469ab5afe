package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The names the app's snackbar host (compose/component/SnackbarHostKt and its holder) uses for
// material3's SnackbarHost and Snackbar.

/** androidx.compose.material3.SnackbarHost: each snackbar is drawn by [snackbar] (data, composer, changed). */
object SnackbarHosts {
    @JvmStatic
    @Composable
    fun host(state: SnackbarState, modifier: androidx.compose.ui.Modifier, snackbar: ComposeFunction3) {
        @Suppress("UNCHECKED_CAST")
        val content = ScreenActions.javaBlock(snackbar) as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
        SnackbarHost(state.state, ModifierValue.unwrap(modifier)) { data: SnackbarData -> content(data, currentComposer, 0) }
    }
}

/** material3's Snackbar (actionOnNewLine left at false); colours packed. stringResource as the update dialog's holder reads it. */
object ComposeUi {
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = StringResources.stringResource(composer, id)

    @JvmStatic
    @Composable
    fun snackbar(
        data: LocationKey,
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long = Color.Unspecified.value.toLong(),
    ) {
        Snackbar(
            data,
            ModifierValue.unwrap(modifier),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            actionColor = Color(actionColor.toULong()),
            actionContentColor = Color(actionContentColor.toULong()),
            dismissActionContentColor = Color(dismissActionContentColor.toULong()),
        )
    }
}
