/*
 * Builds the settings screen for the terminal's appearance: a card each for a light and a dark
 * color scheme, then a font card with a follow-theme switch, a font label and a size stepper.
 * TailscaleTerminalConfigScreen seeds remembered state holders from Settings and hands them to the
 * section bodies and their callbacks. A remembered SettingsLoadEffect also re-reads the holders on
 * every resume. Each user action writes the new value into its holder and straight into Settings,
 * so the two stay in step. Navigation uses ScreenScope routes for the theme pickers, config
 * editors and font picker, and popBack for going back. The public static methods at the end each
 * forward to one private body with the same arguments.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.net.Uri;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineControlsKt;
import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;
import io.nekohasekai.sfa.database.Settings;

import java.io.File;

import unnamed.ActionIconButton;
import unnamed.AppColors;
import unnamed.AppTheme;
import unnamed.BorderFactory;
import unnamed.BoxLayout;
import unnamed.ChangeFlags;
import unnamed.CharHelper;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColorSet;
import unnamed.ColumnMeasure;
import unnamed.ComponentDefaults;
import unnamed.ComposableLambdas;
import unnamed.ComposableRemember;
import unnamed.ComposeRemember;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.ConnectionTarget;
import unnamed.ContentScope;
import unnamed.CornerShape;
import unnamed.Defaults;
import unnamed.EmptyUiState;
import unnamed.FontSectionContent;
import unnamed.FontSizeIndicator;
import unnamed.FontSizeStep;
import unnamed.HitTestResult;
import unnamed.InsetsPadding;
import unnamed.IntState;
import unnamed.IntStateHolder;
import unnamed.ItemScope;
import unnamed.LabelContent;
import unnamed.LayoutAlignments;
import unnamed.LifecycleEvent;
import unnamed.LocalAppColors;
import unnamed.LocalTypography;
import unnamed.LocalValueMap;
import unnamed.ModifierExt;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.Node;
import unnamed.NodeKeys;
import unnamed.SchemeContent;
import unnamed.SchemeSectionUpdate;
import unnamed.ScreenAction;
import unnamed.ScreenContentLambda;
import unnamed.ScreenScope;
import unnamed.ScreenUpdateCallback;
import unnamed.ScrollComposables;
import unnamed.ScrollConfig;
import unnamed.ScrollKeyProvider;
import unnamed.SelectionMath;
import unnamed.SettingsLoadEffect;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.Spacing;
import unnamed.StringHelper;
import unnamed.StringResources;
import unnamed.SurfaceComposables;
import unnamed.SwitchCallback;
import unnamed.TextAlignment;
import unnamed.TextStyling;
import unnamed.ThemeListContent;
import unnamed.ThemeSelectorCallback;
import unnamed.ThemeSwitchLambda;
import unnamed.ThemeToggleCallback;
import unnamed.ToggleCallback;
import unnamed.TopBarComposables;
import unnamed.TypographySet;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.VerticalAlign;

/**
 * Has only static members and keeps no state of its own; all screen state lives in the remembered
 * holders created during composition of TailscaleTerminalConfigScreen.
 */
public final class TailscaleTerminalConfigScreenKt {

	/**
	 * Draws one scheme section: a section label, then a full-width bordered card whose content is
	 * a remembered lambda built from selected, the three callbacks and value. Each parameter gets
	 * its own pair of bits in dirty. Only the parameters the caller has not already settled in
	 * changed are compared with the previous composition. After the group closes, a
	 * SchemeSectionUpdate holding the same arguments is attached so that this section alone can be
	 * run again later.
	 */
	private static final void SchemeSection(String label, String value, boolean selected, ConnectionTarget onClick, ValueCallback onCheckedChange, ConnectionTarget onReset, ComposeScope composer, int changed) {
		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		scope.startRestartGroup(1545798511);
		int dirty;
		// If the caller left label's bits unset, the scope is asked whether label differs from
		// last time and the answer is recorded; otherwise the caller's bits are kept as given.
		if ((changed & 6) == 0) {
			dirty = (scope.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= scope.changed(value) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= scope.changedBoolean(selected) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= scope.changedInstance(onClick) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			dirty |= scope.changedInstance(onCheckedChange) ? 16384 : 8192;
		}

		if ((196608 & changed) == 0) {
			dirty |= scope.changedInstance(onReset) ? 131072 : 65536;
		}

		// The body runs only when shouldExecute agrees, given the lowest bit of dirty and the
		// masked comparison; otherwise skipToGroupEnd keeps what was emitted last time.
		if (scope.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
			// Passes only the low bits of dirty, where label's change state was stored above, so
			// the label composable can skip when label is unchanged.
			WallpaperGlassKt.KnineSectionLabel(label, null, scope, dirty & 14, 2);
			// The card fills the width, has 16 of horizontal padding and a border in the current
			// theme's borderColor, and matches the font card built later in
			// TailscaleTerminalConfigScreen.
			UiState fullWidth = SizeModifiers.fillWidth(EmptyUiState.INSTANCE, 1.0F);
			BackdropContrastKt.BackdropCard(
				ModifierExt.paddingHorizontal(fullWidth, 16.0F, 0.0F, 2),
				null,
				BorderFactory.create(((AppColors) scope.consume(LocalAppColors.KEY)).borderColor, 0L, scope, 24576, 14),
				null,
				null,
				ComposableLambdas.rememberLambda(-1805487657, new SchemeContent(selected, onClick, onCheckedChange, onReset, value, 3), scope),
				scope,
				196614,
				26
			);
		} else {
			scope.skipToGroupEnd();
		}

		// When endRestartGroup returns a node, that node gets a callback that repeats this call
		// with the original changed value, not with dirty.
		Node node = scope.endRestartGroup();
		if (node != null) {
			node.updateScope = new SchemeSectionUpdate(label, value, selected, onClick, onCheckedChange, onReset, changed, 4);
		}

	}

	/**
	 * Lays out the card content as a column of up to three rows: a scheme row showing the given
	 * text, a switch row, and, only while selected, a bottom row wired to onReset. In
	 * TailscaleTerminalConfigScreen, selected is true exactly when the stored theme string is
	 * empty. In that case the scheme row is dimmed and its click flag is off, and the extra row
	 * closes the card.
	 */
	private static final UnitValue schemeSectionContentBody(
		boolean selected,
		ConnectionTarget onClick,
		ValueCallback onCheckedChange,
		ConnectionTarget onReset,
		String label,
		ContentScope content,
		ComposeScope composer,
		int changed
	) {
		boolean shouldRun;
		// shouldRun is false only for the single pattern 16 within the mask 17; every other
		// pattern forces the body to run.
		if ((changed & 17) != 16) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			// A column node is created on first insertion and reused on later passes. It then
			// receives its measure policy, locals and key hash, is initialised, and gets its
			// modifier last; the same sequence appears in fontSectionBody and fontSizeControlBody.
			ColumnMeasure measurePolicy = BoxLayout.measurePolicy(LayoutAlignments.TOP, NodeKeys.START, scope, 0);
			int keyHash = Long.hashCode(scope.compoundKeyHash);
			LocalValueMap localMap = scope.currentLocalMap();
			EmptyUiState base = EmptyUiState.INSTANCE;
			UiState materialized = ComposableRemember.materialize(scope, base);
			scope.startReusableNode();
			if (scope.inserting) {
				scope.createNode(HitTestResult.FACTORY);
			} else {
				scope.useNode();
			}

			ComposerUpdater.set(scope, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposerUpdater.set(scope, NodeKeys.SET_LOCAL_MAP, localMap);
			Integer boxedHash = keyHash;
			ComposerUpdater.set(scope, NodeKeys.SET_KEY_HASH, boxedHash);
			ComposerUpdater.initNode(scope);
			ComposerUpdater.set(scope, NodeKeys.SET_MODIFIER, materialized);
			// Top corners are rounded by 12 so this row forms the top edge of the card, and
			// !selected is given to clickable, so the row's click follows whether the section uses
			// the default.
			UiState themeItem = CharHelper.clickable(ClipModifiers.clip(base, CornerShape.corners(12.0F, 12.0F, 0.0F, 0.0F, 12)), !selected, null, null, onClick, 14);
			long transparent = ColorFactory.TRANSPARENT;
			// The theme row is dimmed while the section follows the default
			long textColor;
			if (selected) {
				scope.startReplaceGroup(1671722830);
				textColor = ColorFactory.withAlpha(0.38F, AppTheme.colors(scope).textColor);
				scope.endGroup(false);
			} else {
				scope.startReplaceGroup(1671830338);
				textColor = AppTheme.colors(scope).textColor;
				scope.endGroup(false);
			}

			long subtextColor;
			if (selected) {
				scope.startReplaceGroup(1671974023);
				subtextColor = ColorFactory.withAlpha(0.38F, AppTheme.colors(scope).subtextColor);
				scope.endGroup(false);
			} else {
				scope.startReplaceGroup(1672088475);
				subtextColor = AppTheme.colors(scope).subtextColor;
				scope.endGroup(false);
			}

			ColorSet colors = ComponentDefaults.colors(transparent, textColor, subtextColor, scope, 476);
			ComposableSingletons$TailscaleTerminalConfigScreenKt singletons = ComposableSingletons$TailscaleTerminalConfigScreenKt.INSTANCE;
			SurfaceComposables.item(singletons.getLambda$_869467349$sing_box_KOne_share_1_0_0_otherRelease(), themeItem, ComposableLambdas.rememberLambda(1894140078, new LabelContent(label, 14), scope), null, singletons.getLambda$_1990078032$sing_box_KOne_share_1_0_0_otherRelease(), colors, scope, 199686, 404);
			// When not selected, the switch row is the last row, so it gets the rounded bottom
			// corners; when selected the reset row below takes that role, so the switch row is
			// square.
			UiState switchShape = ClipModifiers.clip(base, selected ? CornerShape.uniform(0.0F) : CornerShape.corners(0.0F, 0.0F, 12.0F, 12.0F, 3));
			// The callback captures both onCheckedChange and selected, so it is rebuilt when
			// either changes; a stale one would invert an outdated selected value.
			boolean invalid = scope.changed(onCheckedChange) | scope.changedBoolean(selected);
			Object toggle = scope.rememberedValue();
			if (invalid || toggle == Defaults.defaultInstance) {
				toggle = new SwitchCallback(onCheckedChange, selected, 2);
				scope.updateRememberedValue(toggle);
			}

			// The whole switch row is the click target, using the remembered SwitchCallback as its
			// action.
			UiState switchItem = CharHelper.clickable(switchShape, false, null, null, (ConnectionTarget) toggle, 15);
			ColorSet swColors = ComponentDefaults.colors(transparent, 0L, 0L, scope, 510);
			SurfaceComposables.item(singletons.getLambda$_407142686$sing_box_KOne_share_1_0_0_otherRelease(), switchItem, null, null, ComposableLambdas.rememberLambda(722782247, new ThemeSwitchLambda(26, selected), scope), swColors, scope, 196614, 412);
			// The third row exists only while selected. It is clickable through onReset and
			// carries the rounded bottom corners.
			if (selected) {
				scope.startReplaceGroup(1673083885);
				UiState editorItem = CharHelper.clickable(ClipModifiers.clip(base, CornerShape.corners(0.0F, 0.0F, 12.0F, 12.0F, 3)), false, null, null, onReset, 15);
				ColorSet editorColors = ComponentDefaults.colors(transparent, 0L, 0L, scope, 510);
				SurfaceComposables.item(singletons.getLambda$378309894$sing_box_KOne_share_1_0_0_otherRelease(), editorItem, null, null, null, editorColors, scope, 6, 444);
				scope.endGroup(false);
			} else {
				// The empty group keeps the unselected branch structurally separate, so toggling
				// selected adds or removes a whole group instead of misaligning stored slots.
				scope.startReplaceGroup(1673522101);
				scope.endGroup(false);
			}

			// Closes the column node opened above.
			scope.endGroup(true);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Draws label in the body typography with the theme's secondaryTextColor. It skips only when
	 * the low two bits of changed equal 2; any other value makes it run.
	 */
	private static final UnitValue schemeLabelBody(String label, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			TextStyling textStyle = ((TypographySet) scope.consume(LocalTypography.KEY)).body;
			long textColor = ((AppColors) scope.consume(LocalAppColors.KEY)).secondaryTextColor;
			BackdropTextKt.BackdropText_edWjEy0(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, false, false, scope, 0, 0, 458746);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Reports the opposite of selected: with selected true the callback gets false, and with false
	 * it gets true. Tapping the row therefore flips the switch.
	 */
	private static final UnitValue invertedToggleBody(ValueCallback onCheckedChange, boolean selected) {
		onCheckedChange.invoke(!selected);
		return UnitValue.instance;
	}

	/**
	 * Draws KnineSwitch with selected as its state, using the same low-two-bits skip rule as
	 * schemeLabelBody; the click is handled by the surrounding row in schemeSectionContentBody.
	 */
	private static final UnitValue schemeSwitchBody(boolean selected, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			KnineControlsKt.KnineSwitch(selected, null, null, false, scope, 48, 12);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Restart entry for SchemeSection. It repeats the call with the original arguments and passes
	 * changed with its lowest bit set through ChangeFlags.update.
	 */
	private static final UnitValue schemeSectionBody(
		String label,
		String value,
		boolean selected,
		ConnectionTarget onClick,
		ValueCallback onCheckedChange,
		ConnectionTarget onReset,
		int changed,
		ComposeScope composer,
		int force
	) {
		SchemeSection(label, value, selected, onClick, onCheckedChange, onReset, composer, ChangeFlags.update(changed | 1));
		return UnitValue.instance;
	}

	/**
	 * Top-level composable. It overrides the top bar, creates remembered holders seeded from
	 * Settings, registers a reload on resume, and lays out both scheme sections and the font card
	 * in a vertically scrolling column. Remembered slots are read in a fixed order: light name,
	 * light selected, dark name, dark selected, follow, family, path, size, loader, then the
	 * callbacks. Reordering them, or skipping one on some passes, would hand later reads the wrong
	 * stored object.
	 */
	public static final void TailscaleTerminalConfigScreen(ScreenScope screen, ComposeScope composer, int changed) {
		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		scope.startRestartGroup(531761957);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (scope.changedInstance(screen) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// Skips only when the low two bits of dirty equal 2 and shouldExecute agrees; in that case
		// the previous output is kept.
		if (scope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The top bar content is a remembered ScreenContentLambda over screen.
			TopBarControllerKt.OverrideTopBar(ComposableLambdas.rememberLambda(537652828, new ScreenContentLambda(screen, 26), scope), scope, 6);
			Settings settings = Settings.INSTANCE;
			String lightTheme = settings.getTailscaleSSHLightTheme();
			String darkTheme = settings.getTailscaleSSHDarkTheme();
			// An empty stored theme means the section follows the default scheme
			Object rememberedLightName = scope.rememberedValue();
			Spacing empty = Defaults.defaultInstance;
			// Each holder is created only on the first composition, while the slot still holds the
			// default marker. A stored light theme of "" gives the name "Alabaster" and selected
			// true, while "MyTheme" gives that name and selected false.
			if (rememberedLightName == empty) {
				rememberedLightName = MutableStateFactory.create(lightTheme.length() == 0 ? "Alabaster" : lightTheme);
				scope.updateRememberedValue(rememberedLightName);
			}

			MutableValue lightThemeName$delegate = (MutableValue) rememberedLightName;
			Object rememberedLightSelected = scope.rememberedValue();
			if (rememberedLightSelected == empty) {
				rememberedLightSelected = MutableStateFactory.create(lightTheme.length() == 0);
				scope.updateRememberedValue(rememberedLightSelected);
			}

			MutableValue lightThemeSelected$delegate = (MutableValue) rememberedLightSelected;
			Object rememberedDarkName = scope.rememberedValue();
			// Same rule for dark: a stored "" gives the name "Afterglow" with selected true, so a
			// name is available if the user later turns the default off.
			if (rememberedDarkName == empty) {
				rememberedDarkName = MutableStateFactory.create(darkTheme.length() == 0 ? "Afterglow" : darkTheme);
				scope.updateRememberedValue(rememberedDarkName);
			}

			MutableValue darkThemeName$delegate = (MutableValue) rememberedDarkName;
			Object rememberedDarkSelected = scope.rememberedValue();
			if (rememberedDarkSelected == empty) {
				rememberedDarkSelected = MutableStateFactory.create(darkTheme.length() == 0);
				scope.updateRememberedValue(rememberedDarkSelected);
			}

			MutableValue darkThemeSelected$delegate = (MutableValue) rememberedDarkSelected;
			Object rememberedFollow = scope.rememberedValue();
			if (rememberedFollow == empty) {
				// The font holders are seeded directly from Settings, with no fallback values.
				rememberedFollow = MutableStateFactory.create(settings.getTailscaleSSHFontFollowTheme());
				scope.updateRememberedValue(rememberedFollow);
			}

			MutableValue followTheme$delegate = (MutableValue) rememberedFollow;
			Object rememberedFamily = scope.rememberedValue();
			if (rememberedFamily == empty) {
				rememberedFamily = MutableStateFactory.create(settings.getTailscaleSSHFontFamily());
				scope.updateRememberedValue(rememberedFamily);
			}

			MutableValue fontFamilyName$delegate = (MutableValue) rememberedFamily;
			Object rememberedPath = scope.rememberedValue();
			if (rememberedPath == empty) {
				rememberedPath = MutableStateFactory.create(settings.getTailscaleSSHCustomFontPath());
				scope.updateRememberedValue(rememberedPath);
			}

			MutableValue customFontPath$delegate = (MutableValue) rememberedPath;
			Object rememberedSize = scope.rememberedValue();
			if (rememberedSize == empty) {
				int fontSize = settings.getTailscaleSSHFontSize();
				// The size uses an int holder, which is read and written only through the getInt
				// and setInt helpers below.
				rememberedSize = new IntStateHolder(fontSize);
				scope.updateRememberedValue(rememberedSize);
			}

			IntState fontSizeValue$delegate = (IntState) rememberedSize;
			LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
			// Reload the stored values whenever the screen resumes
			Object loadSettings = scope.rememberedValue();
			// The loader is remembered once, with all eight holders, so each resume writes the
			// current stored values into the same holders the sections read. Any change made to
			// Settings while the screen was paused then shows on return.
			if (loadSettings == empty) {
				loadSettings = new SettingsLoadEffect(lightThemeSelected$delegate, lightThemeName$delegate, darkThemeSelected$delegate, darkThemeName$delegate, followTheme$delegate, fontFamilyName$delegate, customFontPath$delegate, fontSizeValue$delegate);
				scope.updateRememberedValue(loadSettings);
			}

			// Registers the loader for ON_RESUME events only.
			ItemScope.onLifecycleEvent(onResume, null, (ConnectionTarget) loadSettings, scope, 390);
			InsetsPadding padding = (InsetsPadding) scope.consume(TopBarControllerKt.getLocalScaffoldPadding());
			UiState fillSize = SizeModifiers.FILL_SIZE;
			UiState background = SelectionMath.background(fillSize, ((AppColors) scope.consume(LocalAppColors.KEY)).backgroundColor, ShapeDefaults.RECTANGLE);
			UiState scrolled = ModifierExt.verticalScroll(background, ModifierExt.rememberScroll(scope), false, 14);
			// Padding is applied after verticalScroll, so it sits inside the scrolled content. Top
			// and bottom padding are the scaffold insets plus 8, so a top inset of 64 gives 72;
			// horizontal padding is left to each card.
			UiState columnModifier = ModifierExt.paddingEdges(scrolled, 0.0F, padding.top() + 8.0F, 0.0F, padding.bottom() + 8.0F, 5);
			ColumnMeasure measurePolicy = BoxLayout.measurePolicy(LayoutAlignments.TOP, NodeKeys.START, scope, 0);
			int keyHash = Long.hashCode(scope.compoundKeyHash);
			LocalValueMap localMap = scope.currentLocalMap();
			UiState materialized = ComposableRemember.materialize(scope, columnModifier);
			scope.startReusableNode();
			if (scope.inserting) {
				scope.createNode(HitTestResult.FACTORY);
			} else {
				scope.useNode();
			}

			ComposerUpdater.set(scope, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposerUpdater.set(scope, NodeKeys.SET_LOCAL_MAP, localMap);
			Integer boxedHash = keyHash;
			ComposerUpdater.set(scope, NodeKeys.SET_KEY_HASH, boxedHash);
			ComposerUpdater.initNode(scope);
			ComposerUpdater.set(scope, NodeKeys.SET_MODIFIER, materialized);
			// The values are read from the holders during composition, so any write to them,
			// including one from the resume loader, recomposes this screen.
			String lightLabel = StringResources.string(scope, R.string.tailscale_terminal_light_config);
			String lightName = lightThemeNameValue(lightThemeName$delegate);
			boolean lightSelected = isLightThemeSelected$delegate(lightThemeSelected$delegate);
			boolean screenChanged = scope.changedInstance(screen);
			// Navigation callbacks are rebuilt whenever screen changes, so they never act on an
			// outdated ScreenScope.
			Object openLightPicker = scope.rememberedValue();
			if (screenChanged || openLightPicker == empty) {
				openLightPicker = new ScreenAction(screen, 24);
				scope.updateRememberedValue(openLightPicker);
			}

			ConnectionTarget onLightClick = (ConnectionTarget) openLightPicker;
			Object lightToggle = scope.rememberedValue();
			// The toggle captures only the two light holders, which stay the same object for the
			// life of the composition, so it is built once without keys.
			if (lightToggle == empty) {
				lightToggle = new ThemeSelectorCallback(lightThemeSelected$delegate, lightThemeName$delegate, 18);
				scope.updateRememberedValue(lightToggle);
			}

			ValueCallback onLightToggle = (ValueCallback) lightToggle;
			boolean screenChangedForLightEditor = scope.changedInstance(screen);
			Object openLightEditor = scope.rememberedValue();
			if (screenChangedForLightEditor || openLightEditor == empty) {
				openLightEditor = new ScreenAction(screen, 25);
				scope.updateRememberedValue(openLightEditor);
			}

			SchemeSection(lightLabel, lightName, lightSelected, onLightClick, onLightToggle, (ConnectionTarget) openLightEditor, scope, 24576);
			EmptyUiState base = EmptyUiState.INSTANCE;
			// A 16-high spacer separates each card.
			SpacerComposables.spacer(scope, SizeModifiers.height(base, 16.0F));
			String darkLabel = StringResources.string(scope, R.string.tailscale_terminal_dark_config);
			String darkName = darkThemeNameValue(darkThemeName$delegate);
			boolean darkSelected = isDarkThemeSelected$delegate(darkThemeSelected$delegate);
			boolean screenChangedForDarkPicker = scope.changedInstance(screen);
			Object openDarkPicker = scope.rememberedValue();
			if (screenChangedForDarkPicker || openDarkPicker == empty) {
				openDarkPicker = new ScreenAction(screen, 26);
				scope.updateRememberedValue(openDarkPicker);
			}

			ConnectionTarget onDarkClick = (ConnectionTarget) openDarkPicker;
			// Like the light toggle, this captures only the dark holders and is built once.
			Object darkToggle = scope.rememberedValue();
			if (darkToggle == empty) {
				darkToggle = new ThemeSelectorCallback(darkThemeSelected$delegate, darkThemeName$delegate, 19);
				scope.updateRememberedValue(darkToggle);
			}

			ValueCallback onDarkToggle = (ValueCallback) darkToggle;
			boolean screenChangedForDarkEditor = scope.changedInstance(screen);
			Object openDarkEditor = scope.rememberedValue();
			if (screenChangedForDarkEditor || openDarkEditor == empty) {
				openDarkEditor = new ScreenAction(screen, 27);
				scope.updateRememberedValue(openDarkEditor);
			}

			SchemeSection(darkLabel, darkName, darkSelected, onDarkClick, onDarkToggle, (ConnectionTarget) openDarkEditor, scope, 24576);
			SpacerComposables.spacer(scope, SizeModifiers.height(base, 16.0F));
			// The font card has its own section label and the same frame as the scheme cards. Its
			// content is a remembered FontSectionContent over screen and the four font holders.
			WallpaperGlassKt.KnineSectionLabel(StringResources.string(scope, R.string.tailscale_terminal_font_config), null, scope, 0, 2);
			UiState fullWidth = SizeModifiers.fillWidth(base, 1.0F);
			BackdropContrastKt.BackdropCard(
				ModifierExt.paddingHorizontal(fullWidth, 16.0F, 0.0F, 2),
				null,
				BorderFactory.create(((AppColors) scope.consume(LocalAppColors.KEY)).borderColor, 0L, scope, 24576, 14),
				null,
				null,
				ComposableLambdas.rememberLambda(1779620099, new FontSectionContent(screen, followTheme$delegate, customFontPath$delegate, fontFamilyName$delegate, fontSizeValue$delegate), scope),
				scope,
				196614,
				26
			);
			// Leaves 16 of space after the last card, before the bottom padding.
			SpacerComposables.spacer(scope, SizeModifiers.height(base, 16.0F));
			// Closes the column node.
			scope.endGroup(true);
		} else {
			scope.skipToGroupEnd();
		}

		Node node = scope.endRestartGroup();
		if (node != null) {
			// Attaches a callback that repeats this composable with the original changed value
			// when a restart is needed.
			node.updateScope = new ScreenUpdateCallback(screen, changed, 10);
		}

	}

	/**
	 * Builds the top bar from a stored singleton lambda and a remembered ScreenContentLambda over
	 * screen, with the same low-two-bits skip rule as the other bodies.
	 */
	private static final UnitValue terminalConfigScreenBody(ScreenScope screen, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			TopBarComposables.topBar(ComposableSingletons$TailscaleTerminalConfigScreenKt.INSTANCE.getLambda$709419800$sing_box_KOne_share_1_0_0_otherRelease(), null, ComposableLambdas.rememberLambda(-162990762, new ScreenContentLambda(screen, 27), scope), null, 0.0F, null, null, scope, 390, 250);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Icon button whose action is a remembered ScreenAction over screen; the action is rebuilt
	 * when screen changes.
	 */
	private static final UnitValue backButtonBody(ScreenScope screen, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			boolean screenChanged = scope.changedInstance(screen);
			Object goBack = scope.rememberedValue();
			if (screenChanged || goBack == Defaults.defaultInstance) {
				goBack = new ScreenAction(screen, 23);
				scope.updateRememberedValue(goBack);
			}

			ConnectionTarget onBack = (ConnectionTarget) goBack;
			ComposableSingletons$TailscaleTerminalConfigScreenKt singletons = ComposableSingletons$TailscaleTerminalConfigScreenKt.INSTANCE;
			ActionIconButton.iconButton(onBack, null, false, null, null, singletons.getLambda$1977058936$sing_box_KOne_share_1_0_0_otherRelease(), scope, 1572864, 62);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Leaves this screen by popping it from the ScreenScope navigation stack.
	 */
	private static final UnitValue navigateBackBody(ScreenScope screen) {
		screen.popBack();
		return UnitValue.instance;
	}

	/**
	 * The accessors from here on only cast and forward. They assume each holder was created with
	 * the matching type in TailscaleTerminalConfigScreen: Boolean for the selected and follow
	 * flags, String for names and paths.
	 */
	private static final boolean isDarkThemeSelected$delegate(MutableValue state) {
		return (Boolean) state.getValue();
	}

	private static final void setDarkThemeSelected$delegate(MutableValue state, boolean value) {
		state.setValue(value);
	}

	private static final boolean isFollowThemeEnabled$delegate(MutableValue state) {
		return (Boolean) state.getValue();
	}

	private static final void setFollowThemeEnabled$delegate(MutableValue state, boolean value) {
		state.setValue(value);
	}

	private static final String fontFamilyName$delegate(MutableValue state) {
		return (String) state.getValue();
	}

	private static final void setFontFamilyName$delegate(MutableValue state, String value) {
		state.setValue(value);
	}

	private static final String customFontPath$delegate(MutableValue state) {
		return (String) state.getValue();
	}

	private static final void setCustomFontPath$delegate(MutableValue state, String value) {
		state.setValue(value);
	}

	/**
	 * Casts to IntStateHolder, so only the holder created for the font size may be passed here.
	 */
	private static final int fontSizeValue$delegate(IntState state) {
		return ((IntStateHolder) state).getInt();
	}

	private static final void setFontSizeValue$delegate(IntState state, int value) {
		((IntStateHolder) state).setInt(value);
	}

	/**
	 * Re-reads every stored terminal setting into its holder, using the same empty-string rule as
	 * the first composition, so a resume and a fresh start give the same state. Each write
	 * recomposes whatever reads that holder.
	 */
	private static final UnitValue loadSettingsStateBody(
		MutableValue lightThemeSelected$delegate,
		MutableValue lightThemeName$delegate,
		MutableValue darkThemeSelected$delegate,
		MutableValue darkThemeName$delegate,
		MutableValue followTheme$delegate,
		MutableValue fontFamilyName$delegate,
		MutableValue customFontPath$delegate,
		IntState fontSizeValue$delegate
	) {
		Settings settings = Settings.INSTANCE;
		String lightTheme = settings.getTailscaleSSHLightTheme();
		// For an empty stored light theme, selected becomes true and the name falls back to
		// "Alabaster". Turning the default off later then stores that name.
		setLightThemeSelected$delegate(lightThemeSelected$delegate, lightTheme.length() == 0);
		setLightThemeName$delegate(lightThemeName$delegate, lightTheme.length() == 0 ? "Alabaster" : lightTheme);
		String darkTheme = settings.getTailscaleSSHDarkTheme();
		// Dark follows the same rule, with "Afterglow" as the fallback name.
		setDarkThemeSelected$delegate(darkThemeSelected$delegate, darkTheme.length() == 0);
		setDarkThemeName$delegate(darkThemeName$delegate, darkTheme.length() == 0 ? "Afterglow" : darkTheme);
		setFollowThemeEnabled$delegate(followTheme$delegate, settings.getTailscaleSSHFontFollowTheme());
		setFontFamilyName$delegate(fontFamilyName$delegate, settings.getTailscaleSSHFontFamily());
		setCustomFontPath$delegate(customFontPath$delegate, settings.getTailscaleSSHCustomFontPath());
		setFontSizeValue$delegate(fontSizeValue$delegate, settings.getTailscaleSSHFontSize());
		return UnitValue.instance;
	}

	private static final String lightThemeNameValue(MutableValue state) {
		return (String) state.getValue();
	}

	private static final void setLightThemeName$delegate(MutableValue state, String value) {
		state.setValue(value);
	}

	private static final boolean isLightThemeSelected$delegate(MutableValue state) {
		return (Boolean) state.getValue();
	}

	private static final void setLightThemeSelected$delegate(MutableValue state, boolean value) {
		state.setValue(value);
	}

	/**
	 * The light picker route ends in the encoded "false", while the dark route uses "true";
	 * Uri.encode leaves these plain words unchanged.
	 */
	private static final UnitValue navigateToLightThemePickerBody(ScreenScope screen) {
		ScreenScope.navigate(screen, "settings/tailscale/theme_picker/" + Uri.encode("false"));
		return UnitValue.instance;
	}

	/**
	 * Stores "" when selected, the same empty value that the load code reads back as following the
	 * default; otherwise it stores the current name. For example, turning selected off while the
	 * name is "Alabaster" writes "Alabaster", and the next load gives selected false.
	 */
	private static final UnitValue updateLightThemeSelectionBody(MutableValue lightThemeSelected$delegate, MutableValue lightThemeName$delegate, boolean selected) {
		setLightThemeSelected$delegate(lightThemeSelected$delegate, selected);
		Settings.INSTANCE.setTailscaleSSHLightTheme(selected ? "" : lightThemeNameValue(lightThemeName$delegate));
		return UnitValue.instance;
	}

	/**
	 * Opens the config editor with the light flag "false", using the same route shape as the dark
	 * editor.
	 */
	private static final UnitValue openLightConfigEditorBody(ScreenScope screen) {
		ScreenScope.navigate(screen, "settings/tailscale/config_editor/" + Uri.encode("false"));
		return UnitValue.instance;
	}

	private static final String darkThemeNameValue(MutableValue state) {
		return (String) state.getValue();
	}

	private static final void setDarkThemeName$delegate(MutableValue state, String value) {
		state.setValue(value);
	}

	private static final UnitValue navigateToDarkThemePickerBody(ScreenScope screen) {
		ScreenScope.navigate(screen, "settings/tailscale/theme_picker/" + Uri.encode("true"));
		return UnitValue.instance;
	}

	/**
	 * Mirrors the light update: "" is stored when selected, otherwise the current dark name.
	 */
	private static final UnitValue updateDarkThemeSelectionBody(MutableValue darkThemeSelected$delegate, MutableValue darkThemeName$delegate, boolean selected) {
		setDarkThemeSelected$delegate(darkThemeSelected$delegate, selected);
		Settings.INSTANCE.setTailscaleSSHDarkTheme(selected ? "" : darkThemeNameValue(darkThemeName$delegate));
		return UnitValue.instance;
	}

	/**
	 * Opens the config editor with the dark flag "true".
	 */
	private static final UnitValue openDarkConfigEditorBody(ScreenScope screen) {
		ScreenScope.navigate(screen, "settings/tailscale/config_editor/" + Uri.encode("true"));
		return UnitValue.instance;
	}

	/**
	 * Column for the font card. It always has a follow-theme row, and adds a font row and a size
	 * row only while following is off. The follow row's shape depends on the flag: fully rounded
	 * by 12 when it is the only row, rounded only on top when rows follow beneath it.
	 */
	private static final UnitValue fontSectionBody(
		ScreenScope screen,
		MutableValue followTheme$delegate,
		MutableValue customFontPath$delegate,
		MutableValue fontFamilyName$delegate,
		IntState fontSizeValue$delegate,
		ContentScope content,
		ComposeScope composer,
		int changed
	) {
		boolean shouldRun;
		if ((changed & 17) != 16) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			ColumnMeasure measurePolicy = BoxLayout.measurePolicy(LayoutAlignments.TOP, NodeKeys.START, scope, 0);
			int keyHash = Long.hashCode(scope.compoundKeyHash);
			LocalValueMap localMap = scope.currentLocalMap();
			EmptyUiState base = EmptyUiState.INSTANCE;
			UiState materialized = ComposableRemember.materialize(scope, base);
			scope.startReusableNode();
			if (scope.inserting) {
				scope.createNode(HitTestResult.FACTORY);
			} else {
				scope.useNode();
			}

			ComposerUpdater.set(scope, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposerUpdater.set(scope, NodeKeys.SET_LOCAL_MAP, localMap);
			Integer boxedHash = keyHash;
			ComposerUpdater.set(scope, NodeKeys.SET_KEY_HASH, boxedHash);
			ComposerUpdater.initNode(scope);
			ComposerUpdater.set(scope, NodeKeys.SET_MODIFIER, materialized);
			UiState followShape = ClipModifiers.clip(base, isFollowThemeEnabled$delegate(followTheme$delegate) ? CornerShape.uniform(12.0F) : CornerShape.corners(12.0F, 12.0F, 0.0F, 0.0F, 12));
			// The toggle captures only the follow holder and reads it at click time, so it is
			// remembered once without keys.
			Object toggle = scope.rememberedValue();
			Spacing empty = Defaults.defaultInstance;
			if (toggle == empty) {
				toggle = new ToggleCallback(5, followTheme$delegate);
				scope.updateRememberedValue(toggle);
			}

			UiState followItem = CharHelper.clickable(followShape, false, null, null, (ConnectionTarget) toggle, 15);
			long transparent = ColorFactory.TRANSPARENT;
			ColorSet swColors = ComponentDefaults.colors(transparent, 0L, 0L, scope, 510);
			ComposableSingletons$TailscaleTerminalConfigScreenKt singletons = ComposableSingletons$TailscaleTerminalConfigScreenKt.INSTANCE;
			SurfaceComposables.item(singletons.getLambda$_739682473$sing_box_KOne_share_1_0_0_otherRelease(), followItem, null, null, ComposableLambdas.rememberLambda(-227297508, new ThemeToggleCallback(13, followTheme$delegate), scope), swColors, scope, 196614, 412);
			// Font choice and size are only shown when the font does not follow the theme
			if (!isFollowThemeEnabled$delegate(followTheme$delegate)) {
				scope.startReplaceGroup(-149712963);
				// The font picker action is rebuilt whenever screen changes, like the other
				// navigation callbacks.
				boolean screenChanged = scope.changedInstance(screen);
				Object openPicker = scope.rememberedValue();
				if (screenChanged || openPicker == empty) {
					openPicker = new ScreenAction(screen, 28);
					scope.updateRememberedValue(openPicker);
				}

				// The font row gets no clip, so as a middle row it keeps square corners.
				UiState fontItem = CharHelper.clickable(base, false, null, null, (ConnectionTarget) openPicker, 15);
				ColorSet fontColors = ComponentDefaults.colors(transparent, 0L, 0L, scope, 510);
				SurfaceComposables.item(singletons.getLambda$_1432848398$sing_box_KOne_share_1_0_0_otherRelease(), fontItem, ComposableLambdas.rememberLambda(-2060007819, new ThemeListContent(customFontPath$delegate, fontFamilyName$delegate, 3), scope), null, singletons.getLambda$385197431$sing_box_KOne_share_1_0_0_otherRelease(), fontColors, scope, 199686, 404);
				// The size row closes the card with rounded bottom corners. It is not clickable
				// itself; only its stepper buttons respond.
				UiState sizeItem = ClipModifiers.clip(base, CornerShape.corners(0.0F, 0.0F, 12.0F, 12.0F, 3));
				ColorSet sizeColors = ComponentDefaults.colors(transparent, 0L, 0L, scope, 510);
				SurfaceComposables.item(singletons.getLambda$480688297$sing_box_KOne_share_1_0_0_otherRelease(), sizeItem, null, null, ComposableLambdas.rememberLambda(-428959506, new FontSizeIndicator(fontSizeValue$delegate, 1), scope), sizeColors, scope, 196614, 412);
				scope.endGroup(false);
			} else {
				scope.startReplaceGroup(-145949687);
				scope.endGroup(false);
			}

			scope.endGroup(true);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Flips the holder, then stores the value read back from it, so Settings and the holder end up
	 * equal: true becomes false, and false is written.
	 */
	private static final UnitValue toggleFontFollowThemeBody(MutableValue followTheme$delegate) {
		setFollowThemeEnabled$delegate(followTheme$delegate, !isFollowThemeEnabled$delegate(followTheme$delegate));
		Settings.INSTANCE.setTailscaleSSHFontFollowTheme(isFollowThemeEnabled$delegate(followTheme$delegate));
		return UnitValue.instance;
	}

	/**
	 * Reads the follow holder during composition, so the switch redraws whenever the flag flips.
	 */
	private static final UnitValue followThemeSwitchBody(MutableValue followTheme$delegate, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			KnineControlsKt.KnineSwitch(isFollowThemeEnabled$delegate(followTheme$delegate), null, null, false, scope, 48, 12);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Navigates to the fixed font picker route; unlike the theme routes, it has no suffix.
	 */
	private static final UnitValue openFontPickerBody(ScreenScope screen) {
		ScreenScope.navigate(screen, "settings/tailscale/font_picker");
		return UnitValue.instance;
	}

	private static final UnitValue fontNameLabelBody(MutableValue customFontPath$delegate, MutableValue fontFamilyName$delegate, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			// A custom font file wins over a font family, which wins over the theme font
			String fontLabel;
			if (!StringHelper.isBlank(customFontPath$delegate(customFontPath$delegate))) {
				scope.startReplaceGroup(312414249);
				scope.endGroup(false);
				// The label is built from File.getName, so only the last path segment is used; for
				// example "/fonts/Mono.ttf" yields "Mono.ttf" before withoutExtension is applied.
				String fileName = (new File(customFontPath$delegate(customFontPath$delegate))).getName();
				fontLabel = StringHelper.withoutExtension(fileName);
			} else if (!StringHelper.isBlank(fontFamilyName$delegate(fontFamilyName$delegate))) {
				scope.startReplaceGroup(312416799);
				scope.endGroup(false);
				fontLabel = fontFamilyName$delegate(fontFamilyName$delegate);
			} else {
				scope.startReplaceGroup(312418482);
				// The resource string is looked up inside its replace group, so this branch's slot
				// stays separate from the other two.
				fontLabel = StringResources.string(scope, R.string.tailscale_terminal_font_follow_theme);
				scope.endGroup(false);
			}

			TextStyling textStyle = ((TypographySet) scope.consume(LocalTypography.KEY)).body;
			long textColor = ((AppColors) scope.consume(LocalAppColors.KEY)).secondaryTextColor;
			BackdropTextKt.BackdropText_edWjEy0(fontLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, false, false, scope, 0, 0, 458746);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * A row holding a decrease button, the size as centered text 32 wide, and an increase button,
	 * spaced 8 apart and vertically centered. The buttons are given canDecrease and canIncrease,
	 * which use the same limits of 8 and 32 that the step bodies check. At size 8, canDecrease is
	 * false; at 32, canIncrease is false.
	 */
	private static final UnitValue fontSizeControlBody(IntState fontSizeValue$delegate, ComposeScope composer, int changed) {
		boolean shouldRun;
		if ((changed & 3) != 2) {
			shouldRun = true;
		} else {
			shouldRun = false;
		}

		ComposeScopeImpl scope = (ComposeScopeImpl) composer;
		if (scope.shouldExecute(changed & 1, shouldRun)) {
			VerticalAlign centerVertically = NodeKeys.CENTER_VERTICALLY;
			ComposeRemember rowPolicy = ScrollComposables.rowPolicy(new ScrollConfig(8.0F, true, new ScrollKeyProvider(27)), centerVertically, scope, 54);
			int keyHash = Long.hashCode(scope.compoundKeyHash);
			LocalValueMap localMap = scope.currentLocalMap();
			EmptyUiState base = EmptyUiState.INSTANCE;
			UiState materialized = ComposableRemember.materialize(scope, base);
			scope.startReusableNode();
			if (scope.inserting) {
				scope.createNode(HitTestResult.FACTORY);
			} else {
				scope.useNode();
			}

			ComposerUpdater.set(scope, NodeKeys.SET_MEASURE_POLICY, rowPolicy);
			ComposerUpdater.set(scope, NodeKeys.SET_LOCAL_MAP, localMap);
			Integer boxedHash = keyHash;
			ComposerUpdater.set(scope, NodeKeys.SET_KEY_HASH, boxedHash);
			ComposerUpdater.initNode(scope);
			ComposerUpdater.set(scope, NodeKeys.SET_MODIFIER, materialized);
			boolean canDecrease = fontSizeValue$delegate(fontSizeValue$delegate) > 8;
			UiState decreaseSize = SizeModifiers.size(base, 48.0F);
			Object decrease = scope.rememberedValue();
			Spacing empty = Defaults.defaultInstance;
			if (decrease == empty) {
				// Both step callbacks capture only the size holder, which never changes identity,
				// so each is created once.
				decrease = new FontSizeStep(fontSizeValue$delegate, 0);
				scope.updateRememberedValue(decrease);
			}

			ConnectionTarget onDecrease = (ConnectionTarget) decrease;
			ComposableSingletons$TailscaleTerminalConfigScreenKt singletons = ComposableSingletons$TailscaleTerminalConfigScreenKt.INSTANCE;
			ActionIconButton.iconButton(onDecrease, decreaseSize, canDecrease, null, null, singletons.getLambda$1266051824$sing_box_KOne_share_1_0_0_otherRelease(), scope, 1572918, 56);
			// The number shown is read from the holder on each composition, so a step redraws it
			// immediately.
			String sizeText = String.valueOf(fontSizeValue$delegate(fontSizeValue$delegate));
			UiState textWidth = SizeModifiers.width(base, 32.0F);
			TextStyling textStyle = TextStyling.copy(((TypographySet) scope.consume(LocalTypography.KEY)).title, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
			BackdropTextKt.BackdropText_edWjEy0(sizeText, textWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, scope, 48, 0, 458236);
			boolean canIncrease = fontSizeValue$delegate(fontSizeValue$delegate) < 32;
			UiState increaseSize = SizeModifiers.size(base, 48.0F);
			Object increase = scope.rememberedValue();
			if (increase == empty) {
				increase = new FontSizeStep(fontSizeValue$delegate, 1);
				scope.updateRememberedValue(increase);
			}

			ActionIconButton.iconButton((ConnectionTarget) increase, increaseSize, canIncrease, null, null, singletons.getLambda$_1374282521$sing_box_KOne_share_1_0_0_otherRelease(), scope, 1572918, 56);
			scope.endGroup(true);
		} else {
			scope.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Checks the lower bound itself rather than relying on the button state. At 9, the size
	 * becomes 8 and 8 is stored; a further call at 8 changes nothing and writes nothing.
	 */
	private static final UnitValue decreaseFontSizeBody(IntState fontSizeValue$delegate) {
		if (fontSizeValue$delegate(fontSizeValue$delegate) > 8) {
			setFontSizeValue$delegate(fontSizeValue$delegate, fontSizeValue$delegate(fontSizeValue$delegate) - 1);
			Settings.INSTANCE.setTailscaleSSHFontSize(fontSizeValue$delegate(fontSizeValue$delegate));
		}

		return UnitValue.instance;
	}

	/**
	 * Upper bound mirrors the decrease: at 31 the size becomes 32 and is stored, and at 32 nothing
	 * happens.
	 */
	private static final UnitValue increaseFontSizeBody(IntState fontSizeValue$delegate) {
		if (fontSizeValue$delegate(fontSizeValue$delegate) < 32) {
			setFontSizeValue$delegate(fontSizeValue$delegate, fontSizeValue$delegate(fontSizeValue$delegate) + 1);
			Settings.INSTANCE.setTailscaleSSHFontSize(fontSizeValue$delegate(fontSizeValue$delegate));
		}

		return UnitValue.instance;
	}

	/**
	 * Restart entry for the screen. It repeats TailscaleTerminalConfigScreen with changed after
	 * setting its lowest bit.
	 */
	private static final UnitValue terminalConfigScreenEntryBody(ScreenScope screen, int changed, ComposeScope composer, int force) {
		TailscaleTerminalConfigScreen(screen, composer, ChangeFlags.update(changed | 1));
		return UnitValue.instance;
	}

	public static UnitValue openFontPicker(ScreenScope screen) {
		return openFontPickerBody(screen);
	}

	public static UnitValue decreaseFontSize(IntState fontSize) {
		return decreaseFontSizeBody(fontSize);
	}

	public static UnitValue schemeSwitch(boolean selected, ComposeScope composer, int changed) {
		return schemeSwitchBody(selected, composer, changed);
	}

	public static UnitValue schemeLabel(String label, ComposeScope composer, int changed) {
		return schemeLabelBody(label, composer, changed);
	}

	public static UnitValue schemeSectionContent(boolean selected, ConnectionTarget onClick, ValueCallback onCheckedChange, ConnectionTarget onReset, String label, ContentScope content, ComposeScope composer, int changed) {
		return schemeSectionContentBody(selected, onClick, onCheckedChange, onReset, label, content, composer, changed);
	}

	public static UnitValue recomposeTerminalConfigScreen(ScreenScope screen, int changed, ComposeScope composer, int force) {
		return terminalConfigScreenEntryBody(screen, changed, composer, force);
	}

	public static UnitValue openLightConfigEditor(ScreenScope screen) {
		return openLightConfigEditorBody(screen);
	}

	public static UnitValue increaseFontSize(IntState fontSize) {
		return increaseFontSizeBody(fontSize);
	}

	public static UnitValue toggleFontFollowTheme(MutableValue followTheme) {
		return toggleFontFollowThemeBody(followTheme);
	}

	/**
	 * Takes its arguments in the same order as the SettingsLoadEffect constructor used in
	 * TailscaleTerminalConfigScreen.
	 */
	public static UnitValue loadSettingsState(MutableValue lightThemeSelected, MutableValue lightThemeName, MutableValue darkThemeSelected, MutableValue darkThemeName, MutableValue followTheme, MutableValue fontFamilyName, MutableValue customFontPath, IntState fontSize) {
		return loadSettingsStateBody(lightThemeSelected, lightThemeName, darkThemeSelected, darkThemeName, followTheme, fontFamilyName, customFontPath, fontSize);
	}

	public static UnitValue terminalConfigScreen(ScreenScope screen, ComposeScope composer, int changed) {
		return terminalConfigScreenBody(screen, composer, changed);
	}

	public static UnitValue recomposeSchemeSection(String label, String value, boolean selected, ConnectionTarget onClick, ValueCallback onCheckedChange, ConnectionTarget onReset, int changed, ComposeScope composer, int force) {
		return schemeSectionBody(label, value, selected, onClick, onCheckedChange, onReset, changed, composer, force);
	}

	public static UnitValue fontSizeControl(IntState fontSize, ComposeScope composer, int changed) {
		return fontSizeControlBody(fontSize, composer, changed);
	}

	public static UnitValue navigateBack(ScreenScope screen) {
		return navigateBackBody(screen);
	}

	public static UnitValue openDarkConfigEditor(ScreenScope screen) {
		return openDarkConfigEditorBody(screen);
	}

	public static UnitValue backButton(ScreenScope screen, ComposeScope composer, int changed) {
		return backButtonBody(screen, composer, changed);
	}

	public static UnitValue fontSection(ScreenScope screen, MutableValue followTheme, MutableValue customFontPath, MutableValue fontFamilyName, IntState fontSize, ContentScope content, ComposeScope composer, int changed) {
		return fontSectionBody(screen, followTheme, customFontPath, fontFamilyName, fontSize, content, composer, changed);
	}

	/**
	 * Passing true as selected clears the stored light theme to "", and false stores the current
	 * light name.
	 */
	public static UnitValue updateLightThemeSelection(MutableValue lightThemeSelected, MutableValue lightThemeName, boolean selected) {
		return updateLightThemeSelectionBody(lightThemeSelected, lightThemeName, selected);
	}

	public static UnitValue navigateToLightThemePicker(ScreenScope screen) {
		return navigateToLightThemePickerBody(screen);
	}

	public static UnitValue fontNameLabel(MutableValue customFontPath, MutableValue fontFamilyName, ComposeScope composer, int changed) {
		return fontNameLabelBody(customFontPath, fontFamilyName, composer, changed);
	}

	public static UnitValue navigateToDarkThemePicker(ScreenScope screen) {
		return navigateToDarkThemePickerBody(screen);
	}

	public static UnitValue followThemeSwitch(MutableValue followTheme, ComposeScope composer, int changed) {
		return followThemeSwitchBody(followTheme, composer, changed);
	}

	/**
	 * Passing true as selected clears the stored dark theme to "", and false stores the current
	 * dark name.
	 */
	public static UnitValue updateDarkThemeSelection(MutableValue darkThemeSelected, MutableValue darkThemeName, boolean selected) {
		return updateDarkThemeSelectionBody(darkThemeSelected, darkThemeName, selected);
	}

	/**
	 * onCheckedChange receives !selected, the inverse of the state passed in.
	 */
	public static UnitValue invertedToggle(ValueCallback onCheckedChange, boolean selected) {
		return invertedToggleBody(onCheckedChange, selected);
	}
}
