package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RoutingSettingsScreenKt;

/**
 * One class stands in for five composable lambdas. The constructor sets selector, and invoke casts
 * the seven shared fields back to the types that selector implies.
 */
public final class ComposeLambda implements ComposeFunction2 {
    /**
     * 10 to 22 pick the routing screen's label or icon.
     */
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Slots are reused across constructors, so a field name says nothing about its type. For
     * example, profile holds a SwipeItem for selector 3 and a DialogState for selector 4.
     */
    public final Object profile;
    public final Object reading;
    public final boolean flag;
    public final Object host;
    public final Object thirdArg;

    /**
     * Selectors 10 to 22: the routing settings screen's fixed texts and icons, drawn by its holder
     * (ComposableSingletons$RoutingSettingsScreenKt). Selectors 0 to 4 (the dashboard's reading and
     * expanded panels, the editor's options, the main content and the QR dialog) join with the
     * screens they call.
     */
    public ComposeLambda(int selector) {
        this.selector = selector;
        this.firstArg = null;
        this.secondArg = null;
        this.profile = null;
        this.reading = null;
        this.flag = false;
        this.host = null;
        this.thirdArg = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (this.selector) {
            case 10:
                return ComposableSingletons$RoutingSettingsScreenKt.routingTitleLabel(c, flags);
            case 11:
                return ComposableSingletons$RoutingSettingsScreenKt.directLabel(c, flags);
            case 12:
                return ComposableSingletons$RoutingSettingsScreenKt.directHintLabel(c, flags);
            case 13:
                return ComposableSingletons$RoutingSettingsScreenKt.proxiedLabel(c, flags);
            case 14:
                return ComposableSingletons$RoutingSettingsScreenKt.proxiedHintLabel(c, flags);
            case 15:
                return ComposableSingletons$RoutingSettingsScreenKt.routingHostsLabel(c, flags);
            case 16:
                return ComposableSingletons$RoutingSettingsScreenKt.hostsHintLabel(c, flags);
            case 17:
                return ComposableSingletons$RoutingSettingsScreenKt.nameServersLabel(c, flags);
            case 18:
                return ComposableSingletons$RoutingSettingsScreenKt.nameServersHintLabel(c, flags);
            case 19:
                return ComposableSingletons$RoutingSettingsScreenKt.keyboardArrowUpIcon(c, flags);
            case 20:
                return ComposableSingletons$RoutingSettingsScreenKt.closeIcon(c, flags);
            case 21:
                return ComposableSingletons$RoutingSettingsScreenKt.ruleValueLabel(c, flags);
            case 22:
                return ComposableSingletons$RoutingSettingsScreenKt.backIcon(c, flags);
            default:
                // Selectors 0 to 4 join with the screens they draw.
                throw new IllegalStateException("ComposeLambda selector " + this.selector);
        }
    }
}
