/*
 * Recycles the held bitmap when a Compose disposable effect ends, and does nothing when the bitmap
 * is null.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult

private class BitmapDisposable(private val bitmap: Bitmap?) : DisposableEffectResult {
    override fun dispose() {
        bitmap?.recycle()
    }
}
