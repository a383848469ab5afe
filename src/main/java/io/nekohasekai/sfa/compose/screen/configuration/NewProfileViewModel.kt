package io.nekohasekai.sfa.compose.screen.configuration

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.ProfileUpdateWork
import io.nekohasekai.sfa.selfuse.SubscriptionProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The new-profile form: a local profile (a new empty config, or one imported from a file) or a
 * remote one (a subscription URL, downloaded now and refreshed at its interval). The created
 * profile is stored, becomes the selected one, and [UiState.created] tells the screen to go back.
 */
class NewProfileViewModel : ViewModel() {
    data class UiState(
        val source: ProfileSource = ProfileSource.CreateNew,
        val type: ProfileType = ProfileType.Local,
        val name: String = "",
        val remoteUrl: String = "",
        val autoUpdate: Boolean = TypedProfile().autoUpdate,
        val autoUpdateInterval: String = TypedProfile().autoUpdateInterval.toString(),
        val importUri: Uri? = null,
        val nameError: Boolean = false,
        val urlError: Boolean = false,
        val intervalError: Boolean = false,
        val errorMessage: String? = null,
        val isCreating: Boolean = false,
        val created: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun setSource(source: ProfileSource) = _uiState.update { it.copy(source = source) }

    fun setType(type: ProfileType) = _uiState.update { it.copy(type = type) }

    fun setName(name: String) = _uiState.update { it.copy(name = name, nameError = false) }

    fun setRemoteUrl(url: String) = _uiState.update { it.copy(remoteUrl = url, urlError = false) }

    fun setAutoUpdate(enabled: Boolean) = _uiState.update { it.copy(autoUpdate = enabled) }

    fun setAutoUpdateInterval(minutes: String) =
        _uiState.update { it.copy(autoUpdateInterval = minutes.filter(Char::isDigit), intervalError = false) }

    fun setImportUri(uri: Uri?) = _uiState.update { it.copy(importUri = uri) }

    fun clearError() = _uiState.update { it.copy(errorMessage = null) }

    /** Checks the form; when it holds, creates the profile in the background. */
    fun create() {
        val state = _uiState.value
        if (state.isCreating) return
        val remote = state.type == ProfileType.Remote
        val interval = state.autoUpdateInterval.toIntOrNull()
        val checked = state.copy(
            nameError = state.name.isBlank(),
            urlError = remote && state.remoteUrl.isBlank(),
            intervalError = remote && state.autoUpdate && (interval == null || interval < MINIMUM_INTERVAL),
        )
        if (checked.nameError || checked.urlError || checked.intervalError) {
            _uiState.value = checked
            return
        }
        val url = state.remoteUrl.trim()
        val message = when {
            remote && !isHttpUrl(url) -> "Only http and https links can be fetched"
            !remote && state.source == ProfileSource.Import && state.importUri == null -> "Choose a file to import"
            else -> null
        }
        if (message != null) {
            _uiState.value = checked.copy(errorMessage = message)
            return
        }
        _uiState.value = checked.copy(isCreating = true)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { createProfile(state, url, interval ?: 0) }
                _uiState.update { it.copy(isCreating = false, created = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isCreating = false, errorMessage = e.message ?: e.toString()) }
            }
        }
    }

    private suspend fun createProfile(state: UiState, url: String, interval: Int) {
        val context = Application.application
        val typed = TypedProfile()
        var fetched: SubscriptionProfile.Fetched? = null
        val content = if (state.type == ProfileType.Remote) {
            typed.type = TypedProfile.Type.Remote
            typed.remoteURL = url
            typed.autoUpdate = state.autoUpdate
            if (state.autoUpdate) typed.autoUpdateInterval = interval
            fetched = SubscriptionProfile.fetch(url) ?: throw IllegalArgumentException("Only http and https links can be fetched")
            fetched.content
        } else if (state.source == ProfileSource.Import) {
            context.contentResolver.openInputStream(state.importUri!!)?.use { it.readBytes().decodeToString() }
                ?: throw IllegalArgumentException("The file cannot be read")
        } else {
            "{}"
        }
        store(state.name.trim(), typed, content, fetched)
    }

    private fun isHttpUrl(url: String): Boolean =
        runCatching { URL(url) }.getOrNull()?.let { it.protocol in setOf("http", "https") && !it.host.isNullOrEmpty() } == true

    companion object {
        /** The shortest auto-update interval in minutes: WorkManager runs periodic work at most every 15 minutes. */
        const val MINIMUM_INTERVAL = 15

        /** A remote profile of the subscription at [url] (the import bloom's Clipboard and scan, an import link). */
        suspend fun createRemote(name: String, url: String): Profile = withContext(Dispatchers.IO) {
            val typed = TypedProfile().apply {
                type = TypedProfile.Type.Remote
                remoteURL = url
            }
            val fetched = SubscriptionProfile.fetch(url) ?: throw IllegalArgumentException("Only http and https links can be fetched")
            store(name, typed, fetched.content, fetched)
        }

        /** A local profile holding [content], a whole config (the import bloom's File). */
        suspend fun createLocal(name: String, content: String): Profile = withContext(Dispatchers.IO) {
            store(name, TypedProfile(), content, null)
        }

        /** Checks the config, writes it to the profile's file and creates the selected profile. */
        private suspend fun store(name: String, typed: TypedProfile, content: String, fetched: SubscriptionProfile.Fetched?): Profile {
            // An unusable config stops here, before an id is taken or a file is written.
            Libbox.checkConfig(content)
            val file = File(File(Application.application.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            try {
                file.writeText(content)
                typed.path = file.absolutePath
                val profile = Profile(name = name, typed = typed).apply { userOrder = ProfileManager.nextOrder() }
                val created = ProfileManager.create(profile, true)
                if (fetched != null) SubscriptionProfile.keep(created.id, fetched.info)
                ProfileUpdateWork.schedule(Application.application, created)
                return created
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }
    }
}
