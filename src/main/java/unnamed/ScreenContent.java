package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleEndpointScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the Tailscale endpoint screen's holder; the id given at construction
 * picks the body: 17 back icon, 18 state icon, 19 and 20 this device's label and icon, 21 and 24 the padded icons, 22 and 23
 * the exit node's label and icon, 25 and 26 Taildrop's, 27 and 28 the login page's, 29 the login QR code's label.
 */
public final class ScreenContent implements ComposeFunction2 {
    public final int id;

    public ScreenContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 17: return ComposableSingletons$TailscaleEndpointScreenKt.backIcon(c, flags);
            case 18: return ComposableSingletons$TailscaleEndpointScreenKt.stateIcon(c, flags);
            case 19: return ComposableSingletons$TailscaleEndpointScreenKt.thisDeviceText(c, flags);
            case 20: return ComposableSingletons$TailscaleEndpointScreenKt.thisDeviceIcon(c, flags);
            case 21: return ComposableSingletons$TailscaleEndpointScreenKt.paddedIconAlt(c, flags);
            case 22: return ComposableSingletons$TailscaleEndpointScreenKt.exitNodeText(c, flags);
            case 23: return ComposableSingletons$TailscaleEndpointScreenKt.exitNodeIcon(c, flags);
            case 24: return ComposableSingletons$TailscaleEndpointScreenKt.paddedIcon(c, flags);
            case 25: return ComposableSingletons$TailscaleEndpointScreenKt.taildropText(c, flags);
            case 26: return ComposableSingletons$TailscaleEndpointScreenKt.taildropIcon(c, flags);
            case 27: return ComposableSingletons$TailscaleEndpointScreenKt.openAuthUrlText(c, flags);
            case 28: return ComposableSingletons$TailscaleEndpointScreenKt.openAuthUrlIcon(c, flags);
            case 29: return ComposableSingletons$TailscaleEndpointScreenKt.openAuthUrlQrCodeText(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
