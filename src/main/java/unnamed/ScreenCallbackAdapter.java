/*
 * Routes one callback interface to many screen-level handlers. The variant, fixed at construction,
 * picks the handler. The raw argument is cast to the type that handler expects, and the handler is
 * called with the shared StateHolder. Most cases return the handler's own result, and cases that
 * change state directly return the unit value.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleThemePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OutboundPickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ReportShareDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHPromptScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSettingsSectionKt;
import io.nekohasekai.sfa.compose.theme.ThemeKt;

public final class ScreenCallbackAdapter implements InvokeCallback {
    /**
     * Values 0 to 25 select a handler; any other value, negatives included, goes to the default
     * branch, which stores a LayoutInfo just like case 6.
     */
    public final int variant;
    public final StateHolder state;

    public ScreenCallbackAdapter(int variant, StateHolder state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        StateHolder state = this.state;
        // An argument of the wrong type for the chosen variant throws ClassCastException at the
        // cast, before any handler runs.
        switch (i) {
            case 0:
                return OpenConnectEndpointScreenKt.updateExpanded(state, (Boolean) obj);
            case 1:
                return OpenVPNEndpointScreenKt.onTextChanged(state, (String) obj);
            case 2:
                return OpenVPNEndpointScreenKt.onInputChanged(state, (String) obj);
            case 3:
                return OpenVPNEndpointScreenKt.onValueEdited(state, (String) obj);
            case 4:
                return OpenVPNEndpointScreenKt.onEntryChanged(state, (String) obj);
            case 5:
                return OutboundPickerScreenKt.updateQuery(state, (String) obj);
            case 6:
                // Writes the LayoutInfo straight into the state holder instead of calling a screen
                // function.
                state.setValue((LayoutInfo) obj);
                return unitValue;
            case 7:
                return PrivilegeSettingsScreenKt.updateTextValue(state, (String) obj);
            case 8:
                return QRScanSheetKt.createPreviewView(state, (Context) obj);
            case 9:
                return ReportShareDialogKt.onCheckedChange(state, (Boolean) obj);
            case 10:
                return ReportShareDialogKt.onSwitchChange(state, (Boolean) obj);
            case 11:
                return ReportShareDialogKt.onToggleChange(state, (Boolean) obj);
            case 12:
                return STUNTestScreenKt.updateServer(state, (String) obj);
            case 13:
                Float f = (Float) obj;
                // The state holds a callback. The Float is passed to it, and its result must be a
                // Number, which is converted back into a boxed Float; any other result type throws
                // ClassCastException.
                return Float.valueOf(((Number) ((InvokeCallback) state.getValue()).invoke(f)).floatValue());
            case 14:
                return TailscaleExitNodePickerScreenKt.updateSearchQuery(state, (String) obj);
            case 15:
                return TailscalePeerScreenKt.onTextInput(state, (String) obj);
            case 16:
                return TailscalePeerScreenKt.onFieldInput(state, (String) obj);
            case 17:
                return TailscalePeerScreenKt.onValueInput(state, (String) obj);
            case 18:
                return TailscalePeerScreenKt.onEntryInput(state, (String) obj);
            case 19:
                return TailscaleSSHPromptScreenKt.onPromptInput(state, (String) obj);
            case 20:
                return TailscaleSSHPromptScreenKt.onResponseInput(state, (String) obj);
            case 21:
                return TailscaleSettingsSectionKt.updateFieldValue(state, (String) obj);
            case 22:
                return TailscaleThemePickerScreenKt.updateSelection(state, (String) obj);
            case 23:
                // Uses the same stored-callback pattern as case 13, but the callback's result is
                // dropped and unit is returned.
                PickedValue picked = (PickedValue) obj;
                ((InvokeCallback) state.getValue()).invoke(picked);
                return unitValue;
            case 24:
                return ThemeKt.updateFloatState(state, (Float) obj);
            case 25:
                return ThemeKt.updateStateFromLayout(state, (LayoutInfo) obj);
            default:
                state.setValue((LayoutInfo) obj);
                return unitValue;
        }
    }
}
