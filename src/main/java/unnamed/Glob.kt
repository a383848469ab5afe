package unnamed

/** A name pattern where "*" stands for any text and "?" for one character, matched ignoring case. */
class Glob private constructor(private val regex: Regex) {
    fun matches(text: String): Boolean = regex.matches(text)

    companion object {
        fun of(pattern: String): Glob = Glob(
            Regex(
                pattern.split('*').joinToString(".*") { part ->
                    part.split('?').joinToString(".") { Regex.escape(it) }
                },
                RegexOption.IGNORE_CASE,
            ),
        )
    }
}
