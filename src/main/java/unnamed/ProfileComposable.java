/*
 * Composable lambda bound to one Profile. Kind 0 draws the profile selector button's content, and
 * any other kind draws the profiles card item, each given the composer and the unboxed flags.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.database.Profile;

public final class ProfileComposable implements TwoArgFunction {
    public final int kind;
    public final Profile profile;

    public ProfileComposable(int kind, Profile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposeScope composeScope = (ComposeScope) composer;
        // Unboxing throws NullPointerException if changed is null, and ClassCastException if it is
        // not an Integer.
        int changedFlags = (Integer) changed;
        Profile profile = this.profile;
        switch (kind) {
            case 0:
                return ProfileSelectorButtonKt.ProfileSelectorButtonContent(profile, composeScope, changedFlags);
            default:
                return ProfilesCardKt.profileCardItem(profile, composeScope, changedFlags);
        }
    }
}
