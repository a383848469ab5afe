// The top-level function's class: ExitIpDetectorKt is the Java file's, which would replace it in the build.
@file:JvmName("ExitIpRetry")

package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.nekohasekai.sfa.utils.HTTPClient
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/** The address the app's traffic leaves from, with its two-letter country when the trace names one. */
data class ExitInfo(val ip: String, val country: String?)

/**
 * Finds the exit address by fetching a trace (lines of key=value, with ip= and loc=) over this
 * app's VPN network, so the answer comes through the proxy.
 */
class ExitIpDetector(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    /** The VPN network while it is up, null while it is not. */
    fun networks(): Flow<Network?> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(network)
            }

            override fun onLost(network: Network) {
                trySend(null)
            }
        }
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        trySend(null)
        connectivity.registerNetworkCallback(request, callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    suspend fun detect(network: Network): ExitInfo? = withContext(Dispatchers.IO) { detectOnNetwork(this@ExitIpDetector, network) }

    companion object {
        /** The trace endpoint; the system property kone.exitip.trace points it elsewhere (the code names none). */
        val traceUrl: String get() = System.getProperty("kone.exitip.trace", "https://exit-trace.example/trace")

        @JvmStatic
        fun detectOnNetwork(detector: ExitIpDetector, network: Network): ExitInfo? {
            val connection = network.openConnection(URL(traceUrl)) as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.setRequestProperty("User-Agent", HTTPClient.userAgent)
                if (connection.responseCode !in 200..299) return null
                return ExitIpDetectorKt.parseExitTrace(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }
    }
}

/** Runs the detection up to three times, two seconds apart, until it gives an answer; the last failure is thrown. */
internal suspend fun <T> detectWithRetry(block: suspend () -> T?): T? {
    for (attempt in 1..3) {
        try {
            block()?.let { return it }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (attempt == 3) throw error
        }
        if (attempt < 3) delay(2_000L)
    }
    return null
}
