/*
 * Reads pending image URIs into JSON image records, and reads only as many as fit beside the
 * images already attached.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import android.net.Uri
import io.nekohasekai.sfa.feedback.FeedbackImage
import io.nekohasekai.sfa.feedback.FeedbackImage.INSTANCE as FeedbackImage
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * With one current image and four pending, take(2) reads only the first two URIs.
 */
internal val readImagesBlock: (List<String>, List<JSONObject>, Context) -> List<JSONObject?> =
    { pending, current, context ->
        // At most three images are attached in total.
        pending.take(3 - current.size).map { uri ->
            try {
                // An unreadable image gives null in its slot, so one bad image does not fail the
                // whole batch.
                FeedbackImage.read(context, Uri.parse(uri))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation still propagates.
                throw e
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
    }
