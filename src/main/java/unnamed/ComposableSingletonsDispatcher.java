/*
 * Draws one fixed composable body chosen by an integer kind. invoke casts the composer and change
 * flags, then forwards them to a static body of one of three screen holders. Kinds 0 to 17 draw
 * parts of the profile override screen, 18 to 22 parts of the profile picker sheet, and 23 to 28
 * parts of the profiles card. Any other value falls through to the card's import icon. The kind is
 * fixed in the constructor, so each instance always draws the same body and holds no other state.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilePickerSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$ProfileOverrideScreenKt;

public final class ComposableSingletonsDispatcher implements TwoArgFunction {
    /**
     * There is no range check. Every value outside 0 to 28 behaves like the default branch instead
     * of failing.
     */
    public final int kind;

    public ComposableSingletonsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposeScope composeScope = (ComposeScope) composer;
        // The flags stay boxed as an Integer and are passed unchanged to each body.
        Integer changedFlags = (Integer) changed;
        // Each case calls exactly one holder body and returns its result directly, so nothing else
        // runs on this path.
        switch (kind) {
            case 0:
                return ComposableSingletons$ProfileOverrideScreenKt.titleText(composeScope, changedFlags);
            case 1:
                return ComposableSingletons$ProfileOverrideScreenKt.backIcon(composeScope, changedFlags);
            case 2:
                return ComposableSingletons$ProfileOverrideScreenKt.perAppProxyText(composeScope, changedFlags);
            case 3:
                return ComposableSingletons$ProfileOverrideScreenKt.perAppProxyIcon(composeScope, changedFlags);
            case 4:
                return ComposableSingletons$ProfileOverrideScreenKt.routeModeText(composeScope, changedFlags);
            case 5:
                return ComposableSingletons$ProfileOverrideScreenKt.routeModeIcon(composeScope, changedFlags);
            case 6:
                return ComposableSingletons$ProfileOverrideScreenKt.includeAppsText(composeScope, changedFlags);
            case 7:
                return ComposableSingletons$ProfileOverrideScreenKt.includeAppsIcon(composeScope, changedFlags);
            case 8:
                return ComposableSingletons$ProfileOverrideScreenKt.excludeAppsText(composeScope, changedFlags);
            case 9:
                return ComposableSingletons$ProfileOverrideScreenKt.excludeAppsIcon(composeScope, changedFlags);
            case 10:
                return ComposableSingletons$ProfileOverrideScreenKt.selectAppsText(composeScope, changedFlags);
            case 11:
                return ComposableSingletons$ProfileOverrideScreenKt.selectAppsIcon(composeScope, changedFlags);
            case 12:
                return ComposableSingletons$ProfileOverrideScreenKt.autoRedirectText(composeScope, changedFlags);
            case 13:
                return ComposableSingletons$ProfileOverrideScreenKt.autoRedirectIcon(composeScope, changedFlags);
            case 14:
                return ComposableSingletons$ProfileOverrideScreenKt.resetText(composeScope, changedFlags);
            case 15:
                return ComposableSingletons$ProfileOverrideScreenKt.resetIcon(composeScope, changedFlags);
            case 16:
                return ComposableSingletons$ProfileOverrideScreenKt.confirmText(composeScope, changedFlags);
            case 17:
                return ComposableSingletons$ProfileOverrideScreenKt.cancelText(composeScope, changedFlags);
            // Kinds 18 to 22 switch from the profile override holder to the profile picker sheet
            // holder.
            case 18:
                return ComposableSingletons$ProfilePickerSheetKt.moreOptionsIcon(composeScope, changedFlags);
            case 19:
                return ComposableSingletons$ProfilePickerSheetKt.editText(composeScope, changedFlags);
            case 20:
                return ComposableSingletons$ProfilePickerSheetKt.pickerActionIcon(composeScope, changedFlags);
            case 21:
                return ComposableSingletons$ProfilePickerSheetKt.deleteText(composeScope, changedFlags);
            case 22:
                return ComposableSingletons$ProfilePickerSheetKt.pickerIcon(composeScope, changedFlags);
            // Kinds 23 to 28 switch to the profiles card holder.
            case 23:
                return ComposableSingletons$ProfilesCardKt.shareAsFileText(composeScope, changedFlags);
            case 24:
                return ComposableSingletons$ProfilesCardKt.addProfileRow(composeScope, changedFlags);
            case 25:
                return ComposableSingletons$ProfilesCardKt.cloudIcon(composeScope, changedFlags);
            case 26:
                return ComposableSingletons$ProfilesCardKt.saveJsonText(composeScope, changedFlags);
            case 27:
                return ComposableSingletons$ProfilesCardKt.fileIcon(composeScope, changedFlags);
            case 28:
                return ComposableSingletons$ProfilesCardKt.shareJsonText(composeScope, changedFlags);
            // Reached for kind 29 and above and for negative kinds. For example, kind 29 and kind
            // -1 both draw importIconA.
            default:
                return ComposableSingletons$ProfilesCardKt.importIconA(composeScope, changedFlags);
        }
    }
}
