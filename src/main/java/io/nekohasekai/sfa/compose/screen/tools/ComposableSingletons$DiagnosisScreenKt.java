/*
 * Holds three shared render callbacks for the diagnosis screen. Two take only a composer scope,
 * and one also takes a row scope. Each callback object is built once in a static initializer and
 * returned by a getter. The public static content methods forward to private bodies, and each body
 * draws one text or icon through the composer. Every body checks the composer's shouldExecute with
 * flags taken from its int argument. When told not to run, a body calls skipToGroupEnd instead of
 * drawing, and in every case it returns the shared UnitValue.instance.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AppIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ContentLambdas;
import unnamed.RowContentLambdas;
import unnamed.RowContentScope;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$DiagnosisScreenKt {

    public static final ComposableSingletons$DiagnosisScreenKt INSTANCE = new ComposableSingletons$DiagnosisScreenKt();

    /**
     * Built once at class load and not reassigned anywhere in this class, so every
     * getDiagnoseLambda call returns this same object. The integer and false arguments are passed
     * to ScreenActions as given.
     */
    private static ComposeFunction2 diagnoseLambda = new ScreenActions(new ContentLambdas(28), false, 1779280498);
    private static ComposeFunction2 backLambda = new ScreenActions(new ContentLambdas(29), false, -1764201006);
    /**
     * Unlike the two fields above, this one is typed ComposeFunction3 and wraps RowContentLambdas.
     * That gives it the same arity as the row-scoped content method below.
     */
    private static ComposeFunction3 diagnoseCopyLambda = new ScreenActions(new RowContentLambdas(29), false, 76643087);

    public static UnitValue diagnoseCopyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return diagnoseCopyBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue diagnoseContent(ComposeScope composeScope, int i) {
        return diagnoseBodyContent(composeScope, i);
    }

    public static UnitValue backContent(ComposeScope composeScope, int i) {
        return backBodyContent(composeScope, i);
    }

    private static final UnitValue diagnoseBodyContent(ComposeScope composeScope, int i) {
        // Bits 0 and 1 of i feed the check. With i = 2, changed is false and forced is 0. With i =
        // 3, changed is true and forced is 1. shouldExecute receives both values and its result
        // picks between drawing and skipping.
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.knine_diagnose), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // Taken only when shouldExecute returns false, and no text is drawn on this path.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue diagnoseCopyBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        // The row variant tests bits 0 and 4 instead of bits 0 and 1. With i = 16, changed is
        // false; with i = 17, changed is true and forced is 1. rowScope itself is never read.
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.knine_diagnose_copy), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The back icon's label comes from the content_description_back string resource,
            // looked up through the same composer before the icon call.
            BackdropIconKt.BackdropIcon_uDo3WH8(AppIcons.arrowBack(), StringResources.stringResource(composer, R.string.content_description_back), null, 0L, false,
                    composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getBackLambda() {
        return backLambda;
    }

    public final ComposeFunction2 getDiagnoseLambda() {
        return diagnoseLambda;
    }

    public final ComposeFunction3 getDiagnoseCopyLambda() {
        return diagnoseCopyLambda;
    }
}
