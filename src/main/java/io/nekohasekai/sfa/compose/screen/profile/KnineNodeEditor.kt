/*
 * Builds the node settings screen from an EditProfileUiState and a set of callbacks. Values flow
 * down from the state, and edits go back out through the on* callbacks, except a category pick,
 * which writes straight to NodeCategoryStore. The column shows a badge that toggles a flag strip,
 * the name field, a health and category summary, and a card with category chips plus, for remote
 * profiles, update options. Last comes either a managed notice or a two-tap delete button. One
 * Animatable staggers the blocks' entrance, and the top-level functions at the end wrap the
 * private composables or tap handlers, each returning Unit as Any.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.FlagStrip
import io.nekohasekai.sfa.compose.screen.dashboard.HealthLabel
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories.INSTANCE as NodeCategories
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategoryStore
import io.nekohasekai.sfa.compose.screen.dashboard.NodeLatency
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropContrastScope
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.compose.util.RelativeTimeFormatter
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Node settings: the name in place, a flag badge that opens a flag strip,
 * the node's category choice, remote update options and a confirm-to-delete
 * action.
 */
@Composable
fun KnineNodeEditor(
    state: EditProfileUiState,
    onNameChange: (String) -> Unit,
    onIconChange: (String?) -> Unit,
    onMoreFlags: () -> Unit,
    onAutoUpdateToggle: (Boolean) -> Unit,
    onIntervalChange: (String) -> Unit,
    onLeaveOutChange: (String) -> Unit,
    onUpdate: () -> Unit,
    onDeleted: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With no profile loaded the editor returns before drawing anything, so none of the callbacks
    // can fire until state.profile is set.
    val profile = state.profile ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only a remote profile gets the update options inside the card; any other type shows the
    // category chips alone.
    val isRemote = state.profileType == TypedProfile.Type.Remote
    // Whether the flag strip is open lives only in this composition: the badge toggles it and the
    // strip's close callback resets it, and it starts closed again whenever the editor is composed
    // anew.
    var pickingFlag by remember { mutableStateOf(false) }
    // One progress value from 0 to 1 drives every block's entrance, so the blocks stay in step
    // with each other.
    val appear = remember { Animatable(0f) }
    // Keyed on Unit, the entrance runs once when the editor enters composition, over 760 ms at a
    // constant rate; each block then applies its own easing.
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(760, easing = LinearEasing))
    }

    // Staggered entrance: each block fades in and rises into place, offset by its index.
    fun Modifier.settle(index: Int): Modifier = graphicsLayer {
        // Each block starts once appear passes index × 0.08 and finishes 0.5 later. For index 2 at
        // appear 0.4, (0.4 − 0.16) / 0.5 = 0.48 before easing. Block 4 is done at 0.82, about 623
        // ms into the 760 ms run, and the clamp keeps earlier and finished blocks at 0 or 1.
        val t = FastOutSlowInEasing.transform(((appear.value - index * 0.08f) / 0.5f).coerceIn(0f, 1f))
        alpha = t
        // The rise starts 18 dp below the resting place (density turns dp into pixels) and shrinks
        // to zero as t reaches 1.
        translationY = density * 18f * (1f - t)
    }

    // A managed profile shows a notice instead of the delete button, so it can't be removed from
    // here.
    val managed = ManagedState.isManaged(profile.id)
    BackdropContrastScope(modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NodeBadge(
                icon = state.icon,
                lifted = pickingFlag,
                onClick = { pickingFlag = !pickingFlag },
                modifier = Modifier.settle(0).padding(top = 8.dp)
            )

            // The strip opens with a spring while its fade waits 60 ms and lasts 200 ms. Closing
            // uses a stiffer spring and a shorter 120 ms fade.
            AnimatedVisibility(
                visible = pickingFlag,
                enter = expandVertically(spring(0.86f, 380f)) + fadeIn(tween(200, 60)),
                exit = shrinkVertically(spring(0.9f, 420f)) + fadeOut(tween(120))
            ) {
                // The strip works in flag codes while the state holds an icon id. The current icon
                // is turned into a code, and a picked code is turned back with FlagIcons.idFor. A
                // null pick clears the icon, and the next lambda just closes the strip.
                FlagStrip(
                    FlagIcons.codeOf(state.icon),
                    { code -> onIconChange(if (code != null) FlagIcons.idFor(code) else null) },
                    { pickingFlag = false },
                    Modifier.padding(top = 10.dp),
                    onMoreFlags
                )
            }

            NameField(
                value = state.name,
                onChange = onNameChange,
                modifier = Modifier.settle(1).padding(top = 14.dp)
            )

            // The summary looks up the category by the saved name, not the one being typed, so the
            // shown category doesn't jump while the name is edited.
            NodeSummary(profile, state.originalName, Modifier.settle(2).padding(top = 4.dp))

            Spacer(Modifier.height(26.dp))

            // The four callbacks reach the card content as untyped handlers, so each cast assumes
            // its handler passes only the matching type; any other value would throw
            // ClassCastException.
            BackdropCard(Modifier.fillMaxWidth().settle(3)) {
                // The card's content runs through the merged lambda (ComposeLambda selector 2).
                unnamed.ComposeLambda(
                    profile, state, isRemote,
                    unnamed.ChangeHandler { onAutoUpdateToggle(it as Boolean) },
                    unnamed.ChangeHandler { onIntervalChange(it as String) },
                    unnamed.ChangeHandler { onLeaveOutChange(it as String) },
                    unnamed.ConnectionTarget { onUpdate() },
                ).invoke(unnamed.ColumnScopeValue(this), unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer), 0)
            }

            if (managed) {
                Text(
                    "Managed by the claim service",
                    modifier = Modifier
                        .settle(4)
                        .padding(top = 18.dp, bottom = 24.dp)
                        .graphicsLayer { alpha = 0.7f },
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                // The onDeleted callback is not called on the tap itself; DeleteNode passes it on
                // only after its two-tap confirmation.
                DeleteNode(
                    profile = profile,
                    onClick = onDeleted,
                    modifier = Modifier.settle(4).padding(top = 22.dp, bottom = 24.dp)
                )
            }
        }
    }
}

/**
 * Draws a 0.7 dp divider, inset 16 dp on each side, at 12% of the content colour. It separates the
 * category chips from the remote options.
 */
@Composable
private fun Hairline() {
    val content = LocalContentColor.current
    Box(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(0.7.dp)
            .background(content.copy(alpha = 0.12f))
    )
}

/**
 * Shows the node's latency health, then a dot, then its category flag and name. Either part is
 * left out when missing, and the dot only appears when both are there.
 */
@Composable
private fun NodeSummary(profile: Profile, name: String, modifier: Modifier = Modifier) {
    val store = NodeCategoryStore.state
    // The id "local" stands for the fallback category, named and flagged from the store's fallback
    // fields. Any other id is searched in store.categories, and an id with no match leaves
    // category null, so no category is shown.
    val categoryId = NodeCategories.categoryFor(profile.id, name, store)
    val category = if (categoryId != "local") {
        store.categories.firstOrNull { it.id == categoryId }?.let { Pair(it.name, it.flag) }
    } else {
        Pair(store.fallbackName, store.fallbackFlag)
    }
    val reading = NodeLatency.get(profile.id)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Example: with a latency reading but no matching category, only the health label is
        // drawn, with no trailing dot.
        if (reading != null) {
            HealthLabel(reading, true)
            if (category != null) {
                BackdropText(
                    "\u00b7",
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .graphicsLayer { alpha = 0.6f },
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        if (category != null) {
            val label = category.first
            val flag = category.second
            // A category without a flag shows only its name, with no gap in front.
            if (flag != null) {
                FlagGlyph(flag, Modifier, 15.dp)
                Spacer(Modifier.width(4.dp))
            }
            BackdropText(
                label,
                modifier = Modifier.graphicsLayer { alpha = 0.8f },
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * A headline-sized text field for the node name, at 82% of the width. Its underline grows from the
 * centre while it has focus, and a surface-coloured shadow keeps the text readable over the
 * backdrop.
 */
@Composable
private fun NameField(value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier) {
    val content = LocalContentColor.current
    val surface = knineSurface()
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    var focused by remember { mutableStateOf(false) }
    // The underline animates between 0 (unfocused) and 1 (focused) over 220 ms, and the drawBehind
    // block reads it on every frame.
    val underline by animateFloatAsState(
        if (focused) 1f else 0f,
        tween(220),
        label = "nameUnderline"
    )
    // Every edit is cleaned before it reaches the caller: line breaks become spaces and the text
    // is cut to 40 characters. A pasted 50-character name keeps only its first 40.
    BasicTextField(
        value = value,
        onValueChange = { next ->
            onChange(next.replace('\n', ' ').take(40))
        },
        modifier = modifier
            .fillMaxWidth(0.82f)
            .onFocusChanged { focused = it.isFocused }
            .drawBehind {
                // Underline grows outwards from the centre while the field is focused.
                if (underline > 0f) {
                    // The half-length grows with the animation; in a 300 px field at underline
                    // 0.5, half is 75 px, so the line runs from 75 to 225 px at the bottom edge.
                    val half = size.width * 0.5f * underline
                    val y = size.height
                    drawLine(
                        content.copy(alpha = 0.5f),
                        start = Offset(size.width / 2f - half, y),
                        end = Offset(size.width / 2f + half, y),
                        strokeWidth = 1.2.dp.toPx()
                    )
                }
            }
            .padding(vertical = 4.dp),
        textStyle = MaterialTheme.typography.headlineSmall.copy(
            color = content,
            fontWeight = FontWeight.SemiBold,
            shadow = Shadow(
                color = surface.copy(alpha = 0.85f),
                blurRadius = with(density) { 12.dp.toPx() }
            )
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        cursorBrush = SolidColor(content)
    )
}

/**
 * A single-line pill-shaped input tinted from the content colour. Text goes to onChange unchanged,
 * and the keyboard defaults to URI entry unless the caller passes another type.
 */
@Composable
private fun PillField(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Uri
) {
    val content = LocalContentColor.current
    val focusManager = LocalFocusManager.current
    val shape = RoundedCornerShape(16.dp)
    BasicTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier
            .clip(shape)
            .background(content.copy(alpha = 0.07f))
            .border(0.7.dp, content.copy(alpha = 0.16f), shape)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = content),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        cursorBrush = SolidColor(content)
    )
}

/**
 * The flag badge: an 84 dp circle inside a 92 dp box, leaving room for the 1.06× lift (about 89
 * dp) and the edit dot at the bottom-right corner.
 */
@Composable
private fun NodeBadge(
    icon: String,
    lifted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val content = LocalContentColor.current
    val surface = knineSurface()
    // The springy scale toward 1.06 marks the badge while the strip is open; the border brightens
    // from 20% to 55% at once, without animating.
    val lift by animateFloatAsState(
        if (lifted) 1.06f else 1f,
        spring(0.5f, 500f),
        label = "badgeLift"
    )
    Box(
        modifier = modifier
            .size(92.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only the inner circle takes taps, and it is clipped before clickable, so the ripple
        // stays round.
        Box(
            modifier = Modifier
                .size(84.dp)
                .graphicsLayer {
                    scaleX = lift
                    scaleY = lift
                }
                .clip(CircleShape)
                .background(content.copy(alpha = 0.08f))
                .border(0.8.dp, content.copy(alpha = if (lifted) 0.55f else 0.2f), CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // A new icon id scales in from 40% with a spring while the old one shrinks and fades
            // over 140 ms. An id that FlagIcons.codeOf can't map leaves the circle empty.
            AnimatedContent(
                targetState = icon,
                transitionSpec = {
                    (scaleIn(spring(0.5f, 480f), initialScale = 0.4f) + fadeIn(tween(140))) togetherWith
                        (scaleOut(tween(140), targetScale = 0.4f) + fadeOut(tween(140)))
                },
                label = "badgeIcon"
            ) { target ->
                FlagIcons.codeOf(target)?.let { FlagGlyph(it, Modifier, 40.dp) }
            }
        }
        // The edit dot uses swapped colours, content as fill and the surface colour as tint, so it
        // stands out against the badge's faint fill.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 4.dp, bottom = 4.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(content),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Default.Edit,
                contentDescription = "Change icon",
                modifier = Modifier.size(13.dp),
                tint = surface
            )
        }
    }
}

/**
 * Lists the categories a node can be put in, with the fallback first under the id "local", then
 * every category in the store, wrapped over as many lines as needed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CategoryChoice(profile: Profile, name: String) {
    val store = NodeCategoryStore.state
    // The selection comes from NodeCategories.categoryFor, so it shows whatever that resolves to
    // for the id and name, not just an explicit assignment.
    val selected = NodeCategories.categoryFor(profile.id, name, store)
    val source = listOf(Triple("local", store.fallbackName, store.fallbackFlag)) +
        store.categories.map { category -> Triple(category.id, category.name, category.flag) }
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 16.dp)
    ) {
        BackdropText(
            "Categories",
            modifier = Modifier
                .padding(start = 2.dp, bottom = 10.dp)
                .graphicsLayer { alpha = 0.7f },
            style = MaterialTheme.typography.labelMedium
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip compares its id with the resolved selection; tapping one assigns that id
            // to the profile in NodeCategoryStore straight away, without going through the
            // editor's callbacks.
            for (entry in source) {
                val id = entry.first
                val label = entry.second
                val flag = entry.third
                CategoryChip(
                    name = label,
                    flag = flag,
                    selected = id == selected,
                    onClick = { NodeCategoryStore.assign(profile.id, id) }
                )
            }
        }
    }
}

/**
 * A category chip whose colours swap when selected. At fill 1 the background is the full content
 * colour and the text takes the surface colour; at fill 0.5 both sit halfway.
 */
@Composable
private fun CategoryChip(
    name: String,
    flag: String?,
    selected: Boolean,
    onClick: () -> Unit
) {
    val content = LocalContentColor.current
    val surface = knineSurface()
    val fill by animateFloatAsState(
        if (selected) 1f else 0f,
        tween(240),
        label = "chipFill"
    )
    val shape = RoundedCornerShape(17.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(shape)
            .background(lerp(content.copy(alpha = 0.07f), content, fill))
            .clickable(enabled = !selected, onClick = onClick)
            .height(34.dp)
            .padding(horizontal = 14.dp)
    ) {
        if (flag != null) {
            FlagGlyph(flag, Modifier, 16.dp)
            Spacer(Modifier.width(5.dp))
        }
        Text(
            name,
            color = lerp(content, surface, fill),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * A delete button that needs two taps: the first arms it and changes its label, and a second tap
 * within three seconds starts the deletion. The fill and border animate toward the danger colour
 * while it is armed.
 */
@Composable
private fun DeleteNode(
    profile: Profile,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val content = LocalContentColor.current
    var armed by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    // The first tap arms the button; it disarms itself after three seconds.
    LaunchedEffect(armed) {
        if (armed) {
            delay(3000)
            armed = false
        }
    }
    val surface = knineSurface()
    // The danger colour follows the content colour: light content, with luminance above 0.5, gets
    // a pale red, and dark content gets a deep red, so it keeps contrast either way.
    val danger = Color(if (content.luminance() > 0.5f) 0xFFFF9C8F else 0xFFA3322A)
    val fill by animateFloatAsState(
        if (armed) 1f else 0f,
        tween(200),
        label = "deleteFill"
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(RoundedCornerShape(22.dp))
            .background(lerp(surface.copy(alpha = 0.62f), danger.copy(alpha = 0.24f), fill))
            .border(0.7.dp, danger.copy(alpha = fill * 0.3f + 0.35f), RoundedCornerShape(22.dp))
            .clickable {
                // A tap while idle only arms the button. A tap while armed and not already
                // deleting sets deleting, so further taps during the run do nothing.
                if (!armed) {
                    armed = true
                } else if (!deleting) {
                    deleting = true
                    scope.launch {
                        // The profile, context and onClick go to deleteNodeCoroutine in a scope
                        // tied to this composable, and deleting is cleared once that call returns.
                        deleteNodeCoroutine(profile, context, onClick)
                        deleting = false
                    }
                }
            }
            .padding(horizontal = 22.dp, vertical = 12.dp)
    ) {
        Icon(
            Icons.Default.Delete,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = danger
        )
        Spacer(Modifier.width(6.dp))
        AnimatedContent(targetState = armed, label = "deleteLabel") { confirming ->
            Text(
                if (confirming) "Tap again to delete" else "Delete node",
                color = danger,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * A full-width tappable row at least 54 dp tall: an icon, a label that takes the spare width, and
 * either the caller's trailing content or a faded chevron.
 */
@Composable
private fun ActionRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    onClick: () -> Unit,
    trailing: (@Composable () -> Unit)? = null
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 54.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        BackdropIcon(
            icon,
            null,
            Modifier.size(20.dp)
        )
        Spacer(Modifier.width(14.dp))
        BackdropText(
            label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge
        )
        if (trailing != null) {
            trailing()
        } else {
            BackdropIcon(
                Icons.Default.ChevronRight,
                null,
                Modifier.size(18.dp).graphicsLayer { alpha = 0.5f }
            )
        }
    }
}

/**
 * The update options for a remote profile: a leave-out filter field, an automatic-update switch
 * that reveals an interval field, and an "Update now" row. Every edit goes back through the given
 * callbacks.
 */
@Composable
private fun RemoteOptions(
    state: EditProfileUiState,
    onAutoUpdateToggle: (Boolean) -> Unit,
    onIntervalChange: (String) -> Unit,
    onLeaveOutChange: (String) -> Unit,
    onUpdate: () -> Unit
) {
    val context = LocalContext.current
    Column(modifier = Modifier.padding(vertical = 6.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            BackdropText(
                "Leave out nodes named",
                modifier = Modifier
                    .padding(start = 2.dp, bottom = 8.dp)
                    .graphicsLayer { alpha = 0.7f },
                style = MaterialTheme.typography.labelMedium
            )
            // The leave-out text goes to the callback as typed; the hint below shows the |
            // separated form it expects.
            PillField(
                value = state.leaveOut,
                onChange = onLeaveOutChange,
                modifier = Modifier.fillMaxWidth(),
                keyboardType = KeyboardType.Text
            )
            BackdropText(
                "Words separated by |, e.g. Trial | Russia",
                modifier = Modifier
                    .padding(start = 2.dp, top = 4.dp)
                    .graphicsLayer { alpha = 0.6f },
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Tapping anywhere on the row flips the current autoUpdate value, and the switch at the
        // end calls the same callback directly.
        ActionRow(
            icon = Icons.Default.Update,
            label = "Automatic updates",
            onClick = { onAutoUpdateToggle(!state.autoUpdate) },
            trailing = {
                KnineSwitch(
                    state.autoUpdate,
                    onAutoUpdateToggle
                )
            }
        )
        // The interval field is only shown while automatic updates are on.
        AnimatedVisibility(visible = state.autoUpdate) {
            Column(modifier = Modifier.padding(start = 50.dp, end = 16.dp, bottom = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackdropText(
                        "Interval (minutes)",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The interval is shown with toString, but edits go back as raw text. Any
                    // error is read from state.autoUpdateIntervalError, which appears under the
                    // field when it is not null.
                    PillField(
                        value = state.autoUpdateInterval.toString(),
                        onChange = onIntervalChange,
                        modifier = Modifier.width(96.dp),
                        keyboardType = KeyboardType.Number
                    )
                }
                val error = state.autoUpdateIntervalError
                if (error != null) {
                    BackdropText(
                        error,
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        ActionRow(
            icon = Icons.Default.Update,
            label = "Update now",
            onClick = {
                if (!state.isUpdating && !state.showUpdateSuccess) {
                    onUpdate()
                }
            },
            trailing = {
                if (state.isUpdating) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = LocalContentColor.current,
                        strokeWidth = 2.dp
                    )
                } else if (state.showUpdateSuccess) {
                    BackdropIcon(
                        Icons.Default.Check,
                        null,
                        Modifier.size(18.dp)
                    )
                } else {
                    val lastUpdated = state.lastUpdated
                    if (lastUpdated != null) {
                        BackdropText(
                            RelativeTimeFormatter.format(context, lastUpdated),
                            modifier = Modifier.graphicsLayer { alpha = 0.7f },
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        )
    }
}

/** Whether the name field has the focus (ScreenStateSetter's case 24). */
fun onNameFocusChanged(state: unnamed.mu4, focus: androidx.compose.ui.focus.FocusState): Any {
    // The focus state is copied into state.value as a Boolean, so whatever reads that value sees
    // the field's current focus.
    state.value = focus.isFocused
    return Unit
}

/** The node's badge (the merged lambda ScreenLambda 5): its icon, lifted or not, its tap and modifier. */
@Suppress("UNUSED_PARAMETER")
fun nodeField(icon: String, lifted: Boolean, onClick: unnamed.ComposeCallback, modifier: unnamed.UiModifier, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    // The callback and modifier wrappers are unwrapped into the plain lambda and Modifier that
    // NodeBadge takes, and the block is then run with the given composer and changed flags.
    unnamed.composeFunction2 { NodeBadge(icon, lifted, { onClick.invoke() }, unnamed.ModifierValue.unwrap(modifier)) }.invoke(composer, changed)
    return Unit
}

/** The node's category chips as their restart block draws them again (ScreenLambda kind 9). */
@Suppress("UNUSED_PARAMETER")
fun showCategoryChoice(profile: Profile, name: String, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    // The block is run with flags as its second argument, not with changed.
    unnamed.composeFunction2 { CategoryChoice(profile, name) }.invoke(composer, flags)
    return Unit
}

/** The auto-update row tapped: the switch gets the other state (DeferredActionInvoker's kind 17). */
fun toggleAutoUpdate(onAutoUpdateToggle: unnamed.UnaryCallback, state: EditProfileUiState): Any {
    // Passes the opposite of the current autoUpdate value, as tapping the automatic-update row
    // does.
    onAutoUpdateToggle.invoke(!state.autoUpdate)
    return Unit
}

/** "Update now" tapped: updates unless one is running or has just succeeded (DeferredActionInvoker's kind 18). */
fun onUpdateClick(state: EditProfileUiState, onUpdate: unnamed.ConnectionTarget): Any {
    // Uses the same guard as the "Update now" row, so a running update or a shown success blocks a
    // new one.
    if (!state.isUpdating && !state.showUpdateSuccess) {
        onUpdate.invoke()
    }
    return Unit
}

/** A category chip tapped: the profile is pinned to that category (DeferredActionInvoker's kind 19). */
fun assignCategory(profile: Profile, categoryId: String): Any {
    // Writes the assignment straight to NodeCategoryStore, keyed by the profile id.
    NodeCategoryStore.assign(profile.id, categoryId)
    return Unit
}

/** The node card's content, the category chips and, for a remote profile, its update options (ComposeLambda selector 2). */
@Suppress("UNUSED_PARAMETER")
fun showOptionsSection(
    profile: Profile, state: EditProfileUiState, isRemote: Boolean, autoUpdateToggle: unnamed.ChangeHandler, intervalChange: unnamed.ChangeHandler,
    leaveOutChange: unnamed.ChangeHandler, update: unnamed.ConnectionTarget, scope: unnamed.EditorScope, composer: unnamed.ComposeScope, changed: Int,
): Any {
    // The handler wrappers are turned back into the function types RemoteOptions takes, so the
    // options see ordinary callbacks.
    val onAutoUpdateToggle: (Boolean) -> Unit = { autoUpdateToggle.invoke(it) }
    val onIntervalChange: (String) -> Unit = { intervalChange.invoke(it) }
    val onLeaveOutChange: (String) -> Unit = { leaveOutChange.invoke(it) }
    val onUpdate: () -> Unit = { update.invoke() }
    unnamed.composeFunction2 {
                // Category chips always appear, using the saved name. Only for a remote profile
                // come the divider and the update options after them.
                CategoryChoice(profile, state.originalName)
                if (isRemote) {
                    Hairline()
                    RemoteOptions(
                        state,
                        onAutoUpdateToggle,
                        onIntervalChange,
                        onLeaveOutChange,
                        onUpdate
                    )
                }
    }.invoke(composer, changed)
    return Unit
}
