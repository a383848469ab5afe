package unnamed;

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
