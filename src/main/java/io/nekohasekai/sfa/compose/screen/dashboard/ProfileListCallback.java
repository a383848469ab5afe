/*
 * Reducer over DashboardUiState whose kind is fixed by the constructor used: the (long, Profile)
 * form gives kind 0 for the applyProfileSelection step, and the (List, long) form gives kind 1 for
 * loadProfiles. payload holds the Profile or the List to match.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import java.util.List;

import unnamed.ow2;

public final class ProfileListCallback implements ow2 {
    public final int kind;
    public final long longArg;
    public final Object payload;

    public ProfileListCallback(long longArg, Profile profile) {
        this.kind = 0;
        this.longArg = longArg;
        this.payload = profile;
    }

    public ProfileListCallback(List list, long longArg) {
        this.kind = 1;
        this.payload = list;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DashboardViewModel$applyProfileSelection$2$2$4.reduce(this.longArg, (Profile) this.payload, (DashboardUiState) obj);
            default:
                // These constructors store only 0 or 1, so this branch always sees the List form.
                List list = (List) this.payload;
                return DashboardViewModel$loadProfiles$1$1.reduce(list, this.longArg, (DashboardUiState) obj);
        }
    }
}
