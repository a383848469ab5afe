package io.nekohasekai.sfa.compose.screen.devices

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.DelegatableNode
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.EngineStatus
import io.nekohasekai.sfa.devices.LinkState

// Kotlin declarations of the device kit (DeviceKitKt.java, the compiled form) for the Kotlin
// callers (DeviceOrbitKt.kt), and the press indication the orbit's bodies use.

/** The link's weather and word (see DeviceKitKt.linkState). */
fun linkState(availability: Availability, linkState: LinkState): Pair<NodeWeather, String> =
    DeviceKitKt.linkState(availability, linkState).let { Pair(it.X as NodeWeather, it.Y as String) }

/** The engine's weather and word (see DeviceKitKt.engineState). */
fun engineState(availability: Availability, status: EngineStatus?): Pair<NodeWeather, String> =
    DeviceKitKt.engineState(availability, status).let { Pair(it.X as NodeWeather, it.Y as String) }

/** The engine's name. */
val EngineKind.title: String get() = DeviceKitKt.getTitle(this)

/** The engine's icon. */
val EngineKind.icon: ImageVector get() = DeviceKitKt.getIcon(this).vector

/** A dashed stroke: [on] drawn, [off] left out. */
fun dashes(on: Float, off: Float): PathEffect = PathEffect.dashPathEffect(floatArrayOf(on, off))

/** The orbit's press indication: ink bleeding from the pressed point (InkBleedNode). */
object InkBleed : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = InkBleedNode(interactionSource)

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = javaClass.hashCode()
}
