package unnamed;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileScreenKt;

/** The merged bodies of the profile screens' composable lambdas (composer, changed): index picks the body. */
public final class ComposeBody implements ComposeFunction2 {
    public final int index;

    public ComposeBody(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 0:
                return ComposableSingletons$EditProfileContentScreenKt.backIconContent(c, flags);
            case 1:
                return ComposableSingletons$EditProfileContentScreenKt.unsavedChangesMessageContent(c, flags);
            case 2:
                return ComposableSingletons$EditProfileContentScreenKt.searchContent(c, flags);
            case 3:
                return ComposableSingletons$EditProfileContentScreenKt.searchPlaceholderContent(c, flags);
            case 4:
                return ComposableSingletons$EditProfileContentScreenKt.searchIconContent(c, flags);
            case 5:
                return ComposableSingletons$EditProfileContentScreenKt.clearIconContent(c, flags);
            case 6:
                return ComposableSingletons$EditProfileContentScreenKt.previousIconContent(c, flags);
            case 7:
                return ComposableSingletons$EditProfileContentScreenKt.nextIconContent(c, flags);
            case 8:
                return ComposableSingletons$EditProfileContentScreenKt.dismissIconContent(c, flags);
            case 9:
                return ComposableSingletons$EditProfileContentScreenKt.unsavedChangesContent(c, flags);
            case 10:
                return ComposableSingletons$EditProfileScreenKt.unsavedChangesContent(c, flags);
            case 11:
                return ComposableSingletons$EditProfileScreenKt.unsavedChangesMessageContent(c, flags);
            case 12:
                return ComposableSingletons$EditProfileScreenKt.placeholderContent(c, flags);
            case 13:
                return ComposableSingletons$EditProfileScreenKt.backIconContent(c, flags);
            default:
                throw new IllegalStateException("ComposeBody case " + index);
        }
    }
}
