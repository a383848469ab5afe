package unnamed;

/** The one shared instance that ConfigSource holds as its defaults. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
