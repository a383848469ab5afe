package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.BackTopBar
import io.nekohasekai.sfa.compose.theme.BackdropText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher
import unnamed.CoroutineScopeValue
import unnamed.ItemHandler
import unnamed.MutableStateValue
import unnamed.MutableValue
import java.io.File

/** The folder the core's rule-set lists are downloaded to (CategoryListKeeper's). */
private fun ruleSetFolder(context: Context) = File(context.filesDir, "category-lists")

/** The core's rule-set files that pass the filter, by name, with their sizes. */
private fun ruleSets(context: Context, filter: FileFilterFunction): List<Pair<String, Long>> =
    ruleSetFolder(context).listFiles { file -> filter.invoke(file) as Boolean }.orEmpty()
        .sortedBy { it.name }.map { it.name to it.length() }

/**
 * Clears the core's downloaded rule-set files; the lists download again on the next routing save
 * or start. The state then shows what is left.
 */
fun onCoreSettingsAction(scope: ItemHandler, context: Context, state: MutableValue<*>): Any {
    @Suppress("UNCHECKED_CAST")
    val files = state as MutableValue<List<Pair<String, Long>>>
    scope.launch {
        files.value = withContext(Dispatchers.IO) {
            ruleSetFolder(context).listFiles { file -> FileFilterFunction(1).invoke(file) as Boolean }.orEmpty().forEach { it.delete() }
            ruleSets(context, FileFilterFunction(0))
        }
    }
    return Unit
}

/** Core settings (route settings/core): the rule-set files the core uses, with their sizes, and clearing them. */
@Composable
fun CoreSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val files = remember { MutableStateValue(mutableStateOf(ruleSets(context, FileFilterFunction(0)))) }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = { BackTopBar(stringResource(R.string.core_settings), navController) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BackdropText(stringResource(R.string.core_settings_rule_sets))
            if (files.value.isEmpty()) BackdropText(stringResource(R.string.core_settings_rule_sets_empty))
            files.value.forEach { (name, size) ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    BackdropText(name.removeSuffix(".srs"), Modifier.weight(1f))
                    BackdropText(Libbox.formatBytes(size))
                }
            }
            OutlinedButton({ ActionDispatcher(CoroutineScopeValue(scope), context, files, 5).invoke() }, enabled = files.value.isNotEmpty()) {
                BackdropText(stringResource(R.string.core_settings_clear))
            }
            BackdropText(stringResource(R.string.core_settings_clear_hint))
        }
    }
}
