package unnamed

import java.util.Locale

/**
 * Names the rule sets ("categories") a user rule can use, and the actions that send traffic
 * through one country: tagOf("JP") is "via-jp", and categoryOf turns it back into "JP".
 */
object CategoryRegistry {
    private const val VIA = "via-"

    /** The tags of the rule sets the catalog offers. */
    val tags: Set<String> = GeositeRules.entries.map { (it as SettingsItem).tag }.toCollection(LinkedHashSet())

    val countryTags: List<String>
        get() = CountryRegistry.COUNTRIES.map { tagOf(it.code) }

    fun tagOf(code: String): String = VIA + code.lowercase(Locale.ROOT)

    /** The country code of a tag made by [tagOf], or null for any other text. */
    fun categoryOf(tag: String): String? =
        if (tag.startsWith(VIA)) CountryRegistry.findByCode(tag.removePrefix(VIA))?.code else null

    fun isCategoryTag(tag: String): Boolean = tag in tags

    /** The rule-set tags the rules use, once each, in rule order. */
    fun tagsOf(rules: List<OwnRule>): List<String> =
        rules.filter { it.kind == "set" }.map { it.tag }.distinct()
}
