package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

/** The steps of a compiled Row/Column that loops over a list. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's modifier, opens the loop's replace group (key) and returns the items' iterator. */
    /** A Box's measure policy. */
    public static MeasurePolicyValue boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment.value, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(UiState modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static Iterator iterateWithModifier(Composer composer, UiState modifier, NodeSetter setModifier, int key,
            List items) {
        NodeUpdater.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
