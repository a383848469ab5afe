package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import java.util.List;

/**
 * The mode card's content lambdas: (list, onModeSelected, mode) is the card's column body; id 0 the
 * chooser inside BoxWithConstraints, id 1 the segmented row's buttons.
 */
@SuppressWarnings("rawtypes")
public final class ClashModeContent implements kotlin.jvm.functions.Function3 {
    private static final int CARD = -1;
    private final int id;
    private final Function1 onModeSelected;
    private final String mode;
    private final List list;

    public ClashModeContent(List list, Function1 onModeSelected, String mode) {
        this(CARD, onModeSelected, mode, list);
    }

    public ClashModeContent(int id, Function1 onModeSelected, String mode, List list) {
        this.id = id;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (id) {
            case CARD:
                return ClashModeCardKt.clashModeCardContentLambda(mode, list, onModeSelected, ColumnScopeValue.of(scope),
                        (ComposeScope) composer, flags);
            case 0:
                return ClashModeCardKt.modeChooserLambda(list, mode, onModeSelected, (ConstraintsScope) scope,
                        (ComposeScope) composer, flags);
            case 1:
                return ClashModeCardKt.modeOptionRowsLambda(list, mode, onModeSelected, (SegmentedRowScope) scope,
                        (ComposeScope) composer, flags);
            default:
                throw new IllegalStateException("ClashModeContent id " + id);
        }
    }
}
