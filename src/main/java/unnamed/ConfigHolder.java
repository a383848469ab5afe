/*
 * Keeps one ConfigState reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigState config;

    public ConfigHolder(ConfigState config) { this.config = config; }
}
