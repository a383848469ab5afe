package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ConnectionsCardKt;

/** The connections card's content (id 0): ConnectionsCardKt.connectionsCardContent. */
@SuppressWarnings("rawtypes")
public final class ConnectionsContentLambda implements kotlin.jvm.functions.Function3 {
    private final int id;
    private final String connections;
    private final String memory;

    public ConnectionsContentLambda(int id, String connections, String memory) {
        this.id = id;
        this.connections = connections;
        this.memory = memory;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ConnectionsCardKt.connectionsCardContent(connections, memory, ColumnScopeValue.of(scope),
                (ComposeScope) composer, ((Number) changed).intValue());
    }
}
