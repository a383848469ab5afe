package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.database.ProfileManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads one profile for the editor, keeps the edits and saves them back. */
class EditProfileViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(EditProfileUiState())
    val uiState: StateFlow<EditProfileUiState> = _uiState.asStateFlow()

    fun load(profileId: Long) {
        viewModelScope.launch {
            val profile = ProfileManager.get(profileId) ?: return@launch
            _uiState.value = EditProfileUiState(
                profile = profile,
                profileType = profile.typed.type,
                name = profile.name,
                originalName = profile.name,
                icon = profile.icon ?: "",
                autoUpdate = profile.typed.autoUpdate,
                autoUpdateInterval = profile.typed.autoUpdateInterval,
            )
        }
    }

    fun setName(name: String) = _uiState.update { it.copy(name = name) }

    fun setIcon(icon: String?) = _uiState.update { it.copy(icon = icon ?: "") }

    /** True when a value differs from the stored profile. */
    fun hasChanges(): Boolean {
        val state = _uiState.value
        val profile = state.profile ?: return false
        return state.name != profile.name || state.icon != (profile.icon ?: "")
    }

    /** Stores the edits (a blank name keeps the old one), then calls [onSaved]. */
    fun save(onSaved: () -> Unit) {
        val state = _uiState.value
        val profile = state.profile ?: return
        viewModelScope.launch {
            val saved = profile.copy(
                name = state.name.trim().ifEmpty { profile.name },
                icon = state.icon.ifEmpty { null },
            )
            ProfileManager.update(saved)
            _uiState.update { it.copy(profile = saved, name = saved.name, originalName = saved.name) }
            onSaved()
        }
    }
}
