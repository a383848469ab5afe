package unnamed;

import java.util.Map;

/**
 * What DefaultSettings answers: a value for a key, a fallback, its defaults, a timeout, its
 * attributes, whether it is supported, and the value a key resolves to.
 */
public interface SettingsProvider {
    Object findValue(SettingKey key);

    Object getFallback(FallbackSource source);

    SettingsDefaults getDefaults();

    long getTimeoutMillis();

    Map getAttributes();

    boolean isSupported();

    Object resolveValue(SettingKey key, SettingValue value);
}
