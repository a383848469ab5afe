package unnamed

/** Reads YAML text (a Clash profile) through SnakeYAML; the top level as a map, or null. */
object Yaml {
    @Suppress("UNCHECKED_CAST")
    fun parse(text: String): Map<String, Any?>? =
        runCatching { org.yaml.snakeyaml.Yaml().load<Any?>(text) as? Map<String, Any?> }.getOrNull()
}
