package unnamed

/**
 * Gathers imported rules. Values that are not valid for their kind, and rule sets the catalog
 * does not offer, are counted as skipped; a rule blocking the ads list only sets [adsFound].
 */
class RuleCollector(private val known: Set<String>) {
    val rules = ArrayList<OwnRule>()
    var skipped = 0
    var adsFound = false

    fun add(type: String, value: String, category: String) {
        val clean = RuleCatalog.normalizeValue(type, value)
        if (clean == null) {
            skipped++
            return
        }
        if (type == "set" && clean == ADS) {
            if (category == "block") adsFound = true else skipped++
            return
        }
        if (type == "set" && clean !in known) {
            skipped++
            return
        }
        rules.add(OwnRule(type, clean, category))
    }

    private companion object {
        const val ADS = "geosite-category-ads-all"
    }
}
