package unnamed;

import java.util.List;

/** A composition as its source trace sees it: its slot table, its source information and its caller's trace. */
public abstract class CompositionState {
    public final SlotStore slotTable;
    public final Object sourceInfo;

    protected CompositionState(SlotStore slotTable, Object sourceInfo) {
        this.slotTable = slotTable;
        this.sourceInfo = sourceInfo;
    }

    public abstract List<?> callerTrace();
}
