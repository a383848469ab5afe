package io.nekohasekai.sfa.compose.screen.profile

// The profile editor's actions that DeferredActionInvoker (kinds 6 and 7) names; the screen itself is
// EditProfileScreenContent.kt.

/** The icon picker's confirm: the icon chosen so far goes to [onSelect]. */
fun selectCurrentIcon(onSelect: unnamed.UnaryCallback, selected: unnamed.SwipeItem): Any {
    onSelect.invoke(selected.value)
    return Unit
}

/** The error dialog's OK: the message is cleared and the dialog closes. */
fun clearErrorAndDismiss(viewModel: EditProfileViewModel, shown: unnamed.ObservableState<Boolean>): Any {
    viewModel.clearError()
    shown.value = false
    return Unit
}
