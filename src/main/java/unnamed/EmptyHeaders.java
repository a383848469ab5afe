package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap (the empty map a Kotlin emptyMap() gives), as the response headers of a refused request. */
public final class EmptyHeaders {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();

    private EmptyHeaders() {
    }
}
