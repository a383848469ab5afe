/*
 * Provides one row-scoped slot that shows the app's cancel string for the icon selection dialog.
 * It is created once in the static block as ScreenActions around ComposeBodyWithRow(21) with key
 * -312765224, and returned by the INSTANCE getter. Composing it reaches cancelContent, which
 * forwards to the private body that either draws the text or skips.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposeBodyWithRow;
import unnamed.ComposeFunction3;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.RowScope;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$IconSelectionDialogKt {

	public static final ComposableSingletons$IconSelectionDialogKt INSTANCE
			= new ComposableSingletons$IconSelectionDialogKt();

	private static ComposeFunction3 cancelContentLambda;

	// Entry point invoked by the shared lambda class.
	public static UnitValue cancelContent(RowScope rowScope, ComposeScope composeScope, int i) {
		return cancelContentBody(rowScope, composeScope, i);
	}

	private static final UnitValue cancelContentBody(RowScope rowScope, ComposeScope composeScope, int i) {
		// A null row scope throws NullPointerException here; past this check the scope is not
		// used.
		rowScope.getClass();
		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// The text is emitted unless bit 4 is set with bit 0 clear, as in $changed = 16.
		boolean skipping = ($changed & 17) != 16;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			BackdropTextKt.BackdropText_edWjEy0(ComposeResources.stringResource($composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, $composer, 0, 0, 524286);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	public final ComposeFunction3 getLambda$_312765224$sing_box_KOne_share_1_0_0_otherRelease() {
		return cancelContentLambda;
	}

	static {
		ComposeBodyWithRow composableLambda$default = new ComposeBodyWithRow(21);
		cancelContentLambda = new ScreenActions(composableLambda$default, false, -312765224);
	}

}
