package unnamed

/** Matches node names against a category's own name. */
object NameMatchers {
    class NameMatcher(private val name: String) {
        /**
         * Whether the node name contains the category name, ignoring case; a Latin name must stand
         * as a whole word, so "US" does not match "Russia".
         */
        fun matches(nodeName: String): Boolean {
            val latin = name.all { it.code < 0x250 }
            var from = 0
            while (true) {
                val at = nodeName.indexOf(name, from, ignoreCase = true)
                if (at < 0) return false
                if (!latin) return true
                val before = if (at == 0) ' ' else nodeName[at - 1]
                val after = if (at + name.length >= nodeName.length) ' ' else nodeName[at + name.length]
                if (!before.isLetterOrDigit() && !after.isLetterOrDigit()) return true
                from = at + 1
            }
        }
    }

    @JvmStatic
    fun forName(name: String): NameMatcher = NameMatcher(name)
}
