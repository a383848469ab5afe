package unnamed

/** A list's state for the routing page: whether a verified copy is here, when it was last checked, the last error. */
data class ListStatus(val ready: Boolean, val checked: Long?, val error: String?)
