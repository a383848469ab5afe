package unnamed;

/** The slot table's group records: 5 ints a group, field 4 the index of its first slot. */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
