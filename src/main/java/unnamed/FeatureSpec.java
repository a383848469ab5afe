package unnamed;

/**
 * androidx.webkit's ApiFeature under this name (its constructor is package-private): a WebView feature named by its
 * public and internal names; isSupported is the framework's answer, isAvailable adds what the installed WebView offers.
 */
public abstract class FeatureSpec {
    public final String publicName;
    public final String internalName;

    protected FeatureSpec(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isSupported();

    public boolean isAvailable() {
        return isSupported() || androidx.webkit.WebViewFeature.isFeatureSupported(publicName);
    }
}
