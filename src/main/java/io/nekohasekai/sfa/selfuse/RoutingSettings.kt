/*
 * Keeps the routing page's choices as text in Settings and rebuilds them, normalizing in both
 * directions. current() turns the stored line lists, JSON rule array, hosts text and name-server
 * lines back into a Routing.Choices. save() writes the same forms back, then reloads the running
 * service and starts a category list update. countries() reads every profile's config file on the
 * IO dispatcher.
 */
package io.nekohasekai.sfa.selfuse

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import unnamed.CountryRegistry
import unnamed.HostAddress
import unnamed.HostEntryParser
import unnamed.NameServerEntry
import unnamed.NameServerParser
import unnamed.RegionRegistry
import unnamed.Rule
import unnamed.c35
import unnamed.yl5

// Reads and writes the routing page's choices in Settings.
object RoutingSettings {
    /**
     * Lets save() start the category update and return without waiting for it to finish.
     */
    private val background = CoroutineScope(yl5.a() + Dispatchers.IO)

    /**
     * Gives one entry per non-blank line with spaces trimmed, so " a.com\n\nb.com " becomes
     * [a.com, b.com].
     */
    private fun lines(s: String): List<String> =
        s.split('\n').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Malformed JSON gives an empty list instead of an error. Items that fromJson maps to null are
     * dropped, and the rest pass through OwnRules.clean, the same step save() applies.
     */
    private fun rules(s: String): List<Rule> =
        runCatching {
            val array = JSONArray(s)
            OwnRules.clean((0 until array.length()).mapNotNull { OwnRules.fromJson(array.optJSONObject(it)) })
        }.getOrDefault(emptyList())

    // Country codes found in the profiles' configs, in registry order.
    suspend fun countries(): List<String> = withContext(Dispatchers.IO) {
        // A profile whose file cannot be read or parsed adds no codes, and the scan moves on to
        // the next one.
        val used = ProfileManager.list()
            .flatMap { runCatching { Routing.countries(File(it.typed.path).readText()) }.getOrDefault(emptyList()) }
            .toHashSet()
        // Filtering the registry list keeps registry order. Codes missing from the registry are
        // dropped even if a config uses them.
        CountryRegistry.COUNTRIES.map { it.code }.filter { it in used }
    }

    fun current(): Routing.Choices {
        val knineRoutingDirect = lines(Settings.knineRoutingDirect)
        val knineRoutingProxied = lines(Settings.knineRoutingProxied)
        val knineRoutingRules = rules(Settings.knineRoutingRules)
        val knineRoutingBlockAds = Settings.knineRoutingBlockAds
        val knineRoutingUnmatchedDirect = Settings.knineRoutingUnmatchedDirect
        // A stored DNS value outside Routing.REMOTE or Routing.DIRECT reads back as an empty
        // string, matching the check save() applies on write.
        val knineRoutingRemoteDns = Settings.knineRoutingRemoteDns.takeIf { it in Routing.REMOTE }.orEmpty()
        val knineRoutingDirectDns = Settings.knineRoutingDirectDns.takeIf { it in Routing.DIRECT }.orEmpty()
        val knineRoutingIpv6 = Settings.knineRoutingIpv6
        val knineRoutingAutomatic = Settings.knineRoutingAutomatic
        val knineRoutingFakeIp = Settings.knineRoutingFakeIp
        // Any value that isChina rejects, including an empty one, becomes "global".
        val knineRoutingRegion = if (RegionRegistry.isChina(Settings.knineRoutingRegion)) "china" else "global"
        val knineRoutingHosts = HostEntryParser.parseHostsText(Settings.knineRoutingHosts).hosts
        val knineRoutingNameServers = lines(Settings.knineRoutingNameServers).mapNotNull(NameServerParser::parse)
        return Routing.Choices(
            knineRoutingDirect,
            knineRoutingProxied,
            knineRoutingRules,
            knineRoutingBlockAds,
            knineRoutingUnmatchedDirect,
            knineRoutingRemoteDns,
            knineRoutingDirectDns,
            knineRoutingIpv6,
            knineRoutingAutomatic,
            knineRoutingFakeIp,
            knineRoutingRegion,
            knineRoutingHosts,
            knineRoutingNameServers
        )
    }

    /**
     * Groups entries by host, then expands them to one "host address" pair per line, the text that
     * parseHostsText reads back in current().
     */
    fun hostLines(hosts: List<HostAddress>) =
        HostEntryParser.expandEntries(HostEntryParser.groupByHost(hosts))
            .joinToString("\n") { it.host + " " + it.address }

    /**
     * Normalizes the servers and writes one "name address" line each, which lines() and
     * NameServerParser.parse read back.
     */
    fun nameServerLines(servers: List<NameServerEntry>) =
        NameServerParser.format(NameServerParser.normalize(servers))
            .joinToString("\n") { it.name + " " + it.address }

    suspend fun save(choices: Routing.Choices) = withContext(Dispatchers.IO) {
        // Joining with newlines matches lines() in current(), so each site comes back as one
        // entry.
        Settings.knineRoutingDirect = Routing.sites(choices.direct).joinToString("\n")
        Settings.knineRoutingProxied = Routing.sites(choices.proxied).joinToString("\n")
        Settings.knineRoutingRules =
            JSONArray(OwnRules.clean(choices.rules).map(OwnRules::toJson)).toString()
        Settings.knineRoutingBlockAds = choices.blockAds
        Settings.knineRoutingUnmatchedDirect = choices.unmatchedDirect
        Settings.knineRoutingRemoteDns = choices.remoteDns.takeIf { it in Routing.REMOTE }.orEmpty()
        Settings.knineRoutingDirectDns = choices.directDns.takeIf { it in Routing.DIRECT }.orEmpty()
        Settings.knineRoutingIpv6 = choices.ipv6
        Settings.knineRoutingAutomatic = choices.automatic
        Settings.knineRoutingFakeIp = choices.fakeIp
        Settings.knineRoutingRegion = if (RegionRegistry.isChina(choices.region)) {
            "china"
        } else {
            "global"
        }
        Settings.knineRoutingHosts = hostLines(choices.hosts)
        Settings.knineRoutingNameServers = nameServerLines(choices.nameServers)
        // Reload the running service so it picks up the saved settings.
        withContext(c35.X) {
            HomeSettings.refreshSaved()
            // A failed reload is caught, so the settings stay saved and save() still completes.
            runCatching { Libbox.newStandaloneCommandClient().serviceReload() }
        }
        // The update runs in the background scope, so save() returns before it ends.
        background.launch { CategoryListKeeper.update() }
    }
}
