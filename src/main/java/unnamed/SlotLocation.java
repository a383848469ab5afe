package unnamed;

/** Where an object was found in a slot table: its group, and the slot in it (null for the group's key). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
