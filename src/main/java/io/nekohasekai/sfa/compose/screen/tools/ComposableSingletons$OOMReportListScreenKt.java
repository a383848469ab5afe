/*
 * Holds the fixed composable content blocks for the OOM report list screen. Static fields pair a
 * lambda object with an int key inside ScreenActions, and public getters hand those fields out.
 * The fields are created once, when the class loads. Each private content method has the same
 * shape: it asks the composer whether to run. If not, it skips to the group end; otherwise it
 * emits one string-resource text, one icon, a theme badge or an empty-state view. The $lambda
 * methods are public pass-throughs to those bodies. The only shared mutable state is the memory
 * icon kept in IconCache.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import unnamed.ArityLambda;
import unnamed.ArityLambdaWithIndex;
import unnamed.BoxScope;
import unnamed.ColorValues;
import unnamed.ColumnScope;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.GlassTheme;
import unnamed.IconCache;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ListIcons;
import unnamed.LocalGlassTheme;
import unnamed.LocalTextStyle;
import unnamed.MapFactory;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathDefaults;
import unnamed.PathLineRuns;
import unnamed.PathPinSegments;
import unnamed.PathRelativeSegments;
import unnamed.PathSegments;
import unnamed.PathStepSegments;
import unnamed.ScreenActions;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.ToolIcons;
import unnamed.UnitValue;

/**
 * Composable lambda singletons for OOMReportListScreen.
 */
public final class ComposableSingletons$OOMReportListScreenKt {
    /**
     * The single instance through which the getters below are reached. The class keeps no instance
     * state, so every getter returns one of the static fields.
     */
    public static final ComposableSingletons$OOMReportListScreenKt INSTANCE = new ComposableSingletons$OOMReportListScreenKt();

    /**
     * Each field pairs a lambda index with a key equal to the number in its own name, here
     * -544831054, plus the flag false. The ArityLambda indices used in this class run from 1 to 15
     * with no gaps.
     */
    private static ComposeFunction2 _lambda$_544831054 = new ScreenActions(new ArityLambda(1), false, -544831054);

    private static ComposeFunction2 lambda$1552411922 = new ScreenActions(new ArityLambda(14), false, 1552411922);

    private static ComposeFunction2 lambda$1662542213 = new ScreenActions(new ArityLambda(15), false, 1662542213);

    private static ComposeFunction2 _lambda$_542536058 = new ScreenActions(new ArityLambda(2), false, -542536058);

    private static ComposeFunction2 lambda$1737866659 = new ScreenActions(new ArityLambda(3), false, 1737866659);

    private static ComposeFunction2 _lambda$_1684782645 = new ScreenActions(new ArityLambda(4), false, -1684782645);

    private static ComposeFunction2 lambda$121237672 = new ScreenActions(new ArityLambda(5), false, 121237672);

    /**
     * One of two fields typed ComposeFunction3 rather than ComposeFunction2. It is built on
     * ArityLambdaWithIndex; the two such fields use indices 21 and 22.
     */
    private static ComposeFunction3 lambda$1197066978 = new ScreenActions(new ArityLambdaWithIndex(21), false, 1197066978);

    private static ComposeFunction2 lambda$41569005 = new ScreenActions(new ArityLambda(6), false, 41569005);

    private static ComposeFunction2 lambda$456190747 = new ScreenActions(new ArityLambda(7), false, 456190747);

    private static ComposeFunction2 lambda$2018518814 = new ScreenActions(new ArityLambda(8), false, 2018518814);

    private static ComposeFunction2 _lambda$_89411991 = new ScreenActions(new ArityLambda(9), false, -89411991);

    private static ComposeFunction2 lambda$427546272 = new ScreenActions(new ArityLambda(10), false, 427546272);

    private static ComposeFunction2 lambda$994373091 = new ScreenActions(new ArityLambda(11), false, 994373091);

    /**
     * The second ComposeFunction3 field, wrapping ArityLambdaWithIndex index 22.
     */
    private static ComposeFunction3 lambda$17080645 = new ScreenActions(new ArityLambdaWithIndex(22), false, 17080645);

    private static ComposeFunction2 _lambda$_1553066573 = new ScreenActions(new ArityLambda(12), false, -1553066573);

    private static ComposeFunction2 lambda$1955902833 = new ScreenActions(new ArityLambda(13), false, 1955902833);

    /**
     * Column-scoped body that shows the report_empty string through ToolEmptyState and leaves that
     * call's three optional arguments null.
     */
    private static final UnitValue emptyStateContent(ColumnScope columnScope, ComposeScope scope, int param) {
        // getClass() throws NullPointerException on a null receiver, so a null column scope fails
        // here before the composer is touched.
        columnScope.getClass();

        int flags = param;
        // Passes the low bit of param, and whether bits 0 and 4 (mask 17) equal 16, to the
        // composer. For example, param 16 gives (0, false) and param 17 gives (1, true). When the
        // composer declines, skipToGroupEnd is called and nothing is emitted on this pass.
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 17) != 16))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String msg = StringResources.get(composer, R.string.report_empty);
            // The trailing mask 14 has bits 1, 2 and 3 set, matching the three null arguments
            // after the message. The message in position 0 is always passed.
            ToolUiComponentsKt.ToolEmptyState(msg, null, null, null, composer, 0, 14);
        }
        return UnitValue.instance;
    }

    private static final UnitValue primaryIconContent(ComposeScope scope, int param) {
        int flags = param;
        // Two-argument form of the gate: param is masked with 3 and compared with 2. So param 2
        // gives (0, false), and param 3 gives (1, true).
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            ImageVector viewList = ListIcons.viewList();
            // No description and the default tint 0L. Mask 28 sets bits 2, 3 and 4, the positions
            // holding null, 0L and false, so only the vector and the explicit null description are
            // passed as given.
            BackdropIconKt.BackdropIcon_uDo3WH8(viewList, null, null, 0L, false, composer, 48, 28);
        }
        return UnitValue.instance;
    }

    private static final UnitValue secondaryIconContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Same call shape as the list icon, differing only in the vector.
            ImageVector delete = MapFactory.deleteIcon();
            BackdropIconKt.BackdropIcon_uDo3WH8(delete, null, null, 0L, false, composer, 48, 28);
        }
        return UnitValue.instance;
    }

    private static final UnitValue okTextContent(BoxScope boxScope, ComposeScope scope, int param) {
        // A null box scope throws NullPointerException here, as in the column-scoped body.
        boxScope.getClass();

        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 17) != 16))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Reads the platform's android.R.string.ok, not an app resource, so the label is the
            // system's own OK text for the current locale.
            String ok = StringResources.get(composer, android.R.string.ok);
            // Mask 524286 is 2^19 - 2, setting bits 1 through 18. Every argument after the text
            // takes its default, and this is the mask of every plain text call in the file.
            BackdropTextKt.BackdropText_edWjEy0(ok, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    private static final UnitValue memoryIconContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // The Outlined.Memory icon is built once and cached.
            ImageVector memory = IconCache.memoryIcon;
            // Null only until the first successful build in this process. After the store below,
            // every later pass draws the same cached ImageVector without rebuilding it.
            if (memory == null) {
                // Width, height and both viewport sizes are 24. Absolute targets in the path, such
                // as (21, 9), (19, 7) and (7, 17), all lie inside that box.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColor fill = new SolidColor(ColorValues.defaultColor);
                // The outline is traced in order from this start point. Relative moves such as the
                // 2-unit runs are taken from the end of the previous segment, so reordering these
                // calls would shift every segment after the change.
                PathBuilder path = PathBuilderFactory.create(15.0F, 9.0F, 9.0F, 9.0F, 6.0F);
                PathStepSegments.appendCorner(path, 6.0F, 15.0F, 9.0F);
                PathSegments.closeAndMoveTo(path, 13.0F, 13.0F, -2.0F, -2.0F);
                PathStepSegments.appendCornerAndMove(path, 2.0F, 2.0F, 21.0F, 11.0F);
                path.lineTo(21.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(19.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathRelativeSegments.appendRelativeRun(path, -2.0F, 15.0F, 3.0F, -2.0F);
                PathPinSegments.appendPins(path, 2.0F, -2.0F, 11.0F, 3.0F);
                path.lineTo(9.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                PathSegments.appendSegmentRun(path, 2.0F, 3.0F, 9.0F, 2.0F);
                PathBuilderFactory.appendPinRun(path, 2.0F, 2.0F, 3.0F, 13.0F);
                PathLineRuns.appendLineRun(path, 2.0F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                PathRelativeSegments.appendPinPair(path, 2.0F, 2.0F, 2.0F, -2.0F);
                PathRelativeSegments.appendPinPair(path, 2.0F, 2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                PathBuilderFactory.appendReturnRun(path, -2.0F, 2.0F, -2.0F, -2.0F);
                PathRelativeSegments.appendRelativeRunAndMove(path, -2.0F, 2.0F, 17.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                PathSegments.appendRectangle(path, 7.0F, 7.0F, 10.0F, 10.0F);
                // addPath runs only after every segment has been appended. build then turns the
                // builder into the single vector that gets cached.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                memory = builder.build();
                // The cache is assigned only after build returns. If any step above throws, the
                // field stays null and the next pass starts the build again.
                IconCache.memoryIcon = memory;
            }
            // The draw call is the same whether the icon was just built or taken from the cache.
            BackdropIconKt.BackdropIcon_uDo3WH8(memory, null, null, 0L, false, composer, 48, 28);
        }
        return UnitValue.instance;
    }

    private static final UnitValue memoryLimitTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // The plain-style twin of memoryLimitSubtitleContent: same resource, but with no title
            // style passed.
            String memoryLimit = StringResources.get(composer, R.string.oom_report_memory_limit);
            BackdropTextKt.BackdropText_edWjEy0(memoryLimit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    private static final UnitValue enableMemoryLimitDescriptionTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Small description line with every optional argument left at its default, as in the
            // other plain text bodies.
            String enableMemoryLimitDescription = StringResources.get(composer, R.string.oom_report_enable_memory_limit_description);
            BackdropTextKt.BackdropText_edWjEy0(enableMemoryLimitDescription, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    private static final UnitValue badgeContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Reads the current GlassTheme from LocalGlassTheme. Only the accent colour in
            // position 1 is supplied; mask 13 sets bits 0, 2 and 3, the positions of the null, 0L
            // and null arguments.
            GlassTheme glass = (GlassTheme) composer.consume(LocalGlassTheme.local);
            KnineGlassKt.KnineBadge_eopBjH0(null, glass.accentColor, 0L, null, composer, 0, 13);
        }
        return UnitValue.instance;
    }

    private static final UnitValue killConnectionsTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String killConnections = StringResources.get(composer, R.string.oom_report_kill_connections);
            // Takes titleStyle from LocalTextStyle and passes it in position 16. The mask 458750
            // is exactly 65536 (bit 16) below the plain 524286, so that one argument is not
            // defaulted.
            BackdropTextKt.BackdropText_edWjEy0(killConnections, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TextStyle) composer.consume(LocalTextStyle.local)).titleStyle, false, false,
                    composer, 0, 0, 458750);
        }
        return UnitValue.instance;
    }

    private static final UnitValue enableMemoryLimitTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String enableMemoryLimit = StringResources.get(composer, R.string.oom_report_enable_memory_limit);
            // Title-styled label, built the same way as the kill-connections text, with the same
            // mask 458750.
            BackdropTextKt.BackdropText_edWjEy0(enableMemoryLimit, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((TextStyle) composer.consume(LocalTextStyle.local)).titleStyle, false, false,
                    composer, 0, 0, 458750);
        }
        return UnitValue.instance;
    }

    private static final UnitValue killConnectionsDescriptionTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String killConnectionsDescription = StringResources.get(composer, R.string.oom_report_kill_connections_description);
            // Description text under the kill-connections title, using the plain default mask.
            BackdropTextKt.BackdropText_edWjEy0(killConnectionsDescription, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    // Renders nothing.
    private static final UnitValue placeholderContent(ComposeScope scope, int param) {
        int flags = param;
        // Only the gate runs. On either answer nothing is emitted, and the method still returns
        // UnitValue.instance.
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue deleteAllTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String deleteAll = StringResources.get(composer, R.string.report_delete_all);
            // Reads the theme's alertColor for the label. The colour sits in position 2, so the
            // mask drops from 524286 to 524282, clearing bit 2 (value 4).
            GlassTheme glass = (GlassTheme) composer.consume(LocalGlassTheme.local);
            BackdropTextKt.BackdropText_edWjEy0(deleteAll, null, glass.alertColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524282);
        }
        return UnitValue.instance;
    }

    private static final UnitValue fetchLabelContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Plain label for the fetch action, with all optional text arguments at defaults.
            String fetch = StringResources.get(composer, R.string.oom_report_fetch);
            BackdropTextKt.BackdropText_edWjEy0(fetch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    private static final UnitValue oomReportTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Plain text for the oom_report string, using the same call shape as the other
            // unstyled labels.
            String report = StringResources.get(composer, R.string.oom_report);
            BackdropTextKt.BackdropText_edWjEy0(report, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    /**
     * Each $lambda method is a public entry point that forwards its arguments unchanged to the
     * matching private body and returns that body's result.
     */
    public static UnitValue placeholderContent$lambda(ComposeScope scope, int param) {
        return placeholderContent(scope, param);
    }

    public static UnitValue emptyStateContent$lambda(ColumnScope columnScope, ComposeScope scope, int param) {
        return emptyStateContent(columnScope, scope, param);
    }

    public static UnitValue fetchLabelContent$lambda(ComposeScope scope, int param) {
        return fetchLabelContent(scope, param);
    }

    public static UnitValue okTextContent$lambda(BoxScope boxScope, ComposeScope scope, int param) {
        return okTextContent(boxScope, scope, param);
    }

    public static UnitValue enableMemoryLimitTextContent$lambda(ComposeScope scope, int param) {
        return enableMemoryLimitTextContent(scope, param);
    }

    public static UnitValue badgeContent$lambda(ComposeScope scope, int param) {
        return badgeContent(scope, param);
    }

    public static UnitValue secondaryIconContent$lambda(ComposeScope scope, int param) {
        return secondaryIconContent(scope, param);
    }

    public static UnitValue enableMemoryLimitDescriptionTextContent$lambda(ComposeScope scope, int param) {
        return enableMemoryLimitDescriptionTextContent(scope, param);
    }

    public static UnitValue memoryLimitTextContent$lambda(ComposeScope scope, int param) {
        return memoryLimitTextContent(scope, param);
    }

    public static UnitValue oomReportTextContent$lambda(ComposeScope scope, int param) {
        return oomReportTextContent(scope, param);
    }

    private static final UnitValue tintedIconContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            // Tune icon tinted with the theme's alertColor in position 3. Compared with the
            // untinted icons, the mask falls from 28 to 20, clearing bit 3 (value 8).
            ImageVector tune = ToolIcons.tune();
            GlassTheme glass = (GlassTheme) composer.consume(LocalGlassTheme.local);
            BackdropIconKt.BackdropIcon_uDo3WH8(tune, null, null, glass.alertColor, false, composer, 48, 20);
        }
        return UnitValue.instance;
    }

    public static UnitValue killConnectionsTextContent$lambda(ComposeScope scope, int param) {
        return killConnectionsTextContent(scope, param);
    }

    public static UnitValue killConnectionsDescriptionTextContent$lambda(ComposeScope scope, int param) {
        return killConnectionsDescriptionTextContent(scope, param);
    }

    public static UnitValue deleteAllTextContent$lambda(ComposeScope scope, int param) {
        return deleteAllTextContent(scope, param);
    }

    public static UnitValue tintedIconContent$lambda(ComposeScope scope, int param) {
        return tintedIconContent(scope, param);
    }

    public static UnitValue memoryIconContent$lambda(ComposeScope scope, int param) {
        return memoryIconContent(scope, param);
    }

    public static UnitValue primaryIconContent$lambda(ComposeScope scope, int param) {
        return primaryIconContent(scope, param);
    }

    /**
     * Same oom_report_memory_limit string as memoryLimitTextContent, but drawn with the title
     * style from LocalTextStyle. That gives the 458750 mask instead of 524286.
     */
    private static final UnitValue memoryLimitSubtitleContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String memoryLimit = StringResources.get(composer, R.string.oom_report_memory_limit);
            BackdropTextKt.BackdropText_edWjEy0(memoryLimit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TextStyle) composer.consume(LocalTextStyle.local)).titleStyle, false, false,
                    composer, 0, 0, 458750);
        }
        return UnitValue.instance;
    }

    public static UnitValue memoryLimitSubtitleContent$lambda(ComposeScope scope, int param) {
        return memoryLimitSubtitleContent(scope, param);
    }

    /**
     * Each getter returns its static field as stored; none of them builds a new ScreenActions. The
     * suffix is part of the method name, and callers must match it exactly.
     */
    public final ComposeFunction2 getLambda$_1553066573$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1553066573;
    }

    public final ComposeFunction2 getLambda$_1684782645$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1684782645;
    }

    public final ComposeFunction2 getLambda$_542536058$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_542536058;
    }

    public final ComposeFunction2 getLambda$_544831054$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_544831054;
    }

    public final ComposeFunction2 getLambda$_89411991$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_89411991;
    }

    public final ComposeFunction3 getLambda$1197066978$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1197066978;
    }

    public final ComposeFunction2 getLambda$121237672$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$121237672;
    }

    public final ComposeFunction2 getLambda$1552411922$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1552411922;
    }

    public final ComposeFunction2 getLambda$1662542213$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1662542213;
    }

    public final ComposeFunction3 getLambda$17080645$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$17080645;
    }

    public final ComposeFunction2 getLambda$1737866659$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1737866659;
    }

    public final ComposeFunction2 getLambda$1955902833$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1955902833;
    }

    public final ComposeFunction2 getLambda$2018518814$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2018518814;
    }

    public final ComposeFunction2 getLambda$41569005$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$41569005;
    }

    public final ComposeFunction2 getLambda$427546272$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$427546272;
    }

    public final ComposeFunction2 getLambda$456190747$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$456190747;
    }

    public final ComposeFunction2 getLambda$994373091$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$994373091;
    }
}
