package io.nekohasekai.sfa.compose.util

import io.nekohasekai.sfa.compose.util.icons.IconCategory
import unnamed.CountryRegistry

/** A profile's icon: the id kept in the profile, its label and the category that lists it. */
data class ProfileIcon(val id: String, val label: String, val category: IconCategory) {
    /** The country code a flag icon draws. */
    val flagCode: String? get() = FlagIcons.codeOf(id)
}

/** The icons a profile can take: the flag of each country the app knows (CountryRegistry). */
object ProfileIcons {
    val all: List<ProfileIcon> by lazy {
        CountryRegistry.COUNTRIES.map { ProfileIcon(FlagIcons.idFor(it.code), it.displayName, IconCategory.Flag) }
    }

    fun getIconById(id: String?): ProfileIcon? = id?.let { wanted -> all.firstOrNull { it.id == wanted } }

    /** The icons whose label contains [query] or whose code is it, case ignored; all of them for a blank query. */
    fun search(query: String, category: IconCategory? = null): List<ProfileIcon> {
        val words = query.trim()
        return all.filter { icon ->
            (category == null || icon.category == category) &&
                (words.isEmpty() || icon.label.contains(words, true) || FlagIcons.codeOf(icon.id).equals(words, true))
        }
    }
}
