/*
 * Stores the arguments for one of three field or status-bar composables and calls it with the
 * composer. Tags 0 and 1 come from the first constructor's arity argument and call primaryField or
 * secondaryField with a ScreenScope. The second constructor fixes tag 2, which calls statusBar
 * with the id first and a UiState. Every branch returns the callee's result and passes the second
 * argument as an Integer.
 */
package unnamed;

import io.nekohasekai.sfa.compose.component.ServiceStatusBarKt;
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreenKt;

public final class ServiceStatusContent implements ComposeFunction2 {
    public final long id;
    public final int arity;
    public final int first;
    public final int second;
    public final Object state;

    /**
     * arity should be 0 or 1 here, because any other tag casts the stored ScreenScope to UiState.
     */
    public ServiceStatusContent(ScreenScope state, long id, int first, int second, int arity) {
        this.arity = arity;
        this.state = state;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        int key = arity;
        Object receiver = state;
        long id2 = id;
        int first2 = first;
        int second2 = second;
        switch (key) {
            case 0:
                return EditRemoteServerScreenKt.primaryField((ScreenScope) receiver, id2, first2, second2, (ComposeScope) composer, (Integer) change);
            case 1:
                return EditRemoteServerScreenKt.secondaryField((ScreenScope) receiver, id2, first2, second2, (ComposeScope) composer, (Integer) change);
            default:
                return ServiceStatusBarKt.statusBar(id2, (UiState) receiver, first2, second2, (ComposeScope) composer, (Integer) change);
        }
    }

    public ServiceStatusContent(long id, UiState modifier, int contentColor, int navigationBar) {
        this.arity = 2;
        this.id = id;
        this.state = modifier;
        this.first = contentColor;
        this.second = navigationBar;
    }
}
