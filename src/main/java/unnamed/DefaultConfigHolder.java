/*
 * Holds one shared config entry built from the values 1 and 11.
 */
package unnamed;

public abstract class DefaultConfigHolder {
	public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry(1, new ConfigSupplier(11));
}
