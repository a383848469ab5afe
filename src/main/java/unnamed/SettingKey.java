package unnamed;

/** A key a SettingsProvider is asked about. */
public interface SettingKey {
}
