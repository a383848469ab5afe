package unnamed;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionScreenKt;

/** The merged bodies of the profile screens' composable lambdas with a row receiver (scope, composer, changed). */
public final class ComposeBodyWithRow implements ComposeFunction3 {
    public final int index;

    public ComposeBodyWithRow(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope row = (RowScope) scope;
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 0:
                return ComposableSingletons$EditProfileContentScreenKt.menuFormatContent(row, c, flags);
            case 1:
                return ComposableSingletons$EditProfileContentScreenKt.quoteContent(row, c, flags);
            case 2:
                return ComposableSingletons$EditProfileContentScreenKt.colonContent(row, c, flags);
            case 3:
                return ComposableSingletons$EditProfileContentScreenKt.commaContent(row, c, flags);
            case 4:
                return ComposableSingletons$EditProfileContentScreenKt.openBraceContent(row, c, flags);
            case 5:
                return ComposableSingletons$EditProfileContentScreenKt.closeBraceContent(row, c, flags);
            case 6:
                return ComposableSingletons$EditProfileContentScreenKt.openBracketContent(row, c, flags);
            case 7:
                return ComposableSingletons$EditProfileContentScreenKt.closeBracketContent(row, c, flags);
            case 8:
                return ComposableSingletons$EditProfileContentScreenKt.discardContent(row, c, flags);
            case 9:
                return ComposableSingletons$EditProfileContentScreenKt.cancelContent(row, c, flags);
            case 10:
                return ComposableSingletons$EditProfileScreenKt.discardContent(row, c, flags);
            case 11:
                return ComposableSingletons$EditProfileScreenKt.cancelContent(row, c, flags);
            case 21:
                return ComposableSingletons$IconSelectionDialogKt.cancelContent(row, c, flags);
            case 22:
                return ComposableSingletons$IconSelectionScreenKt.backToCategoriesContent(row, c, flags);
            default:
                throw new IllegalStateException("ComposeBodyWithRow case " + index);
        }
    }
}
