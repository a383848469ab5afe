package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeFunction3;
import unnamed.ComposeLambdaSourceE;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.UnitValue;

// Cached composable button labels used by the share activity.
public final class ComposableSingletons$ShareActivityKt {
    /**
     * Shared holder for the share screen. Its three fields are assigned only here, so each getter
     * returns the same object on every call.
     */
    public static final ComposableSingletons$ShareActivityKt INSTANCE = new ComposableSingletons$ShareActivityKt();
    private static ComposeFunction3 shareDoneLambda = new ScreenActions(new ComposeLambdaSourceE(19), false, -186844906);
    /**
     * The cancel label uses the platform android.R.string.cancel, so its wording follows the
     * system's translation rather than an app string.
     */
    private static ComposeFunction3 shareCancelLambda = new ScreenActions(new ComposeLambdaSourceE(20), false, -1588540504);
    private static ComposeFunction3 taildropOpenAppLambda = new ScreenActions(new ComposeLambdaSourceE(21), false, -506553715);

    public final ComposeFunction3 getShareDoneLambda() {
        return shareDoneLambda;
    }

    public final ComposeFunction3 getShareCancelLambda() {
        return shareCancelLambda;
    }

    public final ComposeFunction3 getTaildropOpenAppLambda() {
        return taildropOpenAppLambda;
    }

    private static final UnitValue shareCancelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        // Runs unless (changed & 17) == 16 with bit 0 clear. For example, changed = 16 skips and
        // changed = 17 runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Public entry point that forwards to the body. contentScope is never read.
     */
    public static UnitValue shareCancelText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return shareCancelBody(contentScope, composeScope, i);
    }

    private static final UnitValue shareDoneBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Done label for the share screen, read from R.string.taildrop_done.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.taildrop_done), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue shareDoneText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return shareDoneBody(contentScope, composeScope, i);
    }

    private static final UnitValue taildropOpenAppBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Label for the action that opens the app, read from R.string.taildrop_open_app.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.taildrop_open_app), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue taildropOpenAppText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return taildropOpenAppBody(contentScope, composeScope, i);
    }
}
