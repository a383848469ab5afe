package io.nekohasekai.sfa.bg

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.nekohasekai.sfa.Application

/** The system's current default network. */
object DefaultNetworkMonitor {
    val defaultNetwork: Network?
        get() = (Application.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
}
