/*
 * Acts as one reusable two-argument callback for many composables: $id chooses the branch and
 * $captured holds that branch's single captured object. Most branches take a composer and boxed
 * change flags, and either call a screen function with them or gate rendering on the flags. Case
 * 23 takes two Strings instead, and case 15 returns a label rather than unit. Any id without its
 * own case falls to the default dashboard call.
 */
package unnamed;

import android.graphics.RectF;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.CrashReportFile;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.component.ComposableSingletons$SnackbarHostKt;
import io.nekohasekai.sfa.compose.component.KnineRowsKt;
import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportListScreenKt;
import io.nekohasekai.sfa.compose.theme.CityWallpaperChoice;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle;
import io.nekohasekai.sfa.compose.theme.KnineThemeMode;
import io.nekohasekai.sfa.compose.theme.WallpaperMode;

public final class SwitchedFunction2 implements ComposeFunction2 {
    /**
     * Case labels run from 0 to 26 with gaps; 1, 2, 6, 10, 11, 12, 16, 18, 21 and 25 have no case
     * and reach default like any other unlisted value.
     */
    public final int $id;
    public final Object $captured;

    public SwitchedFunction2(int $id, Object $captured) {
        this.$id = $id;
        this.$captured = $captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        Long none = null;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.$captured;
        switch (id) {
            case 0:
                {
                    // The captured block renders only when shouldRun allows, and it receives 0 as
                    // its change flags.
                    ComposableBlock block = (ComposableBlock) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // Low two bits equal to 2 mark a call that may skip: changed 2 gives
                    // shouldRender false, while changed 3 gives true with forced 1. shouldRun
                    // decides from both.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeScopeImpl impl = (ComposeScopeImpl) scope;
                    if (impl.shouldRun(forced, shouldRender)) {
                        block.render(impl, 0);
                    } else {
                        // When shouldRun refuses, the group is skipped and the block is not
                        // rendered.
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 3:
                // Cases 3 to 8, 13, 14, 22 and 26 forward the composer and boxed flags unchanged
                // and return the function's result.
                return AppSettingsScreenKt.switcherStyleContent((KnineSwitcherStyle) captured, (ComposeScope) p1, (Integer) p2);
            case 4:
                return AppSettingsScreenKt.wallpaperModeContent((WallpaperMode) captured, (ComposeScope) p1, (Integer) p2);
            case 5:
                return AppSettingsScreenKt.themeModeContent((KnineThemeMode) captured, (ComposeScope) p1, (Integer) p2);
            case 7:
                return CityWallpaperSettingsKt.cityLabel((CityWallpaperChoice) captured, (ComposeScope) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$SnackbarHostKt.snackbarContent((SnackbarMessage) captured, (ComposeScope) p1, (Integer) p2);
            case 9:
                {
                    ScopeParticipant participant = (ScopeParticipant) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    // Unboxing only checks p2 for null; the participant receives changedFlags(1)
                    // rather than the incoming flags, as in cases 17 and 24.
                    participant.invoke(scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 13:
                return CrashReportDetailScreenKt.crashReportDetailContent((CrashReportFile) captured, (ComposeScope) p1, (Integer) p2);
            case 14:
                return CrashReportListScreenKt.crashReportListContent((CrashReport) captured, (ComposeScope) p1, (Integer) p2);
            case 15:
                {
                    LabeledItem item = (LabeledItem) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    ComposeScopeImpl impl = (ComposeScopeImpl) scope;
                    // The label is read inside a group with a fixed key, which is closed with
                    // endGroup(false) before the String itself is returned.
                    impl.startGroup(666084174);
                    String label = item.label;
                    impl.endGroup(false);
                    return label;
                }
            case 17:
                {
                    PanelContent panel = (PanelContent) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    panel.render(scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    ComposeScopeImpl impl = (ComposeScopeImpl) scope;
                    if (impl.shouldRun(forced, shouldRender)) {
                        // throws NullPointerException
                        throw null;
                    }
                    impl.skipGroup();
                    return unit;
                }
            case 20:
                {
                    LabelSource source = (LabelSource) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    int changed = (Integer) p2;
                    // With fallback false, this is just the bit test.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    ComposeScopeImpl impl = (ComposeScopeImpl) scope;
                    if (impl.shouldRun(forced, shouldRender)) {
                        // Only PlainLabelSource is handled, since the cast throws for other
                        // LabelSource types. Its text goes to TextRenderer with every other option
                        // left null, zero or false.
                        TextRenderer.render(((PlainLabelSource) source).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 22:
                return GroupsCardKt.groupsCardContent((Group) captured, (ComposeScope) p1, (Integer) p2);
            case 23:
                // Here p1 and p2 are Strings passed straight to groupsCardState, not a composer
                // and flags.
                return GroupsCardKt.groupsCardState((GroupsViewModel) captured, (String) p1, (String) p2);
            case 24:
                {
                    SectionContent section = (SectionContent) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    section.render(scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 26:
                return KnineGlassKt.dialogSurfaceColumnContent((ContainerContent) captured, (ComposeScope) p1, (Integer) p2);
            default:
                // Receives every id without its own case, so the captured object must then be a
                // DashboardViewModel.
                return MainActivity.dashboardContent((DashboardViewModel) captured, (ComposeScope) p1, (Integer) p2);
        }
    }

    /**
     * Takes the id from the third argument and the captured object from the first.
     */
    public SwitchedFunction2(Object obj, int i, int i2) {
        this.$id = i2;
        this.$captured = obj;
    }
}
