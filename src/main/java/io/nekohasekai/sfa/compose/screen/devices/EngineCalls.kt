package io.nekohasekai.sfa.compose.screen.devices

import io.nekohasekai.sfa.devices.DeviceResult
import io.nekohasekai.sfa.devices.EngineAdapter
import io.nekohasekai.sfa.devices.EngineLogLine
import io.nekohasekai.sfa.devices.LogSource
import io.nekohasekai.sfa.devices.NodeGroup
import io.nekohasekai.sfa.devices.NodeManager
import io.nekohasekai.sfa.devices.ProxyMode
import io.nekohasekai.sfa.devices.ProxyModeControl
import io.nekohasekai.sfa.devices.RoutingConfiguration
import io.nekohasekai.sfa.devices.RoutingTable
import io.nekohasekai.sfa.devices.callJava

// The suspending calls the view model and its helpers make on an engine: the Java-declared parts
// (a Continuation as the last argument) in their Kotlin form, and the page's actions on an adapter
// (null when the engine lacks that part: Unsupported).

suspend fun ProxyModeControl.current(): DeviceResult<ProxyMode> = callJava { current(it) }

suspend fun ProxyModeControl.select(mode: ProxyMode): DeviceResult<Unit> = callJava { select(mode, it) }

suspend fun NodeManager.groups(): DeviceResult<List<NodeGroup>> = callJava { groups(it) }

suspend fun NodeManager.measure(groupTag: String): DeviceResult<Unit> = callJava { measure(groupTag, it) }

suspend fun NodeManager.select(groupTag: String, nodeTag: String): DeviceResult<Unit> = callJava { select(groupTag, nodeTag, it) }

suspend fun RoutingConfiguration.rules(): DeviceResult<RoutingTable> = callJava { rules(it) }

suspend fun LogSource.recent(limit: Int): DeviceResult<List<EngineLogLine>> = callJava { recent(limit, it) }

suspend fun EngineAdapter.start(): DeviceResult<*> = control?.start() ?: DeviceResult.Unsupported

suspend fun EngineAdapter.stop(): DeviceResult<*> = control?.stop() ?: DeviceResult.Unsupported

suspend fun EngineAdapter.restart(): DeviceResult<*> = control?.restart() ?: DeviceResult.Unsupported

suspend fun EngineAdapter.measure(group: String): DeviceResult<*> = nodes?.measure(group) ?: DeviceResult.Unsupported

suspend fun EngineAdapter.selectNode(group: String, node: String): DeviceResult<*> = nodes?.select(group, node) ?: DeviceResult.Unsupported

suspend fun EngineAdapter.selectMode(mode: ProxyMode): DeviceResult<*> = modes?.select(mode) ?: DeviceResult.Unsupported

suspend fun EngineAdapter.setEnabled(enabled: Boolean): DeviceResult<*> = control?.setEnabled(enabled) ?: DeviceResult.Unsupported

