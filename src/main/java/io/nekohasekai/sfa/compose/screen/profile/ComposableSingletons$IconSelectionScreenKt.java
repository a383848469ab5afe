/*
 * Collects the fixed composable slots of the icon selection screen. These are a back arrow, search
 * and clear-search icons, a search placeholder, headings for categories, all icons and icon
 * selection, a default label, a literal Flag label, small category and flag glyphs, and a
 * back-to-categories row. Every slot is built once in the static block, all on IconBody except the
 * row slot, which uses ComposeBodyWithRow(22). The INSTANCE getters return these slots. Each
 * public entry point forwards to a private body that emits through BackdropText or BackdropIcon,
 * or lets the composer skip.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.CategoryIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.FlagIcons;
import unnamed.IconBody;
import unnamed.ComposeBodyWithRow;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.Spacers;
import unnamed.SelectionMath;
import unnamed.SearchIcons;
import unnamed.SizeModifiers;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$IconSelectionScreenKt {

	/**
	 * Shared instance through which callers reach the getters; the fields behind them are static.
	 */
	public static final ComposableSingletons$IconSelectionScreenKt INSTANCE
			= new ComposableSingletons$IconSelectionScreenKt();

	private static ComposeFunction2 backIconContentLambda;

	private static ComposeFunction2 searchIconsPlaceholderContentLambda;

	private static ComposeFunction2 clearSearchIconContentLambda;

	private static ComposeFunction3 backToCategoriesContentLambda;

	private static ComposeFunction2 categoriesContentLambda;

	private static ComposeFunction2 selectIconContentLambda;

	private static ComposeFunction2 searchIconContentLambda;

	private static ComposeFunction2 flagTextContentLambda;

	private static ComposeFunction2 defaultTextContentLambda;

	/**
	 * Three fields draw the same category vector at size 16 with no description: this one,
	 * categoryIconContentLambda and categoryIconTrailingContentLambda. They differ only in their
	 * body integer and key.
	 */
	private static ComposeFunction2 categoryIconLeadingContentLambda;

	private static ComposeFunction2 flagIconContentLambda;

	private static ComposeFunction2 categoryIconContentLambda;

	private static ComposeFunction2 allIconsContentLambda;

	private static ComposeFunction2 categoryIconTrailingContentLambda;

	// Entry points invoked by the shared lambda classes.
	public static UnitValue defaultTextContent(ComposeScope composeScope, int i) {
		return defaultTextContentBody(composeScope, i);
	}

	public static UnitValue allIconsContent(ComposeScope composeScope, int i) {
		return allIconsContentBody(composeScope, i);
	}

	public static UnitValue clearSearchIconContent(ComposeScope composeScope, int i) {
		return clearSearchIconContentBody(composeScope, i);
	}

	public static UnitValue selectIconContent(ComposeScope composeScope, int i) {
		return selectIconContentBody(composeScope, i);
	}

	public static UnitValue searchIconContent(ComposeScope composeScope, int i) {
		return searchIconContentBody(composeScope, i);
	}

	public static UnitValue flagIconContent(ComposeScope composeScope, int i) {
		return flagIconContentBody(composeScope, i);
	}

	public static UnitValue categoryIconLeadingContent(ComposeScope composeScope, int i) {
		return categoryIconLeadingContentBody(composeScope, i);
	}

	public static UnitValue flagTextContent(ComposeScope composeScope, int i) {
		return flagTextContentBody(composeScope, i);
	}

	public static UnitValue categoryIconContent(ComposeScope composeScope, int i) {
		return categoryIconContentBody(composeScope, i);
	}

	public static UnitValue categoriesContent(ComposeScope composeScope, int i) {
		return categoriesContentBody(composeScope, i);
	}

	public static UnitValue searchIconsPlaceholderContent(ComposeScope composeScope, int i) {
		return searchIconsPlaceholderContentBody(composeScope, i);
	}

	public static UnitValue backToCategoriesContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return backToCategoriesContentBody(rowScope, composeScope, i);
	}

	/**
	 * Localized all-icons heading, with every text option left to BackdropText.
	 */
	private static final UnitValue allIconsContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Mask 3 check: only $changed = 2 makes skipping false, for example 2 & 3 = 2; 0, 1 and 3
		// keep it true.
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		// When shouldExecute answers false, the else branch skips the group, and the heading
		// already in place is kept.
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.all_icons), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Stores the category icon arguments in locals before the call; the result matches the
	 * category and leading bodies.
	 */
	private static final UnitValue categoryIconTrailingContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			ImageVector icon = CategoryIcons.category();
			String contentDescription = null;
			Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F);
			BackdropIconKt.BackdropIcon_uDo3WH8(icon, contentDescription, modifier, 0L, false, $composer, 432, 24);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Unlike the editor's search icon, this one carries the localized search description and
	 * passes 0L instead of a theme color.
	 */
	private static final UnitValue searchIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.search(), ComposeResources.stringResource($composer, R.string.search), null, 0L, false, $composer, 0, 28);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Category glyph at size 16 from an empty modifier chain, with no content description.
	 */
	private static final UnitValue categoryIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(CategoryIcons.category(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, false, $composer, 432, 24);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Inside the row it emits, in order, a 20-sized back vector with no description, a 4-sized
	 * spacer and the localized back-to-categories text. The text is the only readable label for
	 * the whole row.
	 */
	private static final UnitValue backToCategoriesContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		// Throws NullPointerException for a null row scope before anything is emitted; the scope
		// is not used otherwise.
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Row mask 17: $changed = 16 gives 16, so skipping is false; 0 or 17 leave it true.
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			ImageVector icon = BackIcons.back();
			String contentDescription = null;
			Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
			BackdropIconKt.BackdropIcon_uDo3WH8(icon, contentDescription, modifier, 0L, false, $composer, 432, 24);
			// The spacer separates the icon from the label; the three calls keep their order
			// inside the row.
			Spacers.spacer($composer, SizeModifiers.size(EmptyModifier.INSTANCE, 4.0F));
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.back_to_categories), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * The vector comes from SelectionMath.clearSearch() and is paired with the clear-search
	 * content description.
	 */
	private static final UnitValue clearSearchIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(SelectionMath.clearSearch(), ComposeResources.stringResource($composer, R.string.content_description_clear_search), null, 0L, false, $composer, 0, 28);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Localized categories heading.
	 */
	private static final UnitValue categoriesContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.categories), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Placeholder text for the icon search field, read from search_icons_placeholder.
	 */
	private static final UnitValue searchIconsPlaceholderContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.search_icons_placeholder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Localized default label, from the default_text resource.
	 */
	private static final UnitValue defaultTextContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.default_text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Shows the fixed literal "Flag" rather than a string resource, so it reads the same in every
	 * locale. It is the only text call here whose first flag argument is 6 rather than 0.
	 */
	private static final UnitValue flagTextContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0("Flag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 6, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Category glyph identical to categoryIconContentBody; only the slot that refers to it
	 * differs.
	 */
	private static final UnitValue categoryIconLeadingContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(CategoryIcons.category(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, false, $composer, 432, 24);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Localized select-icon title.
	 */
	private static final UnitValue selectIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.select_icon), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Back arrow with the back content description; the same body appears in both editor groups.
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
	 * Flag vector at size 16 with no description, the glyph counterpart of the literal Flag label.
	 */
	private static final UnitValue flagIconContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropIconKt.BackdropIcon_uDo3WH8(FlagIcons.flag(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, false, $composer, 432, 24);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * These two forwarders sit after the bodies; since all calls are static, their position in the
	 * class has no effect.
	 */
	public static UnitValue categoryIconTrailingContent(ComposeScope composeScope, int i) {
		return categoryIconTrailingContentBody(composeScope, i);
	}

	public static UnitValue backIconContent(ComposeScope composeScope, int i) {
		return backIconContentBody(composeScope, i);
	}

	/**
	 * Returns the same object on every call. The name embeds the slot's key, with the underscore
	 * standing for the minus sign of -1395678787.
	 */
	public final ComposeFunction2 getLambda$_1395678787$sing_box_KOne_share_1_0_0_otherRelease() {
		return searchIconsPlaceholderContentLambda;
	}

	public final ComposeFunction2 getLambda$_1845281387$sing_box_KOne_share_1_0_0_otherRelease() {
		return backIconContentLambda;
	}

	public final ComposeFunction2 getLambda$_146818597$sing_box_KOne_share_1_0_0_otherRelease() {
		return flagTextContentLambda;
	}

	public final ComposeFunction2 getLambda$_624372193$sing_box_KOne_share_1_0_0_otherRelease() {
		return flagIconContentLambda;
	}

	public final ComposeFunction2 getLambda$_1416434788$sing_box_KOne_share_1_0_0_otherRelease() {
		return defaultTextContentLambda;
	}

	public final ComposeFunction2 getLambda$_1739115592$sing_box_KOne_share_1_0_0_otherRelease() {
		return categoryIconLeadingContentLambda;
	}

	public final ComposeFunction2 getLambda$_1788134859$sing_box_KOne_share_1_0_0_otherRelease() {
		return selectIconContentLambda;
	}

	public final ComposeFunction2 getLambda$1586486370$sing_box_KOne_share_1_0_0_otherRelease() {
		return clearSearchIconContentLambda;
	}

	public final ComposeFunction2 getLambda$1498397020$sing_box_KOne_share_1_0_0_otherRelease() {
		return searchIconContentLambda;
	}

	public final ComposeFunction2 getLambda$1122797594$sing_box_KOne_share_1_0_0_otherRelease() {
		return allIconsContentLambda;
	}

	public final ComposeFunction2 getLambda$1286235513$sing_box_KOne_share_1_0_0_otherRelease() {
		return categoryIconTrailingContentLambda;
	}

	public final ComposeFunction2 getLambda$150799425$sing_box_KOne_share_1_0_0_otherRelease() {
		return categoryIconContentLambda;
	}

	public final ComposeFunction2 getLambda$2017462563$sing_box_KOne_share_1_0_0_otherRelease() {
		return categoriesContentLambda;
	}

	public final ComposeFunction3 getLambda$1515234240$sing_box_KOne_share_1_0_0_otherRelease() {
		return backToCategoriesContentLambda;
	}

	static {
		// IconBody integers 9 through 21 are each used once and are not assigned in field order;
		// for example, selectIcon takes 9 and categoryIcon takes 10. The row slot at the end is
		// the only one built on ComposeBodyWithRow.
		IconBody composableLambda$default = new IconBody(9);
		selectIconContentLambda = new ScreenActions(composableLambda$default, false, -1788134859);
		IconBody composableLambda$default2 = new IconBody(17);
		backIconContentLambda = new ScreenActions(composableLambda$default2, false, -1845281387);
		IconBody composableLambda$default3 = new IconBody(18);
		searchIconsPlaceholderContentLambda = new ScreenActions(composableLambda$default3, false, -1395678787);
		IconBody composableLambda$default4 = new IconBody(19);
		searchIconContentLambda = new ScreenActions(composableLambda$default4, false, 1498397020);
		IconBody composableLambda$default5 = new IconBody(20);
		clearSearchIconContentLambda = new ScreenActions(composableLambda$default5, false, 1586486370);
		IconBody composableLambda$default6 = new IconBody(21);
		categoriesContentLambda = new ScreenActions(composableLambda$default6, false, 2017462563);
		IconBody composableLambda$default7 = new IconBody(10);
		categoryIconContentLambda = new ScreenActions(composableLambda$default7, false, 150799425);
		IconBody composableLambda$default8 = new IconBody(11);
		allIconsContentLambda = new ScreenActions(composableLambda$default8, false, 1122797594);
		IconBody composableLambda$default9 = new IconBody(12);
		categoryIconLeadingContentLambda = new ScreenActions(composableLambda$default9, false, -1739115592);
		IconBody composableLambda$default10 = new IconBody(13);
		flagTextContentLambda = new ScreenActions(composableLambda$default10, false, -146818597);
		IconBody composableLambda$default11 = new IconBody(14);
		categoryIconTrailingContentLambda = new ScreenActions(composableLambda$default11, false, 1286235513);
		IconBody composableLambda$default12 = new IconBody(15);
		defaultTextContentLambda = new ScreenActions(composableLambda$default12, false, -1416434788);
		IconBody composableLambda$default13 = new IconBody(16);
		flagIconContentLambda = new ScreenActions(composableLambda$default13, false, -624372193);
		ComposeBodyWithRow composableLambda$default14 = new ComposeBodyWithRow(22);
		backToCategoriesContentLambda = new ScreenActions(composableLambda$default14, false, 1515234240);
	}

}
