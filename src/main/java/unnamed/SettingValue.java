package unnamed;

/** A value handed to SettingsProvider.resolveValue. */
public interface SettingValue {
}
