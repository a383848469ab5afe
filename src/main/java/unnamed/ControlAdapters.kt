@file:JvmName("ControlAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Compose modifiers and animations whose JVM names are mangled, for the Java names (Sizing, Paddings,
// Offsets, Shadows, Selectables, LayoutKit, AnimatedValues, ...). Modifiers come and go as ModifierValue.

private fun m(modifier: Modifier): Modifier = ModifierValue.unwrap(modifier)

private fun v(modifier: Modifier): UiState = ModifierValue.of(modifier)

private fun s(shape: Shape): Shape = ShapeValue.unwrap(shape)!!

fun height(modifier: Modifier, height: Float): UiState = v(m(modifier).height(height.dp))

fun width(modifier: Modifier, width: Float): UiState = v(m(modifier).width(width.dp))

fun size(modifier: Modifier, width: Float, height: Float): UiState = v(m(modifier).size(width.dp, height.dp))

fun squareSize(modifier: Modifier, size: Float): UiState = v(m(modifier).size(size.dp))

fun widthIn(modifier: Modifier, min: Float, max: Float): UiState = v(m(modifier).widthIn(min.dp, max.dp))

fun padding(modifier: Modifier, all: Float): UiState = v(m(modifier).padding(all.dp))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiState =
    v(m(modifier).padding(horizontal.dp, vertical.dp))

fun offset(modifier: Modifier, x: Float, y: Float): UiState = v(m(modifier).offset(x.dp, y.dp))

/** Modifier.offset { ... } with a Java lambda from ScreenDensity to IntOffsetValue (x in the high 32 bits). */
fun offsetBy(modifier: Modifier, offset: Function1<Any?, Any?>): UiState = v(m(modifier).offset {
    val packed = (offset.invoke(ScreenDensity(this)) as IntOffsetValue).packed
    IntOffset((packed shr 32).toInt(), packed.toInt())
})

fun shadow(modifier: Modifier, elevation: Float, shape: Shape): UiState = v(m(modifier).shadow(elevation.dp, s(shape)))

fun background(modifier: Modifier, color: Long, shape: Shape): UiState =
    v(m(modifier).background(Color(color.toULong()), s(shape)))

/** The Role with the given number (Role's own constructor is private). */
private fun roleOf(role: AccessRole): Role = when (role.value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: AccessRole, onClick: ConnectionTarget): UiState =
    v(m(modifier).selectable(selected, enabled, roleOf(role)) { onClick.invoke() })

fun toggleable(value: Boolean, enabled: Boolean, role: AccessRole, onValueChange: Function1<Any?, Any?>): UiState =
    v(Modifier.toggleable(value, enabled, roleOf(role)) { onValueChange.invoke(it) })

/** Modifier.onGloballyPositioned with a Java callback that takes LayoutCoords. */
fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, Any?>): UiState =
    v(m(modifier).onGloballyPositioned { onPositioned.invoke(LayoutCoords(it)) })

fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) for a Row or a Column. */
fun spacedBy(spacing: SpacedBy): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(spacing.space.dp, spacing.rtlMirror, spacing.alignment?.let { a ->
        { size: Int, dir: LayoutDirection -> (a.invoke(size, dir) as Number).toInt() }
    })

/** animateDpAsState(targetValue.dp, animationSpec, label) as a SwipeItem whose value is a DpUnit. */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): SwipeItem {
    val state = animateDpAsState(targetValue.dp, animationSpec, label)
    return SwipeItem(state) { DpUnit((it as Dp).value) }
}
