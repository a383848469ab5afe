/*
 * Extends BaseNode with one mutable enabled flag, false until assigned.
 */
package unnamed;

public abstract class BaseSettingsItem extends BaseNode {
    public boolean enabled;
}
