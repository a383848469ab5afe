/*
 * Builds, once at class load, the fixed pieces of the power report list screen and hands them out
 * through getters on the shared INSTANCE. The pieces are the title and enable texts, several
 * icons, a delete-all label, a badge and an empty-state message. Each piece is a ScreenActions
 * wrapper around a numbered singleton lambda, and the static invoke and lambda methods forward to
 * private content methods that do the drawing. Every content method follows one pattern: it
 * derives a changed flag and bit 0 from its flags, asks the composer whether to run, and then
 * either emits one text, icon or empty-state call or calls skipToGroupEnd. None of them keep state
 * between calls, and each returns the shared UnitValue.instance.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import unnamed.ColumnScope;
import unnamed.ColumnSingletonFunction3;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ContentLocals;
import unnamed.ContentStyle;
import unnamed.GlassTheme;
import unnamed.GlassThemeLocals;
import unnamed.IconFactory;
import unnamed.MapFactory;
import unnamed.ReportIcons;
import unnamed.ScreenActions;
import unnamed.SingletonComposableLambda;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$PowerReportListScreenKt {
    /**
     * Shared instance for reaching the getters; because every field is static, any instance would
     * return the same objects.
     */
    public static final ComposableSingletons$PowerReportListScreenKt INSTANCE = new ComposableSingletons$PowerReportListScreenKt();

    /**
     * Each field is built once when the class loads, and its getter returns it unchanged, so every
     * caller shares one wrapper.
     */
    private static ComposeFunction2 powerReport = new ScreenActions(new SingletonComposableLambda(18), false, -2102793230);

    private static ComposeFunction2 reportStatusIcon = new ScreenActions(new SingletonComposableLambda(19), false, 260742994);

    private static ComposeFunction2 powerIcon = new ScreenActions(new SingletonComposableLambda(20), false, -1825996640);

    private static ComposeFunction2 reportDeleteAll = new ScreenActions(new SingletonComposableLambda(21), false, 696473569);

    private static ComposeFunction2 reportIcon = new ScreenActions(new SingletonComposableLambda(22), false, -624144322);

    private static ComposeFunction2 powerReportEnable = new ScreenActions(new SingletonComposableLambda(23), false, -119807899);

    private static ComposeFunction2 powerReportEnableDescription = new ScreenActions(new SingletonComposableLambda(24), false, 2066894440);

    /**
     * The only ComposeFunction3 field here, because its body takes a ColumnScope ahead of the
     * composer and flags; it wraps a ColumnSingletonFunction3 rather than a
     * SingletonComposableLambda.
     */
    private static ComposeFunction3 reportEmptyState = new ScreenActions(new ColumnSingletonFunction3(4), false, 1603867938);

    private static ComposeFunction2 knineBadge = new ScreenActions(new SingletonComposableLambda(25), false, 748678837);

    /**
     * The invoke methods are plain static entry points, one per field, and each forwards its
     * arguments unchanged to the matching private content method.
     */
    public static UnitValue invokeKnineBadge(ComposeScope scope, int flags) {
        return knineBadgeContent(scope, flags);
    }

    public static UnitValue invokePowerReportEnableDescription(ComposeScope scope, int flags) {
        return powerReportEnableDescriptionContent(scope, flags);
    }

    public static UnitValue invokePowerReport(ComposeScope scope, int flags) {
        return powerReportContent(scope, flags);
    }

    public static UnitValue invokeReportDeleteAll(ComposeScope scope, int flags) {
        return reportDeleteAllContent(scope, flags);
    }

    public static UnitValue invokePowerReportEnable(ComposeScope scope, int flags) {
        return powerReportEnableContent(scope, flags);
    }

    /**
     * Takes the ColumnScope first, matching the three-argument shape of reportEmptyState.
     */
    public static UnitValue invokeReportEmptyState(ColumnScope columnScope, ComposeScope scope, int flags) {
        return reportEmptyStateContent(columnScope, scope, flags);
    }

    public static UnitValue invokeReportIcon(ComposeScope scope, int flags) {
        return reportIconContent(scope, flags);
    }

    public static UnitValue invokeReportStatusIcon(ComposeScope scope, int flags) {
        return reportStatusIconContent(scope, flags);
    }

    public static UnitValue invokePowerIcon(ComposeScope scope, int flags) {
        return powerIconContent(scope, flags);
    }

    // SingletonComposableLambda's indices 18 to 25 reach the entries by these names; reportIcon is
    // index 20, the entry this holder calls powerIcon.
    public static UnitValue lambda1(ComposeScope scope, int flags) {
        // lambda1 through lambda7 repeat the invoke methods' forwarding; reportEmptyStateContent
        // has no lambda form and is reached only through invokeReportEmptyState.
        return powerReportContent(scope, flags);
    }

    public static UnitValue lambda2(ComposeScope scope, int flags) {
        return reportStatusIconContent(scope, flags);
    }

    /**
     * Runs powerIconContent, the same body that invokePowerIcon reaches; the reportIconContent
     * body is reached through lambda4 and invokeReportIcon instead.
     */
    public static UnitValue reportIcon(ComposeScope scope, int flags) {
        return powerIconContent(scope, flags);
    }

    public static UnitValue lambda3(ComposeScope scope, int flags) {
        return reportDeleteAllContent(scope, flags);
    }

    public static UnitValue lambda4(ComposeScope scope, int flags) {
        return reportIconContent(scope, flags);
    }

    public static UnitValue lambda5(ComposeScope scope, int flags) {
        return powerReportEnableContent(scope, flags);
    }

    public static UnitValue lambda6(ComposeScope scope, int flags) {
        return powerReportEnableDescriptionContent(scope, flags);
    }

    public static UnitValue lambda7(ComposeScope scope, int flags) {
        return knineBadgeContent(scope, flags);
    }

    /**
     * The getters return the static fields as they are; none of them builds a new wrapper.
     */
    public final ComposeFunction2 getPowerReportEnable() {
        return powerReportEnable;
    }

    public final ComposeFunction2 getPowerIcon() {
        return powerIcon;
    }

    public final ComposeFunction2 getPowerReport() {
        return powerReport;
    }

    public final ComposeFunction2 getReportIcon() {
        return reportIcon;
    }

    public final ComposeFunction3 getReportEmptyState() {
        return reportEmptyState;
    }

    public final ComposeFunction2 getPowerReportEnableDescription() {
        return powerReportEnableDescription;
    }

    public final ComposeFunction2 getReportStatusIcon() {
        return reportStatusIcon;
    }

    public final ComposeFunction2 getReportDeleteAll() {
        return reportDeleteAll;
    }

    public final ComposeFunction2 getKnineBadge() {
        return knineBadge;
    }

    private static final UnitValue reportEmptyStateContent(ColumnScope columnScope, ComposeScope scope, int flags) {
        // Run the body unless the composer reports that it can be skipped
        boolean changed = (flags & 0x11) != 16;
        // Bit 0 of flags goes to the composer together with changed; here changed is false only
        // when bit 4 is set and bit 0 is clear, so flags 16 gives false, while 0 or 17 gives true.
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Only the localized report_empty message is supplied; the next three arguments are
            // passed as null.
            ToolUiComponentsKt.ToolEmptyState(StringResources.stringResource(composer, R.string.report_empty), null, null, null, composer, 0, 14);
        } else {
            // Taken when the composer declines to run the body, so nothing is emitted for this
            // group.
            composer.skipToGroupEnd();
        }

        // Both paths return the shared UnitValue.instance; the caller gets nothing back beyond the
        // UI that was emitted.
        return UnitValue.instance;
    }

    private static final UnitValue powerReportEnableDescriptionContent(ComposeScope scope, int flags) {
        // Two-argument bodies test the low two bits instead: changed is false only when they equal
        // binary 10, so flags 2 or 6 gives false, while 0, 1 and 3 give true.
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Draws the power_report_enable_description string, with every other BackdropText
            // argument left null, zero or false.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.power_report_enable_description),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue powerIconContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Uses MapFactory.powerIcon() with 0L as the fourth argument, the slot where
            // reportIconContent passes the theme contentColor.
            BackdropIconKt.BackdropIcon_uDo3WH8(MapFactory.powerIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue reportDeleteAllContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            String text = StringResources.stringResource(composer, R.string.report_delete_all);
            // Reads contentColor from the GlassTheme supplied through
            // GlassThemeLocals.localGlassTheme and passes it as the third argument, where the
            // other text bodies pass 0L; the last argument differs accordingly.
            long contentColor = ((GlassTheme) composer.consume(GlassThemeLocals.localGlassTheme)).contentColor;
            BackdropTextKt.BackdropText_edWjEy0(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524282);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue knineBadgeContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Supplies the theme primaryColor, read from localGlassTheme, as the second argument
            // and leaves the rest null or zero.
            KnineGlassKt.KnineBadge_eopBjH0(null,
                    ((GlassTheme) composer.consume(GlassThemeLocals.localGlassTheme)).primaryColor,
                    0L, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue powerReportEnableContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            String text = StringResources.stringResource(composer, R.string.power_report_enable);
            // Passes the textStyle of the ContentStyle from ContentLocals.localContentStyle as the
            // seventeenth argument, the slot the other text bodies fill with null.
            BackdropTextKt.BackdropText_edWjEy0(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ContentStyle) composer.consume(ContentLocals.localContentStyle)).textStyle, false,
                    false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue powerReportContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Same call shape as the description text, but with the power_report string.
            BackdropTextKt.BackdropText_edWjEy0(
                    StringResources.stringResource(composer, R.string.power_report),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false,
                    composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue reportIconContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Icon from ReportIcons.reportIcon(), with the GlassTheme contentColor in the fourth
            // argument.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ReportIcons.reportIcon(),
                    null,
                    null,
                    ((GlassTheme) composer.consume(GlassThemeLocals.localGlassTheme)).contentColor,
                    false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    private static final UnitValue reportStatusIconContent(ComposeScope scope, int flags) {
        boolean changed = (flags & 3) != 2;
        int bit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Draws IconFactory.icon() with the same arguments as powerIconContent;
            // stunIconContent on the STUN screen makes the identical call.
            BackdropIconKt.BackdropIcon_uDo3WH8(IconFactory.icon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
