package unnamed;

/** One rule set of the catalog: its tag, the name shown for it and the group it is listed under. */
public final class SettingsItem {
    public final String tag;
    public final String name;
    public final String group;

    public SettingsItem(String tag, String name, String group) {
        this.tag = tag;
        this.name = name;
        this.group = group;
    }
}
