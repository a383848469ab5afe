/*
 * Builds four ready-made composable content lambdas for the speed test screen: a data-usage
 * warning, a "Uses mobile data" label, and "Continue" and cancel labels, each drawn as one
 * BackdropText. The static block wraps each body object in a ScreenActions with a fixed group key
 * and stores it in a private static field, which callers read through the getters on INSTANCE.
 * Every private body follows the same steps: it derives a skip flag and a changed bit from the
 * bitmask, asks the composer whether to compose, and then either emits its text or calls
 * skipGroup.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableBody;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ContentScope;
import unnamed.DefaultComposer;
import unnamed.ResourceStrings;
import unnamed.ScopedComposableBody;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$SpeedTestScreenKt {
    /**
     * INSTANCE is created before the static block runs, which does no harm because the implicit
     * constructor reads none of the lambda fields; they are all set by the time class
     * initialization finishes.
     */
    public static final ComposableSingletons$SpeedTestScreenKt INSTANCE = new ComposableSingletons$SpeedTestScreenKt();
    /**
     * The continue and cancel lambdas are ComposeFunction3 because their bodies also take a
     * ContentScope, while the warning and mobile-data lambdas are ComposeFunction2 and take only
     * the composer and bitmask.
     */
    private static ComposeFunction3 continueLabelLambda;
    private static ComposeFunction3 cancelLambda;
    private static ComposeFunction2 usesMobileDataLambda;
    private static ComposeFunction2 speedTestWarningLambda;

    // Each singleton wraps a dispatching body with its composable group key.
    static {
        ScopedComposableBody continueBody = new ScopedComposableBody(23);
        continueLabelLambda = new ScreenActions(continueBody, false, -1455509568);
        ScopedComposableBody cancelBody = new ScopedComposableBody(24);
        cancelLambda = new ScreenActions(cancelBody, false, 2087908575);
        ComposableBody usesMobileDataBody = new ComposableBody(2);
        usesMobileDataLambda = new ScreenActions(usesMobileDataBody, false, -518476581);
        ComposableBody speedTestWarningBody = new ComposableBody(3);
        speedTestWarningLambda = new ScreenActions(speedTestWarningBody, false, -1270025734);
    }

    /**
     * Public entry points that forward straight to the private bodies and return
     * UnitValue.instance whichever branch the body takes.
     */
    public static UnitValue invokeContinueLabel(ContentScope modifier, ComposeScope scope, int changed) {
        return continueLabelBody(modifier, scope, changed);
    }

    public static UnitValue invokeCancelLabel(ContentScope modifier, ComposeScope scope, int changed) {
        return cancelLabelBody(modifier, scope, changed);
    }

    public static UnitValue invokeSpeedTestWarning(ComposeScope scope, int changed) {
        return speedTestWarningBody(scope, changed);
    }

    public static UnitValue invokeUsesMobileData(ComposeScope scope, int changed) {
        return usesMobileDataBody(scope, changed);
    }

    private static final UnitValue cancelLabelBody(ContentScope modifier, ComposeScope scope, int changed) {
        // Skip composing when nothing changed and the composer allows skipping
        boolean skippable = (changed & 0x11) != 16;
        // With a ContentScope parameter the mask is 0x11, which tests bits 0 and 4: changed = 16
        // gives 16, so skippable is false, while changed = 0 or 17 makes it true; changedBit keeps
        // only bit 0, so 17 gives 1.
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            // Cancel reads the platform android.R.string.cancel resource through the composer
            // rather than a literal, and passes 0 where the literal-text bodies pass 6.
            BackdropTextKt.BackdropText_edWjEy0(ResourceStrings.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    private static final UnitValue speedTestWarningBody(ComposeScope scope, int changed) {
        // Bodies without a ContentScope use mask 3 instead: changed = 2 gives skippable false,
        // changed = 0 or 3 gives true, and changedBit is 1 only for odd values.
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            // The warning text is a hard-coded literal, so it is not looked up in string resources
            // and appears exactly as written here.
            BackdropTextKt.BackdropText_edWjEy0("This speed test may use several hundred MB of data. Continue?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This has the same shape as cancelLabelBody, but the label is the literal "Continue" rather
     * than a resource lookup.
     */
    private static final UnitValue continueLabelBody(ContentScope modifier, ComposeScope scope, int changed) {
        boolean skippable = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * This has the same shape as speedTestWarningBody and differs only in the literal text it
     * draws.
     */
    private static final UnitValue usesMobileDataBody(ComposeScope scope, int changed) {
        boolean skippable = (changed & 3) != 2;
        int changedBit = changed & 1;
        DefaultComposer composer = (DefaultComposer) scope;
        if (composer.shouldCompose(changedBit, skippable)) {
            BackdropTextKt.BackdropText_edWjEy0("Uses mobile data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }

    /**
     * The getters are instance methods over static fields, so callers go through INSTANCE to fetch
     * each stored lambda.
     */
    public final ComposeFunction2 getSpeedTestWarningLambda() {
        return speedTestWarningLambda;
    }

    public final ComposeFunction3 getContinueLabelLambda() {
        return continueLabelLambda;
    }

    public final ComposeFunction2 getUsesMobileDataLambda() {
        return usesMobileDataLambda;
    }

    public final ComposeFunction3 getCancelLambda() {
        return cancelLambda;
    }
}
