package unnamed;

/** kotlinx.serialization.json.Json as the name-map code holds it. */
public final class JsonConfig {
    public final kotlinx.serialization.json.Json json;

    public JsonConfig(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
