/*
 * Route constants for creating and editing profiles, with a helper that builds the edit route for
 * a concrete profile id.
 */
package io.nekohasekai.sfa.compose.navigation;

import unnamed.ht2;

public final class ProfileRoutes {
    public static final int $stable = 0;
    public static final ProfileRoutes INSTANCE = new ProfileRoutes();
    public static final String EditProfile = "profile/edit/{profileId}";
    public static final String EditProfileBase = "profile/edit";
    public static final String NewProfile = "profile/new";

    private ProfileRoutes() {
    }

    /**
     * Hands the id and the "profile/edit/" prefix to ht2.f; that prefix is the part of the
     * EditProfile pattern before its {profileId} placeholder.
     */
    public final String editProfile(long profileId) {
        return ht2.f(profileId, "profile/edit/");
    }
}
