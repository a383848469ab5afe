package unnamed

/** The rules read from an import, how many entries were skipped, and whether an ads list was named. */
data class ImportResult(val rules: List<OwnRule>, val skipped: Int, val adsFound: Boolean)
