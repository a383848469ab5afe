@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Slide
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Speed

// The library pieces the device management screen calls under R8 names: its page transition
// (AnimatedContent with fade and slide), the layer alpha, the top bar.

/** GraphicsLayerScope (R8 name). */
interface a43

/** ReusableGraphicsLayerScope (R8 name): c sets the layer's alpha. */
class i86(@JvmField val scope: GraphicsLayerScope) : a43 {
    fun c(alpha: Float) {
        scope.alpha = alpha
    }
}

/** AnimatedContentScope (R8 name). */
class th(@JvmField val scope: AnimatedContentScope)

/** AnimatedContentTransitionScope (R8 name): c the initial state, f the target, a the transform with its size transform. */
class vh(@JvmField val scope: AnimatedContentTransitionScope<Any?>) {
    fun c(): Any? = scope.initialState
    fun f(): Any? = scope.targetState
    fun a(transform: l51, size: mu6): l51 =
        l51(ContentTransform(transform.value.targetContentEnter, transform.value.initialContentExit, transform.value.targetContentZIndex, size.value))
}

/** IntSize, boxed (R8 name). */
class rm3(val value: IntSize)

/** ContentTransform (R8 name). */
class l51(@JvmField val value: ContentTransform)

/** EnterTransition (R8 name): a is plus (the sum is an EnterTransitionImpl). */
open class m22(@JvmField val value: EnterTransition) {
    fun a(other: m22): n22 = n22(value + other.value)
}

/** EnterTransitionImpl (R8 name): made from its data's slide (slideIn). */
class n22(value: EnterTransition) : m22(value) {
    constructor(data: xt7) : this(data.slide!!.let { slideIn(it.animationSpec, it.slideOffset) })
}

/** ExitTransition (R8 name): a is plus (the sum is an ExitTransitionImpl). */
open class u42(@JvmField val value: ExitTransition) {
    fun a(other: u42): v42 = v42(value + other.value)
}

/** ExitTransitionImpl (R8 name): made from its data's slide (slideOut). */
class v42(value: ExitTransition) : u42(value) {
    constructor(data: xt7) : this(data.slide!!.let { slideOut(it.animationSpec, it.slideOffset) })
}

/** Slide (R8 name): the offset for a size, animated by the spec. */
class dv6(slideOffset: Any, spec: Any) {
    internal val value = Slide(slideOffset as (IntSize) -> IntOffset, spec as FiniteAnimationSpec<IntOffset>)
}

/** TransitionData (R8 name) through its $default constructor: only the slide is given here. */
class xt7(fade: Any?, slide: dv6?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int) {
    internal val slide = slide?.value
}

/** SizeTransformImpl (R8 name): clip, and the spec for a change of size. */
class mu6(clip: Boolean, sizeAnimationSpec: Any) {
    @JvmField val value: SizeTransform = SizeTransform(clip) { initial, target ->
        (sizeAnimationSpec as Function2<Any?, Any?, Any?>).invoke(rm3(initial), rm3(target)) as FiniteAnimationSpec<IntSize>
    }
}

/** slideIn/slideOut's offset lambdas (R8 name): 0 and 2 horizontal, 1 and 3 vertical, from the offset function. */
class g22(private val offset: Any, private val id: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        val f = offset as Function1<Any?, Any?>
        return when (id) {
            0, 2 -> IntOffset((f.invoke(size.width) as Number).toInt(), 0)
            1, 3 -> IntOffset(0, (f.invoke(size.height) as Number).toInt())
            else -> throw IllegalArgumentException("g22 id $id")
        }
    }
}

/** The device page's offset lambdas: 4, 5 by travel (1 or -1), 6, 7 by entering (a sign). */
class m9(private val travel: Int, private val id: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = DeviceScreenLambda.call(
        if (id == 4) "DeviceManagementContent\$lambda\$5\$2\$0\$0" else "DeviceManagementContent\$lambda\$5\$2\$0\$1", travel > 0, it)
}

/** fadeIn / fadeOut (R8 name) through their $default masks (the initial or target alpha left at 0). */
object h22 {
    @JvmStatic fun e(spec: Any, mask: Int): m22 = m22(fadeIn(spec as FiniteAnimationSpec<Float>))
    @JvmStatic fun f(spec: Any, mask: Int): u42 = u42(fadeOut(spec as FiniteAnimationSpec<Float>))
}

/** AnimatedContentKt (R8 name): b AnimatedContent, J togetherWith, x the graphics layer modifier. */
object ne4 {
    @JvmStatic fun J(enter: m22, exit: u42): l51 = l51(enter.value togetherWith exit.value)

    @JvmStatic fun x(modifier: up4, block: ow2<*, *>): UiState =
        ModifierValue.of(ModifierValue.unwrap(modifier as Modifier).graphicsLayer { (block as ow2<Any?, Any?>).invoke(i86(this)) })

    @JvmStatic
    @Composable
    fun b(
        targetState: Any?, modifier: up4? = null, transitionSpec: ow2<*, *>? = null, contentAlignment: Any? = null,
        label: String = "AnimatedContent", contentKey: ow2<*, *>? = null, content: Any,
    ) {
        AnimatedContent(
            targetState,
            modifier?.let { ModifierValue.unwrap(it as Modifier) } ?: Modifier,
            transitionSpec = { ((transitionSpec as ow2<Any?, Any?>).invoke(vh(this)) as l51).value },
            label = label,
        ) { target ->
            // A ScreenActions is Function2 first to a Kotlin cast to a function type; its content alias isn't.
            (content as ex2).invoke(th(this), target, currentComposer, 0)
        }
    }
}

/** material3 TopAppBar (R8 name): title, modifier, navigation icon, actions. */
object xk {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(
        title: Any, modifier: up4? = null, navigationIcon: Any? = null, actions: Any? = null, expandedHeight: Float = 0f,
        windowInsets: Any? = null, colors: Any? = null,
    ) {
        TopAppBar(
            title = { (title as Function2<Any?, Any?, Any?>).invoke(DelegatingComposer.wrap(currentComposer), 0) },
            modifier = modifier?.let { ModifierValue.unwrap(it as Modifier) } ?: Modifier,
            navigationIcon = { (navigationIcon as Function2<Any?, Any?, Any?>?)?.invoke(DelegatingComposer.wrap(currentComposer), 0) },
            actions = { (actions as ComposeFunction3?)?.invoke(RowScopeValue.of(this), currentComposer, 0) },
        )
    }
}

/** Alignment.Horizontal (R8 name). */
class e00(@JvmField val value: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by value

/** Alignment (R8 name). */
class g00(@JvmField val value: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by value

/** Arrangement.Horizontal (R8 name). */
class sp(@JvmField val value: androidx.compose.foundation.layout.Arrangement.Horizontal) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by value

/** Role, boxed (R8 name). */
class x96(@JvmField val value: Int)

/** TextAlign, boxed (R8 name). */
class yf7(value: Int) : TextAlign(androidx.compose.ui.text.style.TextAlign.values()[value - 1])

/** The onBack of the device screen (R8 name): d runs it. */
fun interface cw4 {
    fun d()
}

/** PaddingValues (R8 name); the scaffold padding's values. */
interface sc5 : androidx.compose.foundation.layout.PaddingValues

/** StateFlow (R8 name), the argument of collectAsState. */
interface c37<T> : kotlinx.coroutines.flow.StateFlow<T>

/** Icons.Outlined.Speed (R8 name: an icon getter). */
object am5 { @JvmStatic fun E(): IconImage = IconImage(androidx.compose.material.icons.Icons.Outlined.Speed) }

/** Icons.Filled.Check (R8 name: an icon getter). */
object i28 { @JvmStatic fun s(): IconImage = IconImage(androidx.compose.material.icons.Icons.Filled.Check) }

/** A StateFlow under the c37 name, so the screen's cast of the engine page's flow holds. */
class StateFlowValue<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : c37<T>, kotlinx.coroutines.flow.StateFlow<T> by flow
