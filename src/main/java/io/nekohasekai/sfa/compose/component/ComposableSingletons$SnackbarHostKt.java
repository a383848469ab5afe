/*
 * Builds a snackbar host's content in two bodies. The outer body wraps its content in GlassTheme.
 * The inner body draws the message as a padded, rounded panel coloured from the theme. The outer
 * body is held once in a ScreenActions object in a static field and returned by both getters. Its
 * content lambda captures the LocationKey it received, so the panel is drawn for that same key.
 * snackbarContent also reaches the panel body, after casting its message to LocationKey.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.compose.theme.KnineGlassKt;
import io.nekohasekai.sfa.compose.theme.WallpaperUiPolicyKt;

import unnamed.ComposeFunction3;
import unnamed.ComposeRuntime;
import unnamed.ComposeScope;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ColorFactory;
import unnamed.Colors;
import unnamed.CompositionLocal;
import unnamed.LocationKey;
import unnamed.PaddingModifiers;
import unnamed.ScopedLambdaGroup;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SwitchedFunction2;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.Modifier;
import unnamed.ScreenActions;

public final class ComposableSingletons$SnackbarHostKt {
    public static final ComposableSingletons$SnackbarHostKt INSTANCE = new ComposableSingletons$SnackbarHostKt();
    private static ComposeFunction3 snackbarHostLambda = new ScreenActions(new ScopedLambdaGroup(22), false, -1585735468);

    public static UnitValue snackbarGlassContent(LocationKey locationKey, ComposeScope composeScope, int i) {
        return snackbarHostBody(locationKey, composeScope, i);
    }

    public static UnitValue snackbarPanelContent(LocationKey locationKey, ComposeScope composeScope, int i) {
        return snackbarPanelBody(locationKey, composeScope, i);
    }

    /** The snackbar's panel as SwitchedFunction2's case 8 calls it (the same body). */
    public static UnitValue snackbarContent(unnamed.SnackbarMessage message, ComposeScope composeScope, int i) {
        // The cast throws ClassCastException if the message is not also a LocationKey.
        return snackbarPanelBody((LocationKey) message, composeScope, i);
    }

    private static final UnitValue snackbarHostBody(LocationKey locationKey, ComposeScope composeScope, int i) {
        // Calling getClass on null throws, so a null key fails before any change tracking.
        locationKey.getClass();
        // When bits 1 and 2 of i are both clear, the caller has not reported whether the key
        // changed, so the composer is asked. A changed key adds 4 and an unchanged one adds 2.
        if ((i & 6) == 0) {
            i = ((Composer) composeScope).changed(locationKey) ? i | 4 : i | 2;
        }
        Composer composer = (Composer) composeScope;
        // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 passes false. Starting from i =
        // 16, an unchanged key gives 18, so shouldCompose(0, false) is called. A changed key gives
        // 20, 20 & 19 = 16, so shouldCompose(0, true) is called.
        if ((i & 19) != 18 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // The content lambda is created during composition with locationKey captured, so
            // GlassTheme's content is drawn for this same key.
            KnineGlassKt.GlassTheme(null, ComposeRuntime.composableLambda(1412995321, new SwitchedFunction2(8, locationKey), composer), composer, 48, 1);
        } else {
            // Reached when shouldCompose returns false; nothing is drawn and UnitValue.instance is
            // still returned.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue snackbarPanelBody(LocationKey locationKey, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        if ((i & 3) != 2 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // Padding of 16 and 8 is applied to the panel, and its corners are rounded at 20.
            UiState modifier = PaddingModifiers.padding(Modifier.INSTANCE, 16.0f, 8.0f);
            Shape shape = Shapes.rounded(20.0f);
            // The panel colour is one of two ARGB constants, picked by whether the background's
            // luminance exceeds 0.5. Colors.withAlpha applies 0.97 to it, and the result goes
            // through wallpaperPanelColor. The background, the accent (passed twice) and the
            // outline come from the same ThemeColors, read five times from this local.
            CompositionLocal compositionLocal = ThemeLocals.LocalThemeColors;
            // A light background colour gets a dark panel, a dark one a light panel.
            ComposeUi.snackbar(locationKey, modifier, shape, WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(Colors.withAlpha(0.97f, ColorFactory.fromArgb(Colors.luminance(((ThemeColors) composer.consume(compositionLocal)).background) > 0.5f ? -15652317 : -592402)), composer, 0), ((ThemeColors) composer.consume(compositionLocal)).background, ((ThemeColors) composer.consume(compositionLocal)).accent, ((ThemeColors) composer.consume(compositionLocal)).accent, ((ThemeColors) composer.consume(compositionLocal)).outline, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Returns the same object as the getter below it.
     */
    public final ComposeFunction3 getSnackbarHostLambda() {
        return snackbarHostLambda;
    }

    /** The same lambda under the name SnackbarHostKt calls it by. */
    public final ComposeFunction3 getLambda$_1585735468$sing_box_KOne_share_1_0_0_otherRelease() {
        return snackbarHostLambda;
    }
}
