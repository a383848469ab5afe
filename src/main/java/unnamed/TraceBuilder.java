package unnamed;

import java.util.ArrayList;

/** The source trace of a group (or one of its slots) up to the root, as the reader gives it. */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList<Object> collect(SlotStoreReader reader, int group, Integer slot) {
        return reader.traceFrom(group, slot);
    }
}
