/*
 * Collects the phone-side diagnosis items in a fixed order and passes each new snapshot to show.
 * The checks are network state, another VPN, private DNS, battery optimisation, data saver, name
 * resolution, site reachability and clock skew. Name lookups and site fetches run concurrently as
 * child coroutines, and coroutineScope makes run return only after all of them finish. The first
 * server Date header seen during the site fetches feeds the clock check, so the sites are fetched
 * before the clock item is added.
 */
package io.nekohasekai.sfa.selfuse

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import io.nekohasekai.sfa.selfuse.PrivateDns.INSTANCE as PrivateDns
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.KeyValue

// Runs the phone-side checks and reports the collected results each time one is added.
object PhoneProbe {

    /**
     * Only non-VPN networks with internet capability count. A captive portal on any of them
     * outranks validation on any other, so a validated Wi-Fi network plus a captive-portal network
     * gives SignIn.
     */
    fun network(connectivity: ConnectivityManager?): PhoneDiagnosis.Network {
        if (connectivity == null) return PhoneDiagnosis.Network.None
        val networks = connectivity.allNetworks
            .mapNotNull { connectivity.getNetworkCapabilities(it) }
            .filter { !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        if (networks.isEmpty()) return PhoneDiagnosis.Network.None
        return when {
            networks.any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) } -> PhoneDiagnosis.Network.SignIn
            networks.any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } -> PhoneDiagnosis.Network.Open
            else -> PhoneDiagnosis.Network.Unchecked
        }
    }

    /**
     * The check cannot tell whose VPN it sees, so run ignores it while koneRunning is true.
     */
    fun otherVpn(connectivity: ConnectivityManager?): Boolean {
        if (connectivity == null) return false
        return connectivity.allNetworks.any {
            connectivity.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    // Returns the milliseconds until the response status arrived, together with the server's Date
    // header. Redirects are not followed; any failure gives a pair of nulls.
    fun fetch(url: String): Pair<Int?, String?> {
        // The start is taken before the URL is opened, so the time includes connection setup as
        // well as the wait for the status line.
        val started = System.nanoTime()
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 6_000
            connection.readTimeout = 6_000
            connection.instanceFollowRedirects = false
            try {
                // Reading responseCode sends the request and blocks until the status arrives. Its
                // value is discarded, so any status, including a redirect, counts as a response.
                connection.responseCode
                val millis = ((System.nanoTime() - started) / 1_000_000).toInt()
                millis to connection.getHeaderField("Date")
            } finally {
                connection.disconnect()
            }
        } catch (_: Throwable) {
            // Catching Throwable also covers timeouts and a failed cast when the URL is not HTTP.
            null to null
        }
    }

    /**
     * Because the whole run executes on the IO dispatcher, show is invoked on an IO thread.
     */
    suspend fun diagnose(context: Context, koneRunning: Boolean, show: (List<DiagnosisItem>) -> Unit): List<DiagnosisItem> =
        withContext(Dispatchers.IO) { run(context, koneRunning, show) }

    suspend fun run(context: Context, koneRunning: Boolean, show: (List<DiagnosisItem>) -> Unit): List<DiagnosisItem> = coroutineScope {
        val items = mutableListOf<DiagnosisItem>()
        // Null items are skipped, and show receives a copy, so later additions never change a list
        // it already holds.
        fun add(item: DiagnosisItem?) {
            if (item != null) {
                items.add(item)
                show(items.toList())
            }
        }

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        add(PhoneDiagnosis.network(network(connectivity)))
        add(PhoneDiagnosis.otherVpn(!koneRunning && otherVpn(connectivity)))
        add(PhoneDiagnosis.privateDns(PrivateDns.hostname(context)))

        val power = context.getSystemService(PowerManager::class.java)
        add(PhoneDiagnosis.battery(power?.isIgnoringBatteryOptimizations(context.packageName) == true))
        add(PhoneDiagnosis.dataSaver(connectivity?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED))

        val china = RegionCodes.isChina(RoutingSettings.current().region)
        val benchmarks = if (china) listOf("www.qq.com", "www.google.com")
        else listOf("www.cloudflare.com", "www.google.com")

        // Each resolution runs in its own coroutine with a 5 second cap; a timeout counts as a failure.
        val resolved = benchmarks.map { name ->
            async(Dispatchers.IO) {
                // The blocking lookup cannot be cancelled, so it runs on its own daemon thread. On
                // timeout that thread finishes unobserved and its result is dropped.
                val lookup = CompletableDeferred<Boolean>()
                Thread {
                    lookup.complete(runCatching { InetAddress.getAllByName(name).isNotEmpty() }.getOrElse { false })
                }.apply { isDaemon = true }.start()
                withTimeoutOrNull(5_000) {
                    lookup.await()
                } == true
            }
        }.awaitAll().count { it }
        add(PhoneDiagnosis.names(resolved, benchmarks.size))

        val candidates = listOf(
            "Google" to "https://www.gstatic.com/generate_204",
            "GitHub" to "https://github.com",
            "YouTube" to "https://www.youtube.com",
        ) + listOf(if (china) "Baidu" to "https://www.baidu.com" else "Wikipedia" to "https://www.wikipedia.org")
        // Holds the first Date header together with the local time at which it arrived.
        // compareAndSet lets only the earliest of the concurrent fetches store a value.
        val networkDate = AtomicReference<Pair<String, Long>?>(null)
        val sites = candidates.map { (name, address) ->
            async(Dispatchers.IO) {
                val (millis, date) = fetch(address)
                // The local time is read right after this response, so slower fetches do not
                // inflate the skew.
                if (date != null) networkDate.compareAndSet(null, date to System.currentTimeMillis())
                name to millis
            }
        }.awaitAll()

        // Seconds by which the device clock is ahead of the first server Date seen.
        val skew = networkDate.get()?.let {
            val now = it.second
            runCatching {
                // A header that fails to parse gives a null skew. For example, 1,700,000,030,500
                // ms locally against a served 1,700,000,000,000 gives 30; a device clock that is
                // behind gives a negative value.
                val served = ZonedDateTime.parse(it.first.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
                (now - served) / 1000
            }.getOrNull()
        }
        add(PhoneDiagnosis.clock(skew))

        // awaitAll keeps the candidate order, and failed sites carry null milliseconds.
        add(PhoneDiagnosis.sites(sites.map { KeyValue(it.first, it.second) }))
        items
    }
}
