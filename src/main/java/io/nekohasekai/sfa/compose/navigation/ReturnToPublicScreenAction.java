/*
 * Adapts the ow2 interface by casting its argument to ex4 and forwarding it to
 * NavigationKt$ReturnToPublicScreen$1$1.handleReturn.
 */
package io.nekohasekai.sfa.compose.navigation;

import unnamed.ex4;
import unnamed.ow2;

public final class ReturnToPublicScreenAction implements ow2 {
    @Override
    public final Object invoke(Object obj) {
        return NavigationKt$ReturnToPublicScreen$1$1.handleReturn((ex4) obj);
    }
}
