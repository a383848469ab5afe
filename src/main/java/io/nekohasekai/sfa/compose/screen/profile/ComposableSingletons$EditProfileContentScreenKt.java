/*
 * Supplies the fixed pieces of the profile editing UI as reusable composable values. These are the
 * back, search, clear, previous, next and dismiss icons; the search, placeholder, cancel, discard
 * and unsaved-changes texts; single-character symbols (brackets, braces, comma, colon, quote); and
 * a format menu entry. The static block builds each value once by wrapping a body object and a
 * fixed key in ScreenActions, and the getters on INSTANCE return those same objects. When
 * composed, a value reaches one of the public entry points, which forwards to a private body. That
 * body either emits its icon or text through BackdropIcon or BackdropText, or tells the composer
 * to skip. No state is kept between calls: the scope and change flags are the only input.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ClearIcons;
import unnamed.ComposeBody;
import unnamed.ComposeBodyWithRow;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.FormatIcons;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.NextIcons;
import unnamed.PreviousIcons;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.SearchIcons;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.UnitValue;
import unnamed.BackIcons;
import unnamed.ComposeResources;

public final class ComposableSingletons$EditProfileContentScreenKt {

	/**
	 * Single shared instance. The getters are instance methods, so callers go through this object
	 * even though every backing field is static.
	 */
	public static final ComposableSingletons$EditProfileContentScreenKt INSTANCE
			= new ComposableSingletons$EditProfileContentScreenKt();

	/**
	 * Paired with a two-parameter entry point (scope plus change flags) that draws the back arrow.
	 * Like every field below, it is assigned once in the static block and not reassigned anywhere
	 * else here.
	 */
	private static ComposeFunction2 backIconContentLambda;

	private static ComposeFunction2 clearIconContentLambda;

	/**
	 * The ComposeFunction3 fields hold bodies that also receive a RowScope. That scope is only
	 * null-checked and never used for layout.
	 */
	private static ComposeFunction3 closeBracketContentLambda;

	private static ComposeFunction3 closeBraceContentLambda;

	private static ComposeFunction3 cancelContentLambda;

	private static ComposeFunction3 discardContentLambda;

	/**
	 * Draws the same clear vector as clearIconContentLambda, but with the dismiss description,
	 * size 20 and the muted theme color instead of size 18 and no tint lookup.
	 */
	private static ComposeFunction2 dismissIconContentLambda;

	private static ComposeFunction3 openBracketContentLambda;

	private static ComposeFunction3 openBraceContentLambda;

	private static ComposeFunction2 nextIconContentLambda;

	private static ComposeFunction2 previousIconContentLambda;

	private static ComposeFunction2 searchContentLambda;

	private static ComposeFunction2 searchIconContentLambda;

	private static ComposeFunction2 searchPlaceholderContentLambda;

	private static ComposeFunction3 commaContentLambda;

	private static ComposeFunction3 colonContentLambda;

	private static ComposeFunction3 quoteContentLambda;

	/**
	 * The only row slot in this group that emits more than one element: an icon, a spacer and a
	 * label.
	 */
	private static ComposeFunction3 menuFormatContentLambda;

	private static ComposeFunction2 unsavedChangesContentLambda;

	private static ComposeFunction2 unsavedChangesMessageContentLambda;

	// Entry points invoked by the shared lambda classes.
	public static UnitValue cancelContent(RowScope rowScope, ComposeScope composeScope, int i) {
		// Public forwarding gives the shared lambda class a static target while the body stays
		// private. Every entry point returns UnitValue.instance, because each body returns it on
		// both branches.
		return cancelContentBody(rowScope, composeScope, i);
	}

	public static UnitValue closeBraceContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return closeBraceContentBody(rowScope, composeScope, i);
	}

	public static UnitValue backIconContent(ComposeScope composeScope, int i) {
		return backIconContentBody(composeScope, i);
	}

	public static UnitValue quoteContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return quoteContentBody(rowScope, composeScope, i);
	}

	public static UnitValue unsavedChangesContent(ComposeScope composeScope, int i) {
		return unsavedChangesContentBody(composeScope, i);
	}

	public static UnitValue openBraceContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return openBraceContentBody(rowScope, composeScope, i);
	}

	public static UnitValue previousIconContent(ComposeScope composeScope, int i) {
		return previousIconContentBody(composeScope, i);
	}

	public static UnitValue searchIconContent(ComposeScope composeScope, int i) {
		return searchIconContentBody(composeScope, i);
	}

	public static UnitValue discardContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return discardContentBody(rowScope, composeScope, i);
	}

	public static UnitValue clearIconContent(ComposeScope composeScope, int i) {
		return clearIconContentBody(composeScope, i);
	}

	public static UnitValue commaContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return commaContentBody(rowScope, composeScope, i);
	}

	public static UnitValue dismissIconContent(ComposeScope composeScope, int i) {
		return dismissIconContentBody(composeScope, i);
	}

	/**
	 * Emits a single comma in the theme content color, at normal weight and in the typography's
	 * symbol style. The bracket, brace, colon and quote bodies below repeat this exact call and
	 * differ only in the literal character.
	 */
	private static final UnitValue commaContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		// Dereferencing the row scope throws NullPointerException for a null scope before anything
		// is composed. The scope has no other use in this body.
		rowScope.getClass();
		// The cast assumes the runtime composer is ComposerImpl; any other ComposeScope
		// implementation fails here with ClassCastException.
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Row slots test mask 17, which is bits 0 and 4. skipping is false only when bit 4 is set
		// and bit 0 is clear. Example: $changed = 16 gives 16 & 17 = 16, so false; 0 gives 0 and
		// 17 gives 17, both true.
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		// shouldExecute gets the low bit and the flag together. When it answers false, the else
		// branch skips to the end of the group, so whatever was recorded for this slot before
		// stays in place rather than being emitted again.
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			// Both the symbol style and the color are read through consume at composition time
			// rather than fixed here, so they follow whatever theme values are provided above this
			// slot.
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0(",", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Draws the clear vector at size 18, starting from an empty modifier chain, with the localized
	 * clear description. It passes 0L for the color instead of reading a theme color.
	 */
	private static final UnitValue clearIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Two-parameter slots test mask 3. Only $changed = 2 (bit 1 set, bit 0 clear) makes
		// skipping false; 0, 1 and 3 all leave it true.
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(ClearIcons.clear(), ComposeResources.stringResource($composer, R.string.clear), SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, false, $composer, 384, 24);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Previous arrow with its localized description, a null modifier and the theme content color.
	 * nextIconContentBody mirrors it with the next vector and the next string.
	 */
	private static final UnitValue previousIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(PreviousIcons.previous(), ComposeResources.stringResource($composer, R.string.previous), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, false, $composer, 0, 20);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Discard label in the theme's destructive color. No other text in this group uses that color;
	 * the rest pass 0L or the content color.
	 */
	private static final UnitValue discardContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.discard), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524282);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Opening square bracket, styled exactly like the comma. closeBracketContentBody is identical
	 * apart from the character.
	 */
	private static final UnitValue openBracketContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0("[", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Back arrow with the back content description, leaving the modifier, color and flag at their
	 * given defaults. The edit-profile and icon-selection groups contain an identical body.
	 */
	private static final UnitValue backIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.back(), ComposeResources.stringResource($composer, R.string.content_description_back), null, 0L, false, $composer, 0, 28);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * The backslash is Java escaping, so exactly one double-quote character is drawn.
	 */
	private static final UnitValue quoteContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0("\"", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Same call as the previous arrow, with the next vector and the localized next string.
	 */
	private static final UnitValue nextIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(NextIcons.next(), ComposeResources.stringResource($composer, R.string.next), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, false, $composer, 0, 20);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	private static final UnitValue closeBracketContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0("]", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Message text for the unsaved-changes prompt, looked up from resources each time this branch
	 * runs. Color, style and the rest of the text options are left to BackdropText.
	 */
	private static final UnitValue unsavedChangesMessageContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.unsaved_changes_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Opening curly brace. closeBraceContentBody draws the closing one with the same arguments.
	 */
	private static final UnitValue openBraceContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0("{", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Cancel label from the app's own string resource. The edit-profile group reads the platform
	 * android.R.string.cancel instead.
	 */
	private static final UnitValue cancelContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	private static final UnitValue closeBraceContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0("}", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Title text for the unsaved-changes prompt. It pairs with unsavedChangesMessageContentBody,
	 * which supplies the longer message.
	 */
	private static final UnitValue unsavedChangesContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.unsaved_changes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Builds the icon arguments in locals first: the clear vector, the dismiss description, a
	 * size-20 modifier and the muted theme color. The same glyph as the clear button therefore
	 * gets a different description, size and tint.
	 */
	private static final UnitValue dismissIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			ImageVector icon = ClearIcons.clear();
			String contentDescription = ComposeResources.stringResource($composer, R.string.dismiss);
			long tint = ((ThemeColors) $composer.consume(ThemeLocals.colors)).muted;
			BackdropIconKt.BackdropIcon_uDo3WH8(icon, contentDescription, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, false, $composer, 384, 16);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Plain localized search label with every text option left to BackdropText.
	 */
	private static final UnitValue searchContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Search glyph with a null content description and the subdued theme color. The icon-selection
	 * screen's search icon carries the localized search string instead.
	 */
	private static final UnitValue searchIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.search(), null, null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).subdued, false, $composer, 48, 20);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Placeholder text for the search field, read from the search_placeholder resource.
	 */
	private static final UnitValue searchPlaceholderContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.search_placeholder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	private static final UnitValue colonContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			FontWeight fontWeight = FontWeight.Normal;
			TextStyle symbolStyle = ((Typography) $composer.consume(TypographyLocals.typography)).symbolStyle;
			BackdropTextKt.BackdropText_edWjEy0(":", null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, false, false, $composer, 196614, 0, 458714);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Inside the row it emits three things in order: an 18-sized format icon tinted with the
	 * content color, a 4-sized spacer, and the localized format label in the typography's label
	 * style. The icon has no description of its own, so the label is the only readable text.
	 */
	private static final UnitValue menuFormatContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			ImageVector icon = FormatIcons.format();
			String contentDescription = null;
			Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
			long tint = ((ThemeColors) $composer.consume(ThemeLocals.colors)).content;
			BackdropIconKt.BackdropIcon_uDo3WH8(icon, contentDescription, modifier, tint, false, $composer, 432, 16);
			// The spacer goes between icon and label; reordering these three calls changes their
			// order inside the row.
			Spacers.spacer($composer, SizeModifiers.size(EmptyModifier.INSTANCE, 4.0F));
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.menu_format), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.typography)).labelStyle, false, false, $composer, 0, 0, 458746);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	public static UnitValue colonContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return colonContentBody(rowScope, composeScope, i);
	}

	public static UnitValue menuFormatContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return menuFormatContentBody(rowScope, composeScope, i);
	}

	public static UnitValue nextIconContent(ComposeScope composeScope, int i) {
		return nextIconContentBody(composeScope, i);
	}

	public static UnitValue searchContent(ComposeScope composeScope, int i) {
		return searchContentBody(composeScope, i);
	}

	public static UnitValue closeBracketContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return closeBracketContentBody(rowScope, composeScope, i);
	}

	public static UnitValue openBracketContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return openBracketContentBody(rowScope, composeScope, i);
	}

	public static UnitValue searchPlaceholderContent(ComposeScope composeScope, int i) {
		return searchPlaceholderContentBody(composeScope, i);
	}

	public static UnitValue unsavedChangesMessageContent(ComposeScope composeScope, int i) {
		return unsavedChangesMessageContentBody(composeScope, i);
	}

	/**
	 * Returns the same object on every call. The number in each getter's name equals the key
	 * passed to ScreenActions for that field, with a leading underscore for a minus sign; for
	 * example, _543658129 matches -543658129.
	 */
	public final ComposeFunction2 getLambda$714077366$sing_box_KOne_share_1_0_0_otherRelease() {
		return backIconContentLambda;
	}

	public final ComposeFunction2 getLambda$18171023$sing_box_KOne_share_1_0_0_otherRelease() {
		return clearIconContentLambda;
	}

	public final ComposeFunction3 getLambda$_1109996575$sing_box_KOne_share_1_0_0_otherRelease() {
		return closeBracketContentLambda;
	}

	public final ComposeFunction3 getLambda$_1918848989$sing_box_KOne_share_1_0_0_otherRelease() {
		return closeBraceContentLambda;
	}

	public final ComposeFunction3 getLambda$_1874325517$sing_box_KOne_share_1_0_0_otherRelease() {
		return cancelContentLambda;
	}

	public final ComposeFunction3 getLambda$1841875634$sing_box_KOne_share_1_0_0_otherRelease() {
		return discardContentLambda;
	}

	public final ComposeFunction2 getLambda$_397760921$sing_box_KOne_share_1_0_0_otherRelease() {
		return dismissIconContentLambda;
	}

	public final ComposeFunction3 getLambda$633060866$sing_box_KOne_share_1_0_0_otherRelease() {
		return openBracketContentLambda;
	}

	public final ComposeFunction3 getLambda$_175791548$sing_box_KOne_share_1_0_0_otherRelease() {
		return openBraceContentLambda;
	}

	public final ComposeFunction3 getLambda$_1793496376$sing_box_KOne_share_1_0_0_otherRelease() {
		return menuFormatContentLambda;
	}

	public final ComposeFunction2 getLambda$76651491$sing_box_KOne_share_1_0_0_otherRelease() {
		return nextIconContentLambda;
	}

	public final ComposeFunction2 getLambda$1818049978$sing_box_KOne_share_1_0_0_otherRelease() {
		return previousIconContentLambda;
	}

	public final ComposeFunction2 getLambda$_543658129$sing_box_KOne_share_1_0_0_otherRelease() {
		return searchContentLambda;
	}

	public final ComposeFunction2 getLambda$_811066255$sing_box_KOne_share_1_0_0_otherRelease() {
		return searchIconContentLambda;
	}

	public final ComposeFunction2 getLambda$_677362192$sing_box_KOne_share_1_0_0_otherRelease() {
		return searchPlaceholderContentLambda;
	}

	public final ComposeFunction3 getLambda$_984643962$sing_box_KOne_share_1_0_0_otherRelease() {
		return colonContentLambda;
	}

	public final ComposeFunction3 getLambda$1567265893$sing_box_KOne_share_1_0_0_otherRelease() {
		return commaContentLambda;
	}

	public final ComposeFunction3 getLambda$758413479$sing_box_KOne_share_1_0_0_otherRelease() {
		return quoteContentLambda;
	}

	public final ComposeFunction2 getLambda$_2127154825$sing_box_KOne_share_1_0_0_otherRelease() {
		return unsavedChangesContentLambda;
	}

	public final ComposeFunction2 getLambda$_1548388680$sing_box_KOne_share_1_0_0_otherRelease() {
		return unsavedChangesMessageContentLambda;
	}

	static {
		// Each slot is built once from a body object carrying a small integer, wrapped by
		// ScreenActions with false and the slot's fixed key. Within each body class, no integer
		// repeats across these files: ComposeBody uses 0 to 13, and ComposeBodyWithRow uses 0 to
		// 11, 21 and 22.
		ComposeBody composableLambda$default = new ComposeBody(0);
		backIconContentLambda = new ScreenActions(composableLambda$default, false, 714077366);
		ComposeBody composableLambda$default2 = new ComposeBody(2);
		searchContentLambda = new ScreenActions(composableLambda$default2, false, -543658129);
		ComposeBody composableLambda$default3 = new ComposeBody(3);
		searchPlaceholderContentLambda = new ScreenActions(composableLambda$default3, false, -677362192);
		ComposeBody composableLambda$default4 = new ComposeBody(4);
		searchIconContentLambda = new ScreenActions(composableLambda$default4, false, -811066255);
		ComposeBody composableLambda$default5 = new ComposeBody(5);
		clearIconContentLambda = new ScreenActions(composableLambda$default5, false, 18171023);
		ComposeBody composableLambda$default6 = new ComposeBody(6);
		previousIconContentLambda = new ScreenActions(composableLambda$default6, false, 1818049978);
		ComposeBody composableLambda$default7 = new ComposeBody(7);
		nextIconContentLambda = new ScreenActions(composableLambda$default7, false, 76651491);
		ComposeBody composableLambda$default8 = new ComposeBody(8);
		dismissIconContentLambda = new ScreenActions(composableLambda$default8, false, -397760921);
		ComposeBodyWithRow composableLambda$default9 = new ComposeBodyWithRow(0);
		menuFormatContentLambda = new ScreenActions(composableLambda$default9, false, -1793496376);
		ComposeBodyWithRow composableLambda$default10 = new ComposeBodyWithRow(1);
		quoteContentLambda = new ScreenActions(composableLambda$default10, false, 758413479);
		ComposeBodyWithRow composableLambda$default11 = new ComposeBodyWithRow(2);
		colonContentLambda = new ScreenActions(composableLambda$default11, false, -984643962);
		ComposeBodyWithRow composableLambda$default12 = new ComposeBodyWithRow(3);
		commaContentLambda = new ScreenActions(composableLambda$default12, false, 1567265893);
		ComposeBodyWithRow composableLambda$default13 = new ComposeBodyWithRow(4);
		openBraceContentLambda = new ScreenActions(composableLambda$default13, false, -175791548);
		ComposeBodyWithRow composableLambda$default14 = new ComposeBodyWithRow(5);
		closeBraceContentLambda = new ScreenActions(composableLambda$default14, false, -1918848989);
		ComposeBodyWithRow composableLambda$default15 = new ComposeBodyWithRow(6);
		openBracketContentLambda = new ScreenActions(composableLambda$default15, false, 633060866);
		ComposeBodyWithRow composableLambda$default16 = new ComposeBodyWithRow(7);
		closeBracketContentLambda = new ScreenActions(composableLambda$default16, false, -1109996575);
		ComposeBodyWithRow composableLambda$default17 = new ComposeBodyWithRow(8);
		discardContentLambda = new ScreenActions(composableLambda$default17, false, 1841875634);
		ComposeBodyWithRow composableLambda$default18 = new ComposeBodyWithRow(9);
		cancelContentLambda = new ScreenActions(composableLambda$default18, false, -1874325517);
		ComposeBody composableLambda$default19 = new ComposeBody(9);
		unsavedChangesContentLambda = new ScreenActions(composableLambda$default19, false, -2127154825);
		// The body integers do not follow field order here; this last slot takes ComposeBody(1),
		// while unsavedChangesContentLambda above takes 9.
		ComposeBody composableLambda$default20 = new ComposeBody(1);
		unsavedChangesMessageContentLambda = new ScreenActions(composableLambda$default20, false, -1548388680);
	}

}
