/*
 * Provides six prebuilt composable content blocks for a power report detail screen: three
 * back-arrow icons, a report icon, a bolt icon tinted from the theme, and a report-metadata label.
 * Each block is a static ScreenActions wrapper around a SingletonComposableLambda, built once at
 * class load and returned by a getter on INSTANCE. Two sets of static forwarders reach the private
 * bodies: the invoke methods and lambda1 to lambda6. Every body turns its $changed bits into two
 * flags for composer.O before drawing.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ArrowIcons;
import unnamed.BoltIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.gy2;
import unnamed.LocalThemeColors;
import unnamed.ReportIcons;
import unnamed.ScreenActions;
import unnamed.SingletonComposableLambda;
import unnamed.StringRes;
import unnamed.ThemeColors;
import unnamed.UnitValue;

public final class ComposableSingletons$PowerReportDetailScreenKt {
    /**
     * All getters are called on this instance but return static fields, so each block is one
     * shared object.
     */
    public static final ComposableSingletons$PowerReportDetailScreenKt INSTANCE = new ComposableSingletons$PowerReportDetailScreenKt();

    /**
     * Both the invoke methods and the lambdaN methods below call the same private bodies. For
     * example, invokePrimaryIcon and lambda1 both run primaryIconContent$lambda$0, so a change to
     * a body affects both routes.
     */
    public static UnitValue invokeTertiaryIcon(ComposeScope composeScope, int i) {
        return tertiaryIconContent$lambda$4(composeScope, i);
    }

    public static UnitValue invokeThemedIcon(ComposeScope composeScope, int i) {
        return themedIconContent$lambda$3(composeScope, i);
    }

    public static UnitValue invokePrimaryIcon(ComposeScope composeScope, int i) {
        return primaryIconContent$lambda$0(composeScope, i);
    }

    public static UnitValue invokeSecondaryIcon(ComposeScope composeScope, int i) {
        return secondaryIconContent$lambda$1(composeScope, i);
    }

    public static UnitValue invokeReportIcon(ComposeScope composeScope, int i) {
        return reportIconContent$lambda$5(composeScope, i);
    }

    public static UnitValue invokeReportMetadataLabel(ComposeScope composeScope, int i) {
        return reportMetadataLabelContent$lambda$2(composeScope, i);
    }

    // SingletonComposableLambda's indices 12 to 17 reach the entries by these names.
    public static UnitValue lambda1(ComposeScope composeScope, int i) {
        return primaryIconContent$lambda$0(composeScope, i);
    }

    /**
     * The index order lines up with these names: the field built with index 12 has its body called
     * by lambda1, 13 by lambda2, 14 by lambda3, 15 by lambda4, 16 by lambda5 and 17 by lambda6.
     */
    public static UnitValue lambda2(ComposeScope composeScope, int i) {
        return reportIconContent$lambda$5(composeScope, i);
    }

    public static UnitValue lambda3(ComposeScope composeScope, int i) {
        return themedIconContent$lambda$3(composeScope, i);
    }

    public static UnitValue lambda4(ComposeScope composeScope, int i) {
        return reportMetadataLabelContent$lambda$2(composeScope, i);
    }

    public static UnitValue lambda5(ComposeScope composeScope, int i) {
        return secondaryIconContent$lambda$1(composeScope, i);
    }

    public static UnitValue lambda6(ComposeScope composeScope, int i) {
        return tertiaryIconContent$lambda$4(composeScope, i);
    }

    /**
     * The last argument equals the number in the matching getter name, with a minus sign written
     * as an underscore, so -2095631053 pairs with getLambda$_2095631053.
     */
    private static final ComposeFunction2 primaryIconContent = new ScreenActions(new SingletonComposableLambda(12), false, -2095631053);

    /**
     * Secondary and tertiary are separate wrappers with their own keys even though their bodies
     * compose the same icon as primary.
     */
    private static final ComposeFunction2 secondaryIconContent = new ScreenActions(new SingletonComposableLambda(16), false, 471372689);

    private static final ComposeFunction2 tertiaryIconContent = new ScreenActions(new SingletonComposableLambda(17), false, 1952369948);

    private static final ComposeFunction2 themedIconContent = new ScreenActions(new SingletonComposableLambda(14), false, -231965320);

    private static final ComposeFunction2 reportIconContent = new ScreenActions(new SingletonComposableLambda(13), false, 1856552833);

    private static final ComposeFunction2 reportMetadataLabelContent = new ScreenActions(new SingletonComposableLambda(15), false, -445388751);

    // Each body runs only when the composer does not skip it; otherwise the group is skipped.
    private static final UnitValue reportIconContent$lambda$5(ComposeScope row, int $changed) {
        // Two-bit mask: $changed = 2 gives 2 & 3 = 2 and changed false, while $changed = 0, 1 or 3
        // give changed true.
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            // The report icon is drawn without a content description.
            BackdropIconKt.BackdropIcon_uDo3WH8(ReportIcons.report(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue reportMetadataLabelContent$lambda$2(ComposeScope row, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            // This is the only text block in this class; the label is resolved from
            // R.string.report_metadata.
            BackdropTextKt.BackdropText_edWjEy0(StringRes.stringResource(composer, R.string.report_metadata), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue secondaryIconContent$lambda$1(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.arrowBack(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue themedIconContent$lambda$3(ComposeScope row, int $changed) {
        boolean changed = ($changed & 3) != 2;
        // The theme color lookup runs only on the drawing branch, so a skipped pass does not read
        // it.
        int force = $changed & 1;
        gy2 composer = (gy2) row;
        if (composer.O(force, changed)) {
            // Tinted with the color taken from the current theme colors
            BackdropIconKt.BackdropIcon_uDo3WH8(BoltIcons.bolt(), null, null, ((ThemeColors) composer.j(LocalThemeColors.local)).iconTint, false, composer, 48, 20);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue primaryIconContent$lambda$0(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            // Primary, secondary and tertiary bodies make the identical call, the back arrow with
            // no description, so editing one leaves the other two unchanged.
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.arrowBack(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    private static final UnitValue tertiaryIconContent$lambda$4(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        gy2 composer = (gy2) composeScope;
        if (composer.O(force, changed)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.arrowBack(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }

    /**
     * The getters return their static fields unchanged; the number after getLambda$ identifies
     * which wrapper is returned.
     */
    public final ComposeFunction2 getLambda$_2095631053$sing_box_KOne_share_1_0_0_otherRelease() {
        return primaryIconContent;
    }

    public final ComposeFunction2 getLambda$471372689$sing_box_KOne_share_1_0_0_otherRelease() {
        return secondaryIconContent;
    }

    public final ComposeFunction2 getLambda$1952369948$sing_box_KOne_share_1_0_0_otherRelease() {
        return tertiaryIconContent;
    }

    public final ComposeFunction2 getLambda$_231965320$sing_box_KOne_share_1_0_0_otherRelease() {
        return themedIconContent;
    }

    public final ComposeFunction2 getLambda$_445388751$sing_box_KOne_share_1_0_0_otherRelease() {
        return reportMetadataLabelContent;
    }

    public final ComposeFunction2 getLambda$1856552833$sing_box_KOne_share_1_0_0_otherRelease() {
        return reportIconContent;
    }
}
