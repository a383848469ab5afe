package io.nekohasekai.sfa.compose.screen.qrscan

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.nekohasekai.sfa.qrs.LubyCodec
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QRScanDispatcher

data class QRScanUiState(
    val result: QRScanResult? = null,
    val isLoading: Boolean = false,
    val cameraReady: Boolean = false,
    val isDecodingImage: Boolean = false,
    val useFrontCamera: Boolean = false,
    val torchEnabled: Boolean = false,
    val hasFlashUnit: Boolean = false,
    val vendorAnalyzerAvailable: Boolean = false,
    val useVendorAnalyzer: Boolean = false,
    val zoomRatio: Float = 1f,
    val maxZoomRatio: Float = 1f,
    val errorMessage: String? = null,
    val qrsMode: Boolean = false,
    val qrsProgress: Pair<Int, Int>? = null,
    val cropArea: QRCodeCropArea? = null,
)

/** State of the QR scan sheet: camera session, image decoding and the result handed to the caller. */
class QRScanViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow(QRScanUiState())
    val uiState: StateFlow<QRScanUiState> = _uiState
    private var sessionActive = false
    private var pausedForPicker = false
    private var previewView: PreviewView? = null

    fun beginScanSession() {
        sessionActive = true
        qrs = LubyCodec.Decoder()
        _uiState.update { it.copy(result = null, errorMessage = null, qrsMode = false, qrsProgress = null) }
    }

    fun endScanSession() {
        sessionActive = false
        stopCamera()
    }

    fun startCamera(lifecycleOwner: LifecycleOwner, view: PreviewView) {
        previewView = view
        val pm = getApplication<Application>().packageManager
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            _uiState.update { it.copy(isLoading = false, cameraReady = false, errorMessage = "No camera is available.") }
            return
        }
        _uiState.update {
            it.copy(isLoading = true, cameraReady = false, hasFlashUnit = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
        }
    }

    fun stopCamera() {
        previewView = null
        _uiState.update { it.copy(isLoading = false, cameraReady = false, torchEnabled = false) }
    }

    fun onPreviewStreamStateChanged(streaming: Boolean) {
        if (streaming) _uiState.update { it.copy(isLoading = false, cameraReady = true) }
    }

    fun toggleTorch() = _uiState.update { if (it.hasFlashUnit) it.copy(torchEnabled = !it.torchEnabled) else it }

    fun toggleFrontCamera(lifecycleOwner: LifecycleOwner) {
        _uiState.update { it.copy(useFrontCamera = !it.useFrontCamera, torchEnabled = false) }
        previewView?.let { startCamera(lifecycleOwner, it) }
    }

    fun toggleVendorAnalyzer() = _uiState.update { it.copy(useVendorAnalyzer = !it.useVendorAnalyzer) }

    fun setZoomRatio(ratio: Float) = _uiState.update { it.copy(zoomRatio = ratio.coerceIn(1f, it.maxZoomRatio)) }

    fun pauseForImagePicker() {
        pausedForPicker = true
    }

    fun cancelImagePicker() {
        pausedForPicker = false
    }

    fun imagePickerUnavailable() {
        pausedForPicker = false
        _uiState.update { it.copy(errorMessage = "No app can pick an image.") }
    }

    fun scanImage(uri: Uri) {
        pausedForPicker = false
        _uiState.update { it.copy(isDecodingImage = true) }
        decode({ decodeImage(uri) }, QRScanDispatcher(this, 4), QRScanDispatcher(this, 5))
    }

    /** Decodes off the main thread and hands the text to [onSuccess], a failure to [onFailure] (the scan dispatcher's kinds). */
    private fun decode(read: () -> String, onSuccess: QRScanDispatcher, onFailure: QRScanDispatcher) {
        viewModelScope.launch {
            val decoded = withContext(Dispatchers.IO) { runCatching(read) }
            decoded.onSuccess { onSuccess.invoke(it) }.onFailure { onFailure.invoke(it as? Exception ?: Exception(it)) }
        }
    }

    private fun decodeImage(uri: Uri): String {
        val bitmap = getApplication<Application>().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("The image cannot be read.")
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    fun onImageDecodeSuccess(text: String) {
        _uiState.update { it.copy(isDecodingImage = false) }
        accept(text)
    }

    fun onImageDecodeFailure(error: Exception) =
        _uiState.update { it.copy(isDecodingImage = false, errorMessage = "No QR code found in the image.") }

    fun onDecodeSuccess(text: String) {
        if (sessionActive && !pausedForPicker) accept(text)
    }

    private fun accept(text: String) {
        if (!qrs.receive(text)) {
            _uiState.update { it.copy(result = QRScanResult.of(text)) }
            return
        }
        // A QRS frame: the stream's progress shows until every block is read, then the profile is the result.
        val state = qrs.state ?: return
        if (!state.complete) {
            _uiState.update { it.copy(qrsMode = true, qrsProgress = state.solved to state.blockCount) }
            return
        }
        qrs = LubyCodec.Decoder()
        val profile = runCatching { JSONObject(state.result().decodeToString()) }.getOrNull()
        _uiState.update {
            if (profile == null) it.copy(qrsMode = false, qrsProgress = null, errorMessage = "The animated QR code holds no profile.")
            else it.copy(qrsMode = false, qrsProgress = null, result = QRScanResult.Profile(profile.optString("name"), profile.optString("content")))
        }
    }

    private var qrs = LubyCodec.Decoder()

    fun onDecodeFailure(error: Exception) = _uiState.update { it.copy(errorMessage = error.message ?: "Scan failed.") }

    fun dismissError() = _uiState.update { it.copy(errorMessage = null) }

    fun clearResult() = _uiState.update { it.copy(result = null) }

    /** The scan dispatcher's (unnamed.QRScanDispatcher) entries: each runs the view model's own callback. */
    companion object {
        @JvmStatic
        fun onDecodeSuccess(viewModel: QRScanViewModel, text: String): Any = viewModel.onDecodeSuccess(text)

        @JvmStatic
        fun onDecodeFailure(viewModel: QRScanViewModel, error: Exception): Any = viewModel.onDecodeFailure(error)

        @JvmStatic
        fun onImageDecodeSuccess(viewModel: QRScanViewModel, text: String): Any = viewModel.onImageDecodeSuccess(text)

        @JvmStatic
        fun onImageDecodeFailure(viewModel: QRScanViewModel, error: Exception): Any = viewModel.onImageDecodeFailure(error)
    }
}
