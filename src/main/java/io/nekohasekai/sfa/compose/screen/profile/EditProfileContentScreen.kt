package io.nekohasekai.sfa.compose.screen.profile

// The profile content editor's action that DeferredActionInvoker (kind 4) names; the screen itself is
// EditProfileContentScreenContent.kt.

/** The editor's text changed: the view model takes the new text (its matches follow it). */
fun applyContentChange(viewModel: EditProfileContentViewModel, event: unnamed.ContentEditEvent): Any {
    viewModel.applyContentChange(event.text)
    return Unit
}
