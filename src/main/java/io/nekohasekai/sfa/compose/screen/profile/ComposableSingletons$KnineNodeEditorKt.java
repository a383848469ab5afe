/*
 * Provides one content slot that receives a ContentScope and a string and draws that string
 * through ProfileIconGlyph, with the modifier from ModifierFactory.create() and 42.0F as its
 * fourth argument. It is built once in the static block and returned by the INSTANCE getter, and
 * it works out for itself whether the string changed before deciding to skip.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.util.FlagIconsKt;

import unnamed.ComposeFunction4;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.ModifierFactory;
import unnamed.ProfileIconBody;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$KnineNodeEditorKt {

	public static final ComposableSingletons$KnineNodeEditorKt INSTANCE
			= new ComposableSingletons$KnineNodeEditorKt();

	private static ComposeFunction4 profileIconGlyphContentLambda;

	// Entry point invoked by the shared lambda class.
	public static UnitValue profileIconGlyphContent(ContentScope contentScope, String str, ComposeScope composeScope, int i) {
		return profileIconGlyphContentBody(contentScope, str, composeScope, i);
	}

	private static final UnitValue profileIconGlyphContentBody(ContentScope contentScope, String str, ComposeScope composeScope, int i) {
		// A null content scope throws NullPointerException here; past this check the scope is not
		// used.
		contentScope.getClass();
		// When neither bit 4 nor bit 5 is set, the caller has not said whether str changed, so the
		// composer compares it: changed adds 32, unchanged adds 16. For example, i = 0 with a new
		// str becomes 32, while i = 16 on entry skips the comparison.
		if ((i & 48) == 0) {
			i |= ((ComposerImpl) composeScope).changed(str) ? 32 : 16;
		}

		ComposerImpl $composer = (ComposerImpl) composeScope;
		int $changed = i;
		// Mask 145 covers bits 0, 4 and 7. skipping is false only when bits 4 and 7 are set and
		// bit 0 is clear, as with 144. By contrast, 32 & 145 = 0 and 16 & 145 = 16, so both leave
		// it true.
		boolean skipping = ($changed & 145) != 144;

		int lowBit = $changed & 1;
		if ($composer.shouldExecute(lowBit, skipping)) {
			// Shifting right by 3 and masking with 14 moves str's bits 4 and 5 down to bits 1 and
			// 2 for the callee's first argument. For example, $changed = 32 gives 4, and ORing in
			// 3072 gives 3076.
			FlagIconsKt.ProfileIconGlyph_xfPyhaw(str, ModifierFactory.create(), null, 42.0F, 0L, $composer, (($changed >> 3) & 14) | 3072, 20);
		} else {
			$composer.skipToGroupEnd();
		}

		return UnitValue.instance;
	}

	public final ComposeFunction4 getLambda$1835610699$sing_box_KOne_share_1_0_0_otherRelease() {
		return profileIconGlyphContentLambda;
	}

	static {
		ProfileIconBody composableLambda$default = new ProfileIconBody(1);
		profileIconGlyphContentLambda = new ScreenActions(composableLambda$default, false, 1835610699);
	}

}
