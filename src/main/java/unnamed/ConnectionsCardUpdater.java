package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ConnectionsCardKt;

/** Restart block of ConnectionsCard (id 0): re-enters through ConnectionsCardKt.connectionsCardRestart. */
@SuppressWarnings("rawtypes")
public final class ConnectionsCardUpdater implements kotlin.jvm.functions.Function2 {
    private final String connections;
    private final String memory;
    private final UiState modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public ConnectionsCardUpdater(String connections, String memory, UiState modifier, int changed, int defaults, int id) {
        this.connections = connections;
        this.memory = memory;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ConnectionsCardKt.connectionsCardRestart(connections, memory, modifier, changed, defaults,
                (ComposeScope) composer, ((Number) force).intValue());
    }
}
