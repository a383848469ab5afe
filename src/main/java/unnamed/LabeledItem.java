package unnamed;

/** An item with a label, which SwitchedFunction2's case 15 reads inside a group. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
