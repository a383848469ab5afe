package unnamed

import kotlinx.serialization.json.JsonObject

/** The uniquely tagged nodes read from a subscription, and a message about what could not be used. */
class ParsedNodes(val nodes: List<JsonObject>, val message: String?)
