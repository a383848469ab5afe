package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OutboundPickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHPromptScreenKt;

/**
 * One class serves many single-argument callbacks. The variant picks the handler, and obj is cast
 * to the type that handler expects, so a mismatched argument throws ClassCastException.
 */
public final class ScreenCallbackAdapter implements InvokeCallback {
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
            case 7:
                return PrivilegeSettingsScreenKt.updateTextValue(state, (String) obj);
            case 14:
                return TailscaleExitNodePickerScreenKt.updateSearchQuery(state, (String) obj);
            case 19:
                return TailscaleSSHPromptScreenKt.onPromptInput(state, (String) obj);
            case 20:
                return TailscaleSSHPromptScreenKt.onResponseInput(state, (String) obj);
            case 13:
                // The state's value is itself a callback. The Float is forwarded to it and the
                // numeric result is returned as a Float.
                Float f = (Float) obj;
                return Float.valueOf(((Number) ((InvokeCallback) state.getValue()).invoke(f)).floatValue());
            default:
                // The other variants' handlers join with the screens they belong to.
                throw new IllegalStateException("ScreenCallbackAdapter variant " + i);
        }
    }
}
