/*
 * A SettingsProvider that holds no settings of its own. Lookups and fallbacks return null, the
 * timeout is 0, attributes are a shared empty map, isSupported reports true, and resolveValue
 * hands back the given value unchanged.
 */
package unnamed;

import java.util.Map;

public final class DefaultSettings implements SettingsProvider {

    public final SettingsDefaults defaults = new SettingsDefaults(EmptyListHolder.INSTANCE,
            null,
            null,
            null,
            null,
            62);

    @Override
    public final Object findValue(SettingKey key) {
        // getClass() is there only to throw NullPointerException on a null key; the key is not
        // otherwise read.
        key.getClass();
        return null;
    }

    @Override
    public final Object getFallback(FallbackSource si) {
        return null;
    }

    @Override
    public final SettingsDefaults getDefaults() {
        return this.defaults;
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public final Map getAttributes() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final Object resolveValue(SettingKey key, SettingValue value) {
        // Same null check on the key; the value is returned as is.
        key.getClass();
        return value;
    }
}
