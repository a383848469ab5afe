/*
 * Builds the binding key, the feedback draft and the API client from the managed state, or returns
 * null when the device is not bound or has no endpoint or credential.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import io.nekohasekai.sfa.feedback.FeedbackApi
import io.nekohasekai.sfa.feedback.FeedbackDraft
import io.nekohasekai.sfa.managed.ManagedState

internal val feedbackBinding: (Context) -> Triple<String, FeedbackDraft, FeedbackApi>? = { context ->
    val endpoint = ManagedState.endpoint
    val credential = ManagedState.credential()
    if (!ManagedState.bound || endpoint == null || credential == null) {
        // Any missing piece gives null, so callers get all three values or none.
        null
    } else {
        Triple(
            FeedbackDraft.bindingKey(endpoint.base, credential),
            FeedbackDraft(context.applicationContext, endpoint.base, credential),
            FeedbackApi(endpoint, credential),
        )
    }
}
