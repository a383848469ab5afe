/*
 * Holds thirteen shared render callbacks for the network quality screen. They draw the screen's
 * labels and button texts, the metered-network prompt texts and a back icon. Each callback is
 * created once in a static field and returned by a getter, and each public static content method
 * forwards to a private body holding the drawing step. Six bodies take only a composer scope and
 * test bits 0 and 1 of their int flags. The other seven also take a row scope and test bits 0 and
 * 4. When shouldExecute says no, a body calls skipToGroupEnd and draws nothing; either way it
 * returns UnitValue.instance.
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
import unnamed.RowContentScope;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.ToolContentLambdas;
import unnamed.ToolRowContentLambdas;
import unnamed.UnitValue;

public final class ComposableSingletons$NetworkQualityScreenKt {

    public static final ComposableSingletons$NetworkQualityScreenKt INSTANCE = new ComposableSingletons$NetworkQualityScreenKt();

    /**
     * Static fields are filled once when the class loads, and no code here assigns them again. So
     * each getter below returns the same object on every call.
     */
    private static ComposeFunction2 networkQualityLambda = new ScreenActions(new ToolContentLambdas(10), false, 889479731);
    private static ComposeFunction2 backIconLambda = new ScreenActions(new ToolContentLambdas(13), false, 1520848275);
    /**
     * The ComposeFunction3 fields wrap ToolRowContentLambdas and the ComposeFunction2 fields wrap
     * ToolContentLambdas. Each one passes a distinct index, false and a distinct integer to
     * ScreenActions.
     */
    private static ComposeFunction3 meteredContinueLambda = new ScreenActions(new ToolRowContentLambdas(18), false, 229893655);
    private static ComposeFunction3 cancelButtonLambda = new ScreenActions(new ToolRowContentLambdas(19), false, -2041574090);
    private static ComposeFunction2 meteredTitleLambda = new ScreenActions(new ToolContentLambdas(14), false, -706851534);
    private static ComposeFunction2 meteredMessageLambda = new ScreenActions(new ToolContentLambdas(15), false, 1316648017);
    private static ComposeFunction3 cancelActionLambda = new ScreenActions(new ToolRowContentLambdas(20), false, -701020937);
    private static ComposeFunction3 startLambda = new ScreenActions(new ToolRowContentLambdas(14), false, 1149555328);
    private static ComposeFunction3 okLambda = new ScreenActions(new ToolRowContentLambdas(15), false, 371593228);
    private static ComposeFunction3 cancelDialogLambda = new ScreenActions(new ToolRowContentLambdas(16), false, -331002611);
    private static ComposeFunction2 urlLambda = new ScreenActions(new ToolContentLambdas(11), false, -361484911);
    private static ComposeFunction3 cancelLambda = new ScreenActions(new ToolRowContentLambdas(17), false, -229072679);
    private static ComposeFunction2 maxRuntimeLambda = new ScreenActions(new ToolContentLambdas(12), false, 542199348);

    /**
     * Like every public content method here, this only forwards its three arguments to the private
     * body. To change what appears, edit the body rather than this entry point.
     */
    public static UnitValue cancelContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return cancelBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue urlContent(ComposeScope composeScope, int i) {
        return urlBodyContent(composeScope, i);
    }

    public static UnitValue meteredContinueContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return meteredContinueBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue cancelButtonContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return cancelButtonBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue okContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return okBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue maxRuntimeContent(ComposeScope composeScope, int i) {
        return maxRuntimeBodyContent(composeScope, i);
    }

    public static UnitValue titleContent(ComposeScope composeScope, int i) {
        return titleBodyContent(composeScope, i);
    }

    public static UnitValue cancelActionContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return cancelActionBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue meteredTitleContent(ComposeScope composeScope, int i) {
        return meteredTitleBodyContent(composeScope, i);
    }

    public static UnitValue backIconContent(ComposeScope composeScope, int i) {
        return backIconBodyContent(composeScope, i);
    }

    public static UnitValue cancelDialogContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return cancelDialogBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue startContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        return startBodyContent(rowScope, composeScope, i);
    }

    public static UnitValue meteredMessageContent(ComposeScope composeScope, int i) {
        return meteredMessageBodyContent(composeScope, i);
    }

    private static final UnitValue startBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        // Row bodies test bits 0 and 4. With i = 16, (16 & 17) is 16, so changed is false and
        // forced is 0. With i = 17, changed is true and forced is 1. rowScope is passed in but
        // never read.
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The label is resolved with StringResources.stringResource against the current
            // composer before the text call. The remaining arguments are the same null and zero
            // values that every text body in this class passes.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_start), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // Reached only when shouldExecute returns false. Nothing is drawn, and the method
            // still returns UnitValue.instance.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue meteredMessageBodyContent(ComposeScope composeScope, int i) {
        // Two-argument bodies test bits 0 and 1 instead. i = 2 makes changed false. Any i whose
        // low two bits are not binary 10, such as 0, 1 or 3, makes changed true.
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_metered_message), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // No content description is passed here, whereas the diagnosis screen's back icon
            // passes a string resource. The flag argument after composer is also 48 rather than 0.
            BackdropIconKt.BackdropIcon_uDo3WH8(AppIcons.arrowBack(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue meteredContinueBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_metered_continue), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue okBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The OK label comes from the platform's android.R.string.ok, not from the app's own
            // resources.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue maxRuntimeBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_max_runtime), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue titleBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue cancelButtonBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The cancelButton, cancel and cancelDialog bodies all draw the platform
            // android.R.string.cancel text with identical arguments. They are separate methods, so
            // editing one leaves the other two unchanged.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue cancelBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue cancelDialogBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue urlBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The URL label reads network_quality_url and is resolved again through stringResource
            // each time this body runs past the shouldExecute check.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_url), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue cancelActionBodyContent(RowContentScope rowScope, ComposeScope composeScope, int i) {
        boolean changed = (i & 17) != 16;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // Unlike the three platform-cancel bodies, this cancel label reads the app's own
            // network_quality_cancel string.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_cancel), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue meteredTitleBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The metered title, message and continue bodies each read their own
            // network_quality_metered string. They share no state with one another or with the
            // other bodies in this class.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.network_quality_metered_title), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Getters only return the stored fields, and none of them builds a new object.
     */
    public final ComposeFunction2 getBackIconLambda() {
        return backIconLambda;
    }

    public final ComposeFunction3 getCancelActionLambda() {
        return cancelActionLambda;
    }

    public final ComposeFunction3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final ComposeFunction3 getCancelDialogLambda() {
        return cancelDialogLambda;
    }

    public final ComposeFunction3 getCancelLambda() {
        return cancelLambda;
    }

    public final ComposeFunction2 getMaxRuntimeLambda() {
        return maxRuntimeLambda;
    }

    public final ComposeFunction3 getMeteredContinueLambda() {
        return meteredContinueLambda;
    }

    public final ComposeFunction2 getMeteredMessageLambda() {
        return meteredMessageLambda;
    }

    public final ComposeFunction2 getMeteredTitleLambda() {
        return meteredTitleLambda;
    }

    public final ComposeFunction2 getNetworkQualityLambda() {
        return networkQualityLambda;
    }

    public final ComposeFunction3 getOkLambda() {
        return okLambda;
    }

    public final ComposeFunction3 getStartLambda() {
        return startLambda;
    }

    public final ComposeFunction2 getUrlLambda() {
        return urlLambda;
    }
}
