package unnamed;

/**
 * A reader over a slot table: the group records (5 ints each), the group and slot counts, each group's object
 * key and slots, and the source trace from a group (or one of its slots) up to the root.
 */
public abstract class SlotStoreReader {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    protected SlotStoreReader(int[] groups, int groupCount, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slotCount = slotCount;
    }

    public abstract boolean hasObjectKey(int group);

    public abstract Object objectKey(int group);

    public abstract Object slotAt(int group, int slot);

    public abstract java.util.ArrayList<Object> traceFrom(int group, Integer slot);

    public abstract void close();
}
