package unnamed

/** A matcher of node names built from a pattern (a country alias): the pattern as a word in the name, ignoring case. */
fun createTextSearcher(pattern: String): NameMatchers.NameMatcher = NameMatchers.forName(pattern)
