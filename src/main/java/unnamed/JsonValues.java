package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json helpers: a string as a JSON primitive, and a primitive's content. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive scalarOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static String contentOf(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
