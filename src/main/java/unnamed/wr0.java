package unnamed;

import androidx.compose.material.icons.filled.FilterListKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DashboardKt;

/** Material icon getters (R8 name). */
public final class wr0 {
    private wr0() {
    }

    /** Icons.Filled.Dashboard */
    public static ih3 j() {
        return new ih3(DashboardKt.getDashboard(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FilterList: the filters. */
    public static ih3 s() {
        return new ih3(FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached Outlined.Extension icon (built on first use by the devices' engine icons). */
    public static ih3 m;
}
