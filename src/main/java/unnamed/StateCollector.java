package unnamed;

/** StateFlow.collectAsState(), held as a SwipeItem; the tools hub holds it under the name Composer, which is one. */
public final class StateCollector {
    private StateCollector() {
    }

    public static Composer collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return DelegatingComposer.ofState(ToolsHubComposables.collectAsState(flow, composer, 0));
    }
}
