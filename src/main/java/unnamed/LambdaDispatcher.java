/*
 * Packs one deferred call behind NoArgFunction. The selector picks which static screen, settings
 * or data-store helper runs when invoke is called, and the two stored objects become that helper's
 * two arguments. Both objects are cast only inside invoke, so a selector paired with wrongly typed
 * objects fails there with ClassCastException rather than at construction. invoke returns whatever
 * the chosen helper returns and can be called repeatedly.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.bg.PowerReport;
import io.nekohasekai.sfa.compat.ProfileCodeEditor;
import io.nekohasekai.sfa.compose.ShareActivity;
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.SwipeNodeKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleGhosttyConfigEditorScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthChallengeData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.PowerReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.database.RemoteServer;
import io.nekohasekai.sfa.database.preference.KeyValueEntity;
import io.nekohasekai.sfa.database.preference.RoomPreferenceDataStore;
import io.nekohasekai.sfa.terminal.TailscaleSSHSessionStore;


public final class LambdaDispatcher implements NoArgFunction {
    /**
     * Fixed for the life of the object and read on every invoke to choose the helper.
     */
    public final int selector;
    /**
     * First argument passed to the chosen helper; the type it needs depends on selector.
     */
    public final Object primary;
    /**
     * Second argument passed to the chosen helper; the type it needs also depends on selector.
     */
    public final Object secondary;

    public LambdaDispatcher(int n, Object object, Object object2) {
        this.selector = n;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
    public final Object invoke() {
        int n = this.selector;
        // Any selector without a case here, such as 0, 4, 9 or 10, or any larger number, falls
        // past the switch to restoreSession.
        switch (n) {
            case 1: {
                // With selector 1, primary must be a NavigationHandle and secondary an OOMReport;
                // selector 3 has the same shape but takes a PowerReport.
                return OOMReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (OOMReport)this.secondary);
            }
            case 2: {
                return OpenConnectEndpointScreenKt.rememberChallengeId((OpenConnectAuthChallengeData)this.primary, (StateValue)this.secondary);
            }
            case 3: {
                return PowerReportListScreenKt.openReportDetail((NavigationHandle)this.primary, (PowerReport)this.secondary);
            }
            case 5: {
                return ProfileOverrideScreenKt.onOverrideSelected((NavigationHandle)this.primary, (StateValue)this.secondary);
            }
            case 6: {
                // Cases 6 and 11 take a NoArgFunction as primary, paired with a StateRef here and
                // a MenuController in case 11.
                return ProfilesCardKt.onProfileAction((NoArgFunction)this.primary, (StateRef)this.secondary);
            }
            case 7: {
                return QRScanSheetKt.launchImagePicker((QRScanViewModel)this.primary, (StateRef)this.secondary);
            }
            case 8: {
                return QRScanSheetKt.dismissErrorAndInvoke((QRScanViewModel)this.primary, (NoArgFunction)this.secondary);
            }
            case 11: {
                return RemoteControlMenuItemsKt.onMenuItemClick((NoArgFunction)this.primary, (MenuController)this.secondary);
            }
            case 12: {
                return RemoteControlScreenKt.navigateToEditServer((NavigationHandle)this.primary, (RemoteServer)this.secondary);
            }
            case 13: {
                // Cases 13 and 14 both take the RoomPreferenceDataStore itself as primary, with
                // either a KeyValueEntity or a String key as secondary.
                return RoomPreferenceDataStore.applyEntity((RoomPreferenceDataStore)this.primary, (KeyValueEntity)this.secondary);
            }
            case 14: {
                return RoomPreferenceDataStore.applyKey((RoomPreferenceDataStore)this.primary, (String)this.secondary);
            }
            case 15: {
                return RoutingSettingsScreenKt.selectCategory((OneArgFunction)this.primary, (RoutingOption)this.secondary);
            }
            case 18: {
                return ServiceSettingsScreenKt.onSettingsAction((Context)this.primary, (StateRef)this.secondary);
            }
            case 19: {
                // Argument order varies between cases: here the endpoint data comes first, while
                // case 20 puts the callback first and the peer data second.
                return ShareActivity.onEndpointShared((TailscaleEndpointData)this.primary, (StateValue)this.secondary);
            }
            case 20: {
                return ShareActivity.onPeerShared((OneArgFunction)this.primary, (TailscalePeerData)this.secondary);
            }
            case 24: {
                return SwipeNodeKt.resetSwipeOffset((SwipeState)this.primary, (SwipeAnchor)this.secondary);
            }
            case 25: {
                // Cases 18 and 25 take a Context as primary.
                return TailscaleEndpointScreenKt.onEndpointClick((Context)this.primary, (TailscaleEndpointData)this.secondary);
            }
            case 26: {
                return TailscaleGhosttyConfigEditorScreenKt.onConfigEdited((ProfileCodeEditor)this.primary, (StateValue)this.secondary);
            }
            case 27: {
                return TailscalePeerScreenKt.selectPeer((TailscaleStatusViewModel)this.primary, (String)this.secondary);
            }
            case 28: {
                // The session comes first and the navigation handle second, the reverse of cases
                // 1, 3, 5 and 12.
                return TailscaleSSHTerminalScreenKt.closeTerminal((TerminalSession)this.primary, (NavigationHandle)this.secondary);
            }
        }
        // On this path primary must be a TailscaleSSHSessionStore and secondary a StateValue, or
        // the cast throws.
        return TailscaleSSHTerminalScreenKt.restoreSession((TailscaleSSHSessionStore)this.primary, (StateValue)this.secondary);
    }
}
