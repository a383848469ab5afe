/*
 * Holds the fixed composable pieces of the terminal theme picker: a back arrow, a search field
 * label, search and clear icons, and a no-results placeholder. As in the terminal config
 * singletons, the static initializer wraps each body in a KeyedLambda once, and the getters on
 * INSTANCE return those stored objects. Four pieces take a composer and a flag. The no-results
 * piece also takes a SearchResults receiver and so is stored as a ComposeFunction3.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineStateKt;

import unnamed.ArrowBackIcons;
import unnamed.ClearIcons;
import unnamed.ComposableBody;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ExtraComposableBody;
import unnamed.KeyedLambda;
import unnamed.MagnifierIcons;
import unnamed.RuntimeComposer;
import unnamed.ScopedComposableBody;
import unnamed.SearchResults;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscaleThemePickerScreenKt {
    public static final ComposableSingletons$TailscaleThemePickerScreenKt INSTANCE = new ComposableSingletons$TailscaleThemePickerScreenKt();
    private static ComposeFunction2 backIconLambda;
    private static ComposeFunction2 searchThemesLabelLambda;
    private static ComposeFunction2 searchIconLambda;
    private static ComposeFunction2 clearSearchIconLambda;
    /**
     * Typed as ComposeFunction3 rather than ComposeFunction2 because its body takes a
     * SearchResults value ahead of the composer and flag.
     */
    private static ComposeFunction3 noResultsStateLambda;

    static {
        // Three body types are used: a ComposableBody for the back icon, ExtraComposableBody with
        // indices 0 to 2 for the search pieces, and a ScopedComposableBody for the three-argument
        // no-results piece.
        ComposableBody composableBody = new ComposableBody(29);
        backIconLambda = new KeyedLambda(composableBody, false, 1672778514);
        ExtraComposableBody extraBody = new ExtraComposableBody(0);
        searchThemesLabelLambda = new KeyedLambda(extraBody, false, 1403387481);
        ExtraComposableBody extraBody2 = new ExtraComposableBody(1);
        searchIconLambda = new KeyedLambda(extraBody2, false, -1401011110);
        ExtraComposableBody extraBody3 = new ExtraComposableBody(2);
        clearSearchIconLambda = new KeyedLambda(extraBody3, false, 1090303892);
        ScopedComposableBody scopedBody = new ScopedComposableBody(2);
        noResultsStateLambda = new KeyedLambda(scopedBody, false, 606078373);
    }

    public static UnitValue backIcon(ComposeScope composeScope, int it) {
        return lambda_1672778514$lambda$0(composeScope, it);
    }

    public static UnitValue searchIcon(ComposeScope composeScope, int it) {
        return lambda__1401011110$lambda$0(composeScope, it);
    }

    public static UnitValue clearSearchIcon(ComposeScope composeScope, int it) {
        return lambda_1090303892$lambda$0(composeScope, it);
    }

    /**
     * Forwards the SearchResults receiver along with the composer and flag. The other bridges here
     * take only the composer and flag.
     */
    public static UnitValue noResultsState(SearchResults $this$SearchLayout, ComposeScope composeScope, int it) {
        return lambda_606078373$lambda$0($this$SearchLayout, composeScope, it);
    }

    public static UnitValue searchThemesLabel(ComposeScope composeScope, int it) {
        return lambda_1403387481$lambda$0(composeScope, it);
    }

    /**
     * Clear button icon, labelled with the clear-search description so it is announced even though
     * it has no text.
     */
    private static final UnitValue lambda_1090303892$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ClearIcons.getClearIcon(), ComposeResources.stringResource($composer, R.string.content_description_clear_search), null, 0L,
                    false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Label text for the theme search field.
     */
    private static final UnitValue lambda_1403387481$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.tailscale_terminal_search_themes), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Back arrow labelled with the shared back description, built the same way as the config
     * screen's back icon.
     */
    private static final UnitValue lambda_1672778514$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowBackIcons.getArrowBack(), ComposeResources.stringResource($composer, R.string.content_description_back), null, 0L, false,
                    $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The no-results body is the one piece here that takes a receiver.
     */
    private static final UnitValue lambda_606078373$lambda$0(SearchResults $this$SearchLayout, ComposeScope composeScope, int it) {
        // Tests a different mask from the two-argument bodies, bits 0 and 4 together (0x11). For
        // example, it = 16 gives 16 and so false; it = 17 gives 17 and it = 0 gives 0, both true.
        boolean notSkipping = (it & 0x11) != 16;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            // Shows an empty state built from the no-results title, the search hint text and the
            // magnifier icon. The two nulls and the trailing integers are passed through
            // unchanged.
            KnineStateKt.KnineEmptyState(ComposeResources.stringResource($composer, R.string.knine_settings_no_results),
                    ComposeResources.stringResource($composer, R.string.knine_settings_search_hint), MagnifierIcons.getMagnifier(), null, null, $composer, 0, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Leading magnifier icon for the search field, with no content description.
     */
    private static final UnitValue lambda__1401011110$lambda$0(ComposeScope composeScope, int it) {
        boolean notSkipping = (it & 3) != 2;
        int forceFlag = it & 1;
        RuntimeComposer $composer = (RuntimeComposer) composeScope;
        if ($composer.shouldCompose(forceFlag, notSkipping)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(MagnifierIcons.getMagnifier(), null, null, 0L, false, $composer, 48, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each getter returns its stored field. The no-results getter alone returns the three-argument
     * type.
     */
    public final ComposeFunction2 getLambda$_1401011110$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchIconLambda;
    }

    public final ComposeFunction2 getLambda$1090303892$sing_box_KOne_share_1_0_0_otherRelease() {
        return clearSearchIconLambda;
    }

    public final ComposeFunction2 getLambda$1403387481$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchThemesLabelLambda;
    }

    public final ComposeFunction2 getLambda$1672778514$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final ComposeFunction3 getLambda$606078373$sing_box_KOne_share_1_0_0_otherRelease() {
        return noResultsStateLambda;
    }
}
