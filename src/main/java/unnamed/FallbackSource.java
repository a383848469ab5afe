package unnamed;

/** What SettingsProvider.getFallback is asked with. */
public interface FallbackSource {
}
