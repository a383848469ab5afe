package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateMapOf
import io.nekohasekai.sfa.bg.NodeWatch
import io.nekohasekai.sfa.compose.screen.dashboard.NodeEndpoints.INSTANCE as NodeEndpoints
import io.nekohasekai.sfa.compose.screen.dashboard.NodeHealthRules.INSTANCE as NodeHealthRules
import io.nekohasekai.sfa.database.Profile
import java.io.File
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConfigFiles

/**
 * Measures node latencies with TCP connect times and feeds tunnel delay samples through the
 * same model.
 */
object NodeLatency {

    /** Cadence between refreshes. */
    const val INTERVAL_MS = 6_000L

    private const val CONNECT_TIMEOUT_MS = 2_500

    private val readings = mutableStateMapOf<Long, NodeReading>()
    private val tcpHistory = ConcurrentHashMap<Long, List<LatencySample>>()
    private val proxyHistory = ConcurrentHashMap<Long, List<LatencySample>>()
    /** Mutation time paired with the endpoint parsed from that exact profile revision. */
    private val endpoints = ConcurrentHashMap<Long, Pair<Long, NodeEndpoint?>>()

    /** Profile whose proxy samples take the place of its TCP samples, if any. */
    @Volatile
    private var proxied: Long? = null

    // Each reading of the running node's watch (NodeWatch) is published for the proxied profile.
    init { NodeWatch.addListener { proxied?.let(::publish) } }

    suspend fun refresh(context: Context, profiles: List<Profile>) = coroutineScope {
        val network = physicalNetwork(context)
        // Measure every profile in parallel, with at most six connects running at a time.
        val gate = kotlinx.coroutines.sync.Semaphore(6)
        profiles.map { profile ->
            launch(Dispatchers.IO) {
                // Acquired before the try so that a cancelled wait never releases a permit it did
                // not hold.
                gate.acquire()
                try {
                    val sample = endpointOf(profile)?.let { measure(it, network) }
                    withContext(Dispatchers.Main) {
                        // No endpoint clears the TCP history; otherwise only the newest five
                        // samples are kept. Map writes happen on Main, so they are never
                        // concurrent with publish calls from the other refresh jobs.
                        if (sample == null) tcpHistory.remove(profile.id) else tcpHistory[profile.id] = (tcpHistory[profile.id].orEmpty() + sample).takeLast(5)
                        publish(profile.id)
                    }
                } finally {
                    gate.release()
                }
            }
        }.joinAll()
        val ids = profiles.map { it.id }.toSet()
        // Only profiles in the latest list keep readings, histories and cached endpoints.
        withContext(Dispatchers.Main) { if (!ids.containsAll(readings.keys)) readings.keys.retainAll(ids); tcpHistory.keys.retainAll(ids); proxyHistory.keys.retainAll(ids) }; endpoints.keys.retainAll(ids)
    }

    private fun publish(id: Long) {
        val proxy = proxyHistory[id]
        // Proxy samples count only while this profile is the proxied one and has at least one
        // sample; otherwise the TCP history is judged, with the tighter 400 and 150 limits against
        // 1,000 and 400.
        // While the node's watch has a reading, the proxied profile shows that one instead.
        val reading = if (proxy != null && proxied == id && proxy.isNotEmpty()) {
            NodeHealthRules.judge(proxy, minOf(CONNECT_TIMEOUT_MS, 1_000), 400)
        } else {
            NodeHealthRules.judge(tcpHistory[id].orEmpty(), 400, 150)
        }.let { NodeWatch.reading?.takeIf { proxied == id } ?: it }
        // Only a changed reading is written, so an unchanged round leaves the dashboard's state alone.
        if (reading == null) {
            if (id in readings) readings.remove(id)
        } else if (readings[id] != reading) {
            readings[id] = reading.also { it.updatedAt = System.currentTimeMillis() }
        }
    }

    fun get(id: Long): NodeReading? = readings[id]

    fun forget(id: Long) {
        readings.remove(id)
        tcpHistory.remove(id)
        proxyHistory.remove(id)
        endpoints.remove(id)
    }

    fun useProxyReadings(id: Long?) {
        val previous = proxied
        if (previous == id) return
        proxied = id
        if (previous != null) {
            // The old profile's proxy history is dropped before republishing, so its reading falls
            // back to TCP samples.
            proxyHistory.remove(previous)
            publish(previous)
        }
        if (id != null) publish(id)
    }

    fun recordProxy(id: Long, sample: LatencySample) {
        // Samples for a profile that is not currently proxied are discarded.
        if (proxied != id) return
        proxyHistory[id] = (proxyHistory[id].orEmpty() + sample).takeLast(5)
        publish(id)
    }

    /**
     * TCP-connect to the node's endpoint.
     */
    private fun measure(endpoint: NodeEndpoint, network: Network?): LatencySample = try {
        // Resolving and binding through the physical network keeps the lookup and the connect off
        // the tunnel; only the first address is tried.
        val address = (network?.getAllByName(endpoint.host) ?: InetAddress.getAllByName(endpoint.host)).first()
        Socket().use { socket ->
            network?.bindSocket(socket)
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(address, endpoint.port), CONNECT_TIMEOUT_MS)
            // Whole milliseconds, floored at 1: a 0.4 ms connect reads as 1, so success never
            // shows 0.
            LatencySample(((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1))
        }
    } catch (_: SocketTimeoutException) {
        LatencySample(null, "Timed out")
    } catch (_: UnknownHostException) {
        LatencySample(null, if (network == null) "No network" else "Resolution failed")
    } catch (error: ConnectException) {
        LatencySample(null, if (error.message?.contains("ENETUNREACH") == true) "No network" else "Connection refused")
    } catch (_: Exception) {
        LatencySample(null, "Connection failed")
    }

    /**
     * The underlying physical network that a bypass socket should use: one with internet access
     * that is not a VPN, preferring validated networks and then Wi-Fi.
     */
    private fun physicalNetwork(context: Context): Network? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        return manager.allNetworks
            .mapNotNull { network -> manager.getNetworkCapabilities(network)?.let { network to it } }
            .filter { (_, capabilities) ->
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            }
            .sortedWith(
                compareByDescending<Pair<Network, NetworkCapabilities>> { (_, caps) ->
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }.thenByDescending { (_, caps) ->
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                },
            )
            .firstOrNull()
            ?.first
    }

    fun metered(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = physicalNetwork(context) ?: return false
        val capabilities = manager.getNetworkCapabilities(network)
        // Missing capabilities count as metered; a missing manager or network counts as unmetered.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true
    }

    fun gap() = 6L

    private fun endpointOf(profile: Profile): NodeEndpoint? {
        val file = File(profile.typed.path)
        val modified = file.lastModified()
        // A parse failure is cached as null too, so a broken config is not re-read until its
        // file's modification time changes.
        endpoints[profile.id]?.takeIf { it.first == modified }?.let { return it.second }
        return runCatching { NodeEndpoints.fromConfig(ConfigFiles.read(file)) }.getOrNull().also {
            endpoints[profile.id] = Pair(modified, it)
        }
    }
}
