/*
 * Holds six prebuilt composable content blocks for an outbound picker with search: a title label,
 * a search-action label, three icons and an empty-results state. Each block is a static
 * ScreenActions wrapper built at class load and returned by a getter on INSTANCE. The public
 * static invoke methods forward to the private bodies. Each body turns the $changed bits into two
 * flags for composer.O and then either composes its content or takes the composer.R branch.
 * Strings are resolved through the current composer on every pass that composes.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ArrowIcons;
import unnamed.ClearIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.gy2;
import unnamed.IconContentLambda;
import unnamed.PlaceholderIcons;
import unnamed.ScreenActions;
import unnamed.StringRes;
import unnamed.TextContentLambda;
import unnamed.ToolSearchState;
import unnamed.UnitValue;

public final class ComposableSingletons$OutboundPickerScreenKt {
    /**
     * Getters are instance methods on this object, but every field they return is static, so all
     * callers share one wrapper per block.
     */
    public static final ComposableSingletons$OutboundPickerScreenKt INSTANCE = new ComposableSingletons$OutboundPickerScreenKt();

    public static UnitValue invokeOutboundTitle(ComposeScope composeScope, int i) {
        return outboundTitleContent$lambda$0(composeScope, i);
    }

    /**
     * Only the empty-search entry takes a ToolSearchState, so it is the one block here typed as
     * ComposeFunction3.
     */
    public static UnitValue invokeEmptySearch(ToolSearchState toolSearchState, ComposeScope composeScope, int i) {
        return emptySearchContent$lambda$1(toolSearchState, composeScope, i);
    }

    public static UnitValue invokeLeadingIcon(ComposeScope composeScope, int i) {
        return leadingIconContent$lambda$5(composeScope, i);
    }

    public static UnitValue invokeClearIcon(ComposeScope composeScope, int i) {
        return clearIconContent$lambda$3(composeScope, i);
    }

    public static UnitValue invokePlaceholderIcon(ComposeScope composeScope, int i) {
        return placeholderIconContent$lambda$2(composeScope, i);
    }

    public static UnitValue invokeSearchActionLabel(ComposeScope composeScope, int i) {
        return searchActionLabelContent$lambda$6(composeScope, i);
    }

    /**
     * The final argument of each constructor is the number embedded in the matching getter name,
     * with a minus sign written as an underscore; for example, -1791245062 pairs with
     * getLambda$_1791245062.
     */
    private static final ComposeFunction2 leadingIconContent = new ScreenActions(new IconContentLambda(26), false, 1466711833);

    /**
     * The names do not match the icons. This block draws the back arrow, while leadingIconContent
     * is the one that draws the placeholder icon.
     */
    private static final ComposeFunction2 placeholderIconContent = new ScreenActions(new IconContentLambda(23), false, 335315665);

    private static final ComposeFunction2 clearIconContent = new ScreenActions(new IconContentLambda(24), false, 346625552);

    /**
     * Although its field is named as an action label and its wrapper is an IconContentLambda, the
     * body draws text.
     */
    private static final ComposeFunction2 searchActionLabelContent = new ScreenActions(new IconContentLambda(25), false, -1791245062);

    private static final ComposeFunction2 outboundTitleContent = new ScreenActions(new IconContentLambda(22), false, -775522447);

    private static final ComposeFunction3 emptySearchContent = new ScreenActions(new TextContentLambda(27), false, -946438617);

    // Each body runs only when the composer does not skip it; otherwise the group is skipped.
    private static final UnitValue clearIconContent$lambda$3(ComposeScope composeScope, int i) {
        // Two-bit mask: i = 2 yields changed false, and i = 0, 1 or 3 yield true. Force carries
        // bit 0.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            // The clear icon is the only icon in this set with a content description, taken from
            // R.string.clear.
            BackdropIconKt.BackdropIcon_uDo3WH8(ClearIcons.clear(), StringRes.stringResource(composer, R.string.clear), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue emptySearchContent$lambda$1(ToolSearchState state, ComposeScope row, int $changed) {
        // A null search state throws NullPointerException here before the empty state is drawn.
        state.getClass();
        // With the 17 mask, $changed = 16 gives 16 & 17 = 16 and changed false, while $changed = 0
        // or 17 gives changed true.
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            // Title and hint both come from string resources, and the two nulls and the trailing
            // 10 are passed as given.
            ToolUiComponentsKt.ToolEmptyState(StringRes.stringResource(composer, R.string.knine_no_search_results), null, StringRes.stringResource(composer, R.string.knine_no_search_results_hint), null, composer, 0, 10);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue leadingIconContent$lambda$5(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            // No content description is passed for this icon; contrast the clear icon, which
            // passes one.
            BackdropIconKt.BackdropIcon_uDo3WH8(PlaceholderIcons.placeholder(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue outboundTitleContent$lambda$0(ComposeScope row, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.tool_outbound), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue placeholderIconContent$lambda$2(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            // Draws ArrowIcons.arrowBack() with a null description, the same call the back icons
            // elsewhere make but without the back label.
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.arrowBack(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue searchActionLabelContent$lambda$6(ComposeScope row, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            // The label comes from the platform resource android.R.string.search_go rather than
            // the app's own R, so its text follows the system locale strings.
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, android.R.string.search_go), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_1791245062$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchActionLabelContent;
    }

    public final ComposeFunction2 getLambda$_775522447$sing_box_KOne_share_1_0_0_otherRelease() {
        return outboundTitleContent;
    }

    public final ComposeFunction3 getLambda$_946438617$sing_box_KOne_share_1_0_0_otherRelease() {
        return emptySearchContent;
    }

    public final ComposeFunction2 getLambda$1466711833$sing_box_KOne_share_1_0_0_otherRelease() {
        return leadingIconContent;
    }

    public final ComposeFunction2 getLambda$335315665$sing_box_KOne_share_1_0_0_otherRelease() {
        return placeholderIconContent;
    }

    public final ComposeFunction2 getLambda$346625552$sing_box_KOne_share_1_0_0_otherRelease() {
        return clearIconContent;
    }
}
