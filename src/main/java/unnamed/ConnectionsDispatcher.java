/*
 * Adapts several single-argument callbacks of the connections screen to one Function1 type. Each
 * instance pairs a ConnectionsViewModel with an id, and invoke uses the id to choose which screen
 * function receives the view model together with the argument.
 */
package unnamed;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ConnectionsDispatcher implements Function1 {

    /**
     * Fixed at construction. Ids 0 and 3 expect a String, and ids 1 and 2 a LazyListScope. Any
     * other value goes to MainActivity.buildConnectionsScope, which also takes a LazyListScope.
     */
    public final int id;
    public final ConnectionsViewModel viewModel;


    public ConnectionsDispatcher(ConnectionsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }


    // The id selects which screen callback this instance forwards to.
    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        ConnectionsViewModel viewModel = this.viewModel;
        // The argument's type must match the id; for example, a String passed to an instance with
        // id 1 fails its cast with ClassCastException.
        switch (id) {
            case 0:
                return ConnectionsScreenKt.handleTextInput(viewModel, (String) obj);
            case 1:
                return ConnectionsScreenKt.buildScopeContent(viewModel, (LazyListScope) obj);
            case 2:
                return ConnectionsScreenKt.buildScopeItems(viewModel, (LazyListScope) obj);
            case 3:
                return ConnectionsScreenKt.handleTextCommand(viewModel, (String) obj);
            default:
                return MainActivity.buildConnectionsScope(viewModel, (LazyListScope) obj);
        }
    }
}
