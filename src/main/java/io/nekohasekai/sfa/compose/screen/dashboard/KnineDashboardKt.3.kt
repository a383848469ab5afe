/*
 * Holds the callbacks that the KnineDashboard screen passes to its menus, sliders and animated
 * layers, plus NodeRow, which draws one selectable node entry. Most menu helpers first clear a
 * MutableValue holding a MenuAnchor and only then act, so the menu closes before a group or mode
 * change is applied, and repeated picks of the current choice cause no extra call. NodeRow builds
 * a change mask from its incoming flags and skips its body when nothing changed. It then registers
 * nodeRowUpdate so the composer can re-run it with the same arguments. Panel collapse is written
 * both to in-memory state and to Settings.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.compose.util.ProfileIconGlyph
import io.nekohasekai.sfa.compose.util.ProfileIcons
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.Settings
import unnamed.Arrangements
import unnamed.Backgrounds
import unnamed.BoxPolicies
import unnamed.Clips
import unnamed.ColorAnimations
import unnamed.ColumnPolicies
import unnamed.ComposeFunction2
import unnamed.ComposeScope
import unnamed.ComposeUtils
import unnamed.CoroutineDelay
import unnamed.CoroutineLauncher
import unnamed.EmptyModifier
import unnamed.GlyphDefaults
import unnamed.ItemHandler
import unnamed.KeyHashUpdater
import unnamed.LayerScope
import unnamed.LayerScopeImpl
import unnamed.ListHelper2
import unnamed.MenuAnchor
import unnamed.ModifierMaterializer
import unnamed.MutableValue
import unnamed.NodeFactories
import unnamed.NodeUpdater
import unnamed.Paddings
import unnamed.RoundedShapes
import unnamed.RowPolicies
import unnamed.SelectionMath
import unnamed.ShapeDefaults
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.SwipeItem
import unnamed.TextWeight
import unnamed.ThemeLocals
import unnamed.TypeLocals
import unnamed.TypeScale
import unnamed.UiBuilders
import unnamed.UiComposer
import unnamed.UiConstants
import unnamed.UiHelpers
import unnamed.UiModifier
import unnamed.UiState
import unnamed.ValueHolder
import unnamed.WeightModifier

// The low 32 bits of the packed size hold the height.
private fun setPanelHeightFromSlider(jt: UiState, ly: ValueHolder) = setPanelHeight(jt, ly.packedSize().toInt())

/**
 * Writes the swipe item's current animated fraction into the layer; the cast throws if the
 * LayerScope passed in is not a LayerScopeImpl.
 */
private fun drawScaleLayer(b: SwipeItem, a: LayerScope) {
	val f = animatedFraction(b)
	(a as LayerScopeImpl).setLayerValue(f)
}

/**
 * Same steps as drawScaleLayer.
 */
private fun drawScaleLayerAlt(b: SwipeItem, a: LayerScope) {
	val f = animatedFraction(b)
	(a as LayerScopeImpl).setLayerValue(f)
}

/**
 * Same height conversion as setPanelHeightFromSlider.
 */
private fun setPanelHeightFromSliderAlt(jt: UiState, ly: ValueHolder) = setPanelHeight(jt, ly.packedSize().toInt())

private fun drawScaleLayerThird(b: SwipeItem, a: LayerScope) {
	val f = animatedFraction(b)
	(a as LayerScopeImpl).setLayerValue(f)
}

/**
 * Lays out a column holding the content lambda, stretched to full width with up chained after it,
 * followed by a 4-unit spacer. startReusableNode is paired with end(true), and inserting decides
 * whether a new node is built or the existing one reused.
 */
@Suppress("UNUSED_PARAMETER")
private fun invokeButtonContent(ex: (Boolean, UiModifier, ComposeScope, Int) -> Unit, up: UiModifier, wi: ComposeFunction2, my: ComposeScope, i: Int) {
	val gy = my as UiComposer
	// The second argument is false only when bit 4 is set and bit 0 is clear: i = 16 gives false,
	// while i = 17 or i = 0 give true.
	if (gy.shouldExecute(i and 1, (i and 0x11) != 16)) {
		val nt = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, gy, 0)
		val hashCode = gy.compoundKeyHash.hashCode()
		val yi = gy.currentLocalMap()
		val a = EmptyModifier.INSTANCE
		val up1 = ModifierMaterializer.materialize(gy, a)
		gy.startReusableNode()
		if (gy.inserting) {
			gy.createNode(NodeFactories.CONSTRUCTOR)
		} else {
			gy.useNode()
		}
		NodeUpdater.set(gy, UiConstants.SET_MEASURE_POLICY, nt)
		NodeUpdater.set(gy, UiConstants.SET_LOCALS, yi)
		NodeUpdater.set(gy, UiConstants.SET_KEY_HASH, hashCode)
		NodeUpdater.applyKeyHash(gy)
		NodeUpdater.set(gy, UiConstants.SET_MODIFIER, up1)
		// fillWidth is applied first and up is chained after it; the content also receives true
		// and the flag value 390.
		ex(true, SizeModifiers.fillWidth(a, 1.0f).then(up), gy, 390)
		Spacers.spacer(gy, SizeModifiers.height(a, 4.0f))
		gy.end(true)
	} else {
		gy.skipToGroupEnd()
	}
}

/**
 * Positions are one-based: index 0 in a list of 5 yields "1 / 5".
 */
private fun positionLabelText(list: List<*>, i: Int): String = "${i + 1} / ${list.size}"

/**
 * Clears the pending anchor first, then launches selectGroup only when i differs from the page
 * currently read, so picking the current group just closes the menu.
 */
private fun launchGroupSwitch(xd: ListHelper2, f: ItemHandler, mu: MutableValue, i: Int) {
	setPendingNode(mu, null)
	val group = xd.position.page.readInt()
	if (i != group) CoroutineLauncher.launch(f, null, null, { xd.selectGroup(i) }, 3)
}

private fun dismissPendingNode(mu: MutableValue) {
	setPendingNode(mu, null)
}

/**
 * An out-of-range i gives null from getOrNull, so nothing is applied.
 */
private fun selectGroupAt(list: List<NodeGroup>, mu: MutableValue, i: Int) {
	list.getOrNull(i)?.let { applySearchText(mu, it.id) }
}

/**
 * i must be a valid index, because list[i] throws otherwise.
 */
private fun routeModeLabel(list: List<String>, i: Int): String = routeModeHint(list[i])

/**
 * Closes the mode menu, then calls selectMode only if the chosen entry differs from
 * state.selectedClashMode.
 */
private fun selectClashMode(list: List<String>, state: DashboardUiState, actions: KnineDashboardActions, mu: MutableValue, i: Int) {
	writeSelection(mu, null)
	if (list[i] != state.selectedClashMode) actions.selectMode(list[i])
}

private fun dismissModeMenu(mu: MutableValue) {
	writeSelection(mu, null)
}

/**
 * The pending node is cleared before mw runs, so the anchor is already gone while the action
 * executes.
 */
private fun confirmAction(mw: () -> Unit, mu: MutableValue) {
	writePendingNode(mu, null)
	mw()
}

/**
 * Re-invokes KnineDashboard with the same arguments and passes i, with bit 0 set, through
 * updateChangedFlags.
 */
@Suppress("UNUSED_PARAMETER")
private fun knineDashboardUpdate(state: DashboardUiState, status: Status, ui: ExitIpUi, actions: KnineDashboardActions, z: Boolean, mw: () -> Unit, actions1: KnineImportActions, l: Long, mw1: () -> Unit, i: Int, i1: Int, my: ComposeScope, i3: Int) {
	KnineDashboard(state, status, ui, actions, z, mw, actions1, l, mw1, my, ComposeUtils.updateChangedFlags(i or 1), i1)
}

private fun listSize(list: List<*>): Int = list.size

private fun readSelection(mu: MutableValue): MenuAnchor? = mu.value as MenuAnchor?

private fun writeSelection(mu: MutableValue, h: MenuAnchor?) {
	mu.value = h
}

private fun readPendingNode(mu: MutableValue): MenuAnchor? = mu.value as MenuAnchor?

/**
 * Selects the node and, if the shelf is open, closes it after a short delay.
 */
internal fun pick(actions: KnineDashboardActions, f: ItemHandler, shelfOpen: MutableValue, editing: MutableValue, l: Long) {
	actions.select(l)
	// The 320 ms wait runs in a coroutine launched on f, so select returns at once; whether the
	// shelf is open is checked only at call time, not after the delay.
	if (isShelfOpen(shelfOpen)) CoroutineLauncher.launch(f, null, null, {
		CoroutineDelay.delay(320L)
		closeShelf(shelfOpen, editing)
	}, 3)
}

/**
 * The shelf is closed on every call. Only when z differs from the stored state are collapse,
 * editing and Settings.kninePanelCollapsed updated, so repeating the same z writes nothing.
 */
private fun setCollapsed(mu: MutableValue, mu1: MutableValue, mu2: MutableValue, mu3: MutableValue, z: Boolean) {
	closeShelf(mu, mu1)
	if (isCollapsed(mu2) != z) {
		setCollapsedValue(mu2, z)
		setEditing(mu3, false)
		Settings.kninePanelCollapsed = z
	}
}

/**
 * Takes the index first, unlike positionLabelText, which it forwards to.
 */
fun formatPosition(i: Int, list: List<*>): String = positionLabelText(list, i)

private fun createDefaultKnineHost(): KnineHost = KnineHost()

fun chooseGroup(mu: MutableValue, s: String) = applyGroupChoice(mu, s)

fun glowLayer(b: SwipeItem, b1: SwipeItem, a: LayerScope) = drawGlowLayer(b, b1, a)

fun NodeRow(profile: Profile, z: Boolean, z1: Boolean, mw: () -> Unit, mw1: () -> Unit, up: UiModifier?, my: ComposeScope, i: Int, i1: Int) {
	val gy = my as UiComposer
	gy.startRestartGroup(909870002)
	var i3: Int
	// Each parameter owns a 3-bit slot in i. A zero slot means the caller gave no state, so 4
	// (changed) or 2 (same) is recorded; bit 8 picks changedInstance over changed for profile.
	if ((i and 6) == 0) {
		i3 = (if (if ((i and 8) == 0) gy.changed(profile) else gy.changedInstance(profile)) 4 else 2) or i
	} else {
		i3 = i
	}
	if ((i and 0x30) == 0) {
		i3 = i3 or (if (gy.changedBoolean(z)) 32 else 16)
	}
	if ((i and 0x180) == 0) {
		i3 = i3 or (if (gy.changedBoolean(z1)) 256 else 128)
	}
	if ((i and 0xc00) == 0) {
		i3 = i3 or (if (gy.changedInstance(mw)) 2048 else 1024)
	}
	if ((i and 0x6000) == 0) {
		i3 = i3 or (if (gy.changedInstance(mw1)) 16384 else 8192)
	}
	// Bit 0x20 of i1 marks up as omitted. Its slot is then set to 0x30000 without a comparison,
	// and up1 becomes EmptyModifier once the body runs.
	val i4 = i1 and 0x20
	var up1: UiModifier?
	if (i4 != 0) {
		i3 = i3 or 0x30000
		up1 = up
	} else if ((0x30000 and i) == 0) {
		up1 = up
		i3 = i3 or (if (gy.changed(up)) 131072 else 65536)
	} else {
		up1 = up
	}
	// The mask 0x12493 keeps bit 0 and the "same" bit of each slot. The result equals 74898
	// (0x12492) only when every slot reports same and bit 0 is clear.
	if (gy.shouldExecute(i3 and 1, (i3 and 0x12493) != 74898)) {
		val a = EmptyModifier.INSTANCE
		if (i4 != 0) {
			up1 = a
		}
		val a1 = (gy.consume(ThemeLocals.LocalTokens) as SelectionMath).value
		// The background fades over 300 ms to 7% alpha of the token colour when z is true and z1
		// is false; any other pair fades to transparent.
		val b = ColorAnimations.animateColor(
			if (z && !z1) SelectionMath.withAlpha(0.07f, a1) else SelectionMath.TRANSPARENT,
			UiBuilders.tween(300, 0, null, 6), gy, 432, 8,
		)
		// A null reading leaves out both the spacer and the HealthLabel.
		val reading = NodeLatency.get(profile.id)
		val code = FlagIcons.codeFor(profile.icon, profile.name)
		// The chain fills the width with a minimum height of 44 and clips to a 14-unit rounded
		// shape before the background is drawn, so the fill takes the rounded outline; a click
		// calls mw.
		val up2 = Paddings.padding(
			UiHelpers.clickable(
				Backgrounds.background(
					Clips.clip(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(up1, 1.0f), 44.0f, 0.0f, 2), RoundedShapes.rounded(14.0f)),
					nodeRowAlpha(b), ShapeDefaults.PLAIN_SHAPE,
				),
				false, null, null, mw, 15,
			),
			12.0f, 0.0f, 2.0f, 0.0f, 10,
		)
		val h0 = UiConstants.ROW_ALIGNMENT
		val a2 = Arrangements.ROW_ARRANGEMENT
		val pc = RowPolicies.measurePolicy(a2, h0, gy, 48)
		val hashCode = gy.compoundKeyHash.hashCode()
		val yi = gy.currentLocalMap()
		val up3 = ModifierMaterializer.materialize(gy, up2)
		gy.startReusableNode()
		val z2 = gy.inserting
		val dv = NodeFactories.CONSTRUCTOR
		if (z2) {
			gy.createNode(dv)
		} else {
			gy.useNode()
		}
		val t0 = UiConstants.SET_MEASURE_POLICY
		NodeUpdater.set(gy, t0, pc)
		val s0 = UiConstants.SET_LOCALS
		NodeUpdater.set(gy, s0, yi)
		val u0 = UiConstants.SET_KEY_HASH
		NodeUpdater.set(gy, u0, hashCode)
		NodeUpdater.applyKeyHash(gy)
		val r0 = UiConstants.SET_MODIFIER
		NodeUpdater.set(gy, r0, up3)
		// Icon slot: flag glyph, profile icon, or nothing.
		val up5 = SizeModifiers.width(a, 24.0f)
		val fl = BoxPolicies.measurePolicy(UiConstants.BOX_ALIGNMENT, false)
		val hashCode1 = gy.compoundKeyHash.hashCode()
		val yi2 = gy.currentLocalMap()
		val up6 = ModifierMaterializer.materialize(gy, up5)
		gy.startReusableNode()
		if (gy.inserting) {
			gy.createNode(dv)
		} else {
			gy.useNode()
		}
		NodeUpdater.set(gy, t0, fl)
		NodeUpdater.set(gy, s0, yi2)
		KeyHashUpdater.update(hashCode1, gy, u0, gy)
		NodeUpdater.set(gy, r0, up6)
		// A flag code takes precedence over a profile icon. Each branch uses its own replace-group
		// key, so switching between branches replaces the slot content.
		if (code != null) {
			gy.startReplaceGroup(-1491158715)
			FlagGlyph(code, null, 18.0f, gy, 384, 2)
			gy.end(false)
		} else if (ProfileIcons.getIconById(profile.icon) != null) {
			gy.startReplaceGroup(-1491154920)
			ProfileIconGlyph(profile.icon, GlyphDefaults.defaultStyle(), null, 18.0f, SelectionMath.withAlpha(0.85f, a1), gy, 3072, 4)
			gy.end(false)
		} else {
			gy.startReplaceGroup(1018959258)
			gy.end(false)
		}
		gy.end(true)
		// Name and health reading, taking the remaining width.
		val uz = WeightModifier(1.0f, true)
		val pc1 = RowPolicies.measurePolicy(a2, h0, gy, 48)
		val hashCode2 = gy.compoundKeyHash.hashCode()
		val yi3 = gy.currentLocalMap()
		val up7 = ModifierMaterializer.materialize(gy, uz)
		gy.startReusableNode()
		if (gy.inserting) {
			gy.createNode(dv)
		} else {
			gy.useNode()
		}
		NodeUpdater.set(gy, t0, pc1)
		NodeUpdater.set(gy, s0, yi3)
		KeyHashUpdater.update(hashCode2, gy, u0, gy)
		NodeUpdater.set(gy, r0, up7)
		val name = profile.name
		val j1 = (gy.consume(TypeLocals.LocalTypography) as TypeScale).bodyStyle
		// The name is heavy while z is true and regular otherwise.
		val qs = if (z) TextWeight.HEAVY else TextWeight.REGULAR
		BackdropText(
			name, WeightModifier(1.0f, false), 0L, 0L, null, qs, null, 0L, null, null, 0L,
			2, false, 1, 0, null, j1, false, false, gy, 0, 3120, 448476,
		)
		if (reading != null) {
			gy.startReplaceGroup(-1000519113)
			Spacers.spacer(gy, SizeModifiers.width(a, 8.0f))
			HealthLabel(reading, false, gy, NodeReading.`$stable`, 2)
			gy.end(false)
		} else {
			gy.startReplaceGroup(-1000425896)
			gy.end(false)
		}
		gy.end(true)
		// Shifting right by 3 moves z's change bits into the first-parameter slot of
		// AnimatedCheck.
		AnimatedCheck(z, null, 0L, gy, (i3 shr 3) and 0xe, 6)
		// Shifting right by 12 moves mw1's bits into the first slot; mw1 is the click handler of a
		// 48-unit icon button.
		UiBuilders.iconButton(
			mw1, SizeModifiers.size(a, 48.0f), false, null, null,
			`ComposableSingletons$KnineDashboardKt`.`lambda$699466864`,
			gy, ((i3 shr 12) and 0xe) or 0x180030, 60,
		)
		gy.end(true)
	} else {
		gy.skipToGroupEnd()
	}
	// When a scope is returned, its block re-runs NodeRow through nodeRowUpdate with the original
	// i and i1.
	val scope = gy.endRestartGroup()
	if (scope != null) {
		scope.block = { composer: ComposeScope, changed: Int ->
			nodeRowUpdate(profile, z, z1, mw, mw1, up1, i, i1, composer, changed)
		}
	}
}

/**
 * The animated value is a SelectionMath, and its Long is passed to background as the colour.
 */
private fun nodeRowAlpha(b: SwipeItem): Long = (b.value as SelectionMath).value

/**
 * Like knineDashboardUpdate, it sets bit 0 of i before updateChangedFlags.
 */
@Suppress("UNUSED_PARAMETER")
private fun nodeRowUpdate(profile: Profile, z: Boolean, z1: Boolean, mw: () -> Unit, mw1: () -> Unit, up: UiModifier?, i: Int, i1: Int, my: ComposeScope, i3: Int) {
	NodeRow(profile, z, z1, mw, mw1, up, my, ComposeUtils.updateChangedFlags(i or 1), i1)
}

/**
 * Forwards its arguments unchanged to showStatusDetailInner.
 */
fun statusDetail(list: List<NodeGroup>, l: Long, status: Status, context: Context, actions: KnineDashboardActions, l1: Long) = showStatusDetailInner(list, l, status, context, actions, l1)

/**
 * Forwards the layer to drawStatusTileLayer.
 */
fun statusTileLayer(a: LayerScope) = drawStatusTileLayer(a)
