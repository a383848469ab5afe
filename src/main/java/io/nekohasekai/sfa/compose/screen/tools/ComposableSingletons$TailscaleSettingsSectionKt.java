/*
 * Holds eleven prebuilt UI pieces for a settings section: short text labels, two button labels and
 * several icons, each stored once in a static slot and handed out through getters. The static
 * block wraps ComposeBody2 or ComposeBody3 objects in ScreenActions with fixed integer keys. The
 * public invoke methods forward to private content functions that draw through BackdropText or
 * BackdropIcon. Each content function builds a flag from its change mask, asks the composer's O
 * whether to draw, and calls R otherwise. The router and badge icons assemble their vector images
 * on the first draw and keep them in static fields of RouterIcons and BadgeIcons, so later draws
 * reuse them.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import java.util.ArrayList;

import unnamed.ComposeBody2;
import unnamed.ComposeBody3;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeReceiver;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.BadgeIcons;
import unnamed.ColorValues;
import unnamed.ContentColor;
import unnamed.IconDefaults;
import unnamed.IconsFactory;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.PathArcs;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathClose;
import unnamed.PathCurves;
import unnamed.PathHelpers;
import unnamed.PathHorizontalTo;
import unnamed.PathMoveTo;
import unnamed.PathQuads;
import unnamed.PathRelativeLineTo;
import unnamed.PathSmooth;
import unnamed.PathArcTo;
import unnamed.PathVerticalTo;
import unnamed.RouterIcons;
import unnamed.ScreenActions;
import unnamed.SecondaryIcons;
import unnamed.SolidColorBrush;
import unnamed.StringResources;
import unnamed.ThemeColors;
import unnamed.TrailingIcons;
import unnamed.UnitValue;

/**
 * All state lives in static fields, so every getter call on INSTANCE returns the same shared
 * objects, whatever the caller.
 */
public final class ComposableSingletons$TailscaleSettingsSectionKt {

    /**
     * Outside code reaches the getters only after class initialization has run the static block
     * below, so by then every slot is assigned.
     */
    public static final ComposableSingletons$TailscaleSettingsSectionKt INSTANCE = new ComposableSingletons$TailscaleSettingsSectionKt();

    /**
     * Nine ComposeFunction2 slots, each taking only a scope and a change mask; each is assigned
     * once in the static block and never reassigned in this class.
     */
    private static ComposeFunction2 connectionSettingsLabel;
    private static ComposeFunction2 settingsIcon;
    private static ComposeFunction2 homeNetworkLabel;
    private static ComposeFunction2 routerIcon;
    private static ComposeFunction2 deviceNameLabel;
    private static ComposeFunction2 badgeIcon;
    private static ComposeFunction2 terminalAppearanceLabel;
    private static ComposeFunction2 trailingIcon;
    private static ComposeFunction2 secondaryIcon;
    /**
     * The two ComposeFunction3 slots also receive a ComposeReceiver, matching the three-argument
     * invoke methods for save and cancel.
     */
    private static ComposeFunction3 saveLabel;
    private static ComposeFunction3 cancelLabel;

    static {
        // Each slot pairs a ComposeBody2 built from its own integer (8 through 16 across these
        // nine) with false and a fixed int key for ScreenActions; the integers and keys are passed
        // as they stand, so keep each slot's pair together when editing.
        ComposeBody2 lambda1 = new ComposeBody2(8);
        connectionSettingsLabel = new ScreenActions(lambda1, false, 1248866291);

        ComposeBody2 lambda2 = new ComposeBody2(9);
        settingsIcon = new ScreenActions(lambda2, false, -983069961);

        ComposeBody2 lambda3 = new ComposeBody2(10);
        homeNetworkLabel = new ScreenActions(lambda3, false, 1177323969);

        ComposeBody2 lambda4 = new ComposeBody2(11);
        routerIcon = new ScreenActions(lambda4, false, -1083202363);

        ComposeBody2 lambda5 = new ComposeBody2(12);
        deviceNameLabel = new ScreenActions(lambda5, false, -1422161608);

        ComposeBody2 lambda6 = new ComposeBody2(13);
        badgeIcon = new ScreenActions(lambda6, false, -534514884);

        ComposeBody2 lambda7 = new ComposeBody2(14);
        terminalAppearanceLabel = new ScreenActions(lambda7, false, -676487318);

        ComposeBody2 lambda8 = new ComposeBody2(15);
        trailingIcon = new ScreenActions(lambda8, false, 1916422510);

        ComposeBody2 lambda9 = new ComposeBody2(16);
        secondaryIcon = new ScreenActions(lambda9, false, -1730317329);

        // The three-argument slots use ComposeBody3 with their own integers starting at 0,
        // separate from the ComposeBody2 numbering above.
        ComposeBody3 lambda10 = new ComposeBody3(0);
        saveLabel = new ScreenActions(lambda10, false, -2114607840);

        ComposeBody3 lambda11 = new ComposeBody3(1);
        cancelLabel = new ScreenActions(lambda11, false, 911689377);
    }

    /**
     * Each public entry point only delegates to the private content function of the same name,
     * passing scope and mask unchanged, and returns its result, which is UnitValue.a on every
     * shown path.
     */
    public static UnitValue invokeDeviceNameLabel(ComposeScope scope, int changed) {
        return deviceNameLabelContent(scope, changed);
    }

    /**
     * Forwards the receiver too, so the content function can reject a null receiver before
     * drawing.
     */
    public static UnitValue invokeSaveLabel(ComposeReceiver receiver, ComposeScope scope, int changed) {
        return saveLabelContent(receiver, scope, changed);
    }

    public static UnitValue invokeSettingsIcon(ComposeScope scope, int changed) {
        return settingsIconContent(scope, changed);
    }

    public static UnitValue invokeConnectionSettingsLabel(ComposeScope scope, int changed) {
        return connectionSettingsLabelContent(scope, changed);
    }

    public static UnitValue invokeTerminalAppearanceLabel(ComposeScope scope, int changed) {
        return terminalAppearanceLabelContent(scope, changed);
    }

    public static UnitValue invokeBadgeIcon(ComposeScope scope, int changed) {
        return badgeIconContent(scope, changed);
    }

    public static UnitValue invokeCancelLabel(ComposeReceiver receiver, ComposeScope scope, int changed) {
        return cancelLabelContent(receiver, scope, changed);
    }

    public static UnitValue invokeSecondaryIcon(ComposeScope scope, int changed) {
        return secondaryIconContent(scope, changed);
    }

    public static UnitValue invokeHomeNetworkLabel(ComposeScope scope, int changed) {
        return homeNetworkLabelContent(scope, changed);
    }

    public static UnitValue invokeTrailingIcon(ComposeScope scope, int changed) {
        return trailingIconContent(scope, changed);
    }

    public static UnitValue invokeRouterIcon(ComposeScope scope, int changed) {
        return routerIconContent(scope, changed);
    }

    /**
     * Draws the literal "Home network" label; the other literal labels repeat this exact flow with
     * different text.
     */
    private static final UnitValue homeNetworkLabelContent(ComposeScope scope, int changed) {
        // Only the low two bits matter: the flag is false only when they equal 2. For example,
        // changed = 2 gives 2 & 3 = 2 and false, while changed = 0, 1 or 3 gives true.
        boolean skip = (changed & 3) != 2;
        // Keeps only bit 0 for the composer; changed = 3 gives 1, changed = 2 gives 0.
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        // The composer's O receives both values, and its boolean alone picks the branch: true
        // draws the label, false takes the R path.
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            // The color argument is read through the composer's j with LocalThemeColors.a and cast
            // to ThemeColors, so an object of another type there throws ClassCastException at draw
            // time; the trailing 6, 0, 458750 are passed as they stand.
            BackdropTextKt.BackdropText_edWjEy0("Home network", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.j(LocalThemeColors.a)).j,
                    false, false, composer, 6, 0, 458750);
        } else {
            // Nothing is drawn on this path; R is called in place of the draw.
            composer.R();
        }

        // Both branches return the same UnitValue.a, so a caller can't tell from the result
        // whether anything was drawn.
        return UnitValue.a;
    }

    /**
     * Same flow as the home-network label, with the literal "Connection settings" and the same 6,
     * 0, 458750 tail; keep these argument lists in step with one another.
     */
    private static final UnitValue connectionSettingsLabelContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropTextKt.BackdropText_edWjEy0("Connection settings", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.j(LocalThemeColors.a)).j,
                    false, false, composer, 6, 0, 458750);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Icon with no cache in this class: the image comes from TrailingIcons.B() on every draw, and
     * the tint is read through the composer with LocalContentColor.a.
     */
    private static final UnitValue trailingIconContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    TrailingIcons.B(),
                    null, null,
                    ((ContentColor) composer.j(LocalContentColor.a)).a,
                    false, composer, 48, 20);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Unlike the two-argument functions, this one tests bits 0 and 4 of the mask, and its text
     * comes from a string resource rather than a literal.
     */
    private static final UnitValue cancelLabelContent(ComposeReceiver receiver, ComposeScope scope, int changed) {
        // Calling getClass() on a null receiver throws NullPointerException, so a null receiver
        // fails here before the composer is used.
        receiver.getClass();
        // Mask 0x11 keeps bits 0 and 4, and only the value 16 gives false. For example, changed =
        // 16 gives false, while changed = 17 gives 17 & 0x11 = 17 and true.
        boolean skip = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            // The text is whatever StringResources.H returns for the composer and R.string.cancel;
            // no theme color is passed (null), and the tail is 0, 0, 524286 instead of the literal
            // labels' 6, 0, 458750.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.H(composer, R.string.cancel),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Draws a vector icon that is assembled only on the first draw and then shared through
     * RouterIcons.g.
     */
    private static final UnitValue routerIconContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            ImageVector icon;
            // A non-null static value skips the whole path build; the build runs only while the
            // field is still null.
            ImageVector cached = RouterIcons.g;
            if (cached != null) {
                icon = cached;
            } else {
                // Build the "Outlined.Router" vector once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Router", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultColor = IconDefaults.a;

                // Fill brush for the single path in this vector, made from ColorValues.b.
                SolidColorBrush pathBrush = new SolidColorBrush(ColorValues.b);
                // Every following call extends this one builder in sequence, so reordering or
                // dropping a call changes the drawn shape.
                PathBuilder path = PathBuilderFactory.d(16.0F, 4.2F);
                path.k(1.5F, 0.0F, 3.0F, 0.6F, 4.2F, 1.7F);
                path.o(0.8F, -0.8F);
                path.j(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                path.v(-3.6F, 0.7F, -5.0F, 2.1F);
                path.o(0.8F, 0.8F);
                path.j(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                PathQuads.x(path, 12.7F, 6.7F, 0.8F, 0.8F);
                path.k(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                path.v(1.8F, 0.3F, 2.5F, 1.0F);
                path.o(0.8F, -0.8F);
                path.k(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                path.v(-2.4F, 0.5F, -3.3F, 1.4F);
                PathCurves.g(path, 19.0F, 13.0F, -2.0F);
                PathSmooth.q(path, 17.0F, 9.0F, -2.0F, 4.0F);
                path.n(5.0F, 13.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(4.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(-4.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathCurves.p(path, 19.0F, 19.0F, 5.0F, 19.0F);
                PathCurves.u(path, -4.0F, 14.0F, 4.0F);
                PathCurves.h(path, 6.0F, 16.0F, 2.0F, 2.0F);
                PathQuads.A(path, 6.0F, 18.0F, 9.5F, 16.0F);
                PathQuads.t(path, 2.0F, 2.0F, -2.0F);
                PathCurves.h(path, 13.0F, 16.0F, 2.0F, 2.0F);
                path.m(-2.0F);
                path.i();
                // Passes the builder's accumulated segment list, path.b, with the brush to the
                // vector builder; 0 and 14336 are passed as they stand.
                ImageVectorBuilder.a(builder, path.b, 0, pathBrush, 14336);

                icon = builder.b();
                // Stored only after the vector is fully built, so later draws pick up a complete
                // icon from the check above.
                RouterIcons.g = icon;
            }

            // The tint argument is the a field of the ContentColor read through the composer with
            // LocalContentColor.a; the cached icon object is passed unchanged.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null,
                    ((ContentColor) composer.j(LocalContentColor.a)).a,
                    false, composer, 48, 20);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Literal "Device name" label, drawn with the same flow and arguments as the home-network
     * label.
     */
    private static final UnitValue deviceNameLabelContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropTextKt.BackdropText_edWjEy0("Device name", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.j(LocalThemeColors.a)).j,
                    false, false, composer, 6, 0, 458750);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Unlike the other icons, this one passes 0L as the color and a modifier from
     * ModifierFactory.i with 20.0F, and uses the masks 432 and 24 instead of 48 and 20.
     */
    private static final UnitValue secondaryIconContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    SecondaryIcons.o(),
                    null,
                    ModifierFactory.i(ModifierCompanion.a, 20.0F),
                    0L, false, composer, 432, 24);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Save counterpart of the cancel label: same null check on the receiver and the same 0x11
     * mask, with text from R.string.save.
     */
    private static final UnitValue saveLabelContent(ComposeReceiver receiver, ComposeScope scope, int changed) {
        receiver.getClass();
        boolean skip = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.H(composer, R.string.save),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Builds its vector on the first draw from five separately added paths and keeps the result in
     * BadgeIcons.M.
     */
    private static final UnitValue badgeIconContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            ImageVector icon;
            ImageVector cached = BadgeIcons.M;
            if (cached != null) {
                icon = cached;
            } else {
                // Build the "Outlined.Badge" vector once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultColor = IconDefaults.a;

                // One color value feeds every brush below, but each path still gets its own
                // SolidColorBrush instance.
                long color = ColorValues.b;
                SolidColorBrush pathBrush = new SolidColorBrush(color);
                // Paths here come from two kinds of source: raw segment lists filled with
                // PathMoveTo and similar objects, and PathBuilder chains whose list is read from
                // path.b. Both kinds go to ImageVectorBuilder.a.
                ArrayList segments = new ArrayList<>(32);
                segments.add(new PathMoveTo(14.0F, 12.0F));
                segments.add(new PathHorizontalTo(4.0F));
                segments.add(new PathVerticalTo(1.5F));
                PathHelpers.p(-4.0F, segments);
                PathClose close = PathClose.c;
                // The shared PathClose.c ends this first list, and the same object is passed again
                // for the second list.
                segments.add(close);
                // Each ImageVectorBuilder.a call adds one path with its brush, in the order of
                // these calls.
                ImageVectorBuilder.a(builder, segments, 0, pathBrush, 14336);

                // A fresh brush and list start the second path; the previous list has already been
                // passed to the builder.
                pathBrush = new SolidColorBrush(color);
                segments = new ArrayList<>(32);
                segments.add(new PathMoveTo(14.0F, 15.0F));
                segments.add(new PathHorizontalTo(4.0F));
                segments.add(new PathVerticalTo(1.5F));
                PathHelpers.q(-4.0F, segments, close);
                ImageVectorBuilder.a(builder, segments, 0, pathBrush, 14336);

                pathBrush = new SolidColorBrush(color);
                // Unlike the other builder-based paths, this one is made with the constructor
                // rather than PathBuilderFactory.d, and its first command is p with 20.0F, 7.0F.
                PathBuilder path = new PathBuilder(3, (byte) 0);
                path.p(20.0F, 7.0F);
                path.m(-5.0F);
                path.y(4.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-2.0F);
                path.j(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                path.z(3.0F);
                path.l(4.0F);
                path.j(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                path.z(11.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(16.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(9.0F);
                path.j(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                path.i();
                path.p(11.0F, 7.0F);
                path.y(4.0F);
                path.m(2.0F);
                path.z(3.0F);
                path.z(2.0F);
                path.m(-2.0F);
                path.y(7.0F);
                path.i();
                PathBuilderFactory.t(path, 20.0F, 20.0F, 4.0F, 9.0F);
                path.m(5.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(2.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                PathSmooth.o(path, 5.0F, 20.0F);
                ImageVectorBuilder.a(builder, path.b, 0, pathBrush, 14336);

                pathBrush = new SolidColorBrush(color);
                segments = new ArrayList<>(32);
                segments.add(new PathMoveTo(9.0F, 13.5F));
                segments.add(new PathRelativeLineTo(-1.5F, 0.0F));
                segments.add(new PathArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                segments.add(new PathArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                // This fourth list is added without a PathClose segment, unlike the first two
                // lists.
                ImageVectorBuilder.a(builder, segments, 0, pathBrush, 14336);

                pathBrush = new SolidColorBrush(color);
                path = PathBuilderFactory.d(11.08F, 16.18F);
                path.j(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                path.v(-1.44F, 0.15F, -2.08F, 0.43F);
                path.j(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                PathArcs.o(path, 18.0F, 6.0F, -0.43F);
                path.j(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                path.i();
                ImageVectorBuilder.a(builder, path.b, 0, pathBrush, 14336);

                // Called only after all five paths have been added; the finished vector is then
                // cached below.
                icon = builder.b();
                BadgeIcons.M = icon;
            }

            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null,
                    ((ContentColor) composer.j(LocalContentColor.a)).a,
                    false, composer, 48, 20);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Literal "Terminal appearance" label, drawn with the same flow and arguments as the other
     * literal labels.
     */
    private static final UnitValue terminalAppearanceLabelContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropTextKt.BackdropText_edWjEy0("Terminal appearance", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.j(LocalThemeColors.a)).j,
                    false, false, composer, 6, 0, 458750);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Icon from IconsFactory.f(), fetched on every draw, with the same content-color tint and 48,
     * 20 masks as the trailing icon.
     */
    private static final UnitValue settingsIconContent(ComposeScope scope, int changed) {
        boolean skip = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean shouldRecompose = composer.O(changedBit, skip);

        if (shouldRecompose) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                    IconsFactory.f(),
                    null, null,
                    ((ContentColor) composer.j(LocalContentColor.a)).a,
                    false, composer, 48, 20);
        } else {
            composer.R();
        }

        return UnitValue.a;
    }

    /**
     * Each getter returns its static slot directly, so repeated calls yield the same object set in
     * the static block.
     */
    public final ComposeFunction2 getSettingsIcon() { return settingsIcon; }
    public final ComposeFunction2 getDeviceNameLabel() { return deviceNameLabel; }
    public final ComposeFunction2 getSecondaryIcon() { return secondaryIcon; }
    public final ComposeFunction3 getSaveLabel() { return saveLabel; }
    public final ComposeFunction2 getBadgeIcon() { return badgeIcon; }
    public final ComposeFunction2 getTerminalAppearanceLabel() { return terminalAppearanceLabel; }
    public final ComposeFunction2 getRouterIcon() { return routerIcon; }
    public final ComposeFunction2 getHomeNetworkLabel() { return homeNetworkLabel; }
    public final ComposeFunction2 getConnectionSettingsLabel() { return connectionSettingsLabel; }
    public final ComposeFunction2 getTrailingIcon() { return trailingIcon; }
    public final ComposeFunction3 getCancelLabel() { return cancelLabel; }
}
