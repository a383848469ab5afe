package io.nekohasekai.sfa.bg

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import io.nekohasekai.libbox.PlatformInterface
import io.nekohasekai.libbox.TunOptions
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import java.net.Inet6Address
import java.net.InetAddress

/** The app's VPN service: it runs [BoxService] and opens the core's tun through its [VpnService.Builder]. */
class VPNService : VpnService(), PlatformInterface {

    private val service = BoxService(this)
    private var tun: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = service.onStartCommand()

    override fun onRevoke() = service.stop()

    override fun onDestroy() {
        service.stop()
        super.onDestroy()
    }

    override fun openTun(options: TunOptions): Int {
        val builder = Builder().setSession(getString(R.string.app_name)).setMtu(options.mtu)
        var ipv6 = false
        for (address in options.addresses) {
            // Literal addresses only, so no name is looked up.
            val ip = InetAddress.getByName(address.substringBefore('/'))
            builder.addAddress(ip, address.substringAfter('/', if (ip is Inet6Address) "128" else "32").toInt())
            ipv6 = ipv6 || ip is Inet6Address
        }
        if (options.autoRoute) {
            builder.addRoute(InetAddress.getByName("0.0.0.0"), 0)
            if (ipv6) builder.addRoute(InetAddress.getByName("::"), 0)
        }
        if (Settings.allowBypass) builder.allowBypass()
        if (Settings.perAppProxyEnabled) {
            // Only installed apps can be named; an app removed since it was chosen is left out.
            for (name in Settings.perAppProxyList) runCatching {
                if (Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE) builder.addAllowedApplication(name)
                else builder.addDisallowedApplication(name)
            }
        }
        // establish gives null when the app is not (or no longer) allowed to run a VPN.
        val opened = builder.establish() ?: error("android: the application is not prepared or is revoked")
        // A restart opens the new tun before the old one closes.
        closeTun()
        tun = opened
        return opened.fd
    }

    fun closeTun() {
        tun?.close()
        tun = null
    }

    override fun serviceReload() = service.serviceReload()
}
