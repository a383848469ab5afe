package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.compat.ProfileCodeEditor
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandTarget
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** A profile's config in the code editor: the text being edited, its search matches, Format and Save. */
class EditProfileContentViewModel : ViewModel() {
    data class UiState(
        val profileName: String = "",
        val path: String = "",
        val content: String = "",
        val savedContent: String = "",
        val loaded: Boolean = false,
        val searchQuery: String = "",
        /** Where each match of the query starts, case ignored. */
        val matches: List<Int> = emptyList(),
        val currentMatch: Int = -1,
        val errorMessage: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    private var editor: ProfileCodeEditor? = null
    private var profileId = -1L

    fun load(id: Long) {
        if (_uiState.value.loaded && id == profileId) return
        viewModelScope.launch {
            val profile = ProfileManager.get(id) ?: return@launch
            profileId = id
            val text = withContext(Dispatchers.IO) { runCatching { File(profile.typed.path).readText() }.getOrDefault("") }
            _uiState.value = UiState(profile.name, profile.typed.path, text, text, true)
            editor?.setText(text)
        }
    }

    /** The editor's text changed: the matches follow it. */
    fun applyContentChange(text: String) {
        _uiState.update { it.copy(content = text) }
        findMatches(keepCurrent = true)
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        findMatches(keepCurrent = false)
    }

    fun nextMatch() = moveMatch(1)

    fun previousMatch() = moveMatch(-1)

    private fun findMatches(keepCurrent: Boolean) {
        val state = _uiState.value
        val query = state.searchQuery
        val matches = if (query.isEmpty()) emptyList() else Regex(Regex.escape(query), RegexOption.IGNORE_CASE)
            .findAll(state.content).map { it.range.first }.toList()
        val current = when {
            matches.isEmpty() -> -1
            keepCurrent && state.currentMatch in matches.indices -> state.currentMatch
            else -> 0
        }
        _uiState.update { it.copy(matches = matches, currentMatch = current) }
        if (!keepCurrent) selectCurrent()
    }

    /** Steps through the matches, going round at either end. */
    private fun moveMatch(step: Int) {
        val state = _uiState.value
        if (state.matches.isEmpty()) return
        _uiState.update { it.copy(currentMatch = Math.floorMod(state.currentMatch + step, state.matches.size)) }
        selectCurrent()
    }

    private fun selectCurrent() {
        val state = _uiState.value
        val start = state.matches.getOrNull(state.currentMatch) ?: return
        editor?.select(start, start + state.searchQuery.length)
    }

    /** Lays the JSON out with two-space indents; text that is not JSON shows the parser's message. */
    @OptIn(ExperimentalSerializationApi::class)
    fun format() {
        val text = _uiState.value.content
        try {
            val formatted = pretty.encodeToString(JsonElement.serializer(), Json.parseToJsonElement(text))
            editor?.setText(formatted)
            applyContentChange(formatted)
        } catch (e: Exception) {
            _uiState.update { it.copy(errorMessage = e.message ?: e.toString()) }
        }
    }

    fun hasChanges(): Boolean = _uiState.value.let { it.loaded && it.content != it.savedContent }

    /** Checks the config with the core, writes it and reloads a running service that uses it. */
    fun save() {
        val state = _uiState.value
        if (!state.loaded) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    Libbox.checkConfig(state.content)
                    File(state.path).writeText(state.content)
                    // Saved once written: leaving while a running service reloads asks nothing.
                    _uiState.update { it.copy(savedContent = state.content) }
                    if (profileId == Settings.selectedProfile && Libbox.isServiceRunning()) {
                        runCatching { CommandTarget.standaloneClient().serviceReload() }
                    }
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(errorMessage = e.message ?: e.toString()) }
            }
        }
    }

    fun clearError() = _uiState.update { it.copy(errorMessage = null) }

    private fun bind(editor: ProfileCodeEditor) {
        this.editor = editor
        editor.setText(_uiState.value.content)
        editor.setOnTextChanged(::applyContentChange)
    }

    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        private val pretty = Json {
            prettyPrint = true
            prettyPrintIndent = "  "
        }

        /** Hands the editor to the view model: it shows the config and reports each change. */
        @JvmStatic
        fun bindEditor(editor: ProfileCodeEditor, viewModel: EditProfileContentViewModel): Any = viewModel.bind(editor)
    }
}
