package unnamed;

import androidx.webkit.internal.WebSettingsAdapter;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** androidx.webkit WebSettingsCompat's adapter (R8 name), id 11: d allows algorithmic darkening. */
public class ht7 {
    private final WebSettingsAdapter adapter;

    public ht7(int id, WebSettingsBoundaryInterface settings) {
        this.adapter = settings == null ? null : new WebSettingsAdapter(settings);
    }

    public void d() {
        if (adapter != null) adapter.setAlgorithmicDarkeningAllowed(true);
    }
}
