package unnamed

import java.util.Locale

/** The region setting ("china" or "global") and the direct DNS servers a user can pick. */
object RegionDns {
    /** Direct DNS choices, key stored to server address. */
    @JvmField
    val DIRECT_DNS: LinkedHashMap<String, String> = linkedMapOf(
        "alidns" to "223.5.5.5",
        "dnspod" to "119.29.29.29",
        "cloudflare" to "1.1.1.1",
        "google" to "8.8.8.8",
    )

    /** True for "china" (or "cn"), in any case; every other region, empty included, is global. */
    fun isChina(region: String?): Boolean =
        region?.trim()?.lowercase(Locale.ROOT).let { it == "china" || it == "cn" }
}

/** The same region lookup as RoutingSettings names it. */
typealias RegionRegistry = RegionDns
