/*
 * Packs up to three object arguments, one boolean and a kind tag into a two-argument callback. Its
 * invoke forwards them to one of four content functions, together with the composer and
 * change-flags value it receives. The constructors only fill fields. Kind alone picks the branch
 * at invoke time, so each stored object must have the type that branch casts it to.
 */
package unnamed;

import android.os.Bundle;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleGhosttyConfigEditorScreenKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import java.net.URI;

public final class ConsoleScreenLauncher implements TwoArgFunction {
    public final Object firstArg;
    public final boolean boolArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Chooses the branch in invoke: 0 builds the console content, 1 renders a toggle row, 2 builds
     * dropdown menu content, and any other value builds the editor content.
     */
    public final int kind;

    public ConsoleScreenLauncher(ConsoleActivity activity, boolean isRoot, URI connectedUri, Bundle capturedData) {
        kind = 0;
        firstArg = activity;
        boolArg = isRoot;
        secondArg = connectedUri;
        thirdArg = capturedData;
    }

    public ConsoleScreenLauncher(boolean usbipServiceRunning, OneArgFunction snackbar, UiModifier contentView, ContentSlot scope, int index) {
        kind = 1;
        boolArg = usbipServiceRunning;
        firstArg = snackbar;
        secondArg = contentView;
        thirdArg = scope;
    }

    /**
     * General form, where the caller supplies kind directly. The objects passed must match the
     * casts of that kind's branch, or invoke throws ClassCastException.
     */
    public ConsoleScreenLauncher(int kind, Object arg1, Object arg2, Object arg3, boolean bool) {
        this.kind = kind;
        boolArg = bool;
        firstArg = arg1;
        secondArg = arg2;
        thirdArg = arg3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals before the switch; each branch reads only the ones its
        // constructor stored.
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        return switch (kind) {
            case 0 -> ConsoleActivity.themedContent(
                    (ConsoleActivity) firstArg,
                    boolArg,
                    (URI) secondArg,
                    (Bundle) thirdArg,
                    (UiComposer) arg1,
                    (Integer) arg2);
            case 1 -> {
                ContentSlot scope = (ContentSlot) thirdArg;
                UiModifier state = (UiModifier) secondArg;
                OneArgFunction track = (OneArgFunction) firstArg;
                // Branch 1 does not use arg2; it passes a flag value computed from a fixed
                // constant in place of the caller's change flags.
                int changedFlags = RecomposeFlags.updateChangedFlags(3121);
                ToggleRow.render(boolArg, track, state, scope, (UiComposer) arg1, changedFlags);
                // The toggle row yields no value of its own, so the unit value is returned as the
                // callback result.
                yield UnitValue.INSTANCE;
            }
            case 2 -> KnineGlassKt.dropdownMenuContent(
                    boolArg,
                    (ConnectionTarget)firstArg,
                    (UiModifier)secondArg,
                    (ThreeArgFunction)thirdArg,
                    (UiComposer)arg1,
                    (Integer)arg2);

            default -> TailscaleGhosttyConfigEditorScreenKt.editorContent(
                    boolArg,
                    (ScreenScope)firstArg,
                    (ObservableState)secondArg,
                    (EditorController)thirdArg,
                    (UiComposer)arg1,
                    (Integer)arg2);
        };
    }
}
