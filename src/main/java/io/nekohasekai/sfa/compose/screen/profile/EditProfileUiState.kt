package io.nekohasekai.sfa.compose.screen.profile

import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile

/** The edit profile screen's state: the profile as stored and the values being edited. */
data class EditProfileUiState(
    val profile: Profile? = null,
    val profileType: TypedProfile.Type = TypedProfile.Type.Local,
    val name: String = "",
    val originalName: String = "",
    val icon: String = "",
    val autoUpdate: Boolean = false,
    val autoUpdateInterval: Int = TypedProfile().autoUpdateInterval,
    val autoUpdateIntervalError: String? = null,
    val leaveOut: String = "",
    val lastUpdated: Long? = null,
    val isUpdating: Boolean = false,
    val showUpdateSuccess: Boolean = false,
    /** A failed update's message, shown in a dialog until dismissed. */
    val errorMessage: String? = null,
)
