/*
 * Three-argument callback that passes its stored content, the scope from p1, the composer and the
 * change flags to one of four section functions. The type p1 must have depends on kind.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.settings.RoutingSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPDeviceDetailScreenKt;

// Passes the wrapped content lambda on to the screen selected by kind.
public final class ScreenRenderer implements ThreeArgFunction {
    public final int kind;
    public final TwoArgFunction content;

    public ScreenRenderer(int kind, TwoArgFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (kind) {
            // Kinds 0 and 1 need an item scope, while 2 and any other value need a content scope.
            // A scope of the wrong type throws ClassCastException.
            case 0 -> ConnectionsScreenKt.connectionItemContent(content, (ItemScope) p1, (UiComposer) p2, (Integer) p3);
            case 1 -> GroupsCardKt.groupItemContent(content, (ItemScope) p1, (UiComposer) p2, (Integer) p3);
            case 2 -> RoutingSettingsScreenKt.sectionContent(content, (ContentScope) p1, (UiComposer) p2, (Integer) p3);
            default -> USBIPDeviceDetailScreenKt.deviceSectionContent(content, (ContentScope) p1, (UiComposer) p2, (Integer) p3);
        };
    }
}
