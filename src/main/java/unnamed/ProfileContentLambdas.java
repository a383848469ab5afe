package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilePickerSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilesCardKt;

/** The merged bodies of the profile picker's and profiles card's composable lambdas (composer, changed): index picks the body. */
public final class ProfileContentLambdas implements ComposeFunction2 {
    public final int index;

    public ProfileContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 18:
                return ComposableSingletons$ProfilePickerSheetKt.moreOptionsIconContent(c, flags);
            case 19:
                return ComposableSingletons$ProfilePickerSheetKt.editTextContent(c, flags);
            case 20:
                return ComposableSingletons$ProfilePickerSheetKt.editIconContent(c, flags);
            case 21:
                return ComposableSingletons$ProfilePickerSheetKt.deleteTextContent(c, flags);
            case 22:
                return ComposableSingletons$ProfilePickerSheetKt.deleteIconContent(c, flags);
            case 23:
                return ComposableSingletons$ProfilesCardKt.shareFileTextContent(c, flags);
            case 24:
                return ComposableSingletons$ProfilesCardKt.addProfileIconContent(c, flags);
            case 25:
                return ComposableSingletons$ProfilesCardKt.shareFileIconContent(c, flags);
            case 26:
                return ComposableSingletons$ProfilesCardKt.saveJsonTextContent(c, flags);
            case 27:
                return ComposableSingletons$ProfilesCardKt.saveJsonIconContent(c, flags);
            case 28:
                return ComposableSingletons$ProfilesCardKt.shareJsonTextContent(c, flags);
            case 29:
                return ComposableSingletons$ProfilesCardKt.shareJsonIconContent(c, flags);
            default:
                throw new IllegalStateException("ProfileContentLambdas case " + index);
        }
    }
}
