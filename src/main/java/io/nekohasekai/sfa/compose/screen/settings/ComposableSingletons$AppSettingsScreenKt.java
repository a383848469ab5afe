/*
 * Supplies the fixed content pieces of the app settings screen: section titles, row labels,
 * current-value labels, dialog button captions and row icons, each drawn through BackdropText or
 * BackdropIcon. The static initializer pairs an index-selected object from ItemContentLambdas,
 * ButtonContentLambdas, TitleContentLambdas or ExtraItemContentLambdas with a signed key in a
 * ScreenActions, and the instance getters hand those shared objects out. Each public invokeLambda
 * method passes its arguments unchanged to the private body with the same number. Every body casts
 * the scope to Composer, asks shouldExecute whether to draw, calls skipToGroupEnd otherwise, and
 * returns UnitValue.INSTANCE. Several icon bodies build an ImageVector from path commands on first
 * use and keep it in a static field of an icon holder class.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.os.Build;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineAppearance;
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog;

import unnamed.VpnLockIcons;
import unnamed.SettingsIcons;
import unnamed.WallpaperIcons;
import unnamed.StringResources;
import unnamed.PathExt;
import unnamed.BackdropColors;
import unnamed.ItemContentLambdas;
import unnamed.ShieldIcons;
import unnamed.ExtraItemContentLambdas;
import unnamed.ComposeFunction2;
import unnamed.BackdropLocals;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.PathOps;
import unnamed.ImageVectorBuilder;
import unnamed.PathCloseOps;
import unnamed.TextStyles;
import unnamed.ListIcons;
import unnamed.ImageVector;
import unnamed.SizeModifiers;
import unnamed.LocalTextStyles;
import unnamed.UnitValue;
import unnamed.ButtonContentLambdas;
import unnamed.CategoryIcons;
import unnamed.ComposeScope;
import unnamed.LanguageIcons;
import unnamed.PathShapes;
import unnamed.IconDefaults;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.PathSegmentOps;
import unnamed.ProxyIcons;
import unnamed.ComposeKey;
import unnamed.PathHorizontalOps;
import unnamed.Dimens;
import unnamed.PathBuilderFactory;
import unnamed.BackIcons;
import unnamed.UpdateIcons;
import unnamed.Colors;
import unnamed.NotificationIcons;
import unnamed.ChangeCounter;
import unnamed.ScreenActions;
import unnamed.DarkModeIcons;
import unnamed.TitleContentLambdas;

/**
 * All state is static; the only instance members are the getters, which are reached through
 * INSTANCE and read the static fields directly.
 */
public final class ComposableSingletons$AppSettingsScreenKt {
    /**
     * Static initialization runs in textual order, so INSTANCE is created before the static block
     * assigns the fields below; the class is fully initialized, fields included, before any
     * outside code can call a getter on it.
     */
    public static final ComposableSingletons$AppSettingsScreenKt INSTANCE = new ComposableSingletons$AppSettingsScreenKt();
    /**
     * Fields typed ComposeFunction2 pair with the two-argument bodies, fields typed
     * ComposeFunction3 with the three-argument button captions. Each field is assigned exactly
     * once in the static block and nothing in this class writes it again, so a getter returns the
     * same reference on every call.
     */
    private static ComposeFunction2 _lambda$_1831610690;
    private static ComposeFunction2 _lambda$_932673698;
    private static ComposeFunction3 _lambda$_566558517;
    private static ComposeFunction2 _lambda$_324939290;
    private static ComposeFunction2 lambda$1722040902;
    private static ComposeFunction3 lambda$2113845247;
    private static ComposeFunction3 _lambda$_1479187456;
    private static ComposeFunction2 _lambda$_328367996;
    private static ComposeFunction2 lambda$373566597;
    private static ComposeFunction2 _lambda$_343103659;
    private static ComposeFunction2 lambda$80019921;
    private static ComposeFunction2 _lambda$_887941008;
    private static ComposeFunction2 _lambda$_1871702206;
    private static ComposeFunction2 _lambda$_945028162;
    private static ComposeFunction2 _lambda$_421447525;
    private static ComposeFunction2 lambda$1670270814;
    private static ComposeFunction2 _lambda$_1639587251;
    private static ComposeFunction2 _lambda$_261333815;
    private static ComposeFunction2 lambda$1007732104;
    private static ComposeFunction2 _lambda$_434443516;
    private static ComposeFunction2 lambda$1885554731;
    private static ComposeFunction2 _lambda$_229026232;
    private static ComposeFunction2 _lambda$_933886553;
    private static ComposeFunction2 _lambda$_115440952;
    private static ComposeFunction2 lambda$1809716170;
    private static ComposeFunction2 _lambda$_304864793;
    private static ComposeFunction2 _lambda$_1009725114;
    private static ComposeFunction2 lambda$1364097695;
    private static ComposeFunction2 lambda$1733877609;
    private static ComposeFunction2 _lambda$_380703354;
    private static ComposeFunction2 _lambda$_1085563675;
    private static ComposeFunction2 _lambda$_424988990;
    private static ComposeFunction2 _lambda$_1231979279;
    private static ComposeFunction2 lambda$111686509;
    private static ComposeFunction3 _lambda$_1142644556;
    private static ComposeFunction2 lambda$592405287;
    private static ComposeFunction2 _lambda$_849770333;
    private static ComposeFunction2 _lambda$_1647306096;
    private static ComposeFunction2 _lambda$_303640308;
    private static ComposeFunction3 _lambda$_1567107168;
    private static ComposeFunction2 _lambda$_789245957;
    private static ComposeFunction3 _lambda$_848561850;
    private static ComposeFunction2 _lambda$_962016885;
    private static ComposeFunction3 lambda$229415122;
    private static ComposeFunction3 _lambda$_655320685;
    private static ComposeFunction2 lambda$115960087;
    private static ComposeFunction3 lambda$1313262088;
    private static ComposeFunction2 _lambda$_342844147;
    private static ComposeFunction3 _lambda$_1097471700;
    private static ComposeFunction2 lambda$1541389361;

    static {
        // Each ScreenActions receives a content object, the constant false and a key equal to the
        // number in the field's name, with a leading underscore in the name marking a negative
        // key: field _lambda$_1831610690 gets -1831610690, field lambda$1722040902 gets
        // 1722040902. This is the only place TitleContentLambdas is used.
        _lambda$_1831610690 = new ScreenActions(new TitleContentLambdas(29), false, -1831610690);
        _lambda$_932673698 = new ScreenActions(new ItemContentLambdas(1), false, -932673698);
        // Every ButtonContentLambdas object in this block goes into a field declared as
        // ComposeFunction3, and every ComposeFunction3 field gets one, indices 3 through 12 each
        // used once.
        _lambda$_566558517 = new ScreenActions(new ButtonContentLambdas(3), false, -566558517);
        _lambda$_324939290 = new ScreenActions(new ItemContentLambdas(22), false, -324939290);
        lambda$1722040902 = new ScreenActions(new ItemContentLambdas(29), false, 1722040902);
        lambda$2113845247 = new ScreenActions(new ButtonContentLambdas(11), false, 2113845247);
        _lambda$_1479187456 = new ScreenActions(new ButtonContentLambdas(12), false, -1479187456);
        // ExtraItemContentLambdas indices 0 through 8 are each used exactly once across the block,
        // in ascending order, split into the runs at this point and a few lines below.
        _lambda$_328367996 = new ScreenActions(new ExtraItemContentLambdas(0), false, -328367996);
        lambda$373566597 = new ScreenActions(new ExtraItemContentLambdas(1), false, 373566597);
        _lambda$_343103659 = new ScreenActions(new ExtraItemContentLambdas(2), false, -343103659);
        lambda$80019921 = new ScreenActions(new ItemContentLambdas(10), false, 80019921);
        _lambda$_887941008 = new ScreenActions(new ItemContentLambdas(19), false, -887941008);
        _lambda$_1871702206 = new ScreenActions(new ItemContentLambdas(26), false, -1871702206);
        _lambda$_945028162 = new ScreenActions(new ExtraItemContentLambdas(3), false, -945028162);
        _lambda$_421447525 = new ScreenActions(new ExtraItemContentLambdas(4), false, -421447525);
        lambda$1670270814 = new ScreenActions(new ExtraItemContentLambdas(5), false, 1670270814);
        _lambda$_1639587251 = new ScreenActions(new ExtraItemContentLambdas(6), false, -1639587251);
        _lambda$_261333815 = new ScreenActions(new ExtraItemContentLambdas(7), false, -261333815);
        lambda$1007732104 = new ScreenActions(new ExtraItemContentLambdas(8), false, 1007732104);
        // ItemContentLambdas is built with every index from 0 to 29 exactly once; the indices 1,
        // 22, 29, 10, 19 and 26 used above are the ones skipped in this otherwise ascending run.
        _lambda$_434443516 = new ScreenActions(new ItemContentLambdas(0), false, -434443516);
        lambda$1885554731 = new ScreenActions(new ItemContentLambdas(2), false, 1885554731);
        _lambda$_229026232 = new ScreenActions(new ItemContentLambdas(3), false, -229026232);
        _lambda$_933886553 = new ScreenActions(new ItemContentLambdas(4), false, -933886553);
        _lambda$_115440952 = new ScreenActions(new ItemContentLambdas(5), false, -115440952);
        lambda$1809716170 = new ScreenActions(new ItemContentLambdas(6), false, 1809716170);
        _lambda$_304864793 = new ScreenActions(new ItemContentLambdas(7), false, -304864793);
        _lambda$_1009725114 = new ScreenActions(new ItemContentLambdas(8), false, -1009725114);
        lambda$1364097695 = new ScreenActions(new ItemContentLambdas(9), false, 1364097695);
        lambda$1733877609 = new ScreenActions(new ItemContentLambdas(11), false, 1733877609);
        _lambda$_380703354 = new ScreenActions(new ItemContentLambdas(12), false, -380703354);
        _lambda$_1085563675 = new ScreenActions(new ItemContentLambdas(13), false, -1085563675);
        _lambda$_424988990 = new ScreenActions(new ItemContentLambdas(14), false, -424988990);
        _lambda$_1231979279 = new ScreenActions(new ItemContentLambdas(15), false, -1231979279);
        lambda$111686509 = new ScreenActions(new ItemContentLambdas(16), false, 111686509);
        _lambda$_1142644556 = new ScreenActions(new ButtonContentLambdas(4), false, -1142644556);
        lambda$592405287 = new ScreenActions(new ItemContentLambdas(17), false, 592405287);
        _lambda$_849770333 = new ScreenActions(new ItemContentLambdas(18), false, -849770333);
        _lambda$_1647306096 = new ScreenActions(new ItemContentLambdas(20), false, -1647306096);
        _lambda$_303640308 = new ScreenActions(new ItemContentLambdas(21), false, -303640308);
        _lambda$_1567107168 = new ScreenActions(new ButtonContentLambdas(5), false, -1567107168);
        _lambda$_789245957 = new ScreenActions(new ItemContentLambdas(23), false, -789245957);
        _lambda$_848561850 = new ScreenActions(new ButtonContentLambdas(6), false, -848561850);
        _lambda$_962016885 = new ScreenActions(new ItemContentLambdas(24), false, -962016885);
        lambda$229415122 = new ScreenActions(new ButtonContentLambdas(7), false, 229415122);
        _lambda$_655320685 = new ScreenActions(new ButtonContentLambdas(8), false, -655320685);
        lambda$115960087 = new ScreenActions(new ItemContentLambdas(25), false, 115960087);
        lambda$1313262088 = new ScreenActions(new ButtonContentLambdas(9), false, 1313262088);
        _lambda$_342844147 = new ScreenActions(new ItemContentLambdas(27), false, -342844147);
        _lambda$_1097471700 = new ScreenActions(new ButtonContentLambdas(10), false, -1097471700);
        lambda$1541389361 = new ScreenActions(new ItemContentLambdas(28), false, 1541389361);
    }

    /**
     * Public static forwarder: hands scope and changed unchanged to the private body with the same
     * number and returns that body's UnitValue, which lets code outside the class reach the
     * private bodies.
     */
    public static UnitValue invokeLambda__304864793(ComposeScope scope, int changed) {
        return lambda__304864793$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__421447525(ComposeScope scope, int changed) {
        return lambda__421447525$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1639587251(ComposeScope scope, int changed) {
        return lambda__1639587251$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1722040902(ComposeScope scope, int changed) {
        return lambda_1722040902$lambda$0(scope, changed);
    }

    /**
     * Three-argument forwarders pass rowScope through first; the bodies they reach test changed
     * against mask 17 instead of mask 3.
     */
    public static UnitValue invokeLambda__655320685(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__655320685$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda_1670270814(ComposeScope scope, int changed) {
        return lambda_1670270814$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1142644556(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__1142644556$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__1009725114(ComposeScope scope, int changed) {
        return lambda__1009725114$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1541389361(ComposeScope scope, int changed) {
        return lambda_1541389361$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1885554731(ComposeScope scope, int changed) {
        return lambda_1885554731$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__424988990(ComposeScope scope, int changed) {
        return lambda__424988990$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_373566597(ComposeScope scope, int changed) {
        return lambda_373566597$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1231979279(ComposeScope scope, int changed) {
        return lambda__1231979279$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1567107168(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__1567107168$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__566558517(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__566558517$lambda$0(rowScope, scope, changed);
    }

    /**
     * Forwards to the body that draws the screen title from R.string.title_app_settings.
     */
    public static UnitValue invokeLambda__1831610690(ComposeScope scope, int changed) {
        return lambda__1831610690$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1007732104(ComposeScope scope, int changed) {
        return lambda_1007732104$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1733877609(ComposeScope scope, int changed) {
        return lambda_1733877609$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__380703354(ComposeScope scope, int changed) {
        return lambda__380703354$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__789245957(ComposeScope scope, int changed) {
        return lambda__789245957$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1097471700(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__1097471700$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda_115960087(ComposeScope scope, int changed) {
        return lambda_115960087$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1647306096(ComposeScope scope, int changed) {
        return lambda__1647306096$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__945028162(ComposeScope scope, int changed) {
        return lambda__945028162$lambda$0(scope, changed);
    }

    /**
     * Forwards to one of the cancel captions; the bodies behind the different cancel forwarders
     * draw the same platform string except lambda__655320685, which uses the app's own
     * R.string.cancel.
     */
    public static UnitValue invokeLambda_1313262088(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda_1313262088$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__887941008(ComposeScope scope, int changed) {
        return lambda__887941008$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_229415122(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda_229415122$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__1085563675(ComposeScope scope, int changed) {
        return lambda__1085563675$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__848561850(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__848561850$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__261333815(ComposeScope scope, int changed) {
        return lambda__261333815$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1364097695(ComposeScope scope, int changed) {
        return lambda_1364097695$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__933886553(ComposeScope scope, int changed) {
        return lambda__933886553$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__932673698(ComposeScope scope, int changed) {
        return lambda__932673698$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_2113845247(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda_2113845247$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda_111686509(ComposeScope scope, int changed) {
        return lambda_111686509$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__342844147(ComposeScope scope, int changed) {
        return lambda__342844147$lambda$0(scope, changed);
    }

    /**
     * Draws the language text as a section heading. The style is taken from
     * composer.consume(LocalTextStyles.typography).titleStyle each time the body draws, so
     * whatever typography is provided at that point decides the look. lambda__342844147 draws the
     * same string but passes null for the style.
     */
    private static final UnitValue lambda_1007732104$lambda$0(ComposeScope scope, int changed) {
        // execute is false only when the two low bits of changed equal 2: changed 2 or 6 gives
        // false, while 0, 1, 3 or 7 give true, because 6 & 3 is 2 and 7 & 3 is 3.
        boolean execute = (changed & 3) != 2;
        // flags keeps bit 0 only, so changed 3 yields 1 and changed 2 yields 0; both flags and
        // execute go to shouldExecute, which makes the final draw-or-skip choice.
        int flags = changed & 1;
        // The scope is always treated as a Composer; a scope of any other type makes this cast
        // throw ClassCastException before anything is drawn.
        Composer composer = (Composer) scope;
        // When shouldExecute returns true the text is drawn; when it returns false nothing is
        // drawn and skipToGroupEnd runs instead, so exactly one of the two calls happens per
        // invocation.
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            // Reached only on the path that draws nothing.
            composer.skipToGroupEnd();
        }
        // The same UnitValue singleton is returned on both paths, so callers cannot tell from the
        // result whether drawing happened.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the shield icon with no content description and the iconTint read from the
     * BackdropColors supplied through BackdropLocals.colors; the tint is read at draw time, so
     * changing the provided colors changes it.
     */
    private static final UnitValue lambda_111686509$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ShieldIcons.getIcon(), null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the token label in the default style: the style argument is null, unlike the heading
     * bodies that pass titleStyle.
     */
    private static final UnitValue lambda_115960087$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.github_token), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption for a three-argument slot, using the platform's android.R.string.cancel, so
     * its text follows the device language rather than the app's own strings.
     */
    private static final UnitValue lambda_1313262088$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        // Mask 17 checks bits 0 and 4: changed 16 gives 16 and execute false, changed 17 gives 17
        // and true, changed 48 gives 16 and false, changed 0 gives 0 and true.
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the list icon from ListIcons.getIcon() with 0L in the tint position where the tinted
     * icon bodies pass the consumed iconTint; lambda__115440952 and lambda__424988990 draw the
     * same icon the same way.
     */
    private static final UnitValue lambda_1364097695$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ListIcons.getIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the silent install method label in the default style, with no style taken from the
     * typography.
     */
    private static final UnitValue lambda_1541389361$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.silent_install_method), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the update icon from UpdateIcons.getIcon() with 0L in the tint position, unlike the
     * row icons in this class that consume BackdropColors.
     */
    private static final UnitValue lambda_1670270814$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(UpdateIcons.getIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the update label in the default style; the string is looked up through StringResources
     * on each draw, so a configuration change picks up the new translation.
     */
    private static final UnitValue lambda_1722040902$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.update), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section heading for appearance settings, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda_1733877609$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_appearance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section heading for wallpaper settings, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda_1809716170$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_wallpaper), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section heading for category navigation, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda_1885554731$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_category_navigation), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * OK caption for a three-argument slot using the app's R.string.ok; lambda__566558517 draws
     * the same caption the same way.
     */
    private static final UnitValue lambda_2113845247$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Save caption for a three-argument slot, drawn in the default style.
     */
    private static final UnitValue lambda_229415122$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.save), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the notification description text, choosing the string by platform level on each draw.
     */
    private static final UnitValue lambda_373566597$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            // The string is chosen at run time: on API 26 or higher the body uses
            // disable_notification_description, and on API 25 or lower it uses
            // disable_notification_description_legacy, so a device on API 25 shows the legacy
            // wording.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, Build.VERSION.SDK_INT >= 26 ? R.string.disable_notification_description : R.string.disable_notification_description_legacy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Heading form of the enable_notification text with the consumed titleStyle; lambda__328367996
     * draws the same string with no style.
     */
    private static final UnitValue lambda_592405287$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.enable_notification), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the VPN lock row icon, building its vector on the first draw and reusing the stored
     * one afterwards, then tinting it with the consumed iconTint.
     */
    private static final UnitValue lambda_80019921$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            // The icon is built once and cached
            ImageVector icon = VpnLockIcons.outlinedVpnLock;
            // A null field means no vector has been stored yet; any non-null value found here is
            // drawn as it is, without being rebuilt.
            if (icon == null) {
                // The name string labels the vector; the four 24.0f values are the builder's size
                // arguments, and every path coordinate below stays between 0 and 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VpnLock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                // The path is filled with Colors.black wrapped in a SolidColor.
                SolidColor fill = new SolidColor(Colors.black);
                // Relative commands below are offsets from the current point: from the start
                // (18.92, 12.0), the first curveToRelative ends at offset (0.08, 1.0), moving the
                // current point to (19.0, 13.0).
                PathBuilder path = PathBuilderFactory.startPath(18.92f, 12.0f);
                path.curveToRelative(0.04f, 0.33f, 0.08f, 0.66f, 0.08f, 1.0f);
                path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                // After the curve ending at offset (-1.9, -1.39) the point sits near (15.0, 16.0);
                // horizontalLineToRelative(-1.0) and verticalLineToRelative(-3.0) then step it to
                // (14.0, 13.0).
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                PathOps.lineVerticalHorizontal(path, 7.0f, 13.0f, -2.0f, 2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(10.0f, 8.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(14.0f, 3.46f);
                path.curveToRelative(-0.95f, -0.3f, -1.95f, -0.46f, -3.0f, -0.46f);
                path.curveTo(5.48f, 3.0f, 1.0f, 7.48f, 1.0f, 13.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.curveToRelative(0.0f, -0.34f, -0.02f, -0.67f, -0.05f, -1.0f);
                path.horizontalLineToRelative(-2.03f);
                // close ends the outer outline; the following moveTo starts an independent subpath
                // inside the same node list rather than drawing a connecting line.
                path.close();
                path.moveTo(10.0f, 20.93f);
                path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                path.lineTo(8.0f, 16.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.verticalLineToRelative(1.93f);
                path.close();
                // The third subpath starts at (22.0, 4.0), separate from the first two outlines.
                path.moveTo(22.0f, 4.0f);
                path.verticalLineToRelative(-0.5f);
                path.curveTo(22.0f, 2.12f, 20.88f, 1.0f, 19.5f, 1.0f);
                path.reflectiveCurveTo(17.0f, 2.12f, 17.0f, 3.5f);
                path.lineTo(17.0f, 4.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(5.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                PathOps.closeMoveHorizontalVertical(path, 21.0f, 4.0f, -3.0f, -0.5f);
                path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.lineTo(21.0f, 4.0f);
                path.close();
                // All subpaths, in order, go into the builder as one path using the black fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                // Storing the built vector in the shared holder means later draws, here or
                // elsewhere reading outlinedVpnLock, skip the whole construction above.
                VpnLockIcons.outlinedVpnLock = icon;
            }
            // The second argument is the content description, which is null here, unlike the back
            // icon body that passes a string; the tint comes from BackdropColors consumed at draw
            // time.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the wallpaper row icon, built on the first draw and cached in
     * WallpaperIcons.outlinedWallpaper, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__1009725114$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = WallpaperIcons.outlinedWallpaper;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = PathShapes.startMoveHorizontalLine(4.0f, 4.0f, 7.0f, 11.0f, 2.0f);
                // From (4.0, 2.0), curveToRelative with end offset (-2.0, 2.0) reaches (2.0, 4.0),
                // and verticalLineToRelative(7.0) then goes down to (2.0, 11.0).
                path.lineTo(4.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(7.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(4.0f, 4.0f);
                path.close();
                // The second subpath starts at (10.0, 13.0): lineToRelative(-4.0, 5.0) reaches
                // (6.0, 18.0) and horizontalLineToRelative(12.0) reaches (18.0, 18.0).
                path.moveTo(10.0f, 13.0f);
                path.lineToRelative(-4.0f, 5.0f);
                path.horizontalLineToRelative(12.0f);
                path.lineToRelative(-3.0f, -4.0f);
                PathBuilderFactory.lineRelativeLineClose(path, -2.03f, 2.71f, 10.0f, 13.0f);
                // From (17.0, 8.5), the curve ends at offset (-1.5, -1.5), reaching (15.5, 7.0),
                // and the reflective curves continue through (14.0, 8.5) and (15.5, 10.0) back to
                // (17.0, 8.5).
                path.moveTo(17.0f, 8.5f);
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveTo(14.0f, 7.67f, 14.0f, 8.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveTo(17.0f, 9.33f, 17.0f, 8.5f);
                PathOps.closeMoveHorizontalVertical(path, 20.0f, 2.0f, -7.0f, 2.0f);
                PathExt.horizontalVerticalHorizontal(path, 7.0f, 7.0f, 2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                PathOps.closeMoveHorizontalVertical(path, 20.0f, 20.0f, -7.0f, 2.0f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                PathOps.verticalHorizontalVerticalClose(path, -7.0f, -2.0f, 7.0f);
                path.moveTo(4.0f, 13.0f);
                path.lineTo(2.0f, 13.0f);
                path.verticalLineToRelative(7.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                PathSegmentOps.horizontalVerticalLine(path, 7.0f, -2.0f, 4.0f, 20.0f);
                path.verticalLineToRelative(-7.0f);
                path.close();
                // Every subpath of the wallpaper icon is added as one path with the black fill
                // before the vector is built.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                // The stored vector makes later draws skip the path construction.
                WallpaperIcons.outlinedWallpaper = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the dark mode row icon, built on the first draw and cached in
     * DarkModeIcons.outlinedDarkMode, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__1085563675$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = DarkModeIcons.outlinedDarkMode;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = PathBuilderFactory.startPath(9.37f, 5.51f);
                path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                // From (9.1, 7.5), curveToRelative with end offset (7.4, 7.4) reaches (16.5,
                // 14.9); the next curve's end offset (1.99, -0.27) then reaches (18.49, 14.63).
                path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                path.close();
                // The second subpath starts at (12.0, 3.0) with its own moveTo, so it is not
                // joined to the first outline by a line.
                path.moveTo(12.0f, 3.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                // From (3.0, 12.0) after the first curve, reflectiveCurveToRelative with end
                // offset (9.0, 9.0) reaches (12.0, 21.0), and the next one reaches (21.0, 12.0).
                path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                path.lineTo(12.0f, 3.0f);
                path.close();
                // Both subpaths are added together as a single path with the black fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                DarkModeIcons.outlinedDarkMode = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption for a three-argument slot using the platform's android.R.string.cancel.
     */
    private static final UnitValue lambda__1097471700$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Caption for the cache clear action in a three-argument slot, drawn in the default style.
     */
    private static final UnitValue lambda__1142644556$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_cache_clear), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the list icon with 0L in the tint position, the same call as lambda_1364097695 and
     * lambda__424988990.
     */
    private static final UnitValue lambda__115440952$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ListIcons.getIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section heading for cache settings, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda__1231979279$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_cache), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption for a three-argument slot using android.R.string.cancel.
     */
    private static final UnitValue lambda__1479187456$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption for a three-argument slot using android.R.string.cancel.
     */
    private static final UnitValue lambda__1567107168$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Heading for the update check setting, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda__1639587251$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_update_check), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Heading for the dynamic notification setting, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda__1647306096$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.dynamic_notification), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the screen title from title_app_settings with no style argument, so any styling comes
     * from the surrounding layout rather than from this body.
     */
    private static final UnitValue lambda__1831610690$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.title_app_settings), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Heading for the app version row, styled with the consumed titleStyle.
     */
    private static final UnitValue lambda__1871702206$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.app_version_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the current category style as a value label: the text comes from
     * AppSettingsScreenKt.categoryStyleLabel applied to KnineAppearance.INSTANCE.getSwitcher() at
     * draw time and uses valueStyle instead of titleStyle, so the shown text is whatever the
     * switcher value maps to when this body runs.
     */
    private static final UnitValue lambda__229026232$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(AppSettingsScreenKt.categoryStyleLabel(KnineAppearance.INSTANCE.getSwitcher(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).valueStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the system update row icon, built on the first draw and cached in
     * ChangeCounter.outlinedSystemUpdateAlt, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__261333815$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = ChangeCounter.outlinedSystemUpdateAlt;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                // Unlike most icons here, this path begins from a plain PathBuilder, and its first
                // point is set by the explicit moveTo below.
                PathBuilder path = new PathBuilder(3, (byte) 0);
                path.moveTo(12.0f, 16.0f);
                // From (12.0, 16.0), lineToRelative(4.0, -4.0) reaches (16.0, 12.0) and
                // horizontalLineToRelative(-3.0) reaches (13.0, 12.0).
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(-3.0f);
                PathHorizontalOps.lineHorizontalVertical(path, 13.0f, 3.0f, -2.0f, 9.0f);
                PathOps.lineLineRelativeClose(path, 8.0f, 12.0f, 4.0f, 4.0f);
                PathOps.moveHorizontalVertical(path, 21.0f, 3.0f, -6.0f, 1.99f);
                PathSegmentOps.horizontalVerticalLine(path, 6.0f, 14.03f, 3.0f, 19.02f);
                path.lineTo(3.0f, 4.99f);
                path.horizontalLineToRelative(6.0f);
                path.lineTo(9.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                // From (3.0, 3.0), curveToRelative with end offset (-2.0, 2.0) reaches (1.0, 5.0);
                // verticalLineToRelative(14.0) then reaches (1.0, 19.0).
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                PathCloseOps.closeMoveLineRelative(path, 12.0f, 16.0f, 4.0f, -4.0f);
                PathHorizontalOps.horizontalLineHorizontal(path, -3.0f, 13.0f, 3.0f, -2.0f);
                path.verticalLineToRelative(9.0f);
                PathOps.lineLineRelativeClose(path, 8.0f, 12.0f, 4.0f, 4.0f);
                PathOps.moveHorizontalVertical(path, 21.0f, 3.0f, -6.0f, 1.99f);
                PathSegmentOps.horizontalVerticalLine(path, 6.0f, 14.03f, 3.0f, 19.02f);
                path.lineTo(3.0f, 4.99f);
                path.horizontalLineToRelative(6.0f);
                path.lineTo(9.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                // Every command above ends up in one node list added as a single path with the
                // black fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                ChangeCounter.outlinedSystemUpdateAlt = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the settings icon from SettingsIcons.getIcon() tinted with the consumed iconTint and
     * no content description.
     */
    private static final UnitValue lambda__303640308$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(SettingsIcons.getIcon(), null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the current wallpaper mode as a value label: AppSettingsScreenKt.wallpaperModeLabel
     * maps WallpaperCatalog.INSTANCE.getMode() to text at draw time, styled with valueStyle.
     */
    private static final UnitValue lambda__304864793$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(AppSettingsScreenKt.wallpaperModeLabel(WallpaperCatalog.INSTANCE.getMode(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).valueStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the check update label in the default style with no style taken from the typography.
     */
    private static final UnitValue lambda__324939290$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.check_update), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Plain form of the enable_notification text; lambda_592405287 draws the same string with
     * titleStyle.
     */
    private static final UnitValue lambda__328367996$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.enable_notification), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Plain form of the language text; lambda_1007732104 draws the same string as a heading with
     * titleStyle.
     */
    private static final UnitValue lambda__342844147$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Heading for the setting that blocks traffic without the VPN, styled with the consumed
     * titleStyle.
     */
    private static final UnitValue lambda__343103659$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.kone_app_block_without_vpn), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).titleStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the current theme as a value label: AppSettingsScreenKt.appearanceLabel maps
     * KnineAppearance.INSTANCE.getTheme() to text at draw time, styled with valueStyle.
     */
    private static final UnitValue lambda__380703354$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(AppSettingsScreenKt.appearanceLabel(KnineAppearance.INSTANCE.getTheme(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.typography)).valueStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the copy action label from per_app_proxy_action_copy in the default style.
     */
    private static final UnitValue lambda__421447525$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.per_app_proxy_action_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the list icon with 0L in the tint position, matching lambda_1364097695 and
     * lambda__115440952.
     */
    private static final UnitValue lambda__424988990$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ListIcons.getIcon(), null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the language row icon, built on the first draw and cached in
     * LanguageIcons.outlinedLanguage, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__434443516$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = LanguageIcons.outlinedLanguage;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = PathBuilderFactory.startPath(11.99f, 2.0f);
                // From (11.99, 2.0) the curve reaches (2.0, 12.0); reflectiveCurveToRelative with
                // end offset (9.99, 10.0) then reaches (11.99, 22.0).
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                PathOps.closeMoveHorizontal(path, 18.92f, 8.0f, -2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                // Each moveTo from here on opens a new enclosed region, and each close ends one,
                // so the icon is a set of separate outlines in one node list.
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                // From (4.26, 10.0), horizontalLineToRelative(3.38) reaches (7.64, 10.0), and the
                // curve's end offset (-0.14, 2.0) brings the point to (7.5, 12.0).
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                PathCloseOps.lineCloseMove(path, 4.26f, 14.0f, 5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                PathOps.closeMoveLine(path, 8.03f, 8.0f, 5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                PathOps.closeMoveLine(path, 14.34f, 14.0f, 9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                // All outlines are added together as one path with the black fill before the
                // vector is built.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                LanguageIcons.outlinedLanguage = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * OK caption for a three-argument slot using the app's R.string.ok, the same as
     * lambda_2113845247.
     */
    private static final UnitValue lambda__566558517$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption using the app's own R.string.cancel, whereas the other cancel captions in
     * this class use android.R.string.cancel.
     */
    private static final UnitValue lambda__655320685$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the update source label in the default style.
     */
    private static final UnitValue lambda__789245957$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.update_source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancel caption for a three-argument slot using android.R.string.cancel.
     */
    private static final UnitValue lambda__848561850$lambda$0(ComposeKey rowScope, ComposeScope scope, int changed) {
        boolean execute = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the notifications row icon, built on the first draw and cached in
     * NotificationIcons.outlinedNotifications, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__849770333$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = NotificationIcons.outlinedNotifications;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = PathBuilderFactory.startPath(12.0f, 22.0f);
                // From (12.0, 22.0), curveToRelative with end offset (2.0, -2.0) reaches (14.0,
                // 20.0), horizontalLineToRelative(-4.0) reaches (10.0, 20.0), and the next curve
                // with end offset (2.0, 2.0) returns to (12.0, 22.0), closing a small shape.
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                PathShapes.closeMoveVertical(path, 18.0f, 16.0f, -5.0f);
                path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path.verticalLineToRelative(0.68f);
                path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                PathExt.verticalLineRelativeVertical(path, 5.0f, -2.0f, 2.0f, 1.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(-1.0f);
                path.lineToRelative(-2.0f, -2.0f);
                path.close();
                // The second subpath starts at (16.0, 17.0): lineTo reaches (8.0, 17.0) and
                // verticalLineToRelative(-6.0) reaches (8.0, 11.0).
                path.moveTo(16.0f, 17.0f);
                path.lineTo(8.0f, 17.0f);
                path.verticalLineToRelative(-6.0f);
                path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                path.verticalLineToRelative(6.0f);
                path.close();
                // Both subpaths are added together as one path with the black fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                NotificationIcons.outlinedNotifications = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the proxy icon smaller and dimmer than the row icons: it passes a size modifier of
     * 20.0f built on Dimens.modifier and the subtleTint of the consumed BackdropColors instead of
     * iconTint.
     */
    private static final UnitValue lambda__887941008$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = ProxyIcons.getIcon();
            // The tint is read before the draw call, so the colors consumed at this point decide
            // it.
            long tint = ((BackdropColors) composer.consume(BackdropLocals.colors)).subtleTint;
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, SizeModifiers.size(Dimens.modifier, 20.0f), tint, false, composer, 432, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the back icon and is the only icon body here that passes a content description, looked
     * up from content_description_back on each draw.
     */
    private static final UnitValue lambda__932673698$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getIcon(), StringResources.stringResource(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the category row icon, built on the first draw and cached in
     * CategoryIcons.outlinedCategory, then tinted with the consumed iconTint.
     */
    private static final UnitValue lambda__933886553$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            ImageVector icon = CategoryIcons.outlinedCategory;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(3, (byte) 0);
                path.moveTo(12.0f, 2.0f);
                // From (12.0, 2.0), lineToRelative(-5.5, 9.0) reaches (6.5, 11.0) and
                // horizontalLineToRelative(11.0) reaches (17.5, 11.0), giving the three corners
                // (12, 2), (6.5, 11) and (17.5, 11).
                path.lineToRelative(-5.5f, 9.0f);
                path.horizontalLineToRelative(11.0f);
                PathCloseOps.lineCloseMove(path, 12.0f, 2.0f, 12.0f, 5.84f);
                path.lineTo(13.93f, 9.0f);
                PathCloseOps.horizontalLineClose(path, -3.87f, 12.0f, 5.84f);
                path.moveTo(17.5f, 13.0f);
                // From (17.5, 13.0), four curves each moving 4.5 along both axes trace a closed
                // round outline back to the start.
                path.curveToRelative(-2.49f, 0.0f, -4.5f, 2.01f, -4.5f, 4.5f);
                path.reflectiveCurveToRelative(2.01f, 4.5f, 4.5f, 4.5f);
                path.reflectiveCurveToRelative(4.5f, -2.01f, 4.5f, -4.5f);
                path.reflectiveCurveToRelative(-2.01f, -4.5f, -4.5f, -4.5f);
                path.close();
                path.moveTo(17.5f, 20.0f);
                // The inner round outline at (17.5, 20.0) uses the same four-curve pattern with
                // steps of 2.5.
                path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                PathOps.closeMoveHorizontalVertical(path, 3.0f, 21.5f, 8.0f, -8.0f);
                PathCloseOps.lineVerticalClose(path, 3.0f, 13.5f, 8.0f);
                PathOps.moveHorizontalVertical(path, 5.0f, 15.5f, 4.0f, 4.0f);
                PathCloseOps.lineVerticalClose(path, 5.0f, 19.5f, -4.0f);
                // All outlines are added as one path with the black fill before the vector is
                // built and stored.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                CategoryIcons.outlinedCategory = icon;
            }
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a notification icon obtained from NotificationIcons.getIcon(), tinted with the
     * consumed iconTint, instead of building the vector inline as lambda__849770333 does.
     */
    private static final UnitValue lambda__945028162$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(NotificationIcons.getIcon(), null, null, ((BackdropColors) composer.consume(BackdropLocals.colors)).iconTint, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the update track label in the default style.
     */
    private static final UnitValue lambda__962016885$lambda$0(ComposeScope scope, int changed) {
        boolean execute = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(flags, execute)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.update_track), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A second run of forwarders follows the bodies; each still passes scope and changed unchanged
     * to the body with the matching number.
     */
    public static UnitValue invokeLambda_592405287(ComposeScope scope, int changed) {
        return lambda_592405287$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__328367996(ComposeScope scope, int changed) {
        return lambda__328367996$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__962016885(ComposeScope scope, int changed) {
        return lambda__962016885$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda_1809716170(ComposeScope scope, int changed) {
        return lambda_1809716170$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__849770333(ComposeScope scope, int changed) {
        return lambda__849770333$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__434443516(ComposeScope scope, int changed) {
        return lambda__434443516$lambda$0(scope, changed);
    }

    /**
     * Forwards rowScope, scope and changed to the cancel caption body with the matching number.
     */
    public static UnitValue invokeLambda__1479187456(ComposeKey rowScope, ComposeScope scope, int changed) {
        return lambda__1479187456$lambda$0(rowScope, scope, changed);
    }

    public static UnitValue invokeLambda__229026232(ComposeScope scope, int changed) {
        return lambda__229026232$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__324939290(ComposeScope scope, int changed) {
        return lambda__324939290$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__303640308(ComposeScope scope, int changed) {
        return lambda__303640308$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__343103659(ComposeScope scope, int changed) {
        return lambda__343103659$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__115440952(ComposeScope scope, int changed) {
        return lambda__115440952$lambda$0(scope, changed);
    }

    /**
     * Forwards to the VPN lock icon body, whose first draw builds and stores the vector.
     */
    public static UnitValue invokeLambda_80019921(ComposeScope scope, int changed) {
        return lambda_80019921$lambda$0(scope, changed);
    }

    public static UnitValue invokeLambda__1871702206(ComposeScope scope, int changed) {
        return lambda__1871702206$lambda$0(scope, changed);
    }

    /**
     * Each getter returns the static field with the matching number, set once in the static block,
     * so every call yields the same object.
     */
    public final ComposeFunction2 getLambda$_1009725114$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1009725114;
    }

    public final ComposeFunction2 getLambda$_1085563675$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1085563675;
    }

    /**
     * Getters typed ComposeFunction3 return the button caption objects built from
     * ButtonContentLambdas.
     */
    public final ComposeFunction3 getLambda$_1097471700$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1097471700;
    }

    public final ComposeFunction3 getLambda$_1142644556$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1142644556;
    }

    public final ComposeFunction2 getLambda$_115440952$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_115440952;
    }

    public final ComposeFunction2 getLambda$_1231979279$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1231979279;
    }

    public final ComposeFunction3 getLambda$_1479187456$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1479187456;
    }

    public final ComposeFunction3 getLambda$_1567107168$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1567107168;
    }

    public final ComposeFunction2 getLambda$_1639587251$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1639587251;
    }

    public final ComposeFunction2 getLambda$_1647306096$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1647306096;
    }

    /**
     * Returns the object built from TitleContentLambdas(29), the only one of its kind in this
     * class.
     */
    public final ComposeFunction2 getLambda$_1831610690$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1831610690;
    }

    public final ComposeFunction2 getLambda$_1871702206$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1871702206;
    }

    public final ComposeFunction2 getLambda$_229026232$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_229026232;
    }

    public final ComposeFunction2 getLambda$_261333815$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_261333815;
    }

    public final ComposeFunction2 getLambda$_303640308$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_303640308;
    }

    public final ComposeFunction2 getLambda$_304864793$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_304864793;
    }

    public final ComposeFunction2 getLambda$_324939290$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_324939290;
    }

    public final ComposeFunction2 getLambda$_328367996$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_328367996;
    }

    public final ComposeFunction2 getLambda$_342844147$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_342844147;
    }

    public final ComposeFunction2 getLambda$_343103659$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_343103659;
    }

    public final ComposeFunction2 getLambda$_380703354$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_380703354;
    }

    public final ComposeFunction2 getLambda$_421447525$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_421447525;
    }

    public final ComposeFunction2 getLambda$_424988990$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_424988990;
    }

    public final ComposeFunction2 getLambda$_434443516$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_434443516;
    }

    public final ComposeFunction3 getLambda$_566558517$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_566558517;
    }

    public final ComposeFunction3 getLambda$_655320685$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_655320685;
    }

    public final ComposeFunction2 getLambda$_789245957$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_789245957;
    }

    public final ComposeFunction3 getLambda$_848561850$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_848561850;
    }

    public final ComposeFunction2 getLambda$_849770333$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_849770333;
    }

    public final ComposeFunction2 getLambda$_887941008$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_887941008;
    }

    public final ComposeFunction2 getLambda$_932673698$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_932673698;
    }

    public final ComposeFunction2 getLambda$_933886553$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_933886553;
    }

    public final ComposeFunction2 getLambda$_945028162$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_945028162;
    }

    public final ComposeFunction2 getLambda$_962016885$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_962016885;
    }

    /**
     * Getters whose names carry no leading underscore return the fields built with positive keys.
     */
    public final ComposeFunction2 getLambda$1007732104$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1007732104;
    }

    public final ComposeFunction2 getLambda$111686509$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$111686509;
    }

    public final ComposeFunction2 getLambda$115960087$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$115960087;
    }

    public final ComposeFunction3 getLambda$1313262088$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1313262088;
    }

    public final ComposeFunction2 getLambda$1364097695$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1364097695;
    }

    public final ComposeFunction2 getLambda$1541389361$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1541389361;
    }

    public final ComposeFunction2 getLambda$1670270814$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1670270814;
    }

    public final ComposeFunction2 getLambda$1722040902$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1722040902;
    }

    public final ComposeFunction2 getLambda$1733877609$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1733877609;
    }

    public final ComposeFunction2 getLambda$1809716170$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1809716170;
    }

    public final ComposeFunction2 getLambda$1885554731$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1885554731;
    }

    public final ComposeFunction3 getLambda$2113845247$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2113845247;
    }

    public final ComposeFunction3 getLambda$229415122$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$229415122;
    }

    public final ComposeFunction2 getLambda$373566597$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$373566597;
    }

    public final ComposeFunction2 getLambda$592405287$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$592405287;
    }

    /**
     * Returns the object built from ItemContentLambdas(10) with key 80019921; like the others, it
     * returns the shared field without creating anything.
     */
    public final ComposeFunction2 getLambda$80019921$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$80019921;
    }
}
