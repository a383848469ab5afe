package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.compose.util.ProfileIcon
import io.nekohasekai.sfa.compose.util.ProfileIcons
import io.nekohasekai.sfa.compose.util.icons.IconCategory
import unnamed.ComposeFunction2
import unnamed.RowScopeValue

/**
 * The icon grid: a search over every icon, or the categories (All icons, Flag) and Default (no
 * icon); a category opens its grid, and a tap on an icon chooses it. The fixed texts and icons are
 * the holder's (ComposableSingletons\$IconSelectionScreenKt); this file has another name so that the
 * Kotlin compiler makes no second class of that name.
 */
@Composable
fun IconSelectionScreen(
    selectedIcon: String?,
    onIconSelected: (String?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val labels = `ComposableSingletons$IconSelectionScreenKt`.INSTANCE
    var query by remember { mutableStateOf("") }
    // The categories show until one is opened; an opened null category is all icons.
    var browsing by remember { mutableStateOf(false) }
    var category by remember { mutableStateOf<IconCategory?>(null) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Show(labels.`getLambda$_1845281387$sing_box_KOne_share_1_0_0_otherRelease`()) }
            Show(labels.`getLambda$_1788134859$sing_box_KOne_share_1_0_0_otherRelease`())
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Show(labels.`getLambda$_1395678787$sing_box_KOne_share_1_0_0_otherRelease`()) },
            leadingIcon = { Show(labels.`getLambda$1498397020$sing_box_KOne_share_1_0_0_otherRelease`()) },
            trailingIcon = if (query.isEmpty()) null else ({
                IconButton(onClick = { query = "" }) { Show(labels.`getLambda$1586486370$sing_box_KOne_share_1_0_0_otherRelease`()) }
            }),
            singleLine = true,
        )
        when {
            query.isNotBlank() -> IconGrid(ProfileIcons.search(query), selectedIcon, onIconSelected)
            !browsing -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Show(labels.`getLambda$150799425$sing_box_KOne_share_1_0_0_otherRelease`())
                    Spacer(Modifier.width(6.dp))
                    Show(labels.`getLambda$2017462563$sing_box_KOne_share_1_0_0_otherRelease`())
                }
                CategoryRow(
                    labels.`getLambda$_1739115592$sing_box_KOne_share_1_0_0_otherRelease`(),
                    labels.`getLambda$1122797594$sing_box_KOne_share_1_0_0_otherRelease`(),
                ) {
                    category = null
                    browsing = true
                }
                for (entry in IconCategory.entries) {
                    // The one category, flags, draws the holder's flag glyph and label.
                    CategoryRow(
                        labels.`getLambda$_624372193$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$_146818597$sing_box_KOne_share_1_0_0_otherRelease`(),
                    ) {
                    category = entry
                    browsing = true
                }
                }
                CategoryRow(
                    labels.`getLambda$1286235513$sing_box_KOne_share_1_0_0_otherRelease`(),
                    labels.`getLambda$_1416434788$sing_box_KOne_share_1_0_0_otherRelease`(),
                ) { onIconSelected(null) }
            }
            else -> {
                Row(
                    Modifier.clip(RoundedCornerShape(12.dp)).clickable { browsing = false }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    labels.`getLambda$1515234240$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
                }
                IconGrid(ProfileIcons.search("", category), selectedIcon, onIconSelected)
            }
        }
    }
}

@Composable
private fun CategoryRow(icon: ComposeFunction2, label: ComposeFunction2, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Show(icon)
        Spacer(Modifier.width(10.dp))
        Show(label)
    }
}

/** The icons as a grid of flags with their names; the chosen one is marked. */
@Composable
private fun IconGrid(icons: List<ProfileIcon>, selectedIcon: String?, onIconSelected: (String?) -> Unit) {
    LazyVerticalGrid(GridCells.Adaptive(76.dp), Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
        items(icons, key = { it.id }) { icon -> IconOption(icon, icon.label, icon.id == selectedIcon) { onIconSelected(icon.id) } }
    }
}

/** One icon of the grid: its flag and name; the chosen one is marked. */
@Composable
internal fun IconOption(icon: ProfileIcon, label: String, selected: Boolean, onClick: () -> Unit) {
    val marked = LocalContentColor.current.copy(alpha = 0.14f)
    Column(
        Modifier
            .padding(3.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) marked else androidx.compose.ui.graphics.Color.Transparent)
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon.flagCode?.let { FlagGlyph(it, Modifier, 28.dp) }
        Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Draws one of the holder's fixed pieces. */
@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}
