package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.BackTopBar
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.compose.theme.BackdropText
import unnamed.DelegatingComposer
import unnamed.GroupsState
import unnamed.SwitchedFunction2
import unnamed.renderWith

/**
 * The Groups screen (route `groups`, opened from the status details): the running core's outbound
 * groups, each a card with its items; a tap on an item of a selector selects it in the core, URL test
 * measures every item's delay. While the first list is awaited it shows a loading state, with no
 * groups an empty state. Those states and the URL test are drawn through the screen's holder
 * (ComposableSingletons$GroupsCardKt); the screen lives in this file so that the Kotlin compiler makes
 * no second holder of that name.
 */
@Composable
fun GroupsScreen(navController: NavController, viewModel: GroupsViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        containerColor = Color.Transparent,
        topBar = { BackTopBar(stringResource(R.string.title_groups), navController) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            AnimatedVisibility(state.isLoading) {
                labels.`getLambda$_1596801863$sing_box_KOne_share_1_0_0_otherRelease`().invoke(GroupsStateValue(this), currentComposer, 0)
            }
            AnimatedVisibility(!state.isLoading && state.groups.isEmpty()) {
                labels.`getLambda$1394458992$sing_box_KOne_share_1_0_0_otherRelease`().invoke(GroupsStateValue(this), currentComposer, 0)
            }
            if (!state.isLoading && state.groups.isNotEmpty()) {
                LazyColumn(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(state.groups, key = { it.tag }) { group ->
                        renderWith(1, this) {
                            GroupsCard(
                                group,
                                expanded = group.tag in state.expandedGroups,
                                onToggle = { viewModel.toggleGroupExpand(group.tag) },
                                onSelect = { item -> SwitchedFunction2(23, viewModel).invoke(group.tag, item) },
                                onUrlTest = { viewModel.urlTest(group.tag) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** One group: its tag, type and selected item, the URL test action, and (expanded) its items with their delays. */
@Composable
fun GroupsCard(
    group: Group,
    expanded: Boolean,
    onToggle: () -> Unit,
    onSelect: (String) -> Unit,
    onUrlTest: () -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                SwitchedFunction2(22, group).invoke(DelegatingComposer.wrap(currentComposer), 0)
            }
            TextButton(onClick = onUrlTest) {
                labels.`getLambda$1379137252$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                labels.`getLambda$_807565087$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        if (expanded) {
            group.items.forEach { item ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = item.tag == group.selected,
                            enabled = group.selectable,
                            role = Role.RadioButton,
                            onClick = { onSelect(item.tag) },
                        )
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = item.tag == group.selected, onClick = null, enabled = group.selectable)
                    Column(Modifier.weight(1f)) {
                        BackdropText(item.tag, style = MaterialTheme.typography.bodyLarge)
                        BackdropText(item.type, style = MaterialTheme.typography.bodySmall)
                    }
                    // A delay shows once the item has been tested and reached.
                    if (item.urlTestDelay > 0) {
                        BackdropText("${item.urlTestDelay} ms", Modifier.padding(end = 8.dp), style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }
}

/** The screen's states and URL test label. */
private val labels get() = `ComposableSingletons$GroupsCardKt`.INSTANCE

/** The visibility scope the state contents are drawn in, under the name the holder takes. */
private class GroupsStateValue(scope: AnimatedVisibilityScope) : GroupsState, AnimatedVisibilityScope by scope
