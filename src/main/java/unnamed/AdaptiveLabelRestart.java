package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BackdropTextKt.AdaptiveLabel: id 0 re-enters through recomposeAdaptiveLabel, 1 through recomposeAdaptiveLabelSkipped. */
@SuppressWarnings("rawtypes")
public final class AdaptiveLabelRestart implements Function2 {
    private final UiState state;
    private final long color;
    private final TextStyle style;
    private final boolean accent;
    private final boolean adaptive;
    private final TextLayoutCallback onTextLayout;
    private final ContentLambda content;
    private final int changed;
    private final int id;

    public AdaptiveLabelRestart(UiState state, long color, TextStyle style, boolean accent, boolean adaptive,
            TextLayoutCallback onTextLayout, ContentLambda content, int changed, int id) {
        this.state = state;
        this.color = color;
        this.style = style;
        this.accent = accent;
        this.adaptive = adaptive;
        this.onTextLayout = onTextLayout;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int arg = ((Number) changedArg).intValue();
        if (id == 0) {
            return BackdropTextKt.recomposeAdaptiveLabel(state, color, style, accent, adaptive, onTextLayout, content,
                    changed, (ComposeScope) composer, arg);
        }
        return BackdropTextKt.recomposeAdaptiveLabelSkipped(state, color, style, accent, adaptive, onTextLayout,
                content, changed, (ComposeScope) composer, arg);
    }
}
