package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.ProfileUpdateWork
import io.nekohasekai.sfa.selfuse.SubscriptionProfile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads one profile for the editor, keeps the edits and saves them back. */
class EditProfileViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(EditProfileUiState())
    val uiState: StateFlow<EditProfileUiState> = _uiState.asStateFlow()

    fun load(profileId: Long) {
        viewModelScope.launch {
            val profile = ProfileManager.get(profileId) ?: return@launch
            val remote = profile.typed.type == TypedProfile.Type.Remote
            _uiState.value = EditProfileUiState(
                profile = profile,
                profileType = profile.typed.type,
                name = profile.name,
                originalName = profile.name,
                icon = profile.icon ?: "",
                autoUpdate = profile.typed.autoUpdate,
                autoUpdateInterval = profile.typed.autoUpdateInterval,
                leaveOut = SubscriptionProfile.leaveOut(profile.id),
                // A remote profile's file is written at each download.
                lastUpdated = File(profile.typed.path).takeIf { remote && it.exists() }?.lastModified(),
            )
        }
    }

    fun setName(name: String) = _uiState.update { it.copy(name = name) }

    fun setIcon(icon: String?) = _uiState.update { it.copy(icon = icon ?: "") }

    fun setAutoUpdate(enabled: Boolean) = _uiState.update { it.copy(autoUpdate = enabled) }

    /** Keeps the digits typed; an interval under the minimum shows the hint and is not saved. */
    fun setAutoUpdateInterval(text: String) {
        val minutes = text.filter(Char::isDigit).take(6).toIntOrNull() ?: 0
        _uiState.update {
            it.copy(
                autoUpdateInterval = minutes,
                autoUpdateIntervalError = if (minutes < NewProfileViewModel.MINIMUM_INTERVAL) {
                    Application.application.getString(io.nekohasekai.sfa.R.string.profile_auto_update_interval_minimum_hint)
                } else {
                    null
                },
            )
        }
    }

    fun setLeaveOut(words: String) = _uiState.update { it.copy(leaveOut = words) }

    fun clearError() = _uiState.update { it.copy(errorMessage = null) }

    /** True when a value differs from the stored profile. */
    fun hasChanges(): Boolean {
        val state = _uiState.value
        val profile = state.profile ?: return false
        return state.name != profile.name || state.icon != (profile.icon ?: "") ||
            state.autoUpdate != profile.typed.autoUpdate || state.autoUpdateInterval != profile.typed.autoUpdateInterval ||
            state.leaveOut != SubscriptionProfile.leaveOut(profile.id)
    }

    /** Stores the edits (a blank name keeps the old one), then calls [onSaved]. */
    fun save(onSaved: () -> Unit) {
        val state = _uiState.value
        val profile = state.profile ?: return
        if (state.autoUpdate && state.autoUpdateIntervalError != null) return
        viewModelScope.launch {
            val typed = TypedProfile().apply {
                type = profile.typed.type
                path = profile.typed.path
                remoteURL = profile.typed.remoteURL
                autoUpdate = state.autoUpdate
                autoUpdateInterval = if (state.autoUpdateIntervalError == null) state.autoUpdateInterval else profile.typed.autoUpdateInterval
            }
            val saved = profile.copy(
                name = state.name.trim().ifEmpty { profile.name },
                icon = state.icon.ifEmpty { null },
                typed = typed,
            )
            ProfileManager.update(saved)
            if (saved.typed.type == TypedProfile.Type.Remote) {
                SubscriptionProfile.setLeaveOut(saved.id, state.leaveOut.trim())
                ProfileUpdateWork.schedule(Application.application, saved)
            }
            _uiState.update { it.copy(profile = saved, name = saved.name, originalName = saved.name, leaveOut = state.leaveOut.trim()) }
            onSaved()
        }
    }

    /**
     * Downloads the subscription again with the words being edited, keeps its usage terms (warning
     * when they call for it) and reloads a running service that uses it.
     */
    fun update() {
        val state = _uiState.value
        val profile = state.profile ?: return
        if (state.isUpdating) return
        _uiState.update { it.copy(isUpdating = true) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { ProfileUpdateWork.update(profile, state.leaveOut.trim()) }
                _uiState.update { it.copy(isUpdating = false, showUpdateSuccess = true, lastUpdated = System.currentTimeMillis()) }
                delay(2000)
                _uiState.update { it.copy(showUpdateSuccess = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isUpdating = false, errorMessage = e.message ?: e.toString()) }
            }
        }
    }
}
