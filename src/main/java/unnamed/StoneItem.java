package unnamed;

/** A power stone of the device pages as its click sees it: its label and whether it takes taps now. */
public final class StoneItem {
    public final String label;
    public final boolean enabled;

    public StoneItem(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
