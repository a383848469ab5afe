package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilesCardKt;

/**
 * The merged bodies of the profiles card's composable lambdas (composer, changed): index picks the
 * body (its holder pairs each index with its entry by name, not by position).
 */
public final class ProfilesCardContentLambdas implements ComposeFunction2 {
    public final int index;

    public ProfilesCardContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 0:
                return ComposableSingletons$ProfilesCardKt.shareUrlTextContent(c, flags);
            case 1:
                return ComposableSingletons$ProfilesCardKt.shareUrlIconContent(c, flags);
            case 2:
                return ComposableSingletons$ProfilesCardKt.shareQrsTextContent(c, flags);
            case 3:
                return ComposableSingletons$ProfilesCardKt.scanQrIconContent(c, flags);
            case 4:
                return ComposableSingletons$ProfilesCardKt.shareQrsIconContent(c, flags);
            case 5:
                return ComposableSingletons$ProfilesCardKt.importClipboardTextContent(c, flags);
            case 6:
                return ComposableSingletons$ProfilesCardKt.clipboardHintContent(c, flags);
            case 7:
                return ComposableSingletons$ProfilesCardKt.clipboardIconContent(c, flags);
            case 8:
                return ComposableSingletons$ProfilesCardKt.importFileTextContent(c, flags);
            case 9:
                return ComposableSingletons$ProfilesCardKt.importFileDescriptionContent(c, flags);
            case 10:
                return ComposableSingletons$ProfilesCardKt.importFileIconContent(c, flags);
            case 11:
                return ComposableSingletons$ProfilesCardKt.scanQrTextContent(c, flags);
            case 12:
                return ComposableSingletons$ProfilesCardKt.scanQrDescriptionContent(c, flags);
            case 13:
                return ComposableSingletons$ProfilesCardKt.createManuallyTextContent(c, flags);
            case 14:
                return ComposableSingletons$ProfilesCardKt.createProfileDescriptionContent(c, flags);
            case 15:
                return ComposableSingletons$ProfilesCardKt.createManuallyIconContent(c, flags);
            case 16:
                return ComposableSingletons$ProfilesCardKt.importConfirmTitleContent(c, flags);
            case 17:
                return ComposableSingletons$ProfilesCardKt.saveFileTextContent(c, flags);
            case 18:
                return ComposableSingletons$ProfilesCardKt.saveFileIconContent(c, flags);
            default:
                throw new IllegalStateException("ProfilesCardContentLambdas case " + index);
        }
    }
}
