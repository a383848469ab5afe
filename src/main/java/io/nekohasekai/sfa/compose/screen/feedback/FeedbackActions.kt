package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.feedbackFailureText
import io.nekohasekai.sfa.feedback.FeedbackApi
import io.nekohasekai.sfa.feedback.FeedbackDraft
import io.nekohasekai.sfa.feedback.FeedbackFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The feedback screen's two actions over its states, as pickImagesCallback and submitCallback hand them on.

/** Opens the photo picker for the free image slots (three in all); without a picker the problem says so. */
internal fun pickImages(
    pickOne: ManagedActivityResultLauncher<*, *>,
    pickTwo: ManagedActivityResultLauncher<*, *>,
    pickThree: ManagedActivityResultLauncher<*, *>,
    images: MutableState<List<JSONObject>>,
    context: Context,
    problem: MutableState<FeedbackProblem?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun ManagedActivityResultLauncher<*, *>.open() =
        (this as ManagedActivityResultLauncher<PickVisualMediaRequest, *>).launch(PickVisualMediaRequest())
    runCatching {
        when (3 - images.value.size) {
            1 -> pickOne.open()
            2 -> pickTwo.open()
            else -> pickThree.open()
        }
    }.onFailure {
        problem.value = FeedbackProblem(
            context.getString(R.string.kone_feedback_image_not_added),
            context.getString(R.string.kone_feedback_no_picker),
        )
    }
}

/** Sends the draft once; the receipt number, or the reason it was not sent, lands in the states. */
internal fun submit(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    api: MutableState<FeedbackApi?>,
    draft: MutableState<FeedbackDraft?>,
    problem: MutableState<FeedbackProblem?>,
    context: Context,
    receipt: MutableState<String?>,
    description: MutableState<String>,
    images: MutableState<List<JSONObject>>,
) {
    if (busy.value) return
    val client = api.value ?: return
    val saved = draft.value ?: return
    busy.value = true
    problem.value = null
    scope.launch {
        try {
            val result = withContext(Dispatchers.IO) { client.submit(context, saved) }
            if (api.value === client) {
                receipt.value = result.first
                description.value = ""
                images.value = emptyList()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (api.value === client) {
                val reason = (e as? FeedbackFailure)?.message?.takeUnless { it.isBlank() }
                    ?.let { feedbackFailureText(context, it) }
                    ?: context.getString(R.string.kone_feedback_not_sent_reason)
                problem.value = FeedbackProblem(context.getString(R.string.kone_feedback_not_sent), reason)
            }
        } finally {
            if (api.value === client) busy.value = false
        }
    }
}
