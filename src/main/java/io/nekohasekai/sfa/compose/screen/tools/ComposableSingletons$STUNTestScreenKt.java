/*
 * Supplies the fixed texts and icon of the STUN test screen and its dialogs: a title, a server
 * label, an icon, and four dialog buttons for start, STUN cancel, OK and a platform cancel. Each
 * is built once at class load as a ScreenActions wrapper and read through a getter on INSTANCE.
 * The invoke methods pass their arguments straight to private content methods. Those methods share
 * one pattern: derive a changed flag and bit 0 from flags, ask the composer whether to run, then
 * either draw a single string or icon or skip to the group end. Nothing is stored between calls.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.DialogScope;
import unnamed.IconFactory;
import unnamed.ScreenActions;
import unnamed.SingletonFunction2;
import unnamed.SingletonFunction3;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$STUNTestScreenKt {
    /**
     * Shared instance used to reach the getters; the fields are static, so it adds no state of its
     * own.
     */
    public static final ComposableSingletons$STUNTestScreenKt INSTANCE = new ComposableSingletons$STUNTestScreenKt();

    /**
     * The two-argument pieces wrap SingletonFunction2 and the four dialog buttons wrap
     * SingletonFunction3, matching the ComposeFunction2 and ComposeFunction3 field types.
     */
    private static ComposeFunction2 stunTestTitle = new ScreenActions(new SingletonFunction2(23), false, -1653441150);

    private static ComposeFunction2 stunIcon = new ScreenActions(new SingletonFunction2(24), false, -1710587678);

    private static ComposeFunction3 stunCancelButton = new ScreenActions(new SingletonFunction3(12), false, 1135561030);

    private static ComposeFunction3 stunStartButton = new ScreenActions(new SingletonFunction3(13), false, -1807788273);

    private static ComposeFunction3 okButton = new ScreenActions(new SingletonFunction3(14), false, 1071671373);

    private static ComposeFunction3 cancelAction = new ScreenActions(new SingletonFunction3(15), false, 939347628);

    private static ComposeFunction2 stunServerLabel = new ScreenActions(new SingletonFunction2(25), false, -715314264);

    /**
     * The invoke methods are thin static forwarders, one per field, each calling the content
     * method of the same name.
     */
    public static UnitValue invokeOkButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return okButtonContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeStunIcon(ComposeScope scope, int flags) {
        return stunIconContent(scope, flags);
    }

    public static UnitValue invokeStunServerLabel(ComposeScope scope, int flags) {
        return stunServerLabelContent(scope, flags);
    }

    public static UnitValue invokeStunCancelButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return stunCancelButtonContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeStunStartButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return stunStartButtonContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeCancelAction(DialogScope dialogScope, ComposeScope scope, int flags) {
        return cancelActionContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeStunTestTitle(ComposeScope scope, int flags) {
        return stunTestTitleContent(scope, flags);
    }

    /**
     * The getters return the shared static wrappers unchanged.
     */
    public final ComposeFunction2 getStunTestTitle() {
        return stunTestTitle;
    }

    public final ComposeFunction2 getStunIcon() {
        return stunIcon;
    }

    public final ComposeFunction3 getStunStartButton() {
        return stunStartButton;
    }

    public final ComposeFunction2 getStunServerLabel() {
        return stunServerLabel;
    }

    public final ComposeFunction3 getOkButton() {
        return okButton;
    }

    public final ComposeFunction3 getStunCancelButton() {
        return stunCancelButton;
    }

    public final ComposeFunction3 getCancelAction() {
        return cancelAction;
    }

    private static final UnitValue okButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        // Run the body unless the composer reports that it can be skipped
        boolean changed = (flags & 0x11) != 16;
        // Dialog bodies treat changed as false only when bit 4 is set and bit 0 is clear: flags 16
        // gives false, while 1 or 17 gives true.
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, android.R.string.ok),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue stunCancelButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        boolean changed = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // The app's stun_cancel string, kept separate from cancelAction, which shows the
            // platform cancel text.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.stun_cancel),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue cancelActionContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        boolean changed = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Reads the platform android.R.string.cancel instead of an app string.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, android.R.string.cancel),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue stunTestTitleContent(ComposeScope scope, int flags) {
        // Two-argument bodies test the low two bits: flags 2 gives changed false, while flags 3
        // gives true.
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.stun_test),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue stunIconContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Same IconFactory.icon() call and arguments as reportStatusIconContent on the power
            // report list screen.
            BackdropIconKt.BackdropIcon_uDo3WH8(IconFactory.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue stunStartButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        boolean changed = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Draws the stun_start string, with every other BackdropText argument null, zero or
            // false.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.stun_start),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue stunServerLabelContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Server label text, drawn with the same argument pattern as the title.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.stun_server),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
