package unnamed;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Reads the naming strategy the Json gives a descriptor (kotlinx.serialization's namingStrategy) before its names are mapped. */
public final class NameMapValidator {
    private NameMapValidator() {
    }

    public static Object validate(JsonConfig config, FieldDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, config.json);
    }
}
