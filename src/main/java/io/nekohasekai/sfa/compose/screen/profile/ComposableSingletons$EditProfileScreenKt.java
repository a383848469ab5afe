/*
 * Supplies the fixed composable slots for the profile editing screen. These are a back arrow, an
 * unsaved-changes title and message, cancel and discard labels placed in a row, and one slot that
 * draws nothing. The static block creates each ScreenActions wrapper once, and the INSTANCE
 * getters return them. Each public entry point forwards to a private body that emits through
 * BackdropText or BackdropIcon, or lets the composer skip.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposeBody;
import unnamed.ComposeBodyWithRow;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$EditProfileScreenKt {

	public static final ComposableSingletons$EditProfileScreenKt INSTANCE
			= new ComposableSingletons$EditProfileScreenKt();

	private static ComposeFunction3 discardContentLambda;

	private static ComposeFunction3 cancelContentLambda;

	private static ComposeFunction2 unsavedChangesContentLambda;

	private static ComposeFunction2 unsavedChangesMessageContentLambda;

	/**
	 * Empty slot: its body emits nothing but still goes through the same change-flag check as the
	 * others.
	 */
	private static ComposeFunction2 placeholderContentLambda;

	private static ComposeFunction2 backIconContentLambda;

	// Entry points invoked by the shared lambda classes.
	public static UnitValue placeholderContent(ComposeScope composeScope, int i) {
		return placeholderContentBody(composeScope, i);
	}

	public static UnitValue backIconContent(ComposeScope composeScope, int i) {
		return backIconContentBody(composeScope, i);
	}

	public static UnitValue unsavedChangesMessageContent(ComposeScope composeScope, int i) {
		return unsavedChangesMessageContentBody(composeScope, i);
	}

	public static UnitValue unsavedChangesContent(ComposeScope composeScope, int i) {
		return unsavedChangesContentBody(composeScope, i);
	}

	public static UnitValue cancelContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return cancelContentBody(rowScope, composeScope, i);
	}

	public static UnitValue discardContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return discardContentBody(rowScope, composeScope, i);
	}

	/**
	 * Only the skip branch exists. When shouldExecute answers false the group is skipped; when it
	 * answers true the method falls through and returns without emitting.
	 */
	private static final UnitValue placeholderContentBody(ComposeScope composeScope, int i) {
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Example: $changed = 2 gives 2 & 3 = 2, so skipping is false; 0, 1 or 3 leave it true.
		boolean skipping = ($changed & 3) != 2;

		int lowBit = $changed & 1;
		// This slot renders nothing.
		if (!$composer.shouldExecute(lowBit, skipping)) {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * Takes its text from the platform's android.R.string.cancel rather than the app's own cancel
	 * string used in the other groups.
	 */
	private static final UnitValue cancelContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		// Null-checks the row scope, which throws NullPointerException before composing; the scope
		// is otherwise unused.
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Example for the row mask: $changed = 16 gives 16 & 17 = 16, so false; $changed = 17
		// gives 17, so true.
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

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

	private static final UnitValue discardContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			// Discard label in the theme's destructive color; the other texts in this group pass
			// 0L for color.
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.discard), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524282);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	/**
	 * The same object is returned on every call. The underscore in the name stands for the minus
	 * sign of the key -1048480909 given to ScreenActions.
	 */
	public final ComposeFunction2 getLambda$_1048480909$sing_box_KOne_share_1_0_0_otherRelease() {
		return placeholderContentLambda;
	}

	public final ComposeFunction2 getLambda$_1231498020$sing_box_KOne_share_1_0_0_otherRelease() {
		return unsavedChangesContentLambda;
	}

	public final ComposeFunction3 getLambda$_924185769$sing_box_KOne_share_1_0_0_otherRelease() {
		return discardContentLambda;
	}

	public final ComposeFunction3 getLambda$1219298392$sing_box_KOne_share_1_0_0_otherRelease() {
		return cancelContentLambda;
	}

	public final ComposeFunction2 getLambda$1312179219$sing_box_KOne_share_1_0_0_otherRelease() {
		return backIconContentLambda;
	}

	public final ComposeFunction2 getLambda$911986141$sing_box_KOne_share_1_0_0_otherRelease() {
		return unsavedChangesMessageContentLambda;
	}

	static {
		// Uses ComposeBodyWithRow 10 and 11 and ComposeBody 10 to 13, numbers not used by the
		// content-screen group.
		ComposeBodyWithRow composableLambda$default = new ComposeBodyWithRow(10);
		discardContentLambda = new ScreenActions(composableLambda$default, false, -924185769);
		ComposeBodyWithRow composableLambda$default2 = new ComposeBodyWithRow(11);
		cancelContentLambda = new ScreenActions(composableLambda$default2, false, 1219298392);
		ComposeBody composableLambda$default3 = new ComposeBody(10);
		unsavedChangesContentLambda = new ScreenActions(composableLambda$default3, false, -1231498020);
		ComposeBody composableLambda$default4 = new ComposeBody(11);
		unsavedChangesMessageContentLambda = new ScreenActions(composableLambda$default4, false, 911986141);
		ComposeBody composableLambda$default5 = new ComposeBody(12);
		placeholderContentLambda = new ScreenActions(composableLambda$default5, false, -1048480909);
		ComposeBody composableLambda$default6 = new ComposeBody(13);
		backIconContentLambda = new ScreenActions(composableLambda$default6, false, 1312179219);
	}

}
