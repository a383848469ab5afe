package io.nekohasekai.sfa.bg

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.udp.UdpRuntime

/** The system's default network under the VPN, tracked while the service runs (null otherwise). */
object DefaultNetworkMonitor {
    @Volatile
    var defaultNetwork: Network? = null
        private set

    private var callback: ConnectivityManager.NetworkCallback? = null

    private val manager: ConnectivityManager
        get() = Application.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Synchronized
    fun start() {
        if (callback != null) return
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        val watch = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = changed(network)

            override fun onLost(network: Network) {
                if (network == defaultNetwork) changed(null)
            }
        }
        val main = Handler(Looper.getMainLooper())
        if (Build.VERSION.SDK_INT >= 31) manager.registerBestMatchingNetworkCallback(request, watch, main)
        else manager.requestNetwork(request, watch, main)
        callback = watch
    }

    @Synchronized
    fun stop() {
        callback?.let { manager.unregisterNetworkCallback(it) }
        callback = null
        defaultNetwork = null
    }

    private fun changed(network: Network?) {
        defaultNetwork = network
        UdpRuntime.networkChanged(network?.networkHandle ?: 0L)
    }
}
