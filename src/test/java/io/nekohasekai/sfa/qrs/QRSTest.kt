package io.nekohasekai.sfa.qrs

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import io.nekohasekai.sfa.compose.component.qr.qrsPayload
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The frames of a QRS stream, read by the scan sheet, decode back to the profile. */
@RunWith(RobolectricTestRunner::class)
class QRSTest {
    /** A frame through a QR code and back, as a camera would read it. */
    private fun readQr(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) -0x1000000 else -1 }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
        return MultiFormatReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /** A profile of many blocks, a third of its frames lost: the later mixed frames fill the gaps; progress shows meanwhile. */
    @Test
    fun framesDecodeBackToTheProfile() {
        val outbounds = (1..40).joinToString(",") { """{"type":"trojan","tag":"Node $it","server":"10.0.0.$it","server_port":443,"password":"p$it"}""" }
        val content = """{"outbounds":[$outbounds]}"""
        val codec = LubyCodec(qrsPayload("Lantern", content))
        assertTrue(codec.blockCount > 5)
        val viewModel = QRScanViewModel(RuntimeEnvironment.getApplication())
        viewModel.beginScanSession()
        val progress = mutableListOf<Pair<Int, Int>>()
        var seed = 0
        while (viewModel.uiState.value.result == null && seed < 20 * codec.blockCount) {
            if (seed % 3 != 1) viewModel.onDecodeSuccess(readQr(codec.frame(seed)))
            viewModel.uiState.value.qrsProgress?.let { progress += it }
            seed++
        }
        assertEquals(QRScanResult.Profile("Lantern", content), viewModel.uiState.value.result)
        assertFalse(viewModel.uiState.value.qrsMode)
        // The progress counts solved blocks of the stream's total and never goes back.
        assertTrue(progress.isNotEmpty() && progress.all { it.second == codec.blockCount && it.first < codec.blockCount })
        assertEquals(progress.map { it.first }.sorted(), progress.map { it.first })
    }

    /** A frame of another stream does not mix into the one being read: the reader starts over with it. */
    @Test
    fun anotherStreamStartsOver() {
        val first = LubyCodec(ByteArray(1000) { it.toByte() })
        val second = LubyCodec(ByteArray(1000) { (it * 7).toByte() })
        val decoder = LubyCodec.Decoder()
        (0 until first.blockCount - 1).forEach { decoder.receive(first.frame(it)) }
        assertEquals(first.blockCount - 1, decoder.state!!.solved)
        decoder.receive(second.frame(0))
        assertEquals(1, decoder.state!!.solved)
        (1 until second.blockCount).forEach { decoder.receive(second.frame(it)) }
        assertTrue(decoder.state!!.result().contentEquals(ByteArray(1000) { (it * 7).toByte() }))
    }
}
