package unnamed;

import java.util.List;

/** A composition's source trace: the entries found, and the composition's source information. */
public final class TraceResult {
    public final List<?> entries;
    public final Object sourceInfo;

    public TraceResult(List<?> entries, Object sourceInfo) {
        this.entries = entries;
        this.sourceInfo = sourceInfo;
    }
}
