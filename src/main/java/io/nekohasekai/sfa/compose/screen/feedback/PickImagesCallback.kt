/*
 * Turns pickImages into a callback that takes no arguments: the three launchers, the image list
 * state, the context and the problem state are captured and passed to pickImages each time the
 * callback runs.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal val pickImagesCallback: (ManagedActivityResultLauncher<*, *>, ManagedActivityResultLauncher<*, *>, ManagedActivityResultLauncher<*, *>, MutableState<List<JSONObject>>, Context, MutableState<FeedbackProblem?>) -> () -> Unit =
    { pickOne, pickTwo, pickThree, images, context, problem ->
        {
            pickImages(pickOne, pickTwo, pickThree, images, context, problem)
        }
    }
