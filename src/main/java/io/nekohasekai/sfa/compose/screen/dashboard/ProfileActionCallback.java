/*
 * Binds one Profile and applies it to a DashboardUiState through a kind-selected reducer: kind 0
 * uses the deleteProfile step, kind 1 the first updateProfile step, and any other kind the second.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import unnamed.ow2;

public final class ProfileActionCallback implements ow2 {
    public final int kind;
    public final Profile profile;

    public ProfileActionCallback(int i, Profile profile) {
        this.kind = i;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-DashboardUiState argument throws
        // ClassCastException whatever the kind.
        DashboardUiState s = (DashboardUiState) obj;
        switch (this.kind) {
            case 0:
                return DashboardViewModel$deleteProfile$1$1.reduce(this.profile, s);
            case 1:
                return DashboardViewModel$updateProfile$1$1.reduce(this.profile, s);
            default:
                return DashboardViewModel$updateProfile$1$2.reduce(this.profile, s);
        }
    }
}
