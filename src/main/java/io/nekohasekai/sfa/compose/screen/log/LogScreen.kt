package io.nekohasekai.sfa.compose.screen.log

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText

/** The Log tab (route log): the core's log lines as they come, the newest at the bottom. */
@Composable
fun LogScreen(viewModel: LogViewModel = viewModel()) {
    val lines by viewModel.lines.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(lines.size) { if (lines.isNotEmpty()) listState.scrollToItem(lines.size - 1) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        BackdropText(stringResource(R.string.knine_connection_status), style = MaterialTheme.typography.headlineSmall)
        if (lines.isEmpty()) {
            BackdropText(
                stringResource(R.string.log_empty),
                modifier = Modifier.padding(vertical = 48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
            itemsIndexed(lines) { _, line ->
                BackdropText(
                    line,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                )
            }
        }
    }
}
