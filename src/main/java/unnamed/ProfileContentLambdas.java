package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilePickerSheetKt;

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
            default:
                // 23 to 29 are the profiles card's, which joins with its screen.
                throw new IllegalStateException("ProfileContentLambdas case " + index);
        }
    }
}
