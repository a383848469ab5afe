/*
 * Describes a category by id, name and optional flag, and derives a matching Country from the flag
 * or, failing that, the name.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.Country
import unnamed.CountryRegistry
import unnamed.displayNameOf

data class NodeCategory(
    val id: String,
    val name: String,
    val flag: String? = null,
) {
    /** The default-argument constructor as Java calls it: bit 4 of mask leaves the flag out. */
    constructor(id: String, name: String, flag: String?, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(id, name, if (mask and 4 != 0) null else flag)

    /**
     * Tries flag as a country code first; otherwise the trimmed name must equal an entry's flag,
     * its name ignoring case, or displayNameOf its code exactly; a blank name gives null.
     */
    val country: Country?
        get() = CountryRegistry.findByCode(flag)
            ?: name.trim().takeIf { it.isNotEmpty() }?.let { label ->
                CountryRegistry.COUNTRIES.firstOrNull { c ->
                    c.flag == label ||
                        c.name.equals(label, ignoreCase = true) ||
                        displayNameOf(c.code) == label
                }
            }
}
