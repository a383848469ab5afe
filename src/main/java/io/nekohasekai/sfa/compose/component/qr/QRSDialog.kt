package io.nekohasekai.sfa.compose.component.qr

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.qrs.LubyCodec
import kotlinx.coroutines.delay
import org.json.JSONObject
import unnamed.ColumnScopeValue
import unnamed.ComposeLambda
import unnamed.ConnectionTarget
import unnamed.DelegatingComposer
import unnamed.DialogState
import unnamed.EditorScope
import unnamed.MutableStateValue
import unnamed.SwipeItem

/** What a QRS stream of a profile carries: its name and config, as JSON. */
fun qrsPayload(name: String, content: String): ByteArray =
    JSONObject().put("name", name).put("content", content).toString().encodeToByteArray()

/**
 * A profile as an animated QR stream (QRS): the frames of its LubyCodec, one after another at the chosen
 * speed; the scan sheet reads them back. The dialog's content is the merged lambda ComposeLambda 4.
 */
@Composable
fun QRSDialog(name: String, content: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val codec = remember(name, content) { LubyCodec(qrsPayload(name, content)) }
    val frame = remember(codec) { mutableStateOf<Any?>(0) }
    val paused = remember { mutableStateOf<Any?>(false) }
    val fps = remember { mutableStateOf<Any?>(DEFAULT_FPS) }
    val image = remember(codec) { derivedStateOf { qrImage(codec.frame(frame.value as Int)) } }
    val animated = codec.blockCount > 1
    if (animated) {
        LaunchedEffect(codec) {
            while (true) {
                delay(1000L / (fps.value as Int))
                if (paused.value != true) frame.value = (frame.value as Int) + 1
            }
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ComposeLambda(
                    animated, MutableStateValue(frame), SwipeItem(image), MutableStateValue(paused), MutableStateValue(fps),
                    context, ConnectionTarget { onDismiss() },
                ).invoke(ColumnScopeValue.of(this), DelegatingComposer.wrap(currentComposer), 0)
            }
        }
    }
}

/** The dialog's content: the current frame, and for a stream of several blocks the frame's number and the speed controls. */
@Composable
fun qrsDialogContent(
    animated: Boolean,
    frame: DialogState<*>,
    image: SwipeItem,
    paused: DialogState<*>,
    fps: DialogState<*>,
    context: Context,
    onDismiss: ConnectionTarget,
    scope: EditorScope,
): Any {
    @Suppress("UNCHECKED_CAST") val pausedState = paused as DialogState<Any?>
    @Suppress("UNCHECKED_CAST") val fpsState = fps as DialogState<Any?>
    val number = (frame.value as Int) + 1
    BackdropText(context.getString(R.string.share_as_qrs), style = MaterialTheme.typography.titleLarge)
    Image(
        image.value as ImageBitmap,
        context.getString(R.string.qrs_frame, number),
        with(scope) { Modifier.padding(vertical = 16.dp).size(280.dp).align(Alignment.CenterHorizontally) },
    )
    if (animated) {
        BackdropText(context.getString(R.string.qrs_frame, number))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton({ pausedState.value = pausedState.value != true }) {
                BackdropText(context.getString(if (pausedState.value == true) R.string.qrs_play else R.string.qrs_pause))
            }
            TextButton({ fpsState.value = ((fpsState.value as Int) - 2).coerceAtLeast(MIN_FPS) }) {
                BackdropText(context.getString(R.string.qrs_slower))
            }
            TextButton({ fpsState.value = ((fpsState.value as Int) + 2).coerceAtMost(MAX_FPS) }) {
                BackdropText(context.getString(R.string.qrs_faster))
            }
        }
    }
    TextButton({ onDismiss.invoke() }) { BackdropText(context.getString(R.string.close)) }
    return Unit
}

private const val DEFAULT_FPS = 8
private const val MIN_FPS = 2
private const val MAX_FPS = 20
private const val QR_SIZE = 512

/** One frame as a QR code image (black modules on white). */
fun qrImage(text: String): ImageBitmap {
    val matrix = QRCodeWriter().encode(
        text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
        mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L, EncodeHintType.MARGIN to 2),
    )
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) BLACK else WHITE }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

private const val BLACK = 0xff000000.toInt()
private const val WHITE = 0xffffffff.toInt()
