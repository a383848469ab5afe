/*
 * Holds six prebuilt composable lambdas for the Tailscale exit-node picker: the exit-node title,
 * back and clear icons with content descriptions, a search icon, a search-go label and a
 * no-results message. The static block builds each one once from a ScreenContentAlt or
 * ScreenContentWide object and an integer key, and the getters return those same objects. Private
 * bodies hold the drawing: they check the changed bits, then call BackdropText, BackdropIcon or
 * ToolEmptyState, or tell the composer to skip the group.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ClearIcon;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.IconBack;
import unnamed.IconSearch;
import unnamed.ScreenActions;
import unnamed.ScreenContentAlt;
import unnamed.ScreenContentWide;
import unnamed.StringResources;
import unnamed.ToolListScope;
import unnamed.UnitValue;

final public class ComposableSingletons$TailscaleExitNodePickerScreenKt {

    /**
     * The only instance, set in the static block before the lambdas are built.
     */
    public static final ComposableSingletons$TailscaleExitNodePickerScreenKt INSTANCE;

    private static ComposeFunction2 exitNodeLabelLambda;

    private static ComposeFunction2 backIconPickerLambda;

    private static ComposeFunction2 clearIconLambda;

    private static ComposeFunction2 searchGoTextLambda;

    private static ComposeFunction2 searchIconLambda;

    /**
     * The one three-argument lambda here; its body also receives a ToolListScope.
     */
    private static ComposeFunction3 noSearchResultsLambda;

    /**
     * Key -1273153212, written with a leading underscore, returns the no-results lambda.
     */
    public final ComposeFunction3 getLambda$_1273153212$sing_box_KOne_share_1_0_0_otherRelease() {
        return noSearchResultsLambda;
    }

    public final ComposeFunction2 getLambda$_1995867183$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchGoTextLambda;
    }

    public final ComposeFunction2 getLambda$148903703$sing_box_KOne_share_1_0_0_otherRelease() {
        return exitNodeLabelLambda;
    }

    public final ComposeFunction2 getLambda$817748859$sing_box_KOne_share_1_0_0_otherRelease() {
        return clearIconLambda;
    }

    public final ComposeFunction2 getLambda$493596818$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchIconLambda;
    }

    public final ComposeFunction2 getLambda$35172279$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconPickerLambda;
    }

    /**
     * Shows the tailscale_exit_node string with a null style, where the endpoint screen's label
     * uses bodyStyle.
     */
    private static final UnitValue exitNodeLabelBody(ComposeScope composeScope, int changed) {
        // Draws unless the low two bits are exactly 2: changed=2 skips, while 0, 1 or 3 go ahead.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.tailscale_exit_node);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, false, false,
                    $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Makes the same call as the endpoint screen's back icon, with content_description_back as the
     * description.
     */
    private static final UnitValue backIconPickerBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconBack.create(), StringResources.getString($composer, R.string.content_description_back),
                    null, 0L, false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws the search icon with no description and the color left at 0L.
     */
    private static final UnitValue searchIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconSearch.create(), null, null, 0L, false, $composer, 48, 28);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Draws the clear icon with the clear string as its content description.
     */
    private static final UnitValue clearIconBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ClearIcon.create(), StringResources.getString($composer, R.string.clear),
                    null, 0L, false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue noSearchResultsBody(ToolListScope scope,
                                                       ComposeScope composeScope, int changed) {
        // Tests bits 0 and 4: changed=16 skips, while 17 or 0 compose.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            String title = StringResources.getString($composer, R.string.knine_no_search_results);
            String hint = StringResources.getString($composer, R.string.knine_no_search_results_hint);
            // The title goes in the first slot and the hint in the third, with null in the second
            // and fourth.
            ToolUiComponentsKt.ToolEmptyState(
                    title, null, hint, null, $composer, 0, 10);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue searchGoTextBody(ComposeScope composeScope, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = (Composer) composeScope;
        if ($composer.shouldExecute(forceFlag, shouldCompose)) {
            // Reads the platform resource android.R.string.search_go rather than an app string, so
            // its text comes from the system's resources.
            String title = StringResources.getString($composer, android.R.string.search_go);
            BackdropTextKt.BackdropText_edWjEy0(
                    title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, false, false,
                    $composer, 0, 0, 524286);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    // Entry points invoked by the lambda classes held in the fields above.
    public static UnitValue noSearchResults(ToolListScope scope, ComposeScope composeScope, int changed) {
        return noSearchResultsBody(scope, composeScope, changed);
    }

    public static UnitValue searchGoText(ComposeScope composeScope, int changed) {
        return searchGoTextBody(composeScope, changed);
    }

    public static UnitValue exitNodeLabel(ComposeScope composeScope, int changed) {
        return exitNodeLabelBody(composeScope, changed);
    }

    public static UnitValue backIconPicker(ComposeScope composeScope, int changed) {
        return backIconPickerBody(composeScope, changed);
    }

    public static UnitValue searchIcon(ComposeScope composeScope, int changed) {
        return searchIconBody(composeScope, changed);
    }

    public static UnitValue clearIcon(ComposeScope composeScope, int changed) {
        return clearIconBody(composeScope, changed);
    }

    static {
        // Runs once at class initialization, so every field is set before any getter returns it.
        ComposableSingletons$TailscaleExitNodePickerScreenKt instance = new ComposableSingletons$TailscaleExitNodePickerScreenKt();
        INSTANCE = instance;
        // These ScreenContentAlt arguments run from 4 to 8, after the 0 to 3 used by the endpoint
        // screen's lambdas.
        ScreenContentAlt exitNodeLabelContent = new ScreenContentAlt(4);
        exitNodeLabelLambda = new ScreenActions(exitNodeLabelContent, false, 148903703);
        ScreenContentAlt backIconPickerContent = new ScreenContentAlt(5);
        backIconPickerLambda = new ScreenActions(backIconPickerContent, false, 35172279);
        ScreenContentAlt clearIconContent = new ScreenContentAlt(6);
        clearIconLambda = new ScreenActions(clearIconContent, false, 817748859);
        ScreenContentAlt searchGoTextContent = new ScreenContentAlt(7);
        searchGoTextLambda = new ScreenActions(searchGoTextContent, false, -1995867183);
        ScreenContentAlt searchIconContent = new ScreenContentAlt(8);
        searchIconLambda = new ScreenActions(searchIconContent, false, 493596818);
        // ScreenContentWide with 26 backs the only three-argument lambda here.
        ScreenContentWide noSearchResultsContent = new ScreenContentWide(26);
        noSearchResultsLambda = new ScreenActions(noSearchResultsContent, false, -1273153212);
    }
}
