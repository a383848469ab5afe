package unnamed;

/** Base of the settings items (BaseSettingsItem): a node of the settings tree. */
public abstract class BaseNode {
}
