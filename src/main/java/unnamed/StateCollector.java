package unnamed;

/** StateFlow.collectAsState(), held as a SwipeItem. */
public final class StateCollector {
    private StateCollector() {
    }

    public static SwipeItem collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return new SwipeItem(ToolsHubComposables.collectAsState(flow, composer, 0));
    }
}
