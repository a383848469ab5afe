/*
 * Gives each profile a country key: an override accepted by validKey wins, then fromName matches
 * the name against alias searchers, then the unclassified key is used. group buckets profiles by
 * that key, and label turns a key into display text.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile
import unnamed.createTextSearcher
import java.util.Locale

object CountryProfileGrouping {
    const val UNCLASSIFIED = "ZZ"
    val countries = listOf("US", "GB", "DE", "JP", "SG", "HK", "NL", "KR", "CA", "AU", "FR", "TW")
    /**
     * Each alias is split on '|', so any single term can match a name.
     */
    private val aliases = mapOf(
        "US" to "美国|United States|USA|US|🇺🇸",
        "GB" to "英国|United Kingdom|UK|GB|🇬🇧",
        "DE" to "德国|Germany|DE|🇩🇪",
        "JP" to "日本|Japan|JP|🇯🇵",
        "SG" to "新加坡|Singapore|SG|🇸🇬",
        "HK" to "香港|Hong Kong|HK|🇭🇰",
        "NL" to "荷兰|Netherlands|NL|🇳🇱",
        "KR" to "韩国|South Korea|KR|🇰🇷",
        "CA" to "加拿大|Canada|CA|🇨🇦",
        "AU" to "澳大利亚|Australia|AU|🇦🇺",
        "FR" to "法国|France|FR|🇫🇷",
        "TW" to "台湾|Taiwan|TW|🇹🇼"
    ).mapValues { (_, value) -> value.split('|').map(::createTextSearcher) }

    /**
     * Custom names must be non-blank, contain no newline and be at most 24 characters, so
     * "custom:" alone fails.
     */
    fun validKey(key: String): Boolean =
        key == UNCLASSIFIED || key in countries || key.startsWith("custom:") && key.removePrefix("custom:")
            .let { it.isNotBlank() && '\n' !in it && it.length <= 24 }

    /**
     * Map order settles ties, so a name that matches both US and GB gets US.
     */
    fun fromName(name: String): String =
        aliases.filterValues { needles -> needles.any { it.matches(name) } }.keys.firstOrNull() ?: UNCLASSIFIED

    /**
     * Unclassified, GB and DE always come first, even when empty; other keys follow in first-seen
     * order.
     */
    fun group(profiles: List<Profile>, overrides: Map<Long, String>): List<CountryProfileGroup> =
        profiles.groupBy { overrides[it.id]?.takeIf(::validKey) ?: fromName(it.name) }
            .let { grouped ->
                (listOf(UNCLASSIFIED, "GB", "DE") +
                        grouped.keys.filterNot { it == UNCLASSIFIED || it == "GB" || it == "DE" }).map {
                    CountryProfileGroup(
                        it,
                        grouped[it].orEmpty()
                    )
                }
            }

    fun label(key: String, locale: Locale = Locale.getDefault()): String = when {
        key == UNCLASSIFIED -> "Local nodes"
        key.startsWith("custom:") -> key.removePrefix("custom:")
        else -> Locale("", key).getDisplayCountry(locale)
    }
}
