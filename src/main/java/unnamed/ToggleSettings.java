/*
 * Immutable holder of a level with enabled and reversed flags, all set once in the constructor.
 */
package unnamed;

public final class ToggleSettings {
	public final int level;
	public final boolean enabled;
	public final boolean reversed;

	public ToggleSettings(int level, boolean enabled, boolean reversed) {
		this.level = level;
		this.enabled = enabled;
		this.reversed = reversed;
	}
}
