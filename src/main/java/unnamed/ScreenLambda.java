package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.devices.DeviceInkKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ConnectionCheckScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectAuthFormFieldData;
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNChallengeData;
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointScreenKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.connection.ConnectionCheckReport;

/**
 * One class backs nine composable lambdas. $id selects the target, and the same four fields are
 * reinterpreted per case. $x$inlined and $total$inlined hold strings, Booleans, callbacks or a
 * modifier depending on the id, whatever their names suggest.
 */
public final class ScreenLambda implements ComposeFunction2 {
    public final int $id;
    public final Object $value;
    public final Object $x$inlined;
    public final Object $total$inlined;
    public final boolean $enabled$inlined;
    public final int $type$inlined;

    /**
     * Fits ids 6, 7 and the default case, where x is the text and total is the change callback.
     */
    public ScreenLambda(Object value, String x, ComposeFunction1 total, boolean enabled, int type, int id) {
        this.$id = id;
        this.$value = value;
        this.$x$inlined = x;
        this.$total$inlined = total;
        this.$enabled$inlined = enabled;
        this.$type$inlined = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        Object total = this.$total$inlined;
        Object x = this.$x$inlined;
        Object value = this.$value;
        switch (id) {
            case 0:
                {
                    ConnectionCheckReport report = (ConnectionCheckReport) value;
                    ComposeCallback first = (ComposeCallback) x;
                    ComposeCallback second = (ComposeCallback) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // Each case casts the fields to its target's parameter types, so the id must
                    // match the constructor that built the object.
                    return ConnectionCheckScreenKt.reportCard(report, this.$enabled$inlined, first, second, this.$type$inlined, scope, changed);
                }
            case 1:
                {
                    DeviceEntry device = (DeviceEntry) value;
                    String text = (String) total;
                    ComposeCallback callback = (ComposeCallback) x;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return DeviceInkKt.deviceRow(device, text, this.$enabled$inlined, callback, this.$type$inlined, scope, changed);
                }
            case 2:
                {
                    String text = (String) value;
                    Boolean checked = (Boolean) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // In case 2, x is a Boolean, not text.
                    return DeviceInkKt.toggleRow(text, checked, this.$enabled$inlined, onChange, this.$type$inlined, scope, changed);
                }
            case 3:
                {
                    ProfileIcon icon = (ProfileIcon) value;
                    String text = (String) total;
                    ComposeCallback callback = (ComposeCallback) x;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return IconSelectionDialogKt.iconOption(icon, text, this.$enabled$inlined, callback, this.$type$inlined, scope, changed);
                }
            case 4:
                {
                    String text = (String) value;
                    ComposeCallback first = (ComposeCallback) x;
                    ComposeCallback second = (ComposeCallback) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return KnineDeckKt.deckItem(text, this.$enabled$inlined, first, second, this.$type$inlined, scope, changed);
                }
            case 5:
                {
                    String text = (String) value;
                    ComposeCallback callback = (ComposeCallback) x;
                    UiModifier modifier = (UiModifier) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return KnineNodeEditorKt.nodeField(text, this.$enabled$inlined, callback, modifier, this.$type$inlined, scope, changed);
                }
            case 6:
                {
                    OpenConnectAuthFormFieldData data = (OpenConnectAuthFormFieldData) value;
                    String text = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // authFormField and challengeField take enabled after the callback, unlike the
                    // other targets.
                    return OpenConnectEndpointScreenKt.authFormField(data, text, onChange, this.$enabled$inlined, this.$type$inlined, scope, changed);
                }
            case 7:
                {
                    OpenVPNChallengeData data = (OpenVPNChallengeData) value;
                    String text = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return OpenVPNEndpointScreenKt.challengeField(data, text, onChange, this.$enabled$inlined, this.$type$inlined, scope, changed);
                }
            // Covers id 8 and also any unknown id.
            default:
                {
                    String text = (String) value;
                    String secondText = (String) x;
                    ComposeFunction1 onChange = (ComposeFunction1) total;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    return RoutingSettingsScreenKt.settingRow(text, secondText, this.$enabled$inlined, onChange, this.$type$inlined, scope, changed);
                }
        }
    }

    /**
     * Fits ids 1 and 3, where total holds the text and x the click callback.
     */
    public ScreenLambda(Object value, String total, boolean enabled, ComposeCallback x, int type, int id) {
        this.$id = id;
        this.$value = value;
        this.$total$inlined = total;
        this.$enabled$inlined = enabled;
        this.$x$inlined = x;
        this.$type$inlined = type;
    }

    /**
     * Fits ids 0, 4 and 5, where x is a callback and total is a second callback (0, 4) or a
     * modifier (5).
     */
    public ScreenLambda(Object value, boolean enabled, ComposeCallback x, Object total, int type, int id) {
        this.$id = id;
        this.$value = value;
        this.$enabled$inlined = enabled;
        this.$x$inlined = x;
        this.$total$inlined = total;
        this.$type$inlined = type;
    }

    /**
     * Fits id 2, where x is the Boolean checked flag and total the change callback.
     */
    public ScreenLambda(String value, Object x, boolean enabled, ComposeFunction1 total, int type, int id) {
        this.$id = id;
        this.$value = value;
        this.$x$inlined = x;
        this.$enabled$inlined = enabled;
        this.$total$inlined = total;
        this.$type$inlined = type;
    }
}
