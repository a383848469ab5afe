/*
 * Provides the fixed labels of the report share dialog: a share title plus three text-only buttons
 * for save, cancel and share. Each is built once at class load as a ScreenActions wrapper and
 * handed out by a getter on INSTANCE. The invoke methods forward to private content methods. Those
 * methods draw one localized string with BackdropText when the composer agrees to run, and call
 * skipToGroupEnd otherwise, returning UnitValue.instance either way.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.DialogScope;
import unnamed.ScreenActions;
import unnamed.SingletonFunction2;
import unnamed.SingletonFunction3;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$ReportShareDialogKt {
    public static final ComposableSingletons$ReportShareDialogKt INSTANCE = new ComposableSingletons$ReportShareDialogKt();

    /**
     * The three button bodies are ComposeFunction3 because they take a DialogScope before the
     * composer and flags; the label is a plain two-argument ComposeFunction2.
     */
    private static ComposeFunction3 saveButton = new ScreenActions(new SingletonFunction3(3), false, 899196095);

    private static ComposeFunction3 cancelButton = new ScreenActions(new SingletonFunction3(4), false, -266867594);

    private static ComposeFunction3 reportShareButton = new ScreenActions(new SingletonFunction3(5), false, -188746505);

    private static ComposeFunction2 reportShareLabel = new ScreenActions(new SingletonFunction2(3), false, -1160043425);

    /**
     * Each invoke method passes its arguments straight to the matching content method, with no
     * checks of its own.
     */
    public static UnitValue invokeCancelButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return cancelButtonContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeReportShareLabel(ComposeScope scope, int flags) {
        return reportShareLabelContent(scope, flags);
    }

    public static UnitValue invokeSaveButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return saveButtonContent(dialogScope, scope, flags);
    }

    public static UnitValue invokeReportShareButton(DialogScope dialogScope, ComposeScope scope, int flags) {
        return reportShareButtonContent(dialogScope, scope, flags);
    }

    /**
     * The getters hand back the static fields built at class load, so repeated calls return the
     * same objects.
     */
    public final ComposeFunction2 getReportShareLabel() {
        return reportShareLabel;
    }

    public final ComposeFunction3 getReportShareButton() {
        return reportShareButton;
    }

    public final ComposeFunction3 getCancelButton() {
        return cancelButton;
    }

    public final ComposeFunction3 getSaveButton() {
        return saveButton;
    }

    private static final UnitValue saveButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        // Run the body unless the composer reports that it can be skipped
        boolean changed = (flags & 0x11) != 16;
        // For the DialogScope bodies, changed is false only when bit 4 is set and bit 0 is clear,
        // so flags 16 gives false and flags 17 gives true.
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Draws the save string, with every other BackdropText argument null, zero or false.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.save),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue reportShareLabelContent(ComposeScope scope, int flags) {
        // The label body checks the low two bits instead; changed is false only when they equal 2,
        // so flags 6 also gives false.
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.report_share),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue reportShareButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        boolean changed = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Shows the same report_share string as reportShareLabelContent, but as a
            // dialog-scoped body driven by the bit 4 check.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.report_share),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue cancelButtonContent(DialogScope dialogScope, ComposeScope scope, int flags) {
        boolean changed = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Uses the app's own R.string.cancel, whereas cancelAction on the STUN screen reads
            // android.R.string.cancel.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.cancel),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
