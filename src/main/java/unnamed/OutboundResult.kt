package unnamed

import org.json.JSONObject

/** A share link read as a sing-box outbound, with the link's remark as the node's name (read as a pair, too). */
class OutboundResult(val outbound: JSONObject, val tag: String?) {
    val first: JSONObject get() = outbound
    val second: String? get() = tag
    /** The outbound and the node's name as the paired-profile import reads them. */
    val json: JSONObject get() = outbound
    val name: String? get() = tag

    operator fun component1(): JSONObject = outbound
    operator fun component2(): String? = tag
}
