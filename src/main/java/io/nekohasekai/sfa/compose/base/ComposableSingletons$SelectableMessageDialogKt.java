/*
 * Holds two statically built composable lambdas for the dialog's button labels, one showing the ok
 * string and one the copy string, and hands them out through a single INSTANCE. Each label has a
 * public content method that forwards to a private body. Both bodies follow one pattern: reject a
 * null scope, then either draw the localized text with BackdropText defaults or skip to the group
 * end.
 */
package io.nekohasekai.sfa.compose.base;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableLambda;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposerImpl;
import unnamed.ComposeScope;
import unnamed.DialogButtonScope;
import unnamed.StringResources;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$SelectableMessageDialogKt {
    public final static ComposableSingletons$SelectableMessageDialogKt INSTANCE;

    /**
     * Assigned once in the static initializer, so every caller of getOkButtonLambda receives the
     * same object.
     */
    private static ComposableLambda okButtonLambda;

    private static ComposableLambda copyButtonLambda;

    public static UnitValue okButtonContent(DialogButtonScope $this$TextButton, ComposeScope $composer, int $changed) {

        return okButtonBody($this$TextButton, $composer, $changed);

    }

    public static UnitValue copyButtonContent(DialogButtonScope $this$TextButton, ComposeScope $composer, int $changed) {

        return copyButtonBody($this$TextButton, $composer, $changed);

    }

    private static final UnitValue okButtonBody(DialogButtonScope $this$TextButton, ComposeScope $composer, int $changed) {
        $this$TextButton.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // The second argument is false only when bit 16 is set and bit 1 is clear; for example
        // $changed = 16 gives 16 & 17 = 16, and in that case the composer may skip the text.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue copyButtonBody(DialogButtonScope $this$TextButton, ComposeScope $composer, int $changed) {
        $this$TextButton.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.per_app_proxy_action_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposableLambda getOkButtonLambda() {
        return okButtonLambda;
    }

    public final ComposableLambda getCopyButtonLambda() {
        return copyButtonLambda;
    }
static {
    INSTANCE = new ComposableSingletons$SelectableMessageDialogKt();
    // Each wrapper gets its own selector, 16 here and 17 below, and is wrapped in ScreenActions
    // with its own fixed integer key.
    ComposeLambdaWrapper okContent = new ComposeLambdaWrapper(16);
    okButtonLambda = new ScreenActions(okContent, false, -136163268);

    ComposeLambdaWrapper copyContent = new ComposeLambdaWrapper(17);
    copyButtonLambda = new ScreenActions(copyContent, false, -838759107);
}
}
