/*
 * Provides the fixed content pieces of the terminal font picker: its title, back and more-options
 * icons, the import action text and icon, the system and imported section labels, the follow-theme
 * entry and the delete icon. Each piece is stored once as a ScreenActions wrapper in a private
 * static field and returned by a getter on INSTANCE. A matching public static method forwards to a
 * private content method. Those methods share one pattern: test bits of i, ask the
 * ComposeScopeImpl whether to run, then either draw a localized string or icon or call
 * skipToGroupEnd.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;

import unnamed.ColumnScope;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ContentFunction;
import unnamed.DeleteIcons;
import unnamed.IconColors;
import unnamed.IconColorsLocal;
import unnamed.ImportIcons;
import unnamed.MapFactory;
import unnamed.ModifierCompanion;
import unnamed.Padding;
import unnamed.ScreenActions;
import unnamed.ScreenFunction;
import unnamed.SpacerLayout;
import unnamed.StringResources;
import unnamed.BackIcons;
import unnamed.UnitValue;

public final class ComposableSingletons$TailscaleFontPickerScreenKt {
    /**
     * The getters are instance methods, so the stored wrappers are reached through this shared
     * object.
     */
    public static final ComposableSingletons$TailscaleFontPickerScreenKt INSTANCE = new ComposableSingletons$TailscaleFontPickerScreenKt();
    /**
     * ScreenFunction indexes 9 to 15 and ContentFunction indexes 27 and 28 are each paired with a
     * fixed integer and a false flag. Nothing in the shown code reassigns these fields after this
     * initializer.
     */
    private static ComposeFunction2 terminalFontTitleTextLambda = new ScreenActions(new ScreenFunction(9), false, 82797624);
    private static ComposeFunction2 fontPickerBackIconLambda = new ScreenActions(new ScreenFunction(10), false, 25651096);
    private static ComposeFunction2 fontMoreOptionsIconLambda = new ScreenActions(new ScreenFunction(11), false, 354531595);
    private static ComposeFunction2 importFontTextLambda = new ScreenActions(new ScreenFunction(12), false, 209343756);
    private static ComposeFunction2 importFontIconLambda = new ScreenActions(new ScreenFunction(13), false, 1149769513);
    /**
     * One of two three-argument wrappers here. The section label methods take a ColumnScope ahead
     * of the compose scope.
     */
    private static ComposeFunction3 systemFontSectionLabelLambda = new ScreenActions(new ContentFunction(27), false, -418144358);
    private static ComposeFunction2 followThemeFontTextLambda = new ScreenActions(new ScreenFunction(14), false, -1721041105);
    private static ComposeFunction3 importedFontSectionLabelLambda = new ScreenActions(new ContentFunction(28), false, -1728626059);
    private static ComposeFunction2 fontDeleteIconLambda = new ScreenActions(new ScreenFunction(15), false, 1397796626);

    public final ComposeFunction2 getTerminalFontTitleTextLambda() {
        return terminalFontTitleTextLambda;
    }

    public final ComposeFunction2 getFontPickerBackIconLambda() {
        return fontPickerBackIconLambda;
    }

    public final ComposeFunction2 getFontMoreOptionsIconLambda() {
        return fontMoreOptionsIconLambda;
    }

    public final ComposeFunction2 getImportFontTextLambda() {
        return importFontTextLambda;
    }

    public final ComposeFunction2 getImportFontIconLambda() {
        return importFontIconLambda;
    }

    public final ComposeFunction3 getSystemFontSectionLabelLambda() {
        return systemFontSectionLabelLambda;
    }

    public final ComposeFunction2 getFollowThemeFontTextLambda() {
        return followThemeFontTextLambda;
    }

    public final ComposeFunction3 getImportedFontSectionLabelLambda() {
        return importedFontSectionLabelLambda;
    }

    public final ComposeFunction2 getFontDeleteIconLambda() {
        return fontDeleteIconLambda;
    }

    public static final UnitValue TerminalFontTitleText(ComposeScope composeScope, int i) {
        return terminalFontTitleTextContent(composeScope, i);
    }

    public static final UnitValue FontPickerBackIcon(ComposeScope composeScope, int i) {
        return fontPickerBackIconContent(composeScope, i);
    }

    public static final UnitValue FontMoreOptionsIcon(ComposeScope composeScope, int i) {
        return fontMoreOptionsIconContent(composeScope, i);
    }

    public static final UnitValue ImportFontText(ComposeScope composeScope, int i) {
        return importFontTextContent(composeScope, i);
    }

    public static final UnitValue ImportFontIcon(ComposeScope composeScope, int i) {
        return importFontIconContent(composeScope, i);
    }

    public static final UnitValue SystemFontSectionLabel(ColumnScope columnScope, ComposeScope composeScope, int i) {
        return systemFontSectionLabelContent(columnScope, composeScope, i);
    }

    public static final UnitValue FollowThemeFontText(ComposeScope composeScope, int i) {
        return followThemeFontTextContent(composeScope, i);
    }

    public static final UnitValue ImportedFontSectionLabel(ColumnScope columnScope, ComposeScope composeScope, int i) {
        return importedFontSectionLabelContent(columnScope, composeScope, i);
    }

    public static final UnitValue FontDeleteIcon(ComposeScope composeScope, int i) {
        return fontDeleteIconContent(composeScope, i);
    }

    private static final UnitValue terminalFontTitleTextContent(ComposeScope composeScope, int i) {
        // For i = 2 the masked value is 2, so shouldCompose is false; for i = 0, 1 or 3 it is
        // true. Bit 0 goes to shouldExecute on its own.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.tailscale_terminal_font);
            // Every BackdropText argument except the string, the scope and the trailing integers
            // stays at null, zero or false, so this title is given no explicit color.
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue fontPickerBackIconContent(ComposeScope composeScope, int i) {
        // The same back arrow and localized back description as the other back icons in this
        // document.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getBack(), StringResources.stringResource(composeScope2, R.string.content_description_back), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue fontMoreOptionsIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // The more-options image comes from MapFactory.getMoreOptions and is labelled with the
            // localized more-options description.
            BackdropIconKt.BackdropIcon_uDo3WH8(MapFactory.getMoreOptions(), StringResources.stringResource(composeScope2, R.string.content_description_more_options), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue importFontTextContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // Shares the plain BackdropText call of the title and changes only the looked-up
            // string resource.
            String stringResource = StringResources.stringResource(composeScope2, R.string.tailscale_terminal_import_font);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue importFontIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // No content description is passed. The integer after the scope is 48, rather than the
            // 0 used by the icons that do carry a description.
            BackdropIconKt.BackdropIcon_uDo3WH8(ImportIcons.getImportIcon(), null, null, 0L, false, composeScope2, 48, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue systemFontSectionLabelContent(ColumnScope columnScope, ComposeScope composeScope, int i) {
        // The section labels test bits 0 and 4. For i = 16, 16 & 0x11 = 16, so shouldCompose is
        // false; i = 17 or i = 0 gives true.
        boolean shouldCompose = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // KnineSectionLabel receives the localized system-font heading, a null second argument
            // and the scope. The ColumnScope is not passed on.
            WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composeScope2, R.string.tailscale_terminal_font_system), null, composeScope2, 0, 2);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue followThemeFontTextContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.tailscale_terminal_font_follow_theme);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue importedFontSectionLabelContent(ColumnScope columnScope, ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // The spacer, padded by 8, is emitted before the heading, so the imported section
            // starts below a gap. Dropping or reordering it changes that spacing.
            SpacerLayout.Spacer(composeScope2, Padding.padding(ModifierCompanion.INSTANCE, 8.0f));
            // The same label call as the system section, with the imported-font heading.
            WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composeScope2, R.string.tailscale_terminal_font_imported), null, composeScope2, 0, 2);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue fontDeleteIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // Only the delete icon takes a tint. It is read from IconColors through
            // IconColorsLocal, with the localized delete menu text as its description. The final
            // integer here is 20 rather than 28.
            BackdropIconKt.BackdropIcon_uDo3WH8(DeleteIcons.getDelete(), StringResources.stringResource(composeScope2, R.string.menu_delete), null, ((IconColors) composeScope2.consume(IconColorsLocal.LOCAL)).iconTint, false, composeScope2, 0, 20);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
