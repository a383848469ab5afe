/*
 * Builds the dashboard screen's layout and the event handlers behind it. dashboardContent picks a
 * wide or a narrow arrangement. Both place a panel built by panelAreaContent and a connect bar
 * built by connectBarContent, and the narrow one also adds an animated deck from deckPanelContent.
 * Shared UI state lives in MutableHolder and IntHolder cells such as query, shelf-open, collapsed,
 * option and the holder slots. These cells are captured by callbacks that are remembered in the
 * slot composer and rebuilt only when the inputs they capture change. Each composable function
 * first folds its parameter change bits and skips to the group end when nothing it depends on
 * changed.
 */
@file:JvmName("KnineDashboardKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.widget.Toast
import io.nekohasekai.sfa.compose.component.KnineConnectAction
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import unnamed.AlignScope
import unnamed.AnimationSpecs
import unnamed.Arrangements
import unnamed.Block3
import unnamed.Block4
import unnamed.BoundsHelpers
import unnamed.BoxPolicies
import unnamed.Callback1
import unnamed.CollapseLambda
import unnamed.ColumnPolicies
import unnamed.ColumnScopeHolder
import unnamed.ComposableBlocks
import unnamed.ComposeScope
import unnamed.ConnectBarLambda
import unnamed.ConnectionTarget
import unnamed.CoroutineBuilders
import unnamed.CoroutineLauncher
import unnamed.DeleteLambda
import unnamed.EmptyUiState
import unnamed.ExpandedDeckLambda
import unnamed.ImportLambda
import unnamed.IntHolder
import unnamed.IntHolderImpl
import unnamed.KeyHashUpdates
import unnamed.LayerLambda
import unnamed.LayerModifiers
import unnamed.LayerScope
import unnamed.LayerScopeImpl
import unnamed.ModifierMaterializer
import unnamed.MutableHolder
import unnamed.NodeFactories
import unnamed.NodeUpdates
import unnamed.OptionToggleLambda
import unnamed.PageScrollLambda
import unnamed.PageState
import unnamed.Paddings
import unnamed.PlacedNode
import unnamed.Rect2
import unnamed.RowPolicies
import unnamed.ShelfToggleLambda
import unnamed.SizeModifiers
import unnamed.SizeReporting
import unnamed.SizeStateLambda
import unnamed.SlotComposer
import unnamed.SlotDefaults
import unnamed.SpacerNodes
import unnamed.StateSetterLambda
import unnamed.SwipeItem
import unnamed.Transitions
import unnamed.UiConstants
import unnamed.UiState
import unnamed.UnitValue
import unnamed.ValueHolder
import unnamed.VisibilityAnimator
import unnamed.VisibleDeckLambda
import unnamed.WeightModifier

/**
 * Reads the stored bounds by casting the cell's value, so a cell holding null or a non-Rect2 value
 * makes this throw instead of returning a default.
 */
private fun getBounds(boundsState: MutableHolder): Rect2 {
    return boundsState.value as Rect2
}

private fun setBounds(boundsState: MutableHolder, bounds: Rect2) {
    boundsState.value = bounds
}

/**
 * The holder must actually be an IntHolderImpl; any other IntHolder implementation fails the cast.
 */
private fun getSize(sizeState: IntHolder): Int {
    return (sizeState as IntHolderImpl).readInt()
}

private fun setSize(sizeState: IntHolder, size: Int) {
    (sizeState as IntHolderImpl).writeInt(size)
}

/**
 * Measures the placed node through BoundsHelpers.boundsOf with its flag set to true and overwrites
 * any earlier bounds. It returns UnitValue so it can be used where a callback result is expected.
 */
private fun onBoundsPlaced(boundsState: MutableHolder, coordinates: PlacedNode): UnitValue {
    setBounds(boundsState, BoundsHelpers.boundsOf(coordinates, true))
    return UnitValue.instance
}

/**
 * Forwards a collapse change together with the shelf, query and option cells, because setCollapsed
 * receives all four and may update more than the collapsed cell.
 */
private fun onCollapsedChange(
    shelfOpenState: MutableHolder,
    queryState: MutableHolder,
    collapsedState: MutableHolder,
    optionState: MutableHolder,
    collapsed: Boolean,
): UnitValue {
    setCollapsed(shelfOpenState, queryState, collapsedState, optionState, collapsed)
    return UnitValue.instance
}

/**
 * Accepts any Number in the swipe item, so an Int or a Double progress is converted to Float the
 * same way as a Float.
 */
private fun getProgress(progressState: SwipeItem): Float {
    return (progressState.value as Number).toFloat()
}

/**
 * The layer amount is the product of the slide factor and the swipe progress. For example, a slide
 * factor of 0.5 and a progress of 0.8 give 0.4. A progress of 0 yields 0 regardless of the slide
 * factor.
 */
private fun applyLayer(slideState: SwipeItem, progressState: SwipeItem, scope: LayerScope): UnitValue {
    val factor = getSlideFactor(slideState) * getProgress(progressState)
    (scope as LayerScopeImpl).setAmount(factor)
    return UnitValue.instance
}

/**
 * Lays out the whole dashboard inside the caller's box scope. It builds three reusable blocks
 * (deck, panel and connect bar) once per run and then emits either the wide arrangement or the
 * narrow column. The wide arrangement has the panel at the deck alignment and the bar in its own
 * box. The narrow arrangement has the panel, the animated deck and a bottom row. Every layout node
 * is created on first insertion and reused afterwards, and each receives policy, locals, key hash
 * and modifier in that order.
 */
private fun dashboardContent(
    wideLayout: Boolean,
    boxScope: AlignScope,
    topInset: Float,
    progressState: SwipeItem,
    modifier: UiState,
    bottomInset: Float,
    columnBottomInset: Float,
    profiles: List<Profile>,
    actions: KnineDashboardActions,
    deckItems: List<*>,
    pageState: PageState,
    activeId: Long,
    detailMode: Boolean,
    scope: CoroutineLauncher,
    status: Status,
    context: Context,
    queryState: MutableHolder,
    importHolderState: MutableHolder,
    shelfOpenState: MutableHolder,
    deckHolderState: MutableHolder,
    state: DashboardUiState,
    ui: ExitIpUi,
    host: KnineHost,
    panelFlag: Boolean,
    optionState: MutableHolder,
    pageIndex: Int,
    collapsedState: MutableHolder,
    panelHolderState: MutableHolder,
    sizeState: IntHolder,
    deckVisible: Boolean,
    deckModifier: UiState,
    composer: ComposeScope,
    changed: Int,
): UnitValue {
    // These four setters are applied to every emitted node in the same order, so a node always
    // gets its measure policy before its modifier.
    val setModifier = UiConstants.applyModifier
    val setKeyHash = UiConstants.applyKeyHash
    val setLocals = UiConstants.applyLocals
    val setPolicy = UiConstants.applyPolicy
    // Fixed change flags handed to the connect bar and panel blocks when they are invoked below,
    // independent of this function's own change bits.
    val connectBarFlags = 6
    val panelFlags = 48
    // Runs unless the low two bits equal exactly 2. For example, changed = 2 gives hasChanges
    // false and leaves shouldRun to decide on a skip, while changed = 0 or 3 forces hasChanges
    // true.
    val hasChanges = (changed and 3) != 2
    val forceFlag = changed and 1
    val slotComposer = composer as SlotComposer
    if (slotComposer.shouldRun(forceFlag, hasChanges)) {
        // The deck block captures thirteen values now and takes expanded, modifier, composer and
        // change bits at call time, so the same block can serve both the panel's embedded deck and
        // the animated deck below.
        val deckContent = ComposableBlocks.create(
            -710789745,
            Block4 { expandedArg, modifierArg, composerArg, changedArg ->
                deckPanelContent(
                    profiles, actions, deckItems, pageState, activeId, detailMode, scope, status,
                    context, queryState, importHolderState, shelfOpenState, deckHolderState,
                    expandedArg as Boolean, modifierArg as UiState, composerArg as ComposeScope, changedArg as Int,
                )
            },
            slotComposer,
        )
        // The panel block receives deckContent so the expanded panel can embed the deck itself.
        val panelContent = ComposableBlocks.create(
            835698808,
            Block3 { modifierArg, composerArg, changedArg ->
                panelAreaContent(
                    state, status, ui, host, detailMode, panelFlag, optionState, actions, scope,
                    pageState, pageIndex, collapsedState, shelfOpenState, queryState, panelHolderState, deckContent,
                    modifierArg as UiState, composerArg as ComposeScope, changedArg as Int,
                )
            },
            slotComposer,
        )
        // Created before the branch because both arrangements emit the same connect bar.
        val connectBar = ComposableBlocks.create(-1341441843, ConnectBarLambda(21, status, actions), slotComposer)
        val base = EmptyUiState.instance
        val nodeFactory = NodeFactories.layoutNodeFactory
        val empty = SlotDefaults.empty
        if (wideLayout) {
            slotComposer.startGroup(-1328762396)
            // Panel padding in the wide layout is 14 on each side and topInset + 8 on top. For
            // example, topInset 24 gives a top padding of 32. The result then fills the full
            // available width fraction.
            val paddedDeck = SizeModifiers.fillFraction(
                Paddings.paddingWithDefaults(
                    boxScope.align(base, UiConstants.deckAlignment), 14.0f, topInset + 8.0f, 14.0f, 0.0f, 8,
                ),
                1.0f,
            )
            // Remembered with no key, so the size callback is created only on first composition
            // and keeps writing into the same sizeState cell afterwards.
            var sizeCallback = slotComposer.rememberedValue()
            if (sizeCallback === empty) {
                sizeCallback = SizeStateLambda(sizeState, 1)
                slotComposer.updateRememberedValue(sizeCallback)
            }
            val sizedDeck = SizeReporting.observe(paddedDeck, sizeCallback as Callback1)
            // The layer callback captures progressState, so it is rebuilt whenever that swipe item
            // changes identity. Otherwise the remembered one is reused.
            val progressChanged = slotComposer.changed(progressState)
            var deckLayer = slotComposer.rememberedValue()
            if (progressChanged || deckLayer === empty) {
                deckLayer = LayerLambda(progressState, 9)
                slotComposer.updateRememberedValue(deckLayer)
            }
            // The caller's modifier is chained after the size observer and the layer, so those two
            // are always applied to the panel.
            panelContent.invoke(
                LayerModifiers.withLayer(sizedDeck, deckLayer as Callback1).then(modifier),
                slotComposer,
                panelFlags,
            )
            // The connect bar gets 14 on the right and bottomInset + 10 below. For example, a
            // bottomInset of 16 puts it 26 above the bottom edge.
            val barPadding = Paddings.paddingWithDefaults(
                boxScope.align(base, UiConstants.connectAlignment), 0.0f, 0.0f, 14.0f, bottomInset + 10.0f, 3,
            )
            // This is a separate remembered layer for the bar, keyed on the same progress, so the
            // bar and the panel each hold their own callback slot.
            val barProgressChanged = slotComposer.changed(progressState)
            var barLayer = slotComposer.rememberedValue()
            if (barProgressChanged || barLayer === empty) {
                barLayer = LayerLambda(progressState, 10)
                slotComposer.updateRememberedValue(barLayer)
            }
            val barModifier = LayerModifiers.withLayer(barPadding, barLayer as Callback1)
            val boxPolicy = BoxPolicies.of(UiConstants.boxContentAlignment, false)
            // Key hash, locals and materialized modifier are gathered before the node is started
            // so they can be written into it right after creation or reuse.
            val keyHash = slotComposer.compoundKeyHash.hashCode()
            val locals = slotComposer.currentLocals()
            val materialized = ModifierMaterializer.materialize(slotComposer, barModifier)
            slotComposer.startNode()
            // On first insertion a fresh layout node is created. On later recompositions the
            // existing node at this position is reused, which is why the group keys and the order
            // of emits must stay stable.
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            NodeUpdates.set(slotComposer, setPolicy, boxPolicy)
            NodeUpdates.set(slotComposer, setLocals, locals)
            KeyHashUpdates.apply(keyHash, slotComposer, setKeyHash, slotComposer)
            NodeUpdates.set(slotComposer, setModifier, materialized)
            connectBar.invoke(slotComposer, connectBarFlags)
            // The first end closes the box node that holds the connect bar. The second closes the
            // wide-layout group opened above.
            slotComposer.endGroup(true)
            slotComposer.endGroup(false)
        } else {
            slotComposer.startGroup(-1327940865)
            // In the narrow layout the column has 14 on each side, no top padding and
            // columnBottomInset + 10 at the bottom.
            val paddedColumn = SizeModifiers.fillFraction(
                Paddings.paddingWithDefaults(
                    boxScope.align(base, UiConstants.panelAlignment), 14.0f, 0.0f, 14.0f, columnBottomInset + 10.0f, 2,
                ),
                1.0f,
            )
            // Same size-reporting pattern as the wide branch, but in its own slot and with a
            // different callback variant.
            var sizeCallback = slotComposer.rememberedValue()
            if (sizeCallback === empty) {
                sizeCallback = SizeStateLambda(sizeState, 2)
                slotComposer.updateRememberedValue(sizeCallback)
            }
            val sizedColumn = SizeReporting.observe(paddedColumn, sizeCallback as Callback1)
            val progressChanged = slotComposer.changed(progressState)
            var columnLayer = slotComposer.rememberedValue()
            if (progressChanged || columnLayer === empty) {
                columnLayer = LayerLambda(progressState, 11)
                slotComposer.updateRememberedValue(columnLayer)
            }
            val columnModifier = LayerModifiers.withLayer(sizedColumn, columnLayer as Callback1)
            // The column policy comes from the shared column arrangement and alignment. The panel,
            // the deck and the row are then stacked as its children.
            val columnPolicy = ColumnPolicies.of(Arrangements.columnArrangement, UiConstants.columnAlignment, slotComposer, 0)
            val keyHash = slotComposer.compoundKeyHash.hashCode()
            val locals = slotComposer.currentLocals()
            val materialized = ModifierMaterializer.materialize(slotComposer, columnModifier)
            slotComposer.startNode()
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            NodeUpdates.set(slotComposer, setPolicy, columnPolicy)
            NodeUpdates.set(slotComposer, setLocals, locals)
            KeyHashUpdates.apply(keyHash, slotComposer, setKeyHash, slotComposer)
            NodeUpdates.set(slotComposer, setModifier, materialized)
            // The panel sits above the deck unless the dashboard is collapsed.
            if (!isCollapsed(collapsedState)) {
                slotComposer.startGroup(-1506977876)
                panelContent.invoke(SizeModifiers.fillFraction(base, 1.0f).then(modifier), slotComposer, panelFlags)
                // An 8-unit gap separates the panel from the deck when the panel sits on top.
                SpacerNodes.place(slotComposer, SizeModifiers.fixedHeight(base, 8.0f))
                slotComposer.endGroup(false)
            } else {
                // An empty group keeps slot positions aligned between the collapsed and expanded
                // cases.
                slotComposer.startGroup(-1506821233)
                slotComposer.endGroup(false)
            }
            // Enter expands from expandEdge while fading in, and exit shrinks toward the same edge
            // while fading out, both with the 400 value passed to the animation spec.
            val expandSpec = AnimationSpecs.create(0.0f, 400.0f, null, 5)
            val expandEdge = UiConstants.expandEdge
            val enter = Transitions.expandEnter(expandSpec, expandEdge, 12).combine(Transitions.fadeEnter(null, 3))
            val exit = Transitions.shrinkExit(AnimationSpecs.create(0.0f, 400.0f, null, 5), expandEdge, 12)
                .combine(Transitions.fadeExit(null, 3))
            // The animated block wraps deckContent with deckModifier, and the animator shows or
            // hides it according to deckVisible.
            val visibleDeck = ComposableBlocks.create(-1062062053, VisibleDeckLambda(5, deckContent, deckModifier), slotComposer)
            VisibilityAnimator.animate(
                ColumnScopeHolder.instance, deckVisible, null, enter, exit, null, visibleDeck, slotComposer, 1600518, 18,
            )
            val rowAlignment = UiConstants.rowAlignment
            // The bottom row holds either the collapsed panel plus the bar, or a spacer plus the
            // bar.
            val rowPolicy = RowPolicies.of(Arrangements.rowArrangement, rowAlignment, slotComposer, 48)
            val rowKeyHash = slotComposer.compoundKeyHash.hashCode()
            val rowLocals = slotComposer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(slotComposer, base)
            slotComposer.startNode()
            if (slotComposer.inserting) {
                slotComposer.createNode(nodeFactory)
            } else {
                slotComposer.useNode()
            }
            NodeUpdates.set(slotComposer, setPolicy, rowPolicy)
            NodeUpdates.set(slotComposer, setLocals, rowLocals)
            KeyHashUpdates.apply(rowKeyHash, slotComposer, setKeyHash, slotComposer)
            NodeUpdates.set(slotComposer, setModifier, rowMaterialized)
            // When collapsed, the panel shares the row with the connect bar.
            if (isCollapsed(collapsedState)) {
                slotComposer.startGroup(2026407049)
                // A weight of 1 lets the panel take all width not used by the bar, with an 8-unit
                // gap before the bar.
                panelContent.invoke(WeightModifier(1.0f, true).then(modifier), slotComposer, panelFlags)
                SpacerNodes.place(slotComposer, SizeModifiers.fixedWidth(base, 8.0f))
                slotComposer.endGroup(false)
            } else {
                slotComposer.startGroup(2026579192)
                // With no panel in the row, a weighted spacer fills the width and pushes the
                // connect bar to the end.
                SpacerNodes.place(slotComposer, WeightModifier(1.0f, true))
                slotComposer.endGroup(false)
            }
            connectBar.invoke(slotComposer, connectBarFlags)
            // These three ends close, in order, the row node, the column node and the
            // narrow-layout group.
            slotComposer.endGroup(true)
            slotComposer.endGroup(true)
            slotComposer.endGroup(false)
        }
    } else {
        // Nothing this function reads has changed, so the previous output is kept as is.
        slotComposer.skipToGroupEnd()
    }
    return UnitValue.instance
}

/**
 * Builds the deck for either the panel or the animated slot. It folds change bits for expanded and
 * modifier, reads the current query, and prepares seven callbacks that are each rebuilt only when
 * their captured inputs change. It then hands everything to NodeDeck.
 */
private fun deckPanelContent(
    profiles: List<Profile>,
    actions: KnineDashboardActions,
    deckItems: List<*>,
    pageState: PageState,
    activeId: Long,
    detailMode: Boolean,
    scope: CoroutineLauncher,
    status: Status,
    context: Context,
    queryState: MutableHolder,
    importHolderState: MutableHolder,
    shelfOpenState: MutableHolder,
    deckHolderState: MutableHolder,
    expanded: Boolean,
    modifier: UiState,
    composer: ComposeScope,
    changed: Int,
): UnitValue {
    // Change bits for the expanded flag and the modifier.
    val expandedDirty = if ((changed and 6) == 0) {
        // Bits are compared only when the caller left bits 0x6 clear. A changed value sets 4 and
        // an unchanged value sets 2.
        changed or (if ((composer as SlotComposer).changedBoolean(expanded)) 4 else 2)
    } else {
        changed
    }
    // The modifier uses bits 0x30 in the same way: 32 when changed and 16 when unchanged.
    val dirty = if ((changed and 0x30) == 0) {
        expandedDirty or (if ((composer as SlotComposer).changed(modifier)) 32 else 16)
    } else {
        expandedDirty
    }
    // Skipping needs bits 0x80, 0x10 and 0x02 set and bit 0 clear. For example, changed = 0 with
    // nothing different gives dirty = 18, which is not 146, so the deck still runs.
    val hasChanges = (dirty and 0x93) != 146
    val forceFlag = dirty and 1
    val slotComposer = composer as SlotComposer
    if (slotComposer.shouldRun(forceFlag, hasChanges)) {
        val query = getQuery(queryState)
        val noProfiles = profiles.isEmpty()
        val empty = SlotDefaults.empty
        val onImport: Callback1?
        if (noProfiles) {
            slotComposer.startGroup(-947403704)
            val actionsChanged = slotComposer.changed(actions)
            var importCallback = slotComposer.rememberedValue()
            if (actionsChanged || importCallback === empty) {
                importCallback = ImportLambda(8, actions, importHolderState)
                slotComposer.updateRememberedValue(importCallback)
            }
            onImport = importCallback as Callback1
            slotComposer.endGroup(false)
        } else {
            slotComposer.startGroup(-947355314)
            // An empty group keeps slot positions in step with the other branch.
            slotComposer.endGroup(false)
            onImport = null
        }
        // The query setter depends only on the queryState cell, so it is remembered once with no
        // keys.
        var queryCallback = slotComposer.rememberedValue()
        if (queryCallback === empty) {
            queryCallback = StateSetterLambda(19, queryState)
            slotComposer.updateRememberedValue(queryCallback)
        }
        val onQueryChange = queryCallback as Callback1
        // The select callback captures actions and scope, so a change to either one rebuilds it.
        val selectChanged = slotComposer.changed(actions) or slotComposer.changedInstance(scope)
        var selectCallback = slotComposer.rememberedValue()
        if (selectChanged || selectCallback === empty) {
            selectCallback = `KnineDashboardKt$KnineDashboard$12$1$2$deck$1$3$1`(actions, scope, shelfOpenState, queryState)
            slotComposer.updateRememberedValue(selectCallback)
        }
        val onSelect = selectCallback as Callback1
        // The profiles list is compared by instance. A new list with equal contents still rebuilds
        // the group callback.
        val groupChanged = slotComposer.changedInstance(profiles) or slotComposer.changed(actions)
        var groupCallback = slotComposer.rememberedValue()
        if (groupChanged || groupCallback === empty) {
            groupCallback = `KnineDashboardKt$KnineDashboard$12$1$2$deck$1$4$1`(profiles, actions, shelfOpenState, queryState)
            slotComposer.updateRememberedValue(groupCallback)
        }
        val onGroup = groupCallback as Callback1
        var holderCallback = slotComposer.rememberedValue()
        if (holderCallback === empty) {
            holderCallback = StateSetterLambda(20, deckHolderState)
            slotComposer.updateRememberedValue(holderCallback)
        }
        val onHolder = holderCallback as Callback1
        // The delete callback captures five inputs, and a change to any of them rebuilds it.
        // Status is compared through its ordinal.
        val deleteChanged = slotComposer.changedInstance(profiles) or slotComposer.changedLong(activeId) or
            slotComposer.changedInt(status.ordinal) or slotComposer.changedInstance(context) or
            slotComposer.changed(actions)
        var deleteCallback = slotComposer.rememberedValue()
        if (deleteChanged || deleteCallback === empty) {
            val deleteLambda = DeleteLambda(profiles, activeId, status, context, actions, 1)
            slotComposer.updateRememberedValue(deleteLambda)
            deleteCallback = deleteLambda
        }
        // Change bits are moved into NodeDeck's parameter positions. For example, dirty = 0x24
        // gives 0x100000 for the expanded bits and 4 for the modifier bits.
        NodeDeck(
            deckItems, pageState, activeId, detailMode, query, onQueryChange, expanded, onSelect, onGroup,
            onHolder, modifier, onImport, deleteCallback as Callback1, slotComposer,
            dirty shl 18 and 0x380000 or 0x30030000, dirty shr 3 and 0xe, 0,
        )
    } else {
        slotComposer.skipToGroupEnd()
    }
    return UnitValue.instance
}

/**
 * Stores the given holder before invoking the import action.
 */
private fun onImportClicked(actions: KnineDashboardActions, importHolderState: MutableHolder, holder: ValueHolder): UnitValue {
    setImportHolder(importHolderState, holder)
    actions.`import`.invoke()
    return UnitValue.instance
}

private fun onQueryChanged(queryState: MutableHolder, query: String): UnitValue {
    setQuery(queryState, query)
    return UnitValue.instance
}

private fun onDeckHolder(deckHolderState: MutableHolder, holder: ValueHolder): UnitValue {
    setDeckHolder(deckHolderState, holder)
    return UnitValue.instance
}

// Deletes the node, except the active one while the service is not stopped.
private fun onDeleteNode(
    profiles: List<Profile>,
    activeId: Long,
    status: Status,
    context: Context,
    actions: KnineDashboardActions,
    nodeId: Long,
): UnitValue {
    // The first profile whose id matches is used. An id with no matching profile does nothing.
    val profile = profiles.firstOrNull { it.id == nodeId }
    if (profile != null) {
        if (nodeId == activeId && status != Status.Stopped) {
            Toast.makeText(context, "Disconnect before deleting the active node.", Toast.LENGTH_SHORT).show()
        } else {
            actions.delete.invoke(profile)
        }
    }
    return UnitValue.instance
}

/**
 * Chooses between the collapsed and expanded panels according to collapsedState. Each panel's
 * callbacks are remembered and rebuilt only when their captured inputs change. The expanded panel
 * also receives the deck block with expanded set to false.
 */
private fun panelAreaContent(
    state: DashboardUiState,
    status: Status,
    ui: ExitIpUi,
    host: KnineHost,
    detailMode: Boolean,
    panelFlag: Boolean,
    optionState: MutableHolder,
    actions: KnineDashboardActions,
    scope: CoroutineLauncher,
    pageState: PageState,
    pageIndex: Int,
    collapsedState: MutableHolder,
    shelfOpenState: MutableHolder,
    queryState: MutableHolder,
    panelHolderState: MutableHolder,
    deckContent: Block4,
    modifier: UiState,
    composer: ComposeScope,
    changed: Int,
): UnitValue {
    var dirty = changed
    // Only the modifier is folded here: 4 when changed and 2 when unchanged, and only if the
    // caller left bits 0x6 clear.
    if ((changed and 6) == 0) {
        dirty = dirty or (if ((composer as SlotComposer).changed(modifier)) 4 else 2)
    }
    // Skipping needs bits 0x10 and 0x02 set and bit 0 clear. For example, dirty = 2 gives 2, which
    // is not 18, so the panel runs.
    val hasChanges = (dirty and 0x13) != 18
    val forceFlag = dirty and 1
    val slotComposer = composer as SlotComposer
    if (slotComposer.shouldRun(forceFlag, hasChanges)) {
        val collapsed = isCollapsed(collapsedState)
        val empty = SlotDefaults.empty
        if (collapsed) {
            slotComposer.startGroup(-1622164154)
            var shelfToggle = slotComposer.rememberedValue()
            if (shelfToggle === empty) {
                // The shelf toggle captures only the two stable cells, so it is created once and
                // reused.
                shelfToggle = ShelfToggleLambda(shelfOpenState, queryState, 10)
                slotComposer.updateRememberedValue(shelfToggle)
            }
            CollapsedPanel(
                state, status, ui, host, shelfToggle as ConnectionTarget, modifier, slotComposer,
                DashboardUiState.`$stable` or 0x6000 or (ExitIpUi.`$stable` shl 6) or (dirty shl 15 and 0x70000),
            )
            slotComposer.endGroup(false)
        } else {
            slotComposer.startGroup(-1621725473)
            // The option flag is read here, so this panel depends on the current value of
            // optionState.
            val optionOn = isOptionOn(optionState)
            val optionChanged = slotComposer.changed(optionState)
            var optionToggle = slotComposer.rememberedValue()
            if (optionChanged || optionToggle === empty) {
                optionToggle = OptionToggleLambda(17, optionState)
                slotComposer.updateRememberedValue(optionToggle)
            }
            val onToggleOption = optionToggle as ConnectionTarget
            var holderCallback = slotComposer.rememberedValue()
            if (holderCallback === empty) {
                holderCallback = StateSetterLambda(17, panelHolderState)
                slotComposer.updateRememberedValue(holderCallback)
            }
            val onHolder = holderCallback as Callback1
            // Keyed on scope, pageState and pageIndex, so a change to the target page rebuilds the
            // scroll callback.
            val scrollChanged = slotComposer.changedInstance(scope) or slotComposer.changed(pageState) or
                slotComposer.changedInt(pageIndex)
            var scrollCallback = slotComposer.rememberedValue()
            if (scrollChanged || scrollCallback === empty) {
                scrollCallback = PageScrollLambda(scope, pageState, pageIndex, 1)
                slotComposer.updateRememberedValue(scrollCallback)
            }
            val onScroll = scrollCallback as ConnectionTarget
            // The collapse callback is keyed only on optionState. Changes to the other three cells
            // it captures do not rebuild it.
            val collapseChanged = slotComposer.changed(optionState)
            var collapseCallback = slotComposer.rememberedValue()
            if (collapseChanged || collapseCallback === empty) {
                val collapseLambda = CollapseLambda(shelfOpenState, queryState, collapsedState, optionState, 0)
                slotComposer.updateRememberedValue(collapseLambda)
                collapseCallback = collapseLambda
            }
            ExpandedPanel(
                state, status, ui, host, detailMode, panelFlag, optionOn, onToggleOption, actions, onHolder,
                onScroll, collapseCallback as ConnectionTarget,
                ComposableBlocks.create(-353854387, ExpandedDeckLambda(25, deckContent), slotComposer),
                modifier, slotComposer,
                0x30000000 or DashboardUiState.`$stable` or (ExitIpUi.`$stable` shl 6),
                (dirty shl 9 and 0x1c00) or 0x180,
            )
            slotComposer.endGroup(false)
        }
    } else {
        slotComposer.skipToGroupEnd()
    }
    return UnitValue.instance
}

/**
 * Closing goes through closeShelf with the query cell, while opening only sets the flag, so the
 * query is left as it is when the shelf opens.
 */
private fun toggleShelf(shelfOpenState: MutableHolder, queryState: MutableHolder): UnitValue {
    if (isShelfOpen(shelfOpenState)) {
        closeShelf(shelfOpenState, queryState)
    } else {
        setShelfOpen(shelfOpenState, true)
    }
    return UnitValue.instance
}

/**
 * Flips the stored option flag, so two calls in a row restore the original value.
 */
private fun toggleOption(optionState: MutableHolder): UnitValue {
    setOptionOn(optionState, !isOptionOn(optionState))
    return UnitValue.instance
}

private fun onPanelHolder(panelHolderState: MutableHolder, holder: ValueHolder): UnitValue {
    setPanelHolder(panelHolderState, holder)
    return UnitValue.instance
}

/**
 * Starts the page scroll in the given coroutine scope and returns without waiting for it to
 * finish.
 */
private fun scrollToPage(scope: CoroutineLauncher, pageState: PageState, page: Int): UnitValue {
    CoroutineBuilders.launch(
        scope, null, null, `KnineDashboardKt$KnineDashboard$12$1$2$panel$1$4$1$1`(pageState, page, null), 3,
    )
    return UnitValue.instance
}

/**
 * Always collapses, passing true to the same setter that onCollapsedChange uses.
 */
private fun collapsePanel(
    shelfOpenState: MutableHolder,
    queryState: MutableHolder,
    collapsedState: MutableHolder,
    optionState: MutableHolder,
): UnitValue {
    setCollapsed(shelfOpenState, queryState, collapsedState, optionState, true)
    return UnitValue.instance
}

/**
 * Invokes the deck block with expanded set to false and a full-width modifier, unless nothing
 * changed and the group can be skipped.
 */
private fun expandedDeckContent(deckContent: Block4, composer: ComposeScope, changed: Int): UnitValue {
    val hasChanges = (changed and 3) != 2
    val forceFlag = changed and 1
    val slotComposer = composer as SlotComposer
    if (slotComposer.shouldRun(forceFlag, hasChanges)) {
        deckContent.invoke(false, SizeModifiers.fillFraction(EmptyUiState.instance, 1.0f), slotComposer, 438)
    } else {
        slotComposer.skipToGroupEnd()
    }
    return UnitValue.instance
}

/**
 * Shows the connect action bound to the start and stop actions for the current status, and skips
 * when the low change bits equal 2 and shouldRun allows it.
 */
private fun connectBarContent(
    status: Status,
    actions: KnineDashboardActions,
    composer: ComposeScope,
    changed: Int,
): UnitValue {
    val hasChanges = (changed and 3) != 2
    val forceFlag = changed and 1
    val slotComposer = composer as SlotComposer
    if (slotComposer.shouldRun(forceFlag, hasChanges)) {
        KnineConnectAction(status, actions.start, actions.stop, false, slotComposer, 3072, 0)
    } else {
        slotComposer.skipToGroupEnd()
    }
    return UnitValue.instance
}
