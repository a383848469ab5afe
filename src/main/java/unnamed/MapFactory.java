package unnamed;

import androidx.compose.material.icons.filled.MoreVertKt;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin stdlib adapter: kotlin.collections.MapsKt (pairs arrive as KeyValue). */
public final class MapFactory {
    private MapFactory() {
    }

    /** The terminal settings' more-options icon: Icons.Filled.MoreVert. */
    public static ImageVector getMoreOptions() {
        return new ImageVector(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The crash report list's settings icon: Icons.Filled.Settings. */
    public static ih3 settingsIcon() {
        return Icons.remoteMenuIcon();
    }

    /** The out-of-memory list's delete icon: Icons.Outlined.Delete. */
    public static ImageVector deleteIcon() {
        return ReportListIcons.delete();
    }

    /** The power report list's icon: Icons.Outlined.Power. */
    public static ImageVector powerIcon() {
        return ReportListIcons.power();
    }

    /** The Taildrop inbox's more-options icon: Icons.Filled.MoreVert. */
    public static ih3 moreOptionsIcon() {
        return new IconVector(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The SSH terminal's New session icon: Icons.Filled.Add. */
    public static ih3 icon() {
        return new IconVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static Map mapOf(KeyValue... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map toMap(Iterable<?> pairs) {
        ArrayList<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((KeyValue) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** A read-only view of the map (Kotlin's toMap on a built map). */
    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Icons.Filled.MoreVert: more options. */
    public static IconGraphic getIcon() {
        return new IconGraphic(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** MapsKt.getValue: the key's value, or NoSuchElementException when the map has none. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
