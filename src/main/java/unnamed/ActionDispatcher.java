/*
 * Holds an integer opcode and up to three untyped values, and invoke() passes those values to one
 * static screen or codec function picked by the opcode. Each branch casts the stored values to the
 * parameter types it needs, so the values must match the opcode they were built with. The cast
 * fails only when invoke runs, not at construction. Because the class is itself a
 * ConnectionTarget, one dispatcher can be stored in another and called from a branch that takes
 * ConnectionTarget arguments.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.CrashReportFile;
import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.bg.OOMReportFile;
import io.nekohasekai.sfa.bg.PowerReport;
import io.nekohasekai.sfa.bg.PowerReportFile;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.component.KnineConnectionBarKt;
import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreenKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceOrbitKt;
import io.nekohasekai.sfa.compose.screen.devices.EngineRowState;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.DiagnosisScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;
import io.nekohasekai.sfa.compose.screen.tools.NetworkTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthFormChoiceData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.PowerReportDetailScreenKt;
import io.nekohasekai.sfa.compose.theme.WallpaperMode;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.devices.EngineNode;
import io.nekohasekai.sfa.devices.NodeGroup;
import io.nekohasekai.sfa.qrs.LubyCodec;
import io.nekohasekai.sfa.udp.UdpCheckController;


/** Runs one of several zero-argument actions, selected by opcode, on up to three captured values. */
public final class ActionDispatcher implements ConnectionTarget {
    /**
     * Only the case labels below reach a specific target. Any other value goes to the default
     * branch.
     */
    public final int opcode;
    /**
     * The meaning of v1, v2 and v3 depends entirely on the opcode. Each case casts them to that
     * case's own types.
     */
    public final Object v1;
    public final Object v2;
    public final Object v3;

    /**
     * The opcode comes last here, after the three values, which are stored in order as v1, v2 and
     * v3.
     */
    public ActionDispatcher(Object first, Object second, Object third, int i) {
        this.opcode = i;
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
    }

    /**
     * Opcode 19 is fixed here. first goes into v3 and second into v2, and case 19 reads v3 before
     * v2, so handleStateChange receives (mainActivity, first, second) in constructor order.
     */
    public ActionDispatcher(MainActivity mainActivity, MutableValue first, MutableValue second) {
        this.opcode = 19;
        this.v1 = mainActivity;
        this.v3 = first;
        this.v2 = second;
    }

    @Override
    public Object invoke() {
        switch (this.opcode) {
            case 0:
                return AppSettingsScreenKt.onWallpaperModeSelected((WallpaperMode) this.v1, (ComposeState) this.v2, (MutableValue) this.v3);
            case 5:
                return CoreSettingsScreenKt.onCoreSettingsAction((ItemHandler) this.v1, (Context) this.v2, (MutableValue) this.v3);
            case 6:
                return CrashReportDetailScreenKt.launchCrashReportAction((ItemHandler) this.v1, (CrashReport) this.v2, (ScreenScope) this.v3);
            case 7:
                return CrashReportDetailScreenKt.openCrashReportFile((CrashReportFile) this.v1, (ScreenScope) this.v2, (String) this.v3);
            case 8:
                return DashboardScreenKt.onDashboardAction((ItemHandler) this.v1, (DrawerSheetState) this.v2, (DashboardViewModel) this.v3);
            case 9:
                return DeviceManagementScreenKt.onEngineNodeAction((ComposeFunction2) this.v1, (NodeGroup) this.v2, (EngineNode) this.v3);
            case 10:
                return DeviceOrbitKt.onEngineKindAction((EngineRowState) this.v1, (EngineKind) this.v2, (ComposeFunction1) this.v3);
            case 11:
                return DiagnosisScreenKt.copyReport((Status) this.v1, (Context) this.v2, (MutableValue) this.v3);
            case 14:
                // Both targets are ConnectionTarget values, which may be other ActionDispatcher
                // instances, so one status click can start a nested dispatch.
                return KnineConnectionBarKt.dispatchStatusClick((Status) this.v1, (ConnectionTarget) this.v2, (ConnectionTarget) this.v3);
            case 15:
                // This cast names the dashboard NodeGroup explicitly, which is a different type
                // from the devices NodeGroup that case 9 uses.
                return KnineDeckKt.onNodeGroupAction((DeckListState) this.v1, (ComposeFunction1) this.v2, (io.nekohasekai.sfa.compose.screen.dashboard.NodeGroup) this.v3);
            case 18:
                // Unlike the other cases, this one works on decoding state rather than on a
                // screen, and it files a pending block under an IntArrayKey.
                return LubyCodec.addPendingBlock((LubyCodec.DecodingState) this.v1, (LubyCodec.IntArrayKey) this.v2,
                        (LubyCodec.DecodingState.PendingBlock) this.v3);
            case 19:
                // The values are passed as v1, v3, v2, which undoes the swapped storage done by
                // the three-argument constructor.
                return MainActivity.handleStateChange((MainActivity) this.v1, (MutableValue) this.v3, (MutableValue) this.v2);
            case 21:
                return NetworkTestScreenKt.cancelTestsAndDismiss((ScreenScope) this.v1, (NetworkQualityViewModel) this.v2, (UdpCheckController) this.v3);
            case 23:
                return OOMReportDetailScreenKt.openOOMReportFile((OOMReportFile) this.v1, (ScreenScope) this.v2, (String) this.v3);
            case 24:
                return OOMReportDetailScreenKt.launchOOMReportAction((ItemHandler) this.v1, (OOMReport) this.v2, (ScreenScope) this.v3);
            case 25:
                return OpenConnectEndpointScreenKt.onAuthFormChoice((ComposeFunction1) this.v1, (OpenConnectAuthFormChoiceData) this.v2, (MutableValue) this.v3);
            case 27:
                return PowerReportDetailScreenKt.launchPowerReportAction((ItemHandler) this.v1, (PowerReport) this.v2, (ScreenScope) this.v3);
            case 28:
                return PowerReportDetailScreenKt.openPowerReportFile((PowerReportFile) this.v1, (ScreenScope) this.v2, (String) this.v3);
            // Any opcode not listed, for example 1, 12 or 20, ends up here. That means it casts
            // its values as QR-scan arguments.
            default:
                return QRScanSheetKt.onScanAction((QRScanViewModel) this.v1, (ScanController) this.v2, (MutableValue) this.v3);
        }
    }
}
