package unnamed;

import java.util.Map;

/** The alignment lines map of a layout result (R8 name): X is the empty map. */
public final class q02 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final q02 X = new q02((Map) kotlin.collections.MapsKt.emptyMap());

    public final Map<androidx.compose.ui.layout.AlignmentLine, Integer> lines;

    public q02(Map<androidx.compose.ui.layout.AlignmentLine, Integer> lines) {
        this.lines = lines;
    }
}
