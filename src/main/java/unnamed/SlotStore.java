package unnamed;

/** A composition's slot table: its number of groups, and readers over it. */
public abstract class SlotStore {
    public final int groupsSize;

    protected SlotStore(int groupsSize) {
        this.groupsSize = groupsSize;
    }

    public abstract SlotStoreReader openReader();
}
