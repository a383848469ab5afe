/*
 * Submits a saved feedback draft along with device facts. It labels the current network, builds a
 * metadata object with length-capped version and device strings, and has the draft turn that into
 * a payload. The payload goes out through the API client, and completion is then recorded in the
 * draft. The response and the payload are returned together.
 */
package io.nekohasekai.sfa.compose.screen.feedback

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import io.nekohasekai.sfa.bg.DefaultNetworkMonitor
import io.nekohasekai.sfa.feedback.FeedbackApi
import io.nekohasekai.sfa.feedback.FeedbackDraft
import org.json.JSONObject

/**
 * Uses the monitor's default network if there is one, else the system's active network. Each
 * string is cut to a fixed length, so an 80-character cap turns a 100-character model name into
 * its first 80 characters.
 */
internal val submitRequest: suspend (Context, FeedbackDraft, FeedbackApi) -> Pair<String, JSONObject> =
    { context, saved, client ->
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val network = DefaultNetworkMonitor.defaultNetwork ?: connectivity.activeNetwork
        val capabilities = connectivity.getNetworkCapabilities(network)
        val medium = when {
            // Null capabilities, for example when there is no network, are reported as offline.
            capabilities == null -> "offline"
            // The checks run in order, so a network that has both Wi-Fi and cellular transports is
            // reported as wifi.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "unknown"
        }
        val payload = saved.payload(
            JSONObject()
                .put("appVersion", "1.0.0".take(32))
                .put("versionCode", 10058)
                .put("androidVersion", Build.VERSION.RELEASE.take(32))
                .put("manufacturer", Build.MANUFACTURER.take(64))
                .put("model", Build.MODEL.take(80))
                .put("network", medium)
        )
        val response = client.submit(payload)
        try {
            // The submission already succeeded; a failure to record it locally is ignored.
            saved.complete(response, payload)
        } catch (e: Exception) {
        }
        Pair(response, payload)
    }

/** Sends the draft with this device's facts (the screen's send): the receipt number and the request sent. */
suspend fun FeedbackApi.submit(context: Context, draft: FeedbackDraft): Pair<String, JSONObject> =
    submitRequest(context, draft, this)
