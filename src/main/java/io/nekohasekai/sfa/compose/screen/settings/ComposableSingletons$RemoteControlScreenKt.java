/*
 * Holds ten composable lambdas for the remote control settings screen, together with the bodies
 * that render its icons and text labels. Each lambda is created once, when the class initializes,
 * by wrapping a ContentLambda, RowLambda or BackdropLambda in a ScreenActions with a fixed numeric
 * key. The getters at the end return those same instances on every call. Each public static method
 * forwards to a private body, and all bodies follow one pattern: derive two values from the flags,
 * ask the composer through O whether to emit, then either call BackdropIcon or BackdropText with
 * the composer, or call R. Strings are looked up through the composer from string resources, and
 * tints are read from the ThemeColors held in LocalThemeColors.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AppIcons;
import unnamed.BackdropLambda;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.CachedIcons;
import unnamed.ContentLambda;
import unnamed.ImageDefaults;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IconFactory;
import unnamed.LocalThemeColors;
import unnamed.ModifierCompanion;
import unnamed.ModifierExt;
import unnamed.oq;
import unnamed.RowScope;
import unnamed.RowLambda;
import unnamed.ScreenActions;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.ThemeColors;
import unnamed.ColorValues;
import unnamed.UnitValue;
import unnamed.ComposeIcons;
import unnamed.AddIcons;

/**
 * Singleton holder for composable lambdas used in RemoteControlScreen.
 */
public final class ComposableSingletons$RemoteControlScreenKt {
    /**
     * The getters below are instance methods, so callers reach the lambdas through this single
     * instance, although the fields they return are static and shared by every caller.
     */
    public static final ComposableSingletons$RemoteControlScreenKt INSTANCE = new ComposableSingletons$RemoteControlScreenKt();

    /**
     * Created during class initialization. The third argument repeats the number in the field
     * name, and the second argument is false in all ten wrappers.
     */
    private static ComposeFunction2 lambda$180916984 = new ScreenActions(
            new ContentLambda(24), false, 180916984
    );
    private static ComposeFunction2 _lambda$_2084395432 = new ScreenActions(
            new ContentLambda(25), false, -2084395432
    );
    private static ComposeFunction2 _lambda$_53654453 = new ScreenActions(
            new ContentLambda(26), false, -53654453
    );
    /**
     * This is the only field typed ComposeFunction3 and the only one that wraps a RowLambda.
     * Likewise, newServerContent is the only entry point that takes a RowScope in addition to the
     * composer and the flags.
     */
    private static ComposeFunction3 _lambda$_856153451 = new ScreenActions(
            new RowLambda(1), false, -856153451
    );
    private static ComposeFunction2 lambda$696674469 = new ScreenActions(
            new ContentLambda(27), false, 696674469
    );
    private static ComposeFunction2 lambda$1135708047 = new ScreenActions(
            new ContentLambda(28), false, 1135708047
    );
    private static ComposeFunction2 _lambda$_496617780 = new ScreenActions(
            new ContentLambda(29), false, -496617780
    );
    /**
     * These three fields wrap BackdropLambda indices 0 to 2, while the ContentLambda wrappers
     * above use indices 24 through 29.
     */
    private static ComposeFunction2 lambda$1109226729 = new ScreenActions(
            new BackdropLambda(0), false, 1109226729
    );
    private static ComposeFunction2 _lambda$_1698347595 = new ScreenActions(
            new BackdropLambda(1), false, -1698347595
    );
    private static ComposeFunction2 _lambda$_375033710 = new ScreenActions(
            new BackdropLambda(2), false, -375033710
    );

    // Static entry points invoked by the lambda classes wrapped above
    public static UnitValue remoteNewServerIcon(ComposeScope scope, int flags) {
        // Each entry point passes its arguments through unchanged, so any change to rendering
        // belongs in the matching private body.
        return remoteNewServerIconBody(scope, flags);
    }

    public static UnitValue settingsIcon(ComposeScope scope, int flags) {
        return settingsIconBody(scope, flags);
    }

    public static UnitValue editIcon(ComposeScope scope, int flags) {
        return editIconBody(scope, flags);
    }

    public static UnitValue editText(ComposeScope scope, int flags) {
        return editTextBody(scope, flags);
    }

    public static UnitValue serverIcon(ComposeScope scope, int flags) {
        return serverIconBody(scope, flags);
    }

    /**
     * The RowScope receiver is passed through to the body along with the composer and the flags.
     */
    public static UnitValue newServerContent(RowScope $this$ScreenTopBar, ComposeScope scope, int flags) {
        return newServerContentBody($this$ScreenTopBar, scope, flags);
    }

    public static UnitValue backIcon(ComposeScope scope, int flags) {
        return backIconBody(scope, flags);
    }

    public static UnitValue dnsIcon(ComposeScope scope, int flags) {
        return dnsIconBody(scope, flags);
    }

    public static UnitValue remoteControlTitle(ComposeScope scope, int flags) {
        return remoteControlTitleBody(scope, flags);
    }

    public static UnitValue deleteText(ComposeScope scope, int flags) {
        return deleteTextBody(scope, flags);
    }

    private static UnitValue settingsIconBody(ComposeScope scope, int flags) {
        // The flag is false only when the two low bits of flags equal 2. For example, flags 2 or 6
        // give false, while 0, 1 or 3 give true. shouldExecute keeps just the lowest bit, so flags
        // 3 gives 1 and flags 2 gives 0.
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        // The scope is cast to ComposerImpl because O, R and j are called on that type. A scope of
        // any other type would throw ClassCastException here, before anything is drawn.
        ComposerImpl $composer = (ComposerImpl) scope;

        // Both derived values go to O. When O returns false, nothing is emitted and R is called
        // instead. Every body below repeats this branch.
        if ($composer.O(shouldExecute, skipIfPossible)) {
            // This icon gets neither a content description nor a tint. It passes 0L as the color,
            // and its last two ints are 48 and 28.
            ImageVector imageVector = CachedIcons.l();

            // Unlike the back icon and remoteNewServerIcon, this icon passes null where those two
            // pass a looked-up description string.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    imageVector,
                    null,
                    null,
                    0L,
                    false,
                    $composer,
                    48,
                    28
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue dnsIconBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // The vector is read from the shared static CachedIcons.k and is built only while that
            // field is still null. After the first build stores it, every later call reuses that
            // instance without rebuilding the path.
            ImageVector imageVector = CachedIcons.k;

            if (imageVector == null) {
                // The builder is given the name "Outlined.Dns" and the value 24 for each of its
                // four float size arguments.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );

                int defaultColor = ImageDefaults.a;

                long solidColorColor = ColorValues.b;

                // The path fill is a SolidColor made from ColorValues.b. This is separate from the
                // theme tint passed to BackdropIcon further down.
                SolidColor solidColor = new SolidColor(solidColorColor);

                // The path is given as four groups, each ending in a call to i(). They start at
                // (19, 15), (7, 18.5), (19, 5) and (7, 8.5), so the third and fourth groups start
                // 10 units lower in y than the first and second.
                oq pathBuilder = new oq(3, (byte) 0);
                pathBuilder.p(19.0F, 15.0F);
                pathBuilder.z(4.0F);
                pathBuilder.l(5.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.m(14.0F);
                pathBuilder.q(1.0F, -2.0F);
                pathBuilder.l(4.0F);
                pathBuilder.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.z(6.0F);
                pathBuilder.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.m(16.0F);
                pathBuilder.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.z(-6.0F);
                pathBuilder.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.i();

                pathBuilder.p(7.0F, 18.5F);
                pathBuilder.k(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.v(0.68F, -1.5F, 1.5F, -1.5F);
                pathBuilder.v(1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.v(-0.67F, 1.5F, -1.5F, 1.5F);
                pathBuilder.i();

                // This group repeats the first group's calls, with two exceptions: y(5) takes the
                // place of z(-4), and y(4) takes the place of z(-6). Otherwise the arguments are
                // the same.
                pathBuilder.p(19.0F, 5.0F);
                pathBuilder.z(4.0F);
                pathBuilder.l(5.0F);
                pathBuilder.y(5.0F);
                pathBuilder.m(14.0F);
                pathBuilder.q(1.0F, -2.0F);
                pathBuilder.l(4.0F);
                pathBuilder.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.z(6.0F);
                pathBuilder.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.m(16.0F);
                pathBuilder.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.y(4.0F);
                pathBuilder.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.i();

                // This group mirrors the second group's start offset of 1.5 but uses u for its
                // second and fourth steps, where the second group used v.
                pathBuilder.p(7.0F, 8.5F);
                pathBuilder.k(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.u(6.18F, 5.5F, 7.0F, 5.5F);
                pathBuilder.v(1.5F, 0.68F, 1.5F, 1.5F);
                pathBuilder.u(7.83F, 8.5F, 7.0F, 8.5F);
                pathBuilder.i();

                // The finished path list in pathBuilder.b is added to the builder with the solid
                // fill. Only after that does b() produce the vector that is stored in
                // CachedIcons.k.
                ImageVectorBuilder.a(builder, pathBuilder.b, 0, solidColor, 14336);

                imageVector = builder.b();
                CachedIcons.k = imageVector;
            }

            // Unlike settingsIcon, this icon is tinted with the theme's field a, and its final int
            // is 20 rather than 28. serverIcon uses the same tint and the same pair of ints.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    imageVector,
                    null,
                    null,
                    ((ThemeColors) $composer.j(LocalThemeColors.a)).a,
                    false,
                    $composer,
                    48,
                    20
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue remoteControlTitleBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // The title string comes from R.string.remote_control and is resolved through the
            // composer. Every other styling argument is left at null, zero or false.
            String string = StringResources.H($composer, R.string.remote_control);

            BackdropTextKt.BackdropText_edWjEy0(
                    string,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    $composer,
                    0,
                    0,
                    524286
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue serverIconBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // The vector comes straight from ComposeIcons.q() with no local caching, and no
            // content description is passed.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    ComposeIcons.q(),
                    null,
                    null,
                    ((ThemeColors) $composer.j(LocalThemeColors.a)).a,
                    false,
                    $composer,
                    48,
                    20
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue deleteTextBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            String string = StringResources.H($composer, R.string.menu_delete);
            // The delete label is tinted with the theme field w, the same field editIcon uses. Its
            // final int is 524282, where editText, which passes no tint, uses 524286.
            long tint = ((ThemeColors) $composer.j(LocalThemeColors.a)).w;

            BackdropTextKt.BackdropText_edWjEy0(
                    string,
                    null,
                    tint,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    $composer,
                    0,
                    0,
                    524282
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue backIconBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // The back icon from IconFactory.s() is the one icon here paired with the
            // content_description_back string. It passes 0 where the undescribed icons pass 48.
            ImageVector imageVector = IconFactory.s();
            String contentDesc = StringResources.H($composer, R.string.content_description_back);

            BackdropIconKt.BackdropIcon_uDo3WH8(
                    imageVector,
                    contentDesc,
                    null,
                    0L,
                    false,
                    $composer,
                    0,
                    28
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue editIconBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // The edit icon from AppIcons.j() is tinted with theme field w, so it matches the
            // delete label's color rather than the field a used by dnsIcon and serverIcon.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    AppIcons.j(),
                    null,
                    null,
                    ((ThemeColors) $composer.j(LocalThemeColors.a)).w,
                    false,
                    $composer,
                    48,
                    20
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue editTextBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // This body differs from remoteControlTitle only in the resource it reads,
            // R.string.edit.
            String string = StringResources.H($composer, R.string.edit);

            BackdropTextKt.BackdropText_edWjEy0(
                    string,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    $composer,
                    0,
                    0,
                    524286
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue remoteNewServerIconBody(ComposeScope scope, int flags) {
        boolean skipIfPossible = (flags & 3) != 2;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // This body uses the same AddIcons.c() vector that newServerContent uses. Here it
            // comes with the remote_new_server description, and the int passed is 0 instead of 48.
            ImageVector imageVector = AddIcons.c();
            String contentDesc = StringResources.H($composer, R.string.remote_new_server);

            BackdropIconKt.BackdropIcon_uDo3WH8(
                    imageVector,
                    contentDesc,
                    null,
                    0L,
                    false,
                    $composer,
                    0,
                    28
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    private static UnitValue newServerContentBody(RowScope $this$ScreenTopBar, ComposeScope scope, int flags) {
        // This body uses mask 17 against 16 instead of 3 against 2. So flags 16 gives false, while
        // flags 0, 1 and 17 give true. shouldExecute is still just the lowest bit.
        boolean skipIfPossible = (flags & 17) != 16;
        int shouldExecute = flags & 1;
        ComposerImpl $composer = (ComposerImpl) scope;

        if ($composer.O(shouldExecute, skipIfPossible)) {
            // Two children are emitted in order inside the row scope: first the add icon without a
            // description, then the remote_new_server label. Swapping these calls changes the
            // order in which they are placed.
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    AddIcons.c(),
                    null,
                    null,
                    0L,
                    false,
                    $composer,
                    48,
                    28
            );

            String string = StringResources.H($composer, R.string.remote_new_server);
            // The label's modifier starts from ModifierCompanion.a and is passed through
            // ModifierExt.w with 8 as its first float and 0 for the other three. It is the only
            // modifier supplied in this class.
            ModifierCompanion modifierCompanion = ModifierCompanion.a;

            // Because a modifier is supplied here, the first of the three trailing ints is 48, and
            // the last is 524284. The title and edit labels, which pass no modifier, use 0 and
            // 524286.
            BackdropTextKt.BackdropText_edWjEy0(
                    string,
                    ModifierExt.w(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    false,
                    false,
                    $composer,
                    48,
                    0,
                    524284
            );
        } else {
            $composer.R();
        }

        return UnitValue.instance;
    }

    /**
     * Each getter returns the static field as is, with no copy or new wrapper. Repeated calls
     * therefore yield the same ScreenActions instance, created once during class initialization.
     */
    public final ComposeFunction2 getLambda$180916984$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$180916984;
    }

    public final ComposeFunction2 getLambda$_2084395432$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_2084395432;
    }

    public final ComposeFunction2 getLambda$_53654453$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_53654453;
    }

    /**
     * This getter alone returns a ComposeFunction3, so its callers must supply the extra receiver
     * argument that the two-argument lambdas do not take.
     */
    public final ComposeFunction3 getLambda$_856153451$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_856153451;
    }

    public final ComposeFunction2 getLambda$696674469$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$696674469;
    }

    public final ComposeFunction2 getLambda$1135708047$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1135708047;
    }

    public final ComposeFunction2 getLambda$_496617780$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_496617780;
    }

    public final ComposeFunction2 getLambda$1109226729$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1109226729;
    }

    public final ComposeFunction2 getLambda$_1698347595$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1698347595;
    }

    public final ComposeFunction2 getLambda$_375033710$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_375033710;
    }
}
