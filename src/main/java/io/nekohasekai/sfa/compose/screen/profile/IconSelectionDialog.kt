package io.nekohasekai.sfa.compose.screen.profile

import io.nekohasekai.sfa.compose.util.ProfileIcon
import unnamed.ComposeCallback
import unnamed.ComposeScope
import unnamed.composeFunction2

// Only the dialog's icon option lives here: every composable lambda below captures its arguments,
// so the Kotlin compiler writes no second ComposableSingletons$IconSelectionDialogKt.

/** An icon of the dialog's grid (the merged lambda ScreenLambda 3): its flag and name, marked when chosen. */
@Suppress("UNUSED_PARAMETER")
fun iconOption(icon: ProfileIcon, label: String, selected: Boolean, onClick: ComposeCallback, type: Int, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { IconOption(icon, label, selected) { onClick.invoke() } }.invoke(composer, changed)
    return Unit
}
