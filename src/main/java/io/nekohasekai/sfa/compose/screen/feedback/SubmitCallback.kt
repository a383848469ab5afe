/*
 * Turns submit into a callback that takes no arguments: the scope, busy flag, API and draft
 * holders, problem, context, receipt, description and image states are captured and passed to
 * submit each time the callback runs.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.feedback.FeedbackApi
import io.nekohasekai.sfa.feedback.FeedbackDraft
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal val submitCallback: (CoroutineScope, MutableState<Boolean>, MutableState<FeedbackApi?>, MutableState<FeedbackDraft?>, MutableState<FeedbackProblem?>, Context, MutableState<String?>, MutableState<String>, MutableState<List<JSONObject>>) -> () -> Unit =
    { scope, busy, api, draft, problem, context, receipt, description, images ->
        {
            submit(scope, busy, api, draft, problem, context, receipt, description, images)
        }
    }
