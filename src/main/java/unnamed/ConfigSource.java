/*
 * Combines resource and saved-state ownership, and exposes ConfigDefaults.INSTANCE as a shared
 * constant.
 */
package unnamed;

public interface ConfigSource extends ResourceOwner, SavedStateOwner {
    ConfigDefaults defaults = ConfigDefaults.INSTANCE;
}
