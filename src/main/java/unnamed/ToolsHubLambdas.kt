package unnamed

import android.content.Context
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectEndpointData
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNEndpointData
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel
import io.nekohasekai.sfa.compose.screen.tools.OpenConnectStatusViewModel
import io.nekohasekai.sfa.compose.screen.tools.OpenVPNStatusViewModel
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreenKt
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel
import io.nekohasekai.sfa.compose.screen.usbip.UsbipServerData
import io.nekohasekai.sfa.constant.Status

// The Tools hub's lambda classes (ToolsScreenKt): each runs the ToolsScreenKt forwarder its
// constructor's arguments and id name; a composable one gets the runtime's scope wrapped under
// the alias the forwarder takes.

private fun flags(changed: Any?) = (changed as Number).toInt()

/** The top bar's actions: the remote-control button and its menu. */
class ToolsMenuContent(private val servers: SwipeItem, private val id: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.remoteControlDropdown(servers, RowScopeValue.of(scope), composer as ComposeScope, flags(changed))
}

/** The remote-control menu's items; the state is the menu's open flag. */
class MenuContent(private val id: Int, private val servers: SwipeItem, private val state: Composer) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.remoteServerMenu(servers, state, ColumnScopeValue.of(scope), composer as ComposeScope, flags(changed))
}

/** The Tools top bar (title and the remote-control actions). */
class MenuLambda(private val servers: SwipeItem, private val id: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        ToolsScreenKt.topBarContent(servers, composer as ComposeScope, flags(changed))
}

/** Opens or closes a menu through its open flag: 9 opens the remote menu, 10 and 7 close it, 8 closes a row's SSH menu. */
class StateSetter(private val id: Int, private val state: Composer) : ConnectionTarget {
    override fun invoke(): Any = when (id) {
        9 -> ToolsScreenKt.openTopMenu(state)
        10 -> ToolsScreenKt.dismissTopMenu(state)
        7 -> ToolsScreenKt.dismissRemoteMenu(state)
        8 -> ToolsScreenKt.dismissSshMenu(state)
        else -> throw IllegalArgumentException("StateSetter id $id")
    }
}

/** SSH to the only eligible peer of an endpoint's menu. */
class TailscaleActionRunnable(
    private val scope: ScreenScope, private val viewModel: TailscaleSSHSharedViewModel, private val peers: List<*>,
    private val tag: String, private val state: Composer, private val id: Int,
) : ConnectionTarget {
    override fun invoke(): Any = ToolsScreenKt.connectSshFromMenu(scope, viewModel, peers, tag, state)
}

/** An action that does nothing (the SSH menu's header item). */
class IntCallback(private val id: Int) : ConnectionTarget {
    override fun invoke(): Any = ToolsScreenKt.noOp()
}

/** An SSH menu item's label: the peer's host name. */
class PeerContent(private val peer: TailscalePeerData, private val id: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        ToolsScreenKt.peerHostNameLabel(peer, composer as ComposeScope, flags(changed))
}

/** SSH to a peer chosen in an endpoint's menu. */
class TailscalePeerAction(
    private val scope: ScreenScope, private val viewModel: TailscaleSSHSharedViewModel, private val peer: TailscalePeerData,
    private val tag: String, private val state: Composer, private val id: Int,
) : ConnectionTarget {
    override fun invoke(): Any = ToolsScreenKt.connectSshPeer(scope, viewModel, peer, tag, state)
}

/** A row's action: 6 opens a Tailscale row's SSH menu (long click), 7/8/5 open an OpenConnect, OpenVPN or USB/IP row's screen. */
class RemoteItemContent(private val id: Int, private val first: Any?, private val second: Any?) : ConnectionTarget {
    override fun invoke(): Any = when (id) {
        6 -> ToolsScreenKt.openMenuIfNotEmpty(second as Composer, first as List<*>)
        7 -> ToolsScreenKt.navigateToOpenConnect(first as ScreenScope, second as OpenConnectEndpointData)
        8 -> ToolsScreenKt.navigateToOpenVpn(first as ScreenScope, second as OpenVPNEndpointData)
        5 -> ToolsScreenKt.navigateToUsbip(first as ScreenScope, second as UsbipServerData)
        else -> throw IllegalArgumentException("RemoteItemContent id $id")
    }
}

/** A Tailscale row's click: its endpoint's screen. */
class ServerRowAction(private val scope: ScreenScope, private val tag: String, private val id: Int) : ConnectionTarget {
    override fun invoke(): Any = ToolsScreenKt.navigateToTailscaleEndpoint(scope, tag)
}

/** A row's title, numbered when the list has more than one: 8 Tailscale, 9 OpenConnect, 7 OpenVPN, 6 USB/IP. */
class IndexedContent(private val list: List<*>, private val index: Int, private val id: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposeScope
        return when (id) {
            8 -> ToolsScreenKt.tailscaleTitleLabel(list, index, c, flags(changed))
            9 -> ToolsScreenKt.openConnectTitleLabel(list, index, c, flags(changed))
            7 -> ToolsScreenKt.openVpnTitleLabel(list, index, c, flags(changed))
            6 -> ToolsScreenKt.usbipTitleLabel(list, index, c, flags(changed))
            else -> throw IllegalArgumentException("IndexedContent id $id")
        }
    }
}

/** A Tailscale row's status line. */
class TailscaleRowContent(
    private val tag: String, private val status: Status, private val endpoint: TailscaleEndpointData?,
    private val remoteServer: SwipeItem, private val tailscaleState: SwipeItem,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        ToolsScreenKt.tailscaleStatusLabel(tag, status, endpoint, remoteServer, tailscaleState, composer as ComposeScope, flags(changed))
}

/** A Tailscale row's trailing badge (failed send, unread files, or a chevron). */
class SshPeerContent(
    private val endpoint: TailscaleEndpointData?, private val sends: SwipeItem, private val tag: String, private val id: Int,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any =
        ToolsScreenKt.tailscaleStatusBadge(endpoint, sends, tag, composer as ComposeScope, flags(changed))
}

/** A Tailscale row's SSH menu: the eligible peers. */
class MenuContentAction(
    private val id: Int, private val state: Composer, private val peers: List<*>, private val scope: ScreenScope,
    private val viewModel: TailscaleSSHSharedViewModel, private val tag: String,
) : ComposeFunction3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.tailscalePeerList(peers, scope, viewModel, tag, state, ColumnScopeValue.of(columnScope), composer as ComposeScope, flags(changed))
}

/** The unread-files badge's count. */
class MenuBadgeContent(private val id: Int, private val endpoint: TailscaleEndpointData?) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.unreadFileCountText(endpoint, RowScopeValue.of(scope), composer as ComposeScope, flags(changed))
}

/** The Endpoints card's content. */
class TailscaleEndpointContent(
    private val tags: List<*>, private val openConnect: List<*>, private val openVpn: List<*>, private val tailscale: List<*>,
    private val scope: ScreenScope, private val status: Status, private val remoteServer: SwipeItem,
    private val tailscaleState: SwipeItem, private val sends: SwipeItem, private val viewModel: TailscaleSSHSharedViewModel,
) : ComposeFunction3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.tailscaleEndpointsSection(tags, openConnect, openVpn, tailscale, scope, status, remoteServer, tailscaleState, sends,
            viewModel, ColumnScopeValue.of(columnScope), composer as ComposeScope, flags(changed))
}

/** The Services card's content: the USB/IP servers. */
class PermissionContent(private val usbipState: SwipeItem, private val scope: ScreenScope, private val id: Int) : ComposeFunction3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.usbipServerList(usbipState, scope, ColumnScopeValue.of(columnScope), composer as ComposeScope, flags(changed))
}

/** The Devices section's rows. */
class DeviceRowContent(private val scope: ScreenScope, private val context: Context, private val integrations: SwipeItem, private val id: Int) :
    ComposeFunction3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.devicesAndRouterSection(scope, context, integrations, ColumnScopeValue.of(columnScope), composer as ComposeScope, flags(changed))
}

/** The Network section's rows (Diagnose, Network tests). */
class NetworkRowContent(private val scope: ScreenScope, private val id: Int) : ComposeFunction3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        ToolsScreenKt.diagnoseAndNetworkTestRows(scope, ColumnScopeValue.of(columnScope), composer as ComposeScope, flags(changed))
}

/** A navigation row's action: 0 Diagnose, 1 Network tests, 2 Devices. */
class RouterRowAction(private val scope: ScreenScope, private val id: Int) : ConnectionTarget {
    override fun invoke(): Any = when (id) {
        0 -> ToolsScreenKt.navigateToDiagnose(scope)
        1 -> ToolsScreenKt.navigateToNetworkTest(scope)
        2 -> ToolsScreenKt.navigateToDevices(scope)
        else -> throw IllegalArgumentException("RouterRowAction id $id")
    }
}

/** A row that starts an activity: 7 the router, 6 the console. */
class ContextAction(private val context: Context, private val id: Int) : ConnectionTarget {
    override fun invoke(): Any = when (id) {
        7 -> ToolsScreenKt.openRouter(context)
        6 -> ToolsScreenKt.openConsole(context)
        else -> throw IllegalArgumentException("ContextAction id $id")
    }
}

/** ToolsScreen's restart block: the same arguments, changed and defaults. */
class ScreenRecomposer(
    private val scope: ScreenScope, private val tailscale: TailscaleStatusViewModel, private val ssh: TailscaleSSHSharedViewModel,
    private val usbip: USBIPStatusViewModel, private val openConnect: OpenConnectStatusViewModel, private val openVpn: OpenVPNStatusViewModel,
    private val selfUse: Boolean, private val status: Status?, private val changed: Int, private val defaults: Int,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, unused: Any?): Any =
        ToolsScreenKt.updateToolsScreen(scope, tailscale, ssh, usbip, openConnect, openVpn, selfUse, status, changed, defaults,
            composer as ComposeScope, flags(unused))
}
