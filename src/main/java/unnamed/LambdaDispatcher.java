package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.bg.PowerReport;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.PowerReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.database.RemoteServer;
import io.nekohasekai.sfa.database.preference.KeyValueEntity;
import io.nekohasekai.sfa.database.preference.RoomPreferenceDataStore;
import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore;

public final class LambdaDispatcher implements NoArgFunction {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public LambdaDispatcher(int n, Object object, Object object2) {
        this.selector = n;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 1: {
                return OOMReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (OOMReport)this.secondary);
            }
            case 3: {
                return PowerReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (PowerReport)this.secondary);
            }
            case 6: {
                return ProfilesCardKt.onProfileAction((NoArgFunction)this.primary, (StateRef)this.secondary);
            }
            case 12: {
                return RemoteControlScreenKt.navigateToEditServer((NavigationHandle)this.primary, (RemoteServer)this.secondary);
            }
            case 13: {
                return RoomPreferenceDataStore.applyEntity((RoomPreferenceDataStore)this.primary, (KeyValueEntity)this.secondary);
            }
            case 14: {
                return RoomPreferenceDataStore.applyKey((RoomPreferenceDataStore)this.primary, (String)this.secondary);
            }
            case 18: {
                return ServiceSettingsScreenKt.onSettingsAction((Context)this.primary, (StateRef)this.secondary);
            }
            case 28: {
                return TailscaleSSHTerminalScreenKt.closeTerminal((TerminalSession)this.primary, (NavigationHandle)this.secondary);
            }
            case 29: {
                return TailscaleSSHTerminalScreenKt.restoreSession((TailscaleSSHSessionStore)this.primary, (StateValue)this.secondary);
            }
            default:
                // The other cases' bodies join with the screens and library pieces they call.
                throw new IllegalStateException("LambdaDispatcher case " + this.selector);
        }
    }
}
