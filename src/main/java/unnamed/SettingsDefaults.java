package unnamed;

import java.util.List;

/**
 * The defaults a SettingsProvider reports: a list and four optional values. The last constructor
 * argument is Kotlin's default-argument mask (DefaultSettings passes 62: all four left unset).
 */
public final class SettingsDefaults {
    public final List values;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsDefaults(List values, Object first, Object second, Object third, Object fourth, int defaults) {
        this.values = values;
        this.first = (defaults & 2) == 0 ? first : null;
        this.second = (defaults & 4) == 0 ? second : null;
        this.third = (defaults & 8) == 0 ? third : null;
        this.fourth = (defaults & 16) == 0 ? fourth : null;
    }
}
