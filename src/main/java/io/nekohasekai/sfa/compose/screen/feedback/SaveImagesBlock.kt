/*
 * Stores the given image records in the draft as one JSON array and returns what the draft's save
 * call returns.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import io.nekohasekai.sfa.feedback.FeedbackDraft
import org.json.JSONArray
import org.json.JSONObject

internal val saveImagesBlock: (FeedbackDraft, List<JSONObject>) -> Any? = { saved, next ->
    saved.saveImages(JSONArray(next))
}
