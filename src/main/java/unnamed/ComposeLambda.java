package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RoutingSettingsScreenKt;

/**
 * One class stands in for five composable lambdas. The constructor sets selector, and invoke casts
 * the seven shared fields back to the types that selector implies.
 */
public final class ComposeLambda implements ComposeFunction2, ThreeArgFunction {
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
     * (ComposableSingletons$RoutingSettingsScreenKt). Selectors 0 to 3 (the dashboard's reading and
     * expanded panels, the editor's options, the main content) join with the screens they call.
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

    /**
     * Selector 4, the QR dialog content. The Context is kept in host and the SwipeItem in
     * secondArg.
     */
    public ComposeLambda(boolean enabled, DialogState dialogState, SwipeItem swipeItem, DialogState dialogState2, DialogState dialogState3, Context context, ConnectionTarget connectionTarget) {
        this.selector = 4;
        this.flag = enabled;
        this.firstArg = dialogState;
        this.secondArg = swipeItem;
        this.profile = dialogState2;
        this.reading = dialogState3;
        this.host = context;
        this.thirdArg = connectionTarget;
    }

    /** The selectors with a receiver: 4, the QR dialog content (selectors 0 to 3 join with their screens). */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.selector) {
            case 4:
                DialogState dialogState = (DialogState) this.firstArg;
                Context context = (Context) this.host;
                return QRSDialogKt.qrsDialogContent(this.flag, dialogState, (SwipeItem) this.secondArg, (DialogState) this.profile, (DialogState) this.reading, context, (ConnectionTarget) this.thirdArg, (EditorScope) scope, (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ComposeLambda selector " + this.selector);
        }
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
