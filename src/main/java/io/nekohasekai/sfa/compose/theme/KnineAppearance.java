/*
 * Keeps the user's theme mode, ink style and switcher style as observable state, each created
 * lazily on first read. The theme is stored in the "kone_appearance" shared preferences under
 * "theme", and the two styles are stored through Settings. Each setter updates the in-memory state
 * first, then persists the new id, so observers and storage both see the new value. setTheme and
 * applyTheme also push the mode's night-mode value to NightModes, and applyTheme reapplies
 * whatever theme is currently stored.
 */
package io.nekohasekai.sfa.compose.theme;

import android.content.SharedPreferences;

import io.nekohasekai.sfa.Application;
import io.nekohasekai.sfa.database.Settings;

import unnamed.Composer;
import io.nekohasekai.sfa.compose.theme.IndexedSupplier;
import unnamed.LazyValue;
import unnamed.NightModes;
import unnamed.StateFactory;
import unnamed.SyncLazy;

public final class KnineAppearance {
    public static final int $stable = 0;
    public static final KnineAppearance INSTANCE;
    /**
     * Each delegate is built once in the static initializer and yields its value on first
     * getValue, so nothing touches preferences or Settings while the class loads.
     */
    private static final LazyValue themeStateDelegate;
    private static final LazyValue themePrefsDelegate;
    private static final LazyValue inkStyleStateDelegate;
    private static final LazyValue switcherStateDelegate;

    private KnineAppearance() {
    }

    /**
     * Public entry points for the private factory bodies, one per lazily created value.
     */
    public static SharedPreferences provideThemePrefs() {
        return createThemePrefs$lambda$1();
    }

    public static Composer provideThemeState() {
        return createThemeState$lambda$2();
    }

    public static Composer provideInkStyleState() {
        return createInkStyleState$lambda$3();
    }

    public static Composer provideSwitcherState() {
        return createSwitcherState$lambda$4();
    }

    public final KnineInkStyle getInkStyle() {
        // Reads the current value of the lazily created ink-style state, which triggers the
        // Settings read the first time.
        return (KnineInkStyle) ((Composer) this.getInkStyleState()).getValue();
    }

    private final Composer getInkStyleState() {
        return (Composer) inkStyleStateDelegate.getValue();
    }

    public final KnineSwitcherStyle getSwitcher() {
        return (KnineSwitcherStyle) ((Composer) this.getSwitcherState()).getValue();
    }

    private final Composer getSwitcherState() {
        return (Composer) switcherStateDelegate.getValue();
    }

    public final KnineThemeMode getTheme() {
        return (KnineThemeMode) ((Composer) this.getThemeState()).getValue();
    }

    private final SharedPreferences getThemePrefs() {
        return (SharedPreferences) themePrefsDelegate.getValue();
    }

    private final Composer getThemeState() {
        return (Composer) themeStateDelegate.getValue();
    }

    public final void setInkStyle(KnineInkStyle style) {
        // Throws NullPointerException on a null style before any state or storage changes.
        style.getClass();
        ((Composer) this.getInkStyleState()).setValue(style);
        // Persists only the id, which Companion.of later maps back to a style when the state is
        // first built.
        Settings.INSTANCE.setKnineInkStyle(style.getId());
    }

    public final void setSwitcher(KnineSwitcherStyle style) {
        style.getClass();
        ((Composer) this.getSwitcherState()).setValue(style);
        Settings.INSTANCE.setKnineSwitcherStyle(style.getId());
    }

    public final void setTheme(KnineThemeMode mode) {
        mode.getClass();
        ((Composer) this.getThemeState()).setValue(mode);
        // Uses apply, so the write happens asynchronously while the state already holds the new
        // mode.
        this.getThemePrefs().edit().putString("theme", mode.getId()).apply();
        // Switches the platform night mode at once, so the change takes effect without a restart.
        NightModes.setDefaultNightMode(mode.getNightMode());
    }

    public final void applyTheme() {
        // Reading the theme builds the theme state on first call, which loads the saved id from
        // preferences.
        NightModes.setDefaultNightMode(this.getTheme().getNightMode());
    }

    private static final SharedPreferences createThemePrefs$lambda$1() {
        // Mode 0 opens the preference file as private to the app.
        return Application.Companion.getApplication().getSharedPreferences("kone_appearance", 0);
    }

    private static final Composer createThemeState$lambda$2() {
        // Depends on INSTANCE and the prefs delegate, which the static initializer assigns first;
        // a missing key passes null to KnineThemeMode.Companion.of.
        return StateFactory.mutableStateOf(KnineThemeMode.Companion.of(INSTANCE.getThemePrefs().getString("theme", null)));
    }

    private static final Composer createInkStyleState$lambda$3() {
        return StateFactory.mutableStateOf(KnineInkStyle.Companion.of(Settings.INSTANCE.getKnineInkStyle()));
    }

    private static final Composer createSwitcherState$lambda$4() {
        return StateFactory.mutableStateOf(KnineSwitcherStyle.Companion.of(Settings.INSTANCE.getKnineSwitcherStyle()));
    }

    static {
        // INSTANCE is assigned before any delegate, and the theme-state factory relies on INSTANCE
        // when it reads the preferences.
        KnineAppearance knineAppearance = new KnineAppearance();
        INSTANCE = knineAppearance;
        themePrefsDelegate = new SyncLazy(new IndexedSupplier(21));
        themeStateDelegate = new SyncLazy(new IndexedSupplier(22));
        inkStyleStateDelegate = new SyncLazy(new IndexedSupplier(23));
        switcherStateDelegate = new SyncLazy(new IndexedSupplier(24));
    }
}
