package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$FDroidMirrorScreenKt;

/** The merged bodies of composable lambdas (composer, changed): index picks the body. */
public final class ComposeBody2 implements ComposeFunction2 {
    public final int index;

    public ComposeBody2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 14:
                return ComposableSingletons$EditRemoteServerScreenKt.backButtonIcon(c, flags);
            case 15:
                return ComposableSingletons$EditRemoteServerScreenKt.profileNameText(c, flags);
            case 16:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalText(c, flags);
            case 17:
                return ComposableSingletons$EditRemoteServerScreenKt.profileUrlText(c, flags);
            case 18:
                return ComposableSingletons$EditRemoteServerScreenKt.profileInputRequiredText(c, flags);
            case 19:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteSecretText(c, flags);
            case 20:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalSupportText(c, flags);
            case 21:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorTitleText(c, flags);
            case 22:
                return ComposableSingletons$FDroidMirrorScreenKt.backButtonIcon(c, flags);
            case 23:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorDeleteIcon(c, flags);
            case 24:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorNameHintText(c, flags);
            case 25:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorUrlHintText(c, flags);
            case 26:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorAddText(c, flags);
            case 27:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorAddIcon(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("ComposeBody2 case " + index);
        }
    }
}
