package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt: EMPTY is emptyMap(). */
public final class Maps {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }
}
