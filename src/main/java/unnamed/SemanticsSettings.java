package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * androidx.compose.ui.semantics.SemanticsConfiguration as the semantics walk fills it: the properties
 * go into the real configuration; toConfiguration() gives it with the merging and clearing flags set.
 */
public final class SemanticsSettings implements SemanticsTarget {
    public final SemanticsConfiguration configuration = new SemanticsConfiguration();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        configuration.set(key, value);
    }

    public SemanticsConfiguration toConfiguration() {
        configuration.setMergingSemanticsOfDescendants(mergingDescendants);
        configuration.setClearingSemantics(clearingSemantics);
        return configuration;
    }
}
