/*
 * Wraps one payload and a kind into a one-argument callback. Kinds 0 to 3 cast payload to a List,
 * a SystemProxyStatus, a Status or a StatusMessage and fold it into a DashboardUiState through the
 * matching DashboardViewModel step. Any other kind is a separate use, where payload is a w36 and
 * the argument an h55, both given to the fold gesture's bindAnimatable.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.sfa.constant.Status;

import java.util.List;

import unnamed.h55;
import unnamed.ow2;
import unnamed.w36;

public final class StatusUpdateCallback implements ow2 {
    public final int kind;
    public final Object payload;

    public StatusUpdateCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                List list = (List) obj2;
                return DashboardViewModel$checkDeprecatedNotes$1$1$1.reduce(list, (DashboardUiState) obj);
            case 1:
                SystemProxyStatus systemProxyStatus = (SystemProxyStatus) obj2;
                return DashboardViewModel$reloadSystemProxyStatus$1$1.reduce(systemProxyStatus, (DashboardUiState) obj);
            case 2:
                Status status = (Status) obj2;
                return DashboardViewModel$updateServiceStatus$1.reduce(status, (DashboardUiState) obj);
            case 3:
                StatusMessage statusMessage = (StatusMessage) obj2;
                return DashboardViewModel$updateStatus$1.reduce(statusMessage, (DashboardUiState) obj);
            // Unlike kinds 0 to 3, the argument here is not a DashboardUiState, so the caller must
            // pass an h55 or the cast fails.
            default:
                return KnineDashboardKt$foldGesture$1.bindAnimatable((w36) obj2, (h55) obj);
        }
    }
}
