package unnamed

import java.util.Locale

/**
 * A country of CountryRegistry: its upper-case code, Chinese and English names and the other
 * names (cities, short forms) that mark a node as being there.
 */
class Country(
    @JvmField val code: String,
    @JvmField val nameCn: String,
    @JvmField val nameEn: String,
    @JvmField val aliases: List<String>,
) {
    val name: String get() = nameEn

    /** The name in the device language. */
    @JvmField
    val displayName: String = displayNameOf(code)

    /** The flag emoji made of the code's two regional-indicator letters. */
    val flag: String
        get() = code.uppercase(Locale.ROOT).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    /**
     * Whether a node name points at this country: by flag, by the Chinese name or a non-Latin
     * alias anywhere in it, or by the English name, the code or a Latin alias as a whole word.
     */
    fun matches(name: String): Boolean {
        if (name.contains(flag)) return true
        for (word in listOf(nameCn, nameEn, code) + aliases) {
            if (word.isEmpty()) continue
            val latin = word.all { it.code < 0x250 }
            if (!latin) {
                if (name.contains(word)) return true
                continue
            }
            // Two-letter codes count only in capitals, so "us" in a word does not match.
            val ignoreCase = !(word.length <= 3 && word == word.uppercase(Locale.ROOT))
            var from = 0
            while (true) {
                val at = name.indexOf(word, from, ignoreCase)
                if (at < 0) break
                val before = if (at == 0) ' ' else name[at - 1]
                val after = if (at + word.length >= name.length) ' ' else name[at + word.length]
                if (!before.isLetter() && !after.isLetter()) return true
                from = at + 1
            }
        }
        return false
    }

    /** Whether a profile or node name points at this country (see [matches]). */
    fun matchesName(name: String): Boolean = matches(name)

    override fun toString(): String = code
}
