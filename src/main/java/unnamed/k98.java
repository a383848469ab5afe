package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** The no-op adapter (R8 name) used where the settings cannot be converted: its calls do nothing. */
public final class k98 extends ht7 {
    public k98(int id, WebSettingsBoundaryInterface settings) {
        super(id, null);
    }
}
