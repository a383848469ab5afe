@file:JvmName("DashboardCardsDecl")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.CheckedChangeCallback
import unnamed.DelegatingComposer
import unnamed.ModifierValue

// The Kotlin declarations of the Java-only dashboard cards under plain names; each calls the Java one with
// the composer wrapped and the $default bit set for a modifier left out.

/** The system HTTP proxy card (SystemProxyCardKt.SystemProxyCard): a switch, disabled while busy. */
@Composable
fun SystemProxyCard(checked: Boolean, busy: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    SystemProxyCardKt.SystemProxyCard(
        checked, busy, CheckedChangeCallback { onCheckedChange(it as Boolean) }, ModifierValue.of(modifier),
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** The upload card (UploadTrafficCardKt.UploadTrafficCard): speed, total and a chart of the samples. */
@Composable
fun UploadTrafficCard(speed: String, total: String, samples: List<Float>, modifier: Modifier = Modifier) {
    UploadTrafficCardKt.UploadTrafficCard(
        speed, total, samples, ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** The connections card (ConnectionsCardKt.ConnectionsCard): the connection count and the memory in use. */
@Composable
fun ConnectionsCard(connections: String, memory: String, modifier: Modifier = Modifier) {
    ConnectionsCardKt.ConnectionsCard(connections, memory, ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0)
}

/** The proxy mode card (ClashModeCardKt.ClashModeCard): the modes as segmented buttons, or a dropdown where they don't fit. */
@Composable
fun ClashModeCard(modes: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    ClashModeCardKt.ClashModeCard(
        modes, selected, unnamed.Function1<Any?, Any?> { onSelect(it as String) }, ModifierValue.of(modifier),
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** The current-profile button (ProfileSelectorButtonKt.ProfileSelectorButton): the profile's name, or Not selected. */
@Composable
fun ProfileSelectorButton(profile: io.nekohasekai.sfa.database.Profile?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ProfileSelectorButtonKt.ProfileSelectorButton(
        profile, object : unnamed.ClickCallback { override fun invoke(): Any = onClick() }, ModifierValue.of(modifier), null,
        DelegatingComposer.wrap(currentComposer), 0, 8,
    )
}
