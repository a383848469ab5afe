/*
 * Builds the Jetpack Compose tools screen: a vertically scrolling column with an endpoints card
 * (Tailscale, OpenConnect, OpenVPN), a USB/IP services card, an optional devices group and a
 * network group. ToolsScreen collects the view-model and singleton flows into state holders and
 * passes them to the content lambdas it builds, such as TailscaleEndpointContent,
 * PermissionContent, DeviceRowContent and NetworkRowContent. The private *Body methods read those
 * holders through small typed getters and emit rows, badges and dropdowns. Open/closed flags for
 * dropdowns live in remembered Boolean states, read and written through paired helpers. Row
 * actions either turn into "tools/..." routes through ScreenScope.navigate or start activities.
 * Tailscale SSH choices all end in handleSSHNavigation, which either stores a pending terminal
 * session on the shared view model or opens the SSH setup route.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.component.KnineRowsKt;
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItemsKt;
import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;
import io.nekohasekai.sfa.compose.screen.router.RouterActivity;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusState;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;
import io.nekohasekai.sfa.compose.screen.usbip.UsbipServerData;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;
import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.database.RemoteServer;
import io.nekohasekai.sfa.database.Settings;
import io.nekohasekai.sfa.devices.DeviceIntegration;
import io.nekohasekai.sfa.devices.DeviceIntegrations;
import io.nekohasekai.sfa.devices.DeviceManagementGate;
import io.nekohasekai.sfa.selfuse.HomeSettings;
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession;
import io.nekohasekai.sfa.utils.RemoteControlManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.IntCallback;
import unnamed.DiagnoseIcons;
import unnamed.SwipeItem;
import unnamed.StringResources;
import unnamed.MenuContentAction;
import unnamed.PathHelperB;
import unnamed.KnineColors;
import unnamed.TailscalePeerAction;
import unnamed.IndexedContent;
import unnamed.ComposableLambdas;
import unnamed.ScreenScope;
import unnamed.ComposeFunction2;
import unnamed.ScreenRecomposer;
import unnamed.LocalKnineColors;
import unnamed.HitTestResult;
import unnamed.FloatingMenu;
import unnamed.TailscaleActionRunnable;
import unnamed.EmojiAliases;
import unnamed.PopupMenuButton;
import unnamed.MeasurePolicy;
import unnamed.TailscaleEndpointContent;
import unnamed.DevicesIcons;
import unnamed.ComposerImpl;
import unnamed.PathHelperA;
import unnamed.PeerContent;
import unnamed.IconBuilder;
import unnamed.PathHelperC;
import unnamed.Typography;
import unnamed.ContextAction;
import unnamed.ImageVector;
import unnamed.StateCollector;
import unnamed.Modifiers;
import unnamed.ComposeLayouts;
import unnamed.SshPeerContent;
import unnamed.NetworkTestIcons;
import unnamed.ToolsMenuContent;
import unnamed.SnapshotState;
import unnamed.SizeModifiers;
import unnamed.LocalTypography;
import unnamed.CardDefaults;
import unnamed.Defaults;
import unnamed.UnitValue;
import unnamed.Colors;
import unnamed.BoxLayouts;
import unnamed.MenuLambda;
import unnamed.Composer;
import unnamed.ConnectionTarget;
import unnamed.ComposeScope;
import unnamed.ScaffoldDefaults;
import unnamed.PathFactory;
import unnamed.ColorConstants;
import unnamed.ListHelper2;
import unnamed.BoxMeasurePolicy;
import unnamed.IconDefaults;
import unnamed.BoxLayoutsB;
import unnamed.TailscaleRowContent;
import unnamed.CharHelper;
import unnamed.PathBuilder;
import unnamed.CollectionHelper;
import unnamed.ColumnScope;
import unnamed.EmptyList;
import unnamed.PermissionContent;
import unnamed.SolidColor;
import unnamed.PathDsl;
import unnamed.ContentScope;
import unnamed.StateSetter;
import unnamed.TextStyle;
import unnamed.ModifierBase;
import unnamed.Node;
import unnamed.MenuBadgeContent;
import unnamed.PaddingValues;
import unnamed.RemoteItemContent;
import unnamed.PathHelperD;
import unnamed.ModifierHelper;
import unnamed.NetworkRowContent;
import unnamed.StringHelper;
import unnamed.DeviceRowContent;
import unnamed.RouterRowAction;
import unnamed.ListUtils;
import unnamed.SelectionMath;
import unnamed.CompositionLocals;
import unnamed.KnineIcons;
import unnamed.UiState;
import unnamed.MenuContent;
import unnamed.ColorPalette;
import unnamed.Spacing;
import unnamed.InsetState;
import unnamed.SurfaceBox;
import unnamed.Alignments;
import unnamed.ScreenActions;
import unnamed.CompositionRef;
import unnamed.RouterIcons;
import unnamed.ServerRowAction;
import unnamed.ComposeUtils;
import unnamed.ComposerSetters;

public final class ToolsScreenKt {
    /**
     * Looks up peer.getStableID() in three persisted Settings collections to decide how an SSH
     * session to a Tailscale peer opens. For a quick-connect peer it stores a
     * TailscaleSSHPresentedSession on the shared view model before navigating, so the terminal
     * screen must pick up that pending session after navigation. Any other peer only gets the
     * "/ssh" route, and no session is stored. Both routes pass the endpoint tag and peer.getId()
     * through Uri.encode, so a tag containing spaces or slashes stays a single path segment.
     */
    public static final void handleSSHNavigation(ScreenScope scope, TailscaleSSHSharedViewModel viewModel, TailscalePeerData peer, String endpointTag) {
        Settings settings = Settings.INSTANCE;
        // Quick-connect peers open the terminal directly with the remembered user and terminal type
        if (settings.getTailscaleSSHQuickConnectPeers().contains(peer.getStableID())) {
            // The maps are read fresh on every call, so a username or terminal type saved
            // elsewhere in Settings applies to the next connection without rebuilding this screen.
            Map<String, String> rememberedUsernames = settings.getTailscaleSSHRememberedUsernames();
            Map<String, String> rememberedTerminalTypes = settings.getTailscaleSSHRememberedTerminalTypes();
            String hostName = peer.getHostName();
            // Only the first Tailscale IP becomes the session address. Peers offered by the SSH
            // menus in tailscaleEndpointsSectionBody were already filtered to have a non-empty IP
            // list and at least one host key.
            String address = (String) ListHelper2.first(peer.getTailscaleIPs());
            String rememberedUsername = rememberedUsernames.get(peer.getStableID());
            // Null and blank are treated alike. A remembered value of "   " collapses to null here
            // and then falls back to "root" below, so a stored username is used only if it
            // contains a non-whitespace character.
            String username = rememberedUsername != null ? !StringHelper.isBlank(rememberedUsername) ? rememberedUsername : null : null;
            if (username == null) {
                username = "root";
            }
            String rememberedTerminalType = rememberedTerminalTypes.get(peer.getStableID());
            // Same rule as for the username: a missing or blank remembered terminal type becomes
            // "xterm-256color".
            String terminalType = rememberedTerminalType != null ? !StringHelper.isBlank(rememberedTerminalType) ? rememberedTerminalType : null : null;
            if (terminalType == null) {
                terminalType = "xterm-256color";
            }
            // The session must be stored before navigating, because the terminal route carries
            // only the endpoint tag and peer id, not the user, terminal type or host keys.
            // Example: tag "home-tailnet", id "n1" and nothing remembered give user "root", type
            // "xterm-256color" and route "tools/tailscale/home-tailnet/peer/n1/terminal".
            viewModel.setPendingSession(new TailscaleSSHPresentedSession(endpointTag, hostName, address, username, terminalType, peer.getSshHostKeys()));
            ScreenScope.navigate(scope, PathDsl.concat("tools/tailscale/", Uri.encode(endpointTag), "/peer/", Uri.encode(peer.getId()), "/terminal"));
            return;
        }
        // Example: the same tag and id give "tools/tailscale/home-tailnet/peer/n1/ssh". The view
        // model's pending session is left as it was.
        ScreenScope.navigate(scope, PathDsl.concat("tools/tailscale/", Uri.encode(endpointTag), "/peer/", Uri.encode(peer.getId()), "/ssh"));
    }

    /**
     * Closes a row's SSH peer dropdown by writing false into its remembered state. Like every body
     * here, it returns UnitValue.instance so it can serve as a callback with no result.
     */
    private static final UnitValue dismissSshMenuBody(Composer composer) {
        ToolsScreenKt.setItemMenuOpen(composer, false);
        return UnitValue.instance;
    }

    /**
     * Public forwarder; note that the argument order flips from (composer, list) to (list,
     * composer) for the body.
     */
    public static UnitValue openMenuIfNotEmpty(Composer composer, List list) {
        return ToolsScreenKt.openMenuIfNotEmptyBody(list, composer);
    }

    /**
     * Sets the item menu flag only when the list has entries, so an empty list never opens an
     * empty dropdown. A non-empty list with the menu already open leaves it open.
     */
    private static final UnitValue openMenuIfNotEmptyBody(List list, Composer composer) {
        if (!list.isEmpty()) {
            ToolsScreenKt.setItemMenuOpen(composer, true);
        }
        return UnitValue.instance;
    }

    public static UnitValue navigateToTailscaleEndpoint(ScreenScope screenScope, String str) {
        return ToolsScreenKt.navigateToTailscaleEndpointBody(screenScope, str);
    }

    /**
     * Route for one Tailscale endpoint's detail screen. Uri.encode keeps the tag in one segment;
     * for example "a b" becomes "tools/tailscale/a%20b".
     */
    private static final UnitValue navigateToTailscaleEndpointBody(ScreenScope screenScope, String str) {
        ScreenScope.navigate(screenScope, "tools/tailscale/" + Uri.encode(str));
        return UnitValue.instance;
    }

    public static UnitValue noOp() {
        return ToolsScreenKt.noOpBody();
    }

    /**
     * Has no effect and returns the Unit instance, for places that need a callback that does
     * nothing.
     */
    private static final UnitValue noOpBody() {
        return UnitValue.instance;
    }

    public static UnitValue topBarContent(SwipeItem swipeItem, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.topBarContentBody(swipeItem, composeScope, changed);
    }

    /**
     * Renders the tools top app bar. The title comes from a shared singleton lambda, and the
     * action content is ToolsMenuContent built around the same swipeItem holder the caller passed
     * in.
     */
    private static final UnitValue topBarContentBody(SwipeItem swipeItem, ComposeScope composeScope, int changed) {
        // Worked values: changed=2 gives shouldRender false and forceFlag 0, the only combination
        // that lets shouldExecute skip. changed=0 or changed=3 both render, and 3 also sets
        // forceFlag to 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            SurfaceBox.topAppBar(ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$693348110$sing_box_KOne_share_1_0_0_otherRelease(),
                    null, null, ComposableLambdas.composableLambda(148803, new ToolsMenuContent(swipeItem, 9), composerImpl), 0.0F, null, null,
                    composerImpl, 3078, 246);
        } else {
            // Skipped path: the previously emitted top bar stays as it was, and no new lambdas are
            // created.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue remoteControlDropdown(SwipeItem swipeItem, ContentScope contentScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.remoteControlDropdownBody(swipeItem, contentScope, composeScope, changed);
    }

    /**
     * Shows the remote-control icon button and its dropdown only when the remembered remote server
     * list is non-empty. Otherwise an empty replace group with a different key is emitted, so both
     * outcomes leave a group of matching shape.
     */
    private static final UnitValue remoteControlDropdownBody(SwipeItem swipeItem, ContentScope contentScope, ComposeScope composeScope, int changed) {
        // For this lambda the skip test uses mask 0x11. The body may be skipped only when changed
        // & 0x11 equals 16 exactly; for example changed=16 may skip, while 17 (force bit set) or 0
        // renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            if (!ToolsScreenKt.remoteServers(swipeItem).isEmpty()) {
                // The branches use replace groups with distinct keys. When the list later becomes
                // empty, the remembered slots of the non-empty branch are discarded rather than
                // read by the other branch.
                composerImpl.startReplaceGroup(138102301);
                // Emits a Box-like layout node by hand. Measure policy, composition locals, key
                // hash and modifier are pushed onto the node in this order. createNode runs only
                // while inserting for the first time; on recomposition useNode reuses the node
                // that already exists.
                MeasurePolicy measurePolicy = BoxLayoutsB.boxMeasurePolicy(ComposeLayouts.topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionRef localMap = composerImpl.currentCompositionLocalMap();
                UiState modifier = ModifierHelper.materializeModifier(composerImpl, ModifierBase.companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(HitTestResult.nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeLayouts.setMeasurePolicy, measurePolicy);
                ComposerSetters.set(composerImpl, ComposeLayouts.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposerSetters.set(composerImpl, ComposeLayouts.setCompositeKeyHash, integer);
                ComposerSetters.reconcileKeyHash(composerImpl);
                ComposerSetters.set(composerImpl, ComposeLayouts.setModifier, modifier);
                // rememberedValue returns the Defaults.empty sentinel only on first composition.
                // The Boolean state created here then survives recompositions and is the single
                // open/closed flag for this dropdown. The three rememberedValue reads below are
                // matched to slots by position, so their order must not change.
                Object remembered = composerImpl.rememberedValue();
                Spacing empty = Defaults.empty;
                if (remembered == empty) {
                    remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                Composer state = (Composer) remembered;
                // The open action is remembered once against the same state, so the icon button
                // receives the same instance on every recomposition.
                Object openAction = composerImpl.rememberedValue();
                if (openAction == empty) {
                    openAction = new StateSetter(9, state);
                    composerImpl.updateRememberedValue(openAction);
                }
                FloatingMenu.iconButton((ConnectionTarget) openAction, null, false, null, null,
                        ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$666347202$sing_box_KOne_share_1_0_0_otherRelease(),
                        composerImpl, 1572870, 62);
                // Reading the flag during composition ties this group to later changes of the
                // state, so opening or closing the menu recomposes it.
                boolean isRemoteMenuOpen = isRemoteMenuOpen(state);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is a separate remembered object from the open action,
                    // although both capture the same state.
                    dismissAction = new StateSetter(10, state);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The dropdown receives the current flag and the remembered dismiss action. Its
                // content, MenuContent(15, swipeItem, state), gets the same state so that the menu
                // items can close the dropdown themselves.
                KnineGlassKt.KnineDropdownMenu(isRemoteMenuOpen, (ConnectionTarget) dismissAction, null,
                        ComposableLambdas.composableLambda(193994771, new MenuContent(15, swipeItem, state), composerImpl), composerImpl, 3120, 4);
                // endGroup(true) closes the layout node opened by startReusableNode, and
                // endGroup(false) then closes the replace group. Swapping them would break the
                // nesting of groups.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(139026783);
                composerImpl.endGroup(false);
            }
        } else {
            // When skipped, the previous button and dropdown stay in place and no remembered
            // values are touched.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue dismissTopMenu(Composer composer) {
        return ToolsScreenKt.dismissTopMenuBody(composer);
    }

    /**
     * Closes the remote-server dropdown by storing false; openTopMenuBody is the matching opener
     * on the same kind of state.
     */
    private static final UnitValue dismissTopMenuBody(Composer composer) {
        ToolsScreenKt.setRemoteMenuOpen(composer, false);
        return UnitValue.instance;
    }

    public static UnitValue remoteServerMenu(SwipeItem swipeItem, Composer composer, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.remoteServerMenuBody(swipeItem, composer, columnScope, composeScope, changed);
    }

    /**
     * Fills the remote-control dropdown with RemoteControlMenuItems for the current server list.
     * The composer argument is the menu flag state, which the remembered dismiss action captures
     * so that choosing an item can close the menu.
     */
    private static final UnitValue remoteServerMenuBody(SwipeItem swipeItem, Composer composer, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            List<RemoteServer> servers = ToolsScreenKt.remoteServers(swipeItem);
            // Remembered without a key, so the action built on first composition keeps the first
            // state it saw. It is rebuilt only if this group leaves composition and enters it
            // again.
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == Defaults.empty) {
                dismissAction = new StateSetter(7, composer);
                composerImpl.updateRememberedValue(dismissAction);
            }
            RemoteControlMenuItemsKt.RemoteControlMenuItems(servers, (ConnectionTarget) dismissAction, false, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue dismissRemoteMenu(Composer composer) {
        return ToolsScreenKt.dismissRemoteMenuBody(composer);
    }

    /**
     * Has the same effect as dismissTopMenuBody: both write false into the remote-menu state.
     */
    private static final UnitValue dismissRemoteMenuBody(Composer composer) {
        ToolsScreenKt.setRemoteMenuOpen(composer, false);
        return UnitValue.instance;
    }

    /**
     * Public forwarder to tailscaleEndpointsSectionBody. The four lists arrive as entry tags,
     * OpenConnect endpoints, OpenVPN endpoints, then Tailscale endpoints, matching the body's
     * parameter order.
     */
    public static UnitValue tailscaleEndpointsSection(List list, List list2, List list3, List list4, ScreenScope screenScope, Status status, SwipeItem swipeItem, SwipeItem swipeItem2, SwipeItem swipeItem3, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.tailscaleEndpointsSectionBody(list, list2, list3, list4, screenScope, status, swipeItem, swipeItem2, swipeItem3, tailscaleSSHSharedViewModel, columnScope, composeScope, changed);
    }

    public static UnitValue tailscaleStatusLabel(String str, Status status, TailscaleEndpointData tailscaleEndpointData, SwipeItem swipeItem, SwipeItem swipeItem2, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.tailscaleStatusLabelBody(str, status, tailscaleEndpointData, swipeItem, swipeItem2, composeScope, changed);
    }

    public static UnitValue unreadFileCountText(TailscaleEndpointData tailscaleEndpointData, ContentScope contentScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.unreadFileCountTextBody(tailscaleEndpointData, contentScope, composeScope, changed);
    }

    public static UnitValue tailscaleStatusBadge(TailscaleEndpointData tailscaleEndpointData, SwipeItem swipeItem, String str, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.tailscaleStatusBadgeBody(tailscaleEndpointData, swipeItem, str, composeScope, changed);
    }

    /**
     * Public forwarder; the Context it receives must be able to start an activity.
     */
    public static UnitValue openConsole(Context context) {
        return ToolsScreenKt.openConsoleBody(context);
    }

    public static UnitValue openRouter(Context context) {
        return ToolsScreenKt.openRouterBody(context);
    }

    public static UnitValue devicesAndRouterSection(ScreenScope screenScope, Context context, SwipeItem swipeItem, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.devicesAndRouterSectionBody(screenScope, context, swipeItem, columnScope, composeScope, changed);
    }

    public static UnitValue navigateToDevices(ScreenScope screenScope) {
        return ToolsScreenKt.navigateToDevicesBody(screenScope);
    }

    public static UnitValue diagnoseAndNetworkTestRows(ScreenScope screenScope, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.diagnoseAndNetworkTestRowsBody(screenScope, columnScope, composeScope, changed);
    }

    public static UnitValue navigateToDiagnose(ScreenScope screenScope) {
        return ToolsScreenKt.navigateToDiagnoseBody(screenScope);
    }

    public static UnitValue navigateToNetworkTest(ScreenScope screenScope) {
        return ToolsScreenKt.navigateToNetworkTestBody(screenScope);
    }

    /**
     * Public forwarder to updateToolsScreenBody, which calls ToolsScreen again with the force bit
     * added to changed.
     */
    public static UnitValue updateToolsScreen(ScreenScope screenScope, TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, USBIPStatusViewModel uSBIPStatusViewModel, OpenConnectStatusViewModel openConnectStatusViewModel, OpenVPNStatusViewModel openVPNStatusViewModel, boolean selfUse, Status status, int changed, int defaults, ComposeScope composeScope, int unused) {
        return ToolsScreenKt.updateToolsScreenBody(screenScope, tailscaleStatusViewModel, tailscaleSSHSharedViewModel, uSBIPStatusViewModel, openConnectStatusViewModel, openVPNStatusViewModel, selfUse, status, changed, defaults, composeScope, unused);
    }

    public static UnitValue tailscaleTitleLabel(List list, int index, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.tailscaleTitleLabelBody(list, index, composeScope, changed);
    }

    public static UnitValue peerHostNameLabel(TailscalePeerData tailscalePeerData, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.peerHostNameLabelBody(tailscalePeerData, composeScope, changed);
    }

    public static UnitValue usbipTitleLabel(List list, int index, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.usbipTitleLabelBody(list, index, composeScope, changed);
    }

    public static UnitValue openConnectTitleLabel(List list, int index, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.openConnectTitleLabelBody(list, index, composeScope, changed);
    }

    public static UnitValue openVpnTitleLabel(List list, int index, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.openVpnTitleLabelBody(list, index, composeScope, changed);
    }

    public static UnitValue navigateToOpenConnect(ScreenScope screenScope, OpenConnectEndpointData openConnectEndpointData) {
        return ToolsScreenKt.navigateToOpenConnectBody(screenScope, openConnectEndpointData);
    }

    public static UnitValue navigateToOpenVpn(ScreenScope screenScope, OpenVPNEndpointData openVPNEndpointData) {
        return ToolsScreenKt.navigateToOpenVpnBody(screenScope, openVPNEndpointData);
    }

    public static UnitValue navigateToUsbip(ScreenScope screenScope, UsbipServerData usbipServerData) {
        return ToolsScreenKt.navigateToUsbipBody(screenScope, usbipServerData);
    }

    public static UnitValue usbipServerList(SwipeItem swipeItem, ScreenScope screenScope, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.usbipServerListBody(swipeItem, screenScope, columnScope, composeScope, changed);
    }

    public static UnitValue connectSshFromMenu(ScreenScope screenScope, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, final List list, final String str, final Composer composer) {
        return ToolsScreenKt.connectSshFromMenuBody(screenScope, tailscaleSSHSharedViewModel, list, str, composer);
    }

    /**
     * Precondition: the list must hold at least one peer, because only list.get(0) is used; this
     * matches the single-peer branch of tailscalePeerListBody. The menu flag is cleared before
     * navigating, so it is already false when this screen composes again.
     */
    private static final UnitValue connectSshFromMenuBody(ScreenScope screenScope, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, List list, String str, Composer composer) {
        ToolsScreenKt.setItemMenuOpen(composer, false);
        ToolsScreenKt.handleSSHNavigation(screenScope, tailscaleSSHSharedViewModel, (TailscalePeerData) list.get(0), str);
        return UnitValue.instance;
    }

    public static UnitValue tailscalePeerList(List list, ScreenScope screenScope, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, final String str, final Composer composer, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        return ToolsScreenKt.tailscalePeerListBody(list, screenScope, tailscaleSSHSharedViewModel, str, composer, columnScope, composeScope, changed);
    }

    /**
     * Fills one endpoint's SSH dropdown. With exactly one eligible peer, a single item connects to
     * it directly. With several, a header item built with IntCallback(28) comes first, then one
     * item per peer, labelled by PeerContent and wired to TailscalePeerAction. Each branch sits in
     * its own keyed replace group, so switching between one peer and many drops the other branch's
     * remembered callbacks.
     */
    private static final UnitValue tailscalePeerListBody(final List list, final ScreenScope screenScope, final TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, final String str, final Composer composer, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            int size = list.size();
            Spacing empty = Defaults.empty;
            if (size == 1) {
                composerImpl.startReplaceGroup(-694198663);
                ComposableSingletons$ToolsScreenKt composableSingletons$ToolsScreenKt = ComposableSingletons$ToolsScreenKt.INSTANCE;
                ComposeFunction2 lambda$_551565404$sing_box_KOne_share_1_0_0_otherRelease = composableSingletons$ToolsScreenKt.getLambda$_551565404$sing_box_KOne_share_1_0_0_otherRelease();
                // The single-peer callback is rebuilt whenever the navigation scope, view model,
                // peer list instance or endpoint tag changes, so it never holds a stale list. The
                // non-short-circuit | operator makes every changed call run, which each call needs
                // in order to update its own comparison slot.
                boolean f = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(tailscaleSSHSharedViewModel) | composerImpl.changedInstance(list) | composerImpl.changed(str);
                Object L = composerImpl.rememberedValue();
                if (f || L == empty) {
                    TailscaleActionRunnable action = new TailscaleActionRunnable(screenScope, tailscaleSSHSharedViewModel, list, str, composer, 3);
                    composerImpl.updateRememberedValue(action);
                    L = action;
                }
                PopupMenuButton.dropdownMenuItem(lambda$_551565404$sing_box_KOne_share_1_0_0_otherRelease, (ConnectionTarget) L, null,
                        composableSingletons$ToolsScreenKt.getLambda$517681281$sing_box_KOne_share_1_0_0_otherRelease(), null, false, null, null,
                        composerImpl, 3078, 500);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-693297772);
                ComposableSingletons$ToolsScreenKt composableSingletons$ToolsScreenKt2 = ComposableSingletons$ToolsScreenKt.INSTANCE;
                ComposeFunction2 lambda$1909534011$sing_box_KOne_share_1_0_0_otherRelease = composableSingletons$ToolsScreenKt2.getLambda$1909534011$sing_box_KOne_share_1_0_0_otherRelease();
                // Remembered with no key, since IntCallback(28) captures nothing from this call.
                Object L2 = composerImpl.rememberedValue();
                if (L2 == empty) {
                    L2 = new IntCallback(28);
                    composerImpl.updateRememberedValue(L2);
                }
                PopupMenuButton.dropdownMenuItem(lambda$1909534011$sing_box_KOne_share_1_0_0_otherRelease, (ConnectionTarget) L2, null,
                        composableSingletons$ToolsScreenKt2.getLambda$471542104$sing_box_KOne_share_1_0_0_otherRelease(), null, false, null, null,
                        composerImpl, 199734, 468);
                // Items are not keyed by peer, so remembered callbacks are matched by their
                // position in the loop. The changedInstance check on each peer rebuilds the
                // callback when a different peer lands at the same position, for example when the
                // first peer goes offline and the list shifts up.
                for (TailscalePeerData tailscalePeerData : (List<TailscalePeerData>) list) {
                    ScreenActions xv = ComposableLambdas.composableLambda(1127320556, new PeerContent(tailscalePeerData, 3), composerImpl);
                    boolean f2 = composerImpl.changedInstance(screenScope) | composerImpl.changedInstance(tailscaleSSHSharedViewModel) | composerImpl.changedInstance(tailscalePeerData) | composerImpl.changed(str);
                    Object L3 = composerImpl.rememberedValue();
                    if (f2 || L3 == empty) {
                        // Each per-peer action also receives the menu state, so choosing a peer
                        // can close the dropdown before navigating, as connectSshPeerBody does.
                        TailscalePeerAction cd = new TailscalePeerAction(screenScope, tailscaleSSHSharedViewModel, tailscalePeerData, str, composer, 1);
                        composerImpl.updateRememberedValue(cd);
                        L3 = cd;
                    }
                    // Here the label is a per-peer composable lambda, while the header and
                    // single-item branches use shared singleton lambdas.
                    PopupMenuButton.dropdownMenuItem(xv, (ConnectionTarget) L3, null, null, null, false, null, null, composerImpl, 6, 508);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue connectSshPeer(ScreenScope screenScope, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, final TailscalePeerData tailscalePeerData, final String str, final Composer composer) {
        return ToolsScreenKt.connectSshPeerBody(screenScope, tailscaleSSHSharedViewModel, tailscalePeerData, str, composer);
    }

    /**
     * Same sequence as connectSshFromMenuBody, but for a peer chosen explicitly: close the row's
     * menu, then hand the peer to handleSSHNavigation.
     */
    private static final UnitValue connectSshPeerBody(ScreenScope screenScope, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, TailscalePeerData tailscalePeerData, String str, Composer composer) {
        ToolsScreenKt.setItemMenuOpen(composer, false);
        ToolsScreenKt.handleSSHNavigation(screenScope, tailscaleSSHSharedViewModel, tailscalePeerData, str);
        return UnitValue.instance;
    }

    public static UnitValue openTopMenu(Composer composer) {
        return ToolsScreenKt.openTopMenuBody(composer);
    }

    /**
     * Opens the remote-server dropdown by storing true in its state.
     */
    private static final UnitValue openTopMenuBody(Composer composer) {
        ToolsScreenKt.setRemoteMenuOpen(composer, true);
        return UnitValue.instance;
    }

    public static UnitValue dismissSshMenu(Composer composer) {
        return ToolsScreenKt.dismissSshMenuBody(composer);
    }

    /**
     * Top-level composable for the tools screen. It resolves default arguments (selfUse false,
     * status Stopped), replaces the top bar with one built from the remote server list, and
     * collects six flows into state. It then lays out a scrolling column: endpoints card, services
     * card, an optional devices group and the network group. The changed and defaults bitsets
     * control skipping and default arguments, as worked through below.
     */
    public static final void ToolsScreen(ScreenScope screenScope, TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, USBIPStatusViewModel uSBIPStatusViewModel, OpenConnectStatusViewModel openConnectStatusViewModel, OpenVPNStatusViewModel openVPNStatusViewModel, boolean selfUse, Status status, ComposeScope composeScope, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-543447909);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the slot's two low bits are zero
        // the caller gave no information, so the argument is compared here. For screenScope, a
        // change yields 4 and no change yields 2, and the result is ORed into dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(screenScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The bit just above each slot (0x40 here) selects composerImpl.changedInstance
            // instead of composerImpl.changed for the comparison. The later view models follow the
            // same pattern shifted by three bits each, with change values 32, 256, 2048, 16384 and
            // 131072.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tailscaleStatusViewModel) : composerImpl.changedInstance(tailscaleStatusViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(tailscaleSSHSharedViewModel) : composerImpl.changedInstance(tailscaleSSHSharedViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(uSBIPStatusViewModel) : composerImpl.changedInstance(uSBIPStatusViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(openConnectStatusViewModel) : composerImpl.changedInstance(openConnectStatusViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(openVPNStatusViewModel) : composerImpl.changedInstance(openVPNStatusViewModel)) ? 131072 : 65536;
        }
        // Bit 0x40 in defaults means selfUse was left at its default. Its slot is then marked
        // 0x180000 without any comparison, and the value is replaced by false inside the body.
        int selfUseDefault = defaults & 0x40;
        if (selfUseDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(selfUse) ? 1048576 : 524288;
        }
        int statusDefault = defaults & 0x80;
        // 12582912 is 0xC00000, both bits of the status slot. It is used as is when status is
        // defaulted; otherwise it is replaced by 8388608 when status changed or 4194304 when it
        // did not.
        int statusFlags = 12582912;
        if (statusDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                // Status is compared by ordinal, with -1 standing for null, so a null status never
                // compares equal to any enum constant.
                statusFlags = composerImpl.changed(status == null ? -1 : status.ordinal()) ? 8388608 : 4194304;
                dirty |= statusFlags;
            }
        } else {
            dirty |= statusFlags;
        }
        Status resolvedStatus;
        // 0x492493 keeps bit 0 and the "unchanged" bit of every slot (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The masked dirty equals 0x492492 only when the force bit is
        // clear and every slot reports unchanged, which is the only case where shouldExecute may
        // skip. Example: if only status changed, its slot holds 8388608 instead of 4194304, the
        // comparison fails, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (selfUseDefault != 0) {
                selfUse = false;
            }
            // When the status default bit is set, the passed value is ignored and Status.Stopped
            // is used. The resolved value is kept in resolvedStatus and handed to the restart
            // callback.
            Status status3 = statusDefault != 0 ? Status.Stopped : status;
            resolvedStatus = status3;
            // The remote server holder from rememberRemoteServers is passed to MenuLambda for the
            // overridden top bar. This screen body reads the selected server through a separate
            // flow below.
            SwipeItem rememberRemoteServers = RemoteControlMenuItemsKt.rememberRemoteServers(composerImpl, 0);
            TopBarControllerKt.OverrideTopBar(ComposableLambdas.composableLambda(1154826322, new MenuLambda(rememberRemoteServers, 25), composerImpl), composerImpl, 6);
            // The six flows are collected in a fixed order on every composition, so each state
            // holder keeps its remembered slot. The Tailscale, Taildrop and remote server holders
            // are passed on into the endpoint card lambda rather than read only here.
            Composer tailscaleState = StateCollector.collectAsState(tailscaleStatusViewModel.getUiState(), composerImpl);
            Composer taildropState = StateCollector.collectAsState(TaildropSendManager.INSTANCE.getSessions(), composerImpl);
            Composer usbipState = StateCollector.collectAsState(uSBIPStatusViewModel.getUiState(), composerImpl);
            Composer openConnectState = StateCollector.collectAsState(openConnectStatusViewModel.getUiState(), composerImpl);
            Composer openVpnState = StateCollector.collectAsState(openVPNStatusViewModel.getUiState(), composerImpl);
            Composer remoteServerState = StateCollector.collectAsState(RemoteControlManager.INSTANCE.getRemoteServer(), composerImpl);
            // The scaffold padding comes from TopBarControllerKt's composition local, which is
            // read here during composition.
            PaddingValues paddingValues = (PaddingValues) composerImpl.consume(TopBarControllerKt.getLocalScaffoldPadding());
            // Modifier order matters. The surface background fills the whole size before the
            // scaffold padding applies, so the color extends beneath that padding, while scrolling
            // and the inner padding apply only inside it. selfUse switches the last padding value
            // to STATUS_BAR_CONTENT_PADDING.
            UiState w = Modifiers.paddingDefault(Modifiers.verticalScroll(Modifiers.withPadding(SelectionMath.background(SizeModifiers.fillMaxSize,
                    ((KnineColors) composerImpl.consume(LocalKnineColors.local)).surface, ColorConstants.rectangleShape), paddingValues),
                    Modifiers.rememberScrollState(composerImpl), false, 14), 0.0F, 8.0F, 0.0F,
                    selfUse ? STATUS_BAR_CONTENT_PADDING : 8.0F, 5);
            // Column node with a top arrangement and start alignment, emitted with the same
            // create-or-reuse sequence as the Box in remoteControlDropdownBody.
            BoxMeasurePolicy nt = BoxLayouts.columnMeasurePolicy(Alignments.top, ComposeLayouts.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionRef ptVar = composerImpl.currentCompositionLocalMap();
            UiState up = ModifierHelper.materializeModifier(composerImpl, w);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(HitTestResult.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeLayouts.setMeasurePolicy, nt);
            ComposerSetters.set(composerImpl, ComposeLayouts.setCompositionLocalMap, ptVar);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ComposeLayouts.setCompositeKeyHash, integer);
            ComposerSetters.reconcileKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ComposeLayouts.setModifier, up);
            // Each list is read once here, so the section count and the card content in this
            // composition use the same lists.
            List<TailscaleEndpointData> endpoints2 = ToolsScreenKt.tailscaleStatusState(tailscaleState).getEndpoints();
            List<OpenConnectEndpointData> endpoints3 = ToolsScreenKt.openConnectStatusState(openConnectState).getEndpoints();
            List<OpenVPNEndpointData> endpoints4 = ToolsScreenKt.openVpnStatusState(openVpnState).getEndpoints();
            // Collects the endpoint tags in endpoint order. The list is pre-sized from the
            // endpoint collection, with 10 as the fallback when no size is available.
            ArrayList<String> arrayList = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(endpoints2, 10));
            Iterator<TailscaleEndpointData> iterator = endpoints2.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().getEndpointTag());
            }
            // The tags actually shown come from tailscaleEntryTags, whose second argument is true
            // only when no remote server is selected. The Tailscale rows follow this list, not
            // endpoints2 directly.
            List<String> selfUseTailscaleEntryTags = TailscalePresentationPolicyKt.tailscaleEntryTags(arrayList, ToolsScreenKt.selectedRemoteServer(remoteServerState) == null);
            // The endpoints section appears when any of the three kinds has an entry. For example,
            // 0 Tailscale tags, 1 OpenConnect and 0 OpenVPN endpoints add up to 1, so the card is
            // still shown.
            int size = selfUseTailscaleEntryTags.size() + endpoints3.size() + endpoints4.size();
            ModifierBase modifierBase = ModifierBase.companion;
            if (size > 0) {
                composerImpl.startReplaceGroup(-23270909);
                WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composerImpl, R.string.tailscale_endpoints), null, composerImpl, 0, 2);
                // The card receives the tag list, both VPN lists and also the full Tailscale
                // endpoint list, because rows are driven by tags and each tag must be matched back
                // to its endpoint data.
                BackdropContrastKt.BackdropCard(Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), null,
                        KnineIcons.cardColors(((KnineColors) composerImpl.consume(LocalKnineColors.local)).surfaceContainer, 0L, composerImpl, 24576, 14), null, null,
                        ComposableLambdas.composableLambda(-1176625836, new TailscaleEndpointContent(selfUseTailscaleEntryTags, endpoints3, endpoints4, endpoints2,
                                screenScope, status3, remoteServerState, tailscaleState, taildropState, tailscaleSSHSharedViewModel), composerImpl),
                        composerImpl, 196614, 26);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-14154863);
                composerImpl.endGroup(false);
            }
            // The services card appears only when the USB/IP status lists at least one server. Its
            // content lambda receives the state holder itself, so it reads the current server list
            // on its own.
            if (!ToolsScreenKt.usbipStatusState(usbipState).getServers().isEmpty()) {
                composerImpl.startReplaceGroup(-14050765);
                WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composerImpl, R.string.title_services), null, composerImpl, 0, 2);
                BackdropContrastKt.BackdropCard(Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), null,
                        KnineIcons.cardColors(((KnineColors) composerImpl.consume(LocalKnineColors.local)).surfaceContainer, 0L, composerImpl, 24576, 14), null, null,
                        ComposableLambdas.composableLambda(-411968949, new PermissionContent(usbipState, screenScope, 3), composerImpl),
                        composerImpl, 196614, 26);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-12269071);
                composerImpl.endGroup(false);
            }
            // This replace group is always emitted empty and keeps a fixed group between the
            // services card and the devices section.
            composerImpl.startReplaceGroup(-11619311);
            composerImpl.endGroup(false);
            // Device integrations are collected only inside this branch, so the collection runs
            // only while the gate is visible. Its remembered slot is discarded along with the
            // replace group when the gate turns invisible.
            if (DeviceManagementGate.INSTANCE.getVisible()) {
                composerImpl.startReplaceGroup(-11448005);
                // The Android Context comes from the composition local and is handed to
                // DeviceRowContent, whose rows can start activities.
                Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
                Composer integrationsState = StateCollector.collectAsState(DeviceIntegrations.INSTANCE.getRegistry().getIntegrations(), composerImpl);
                WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composerImpl, R.string.kone_devices), null, composerImpl, 0, 2);
                KnineRowsKt.KnineRowGroup(null, ComposableLambdas.composableLambda(-1329036021, new DeviceRowContent(screenScope, context, integrationsState, 16), composerImpl), composerImpl, 48, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-10504303);
                composerImpl.endGroup(false);
            }
            // The network section is unconditional and always comes last.
            WallpaperGlassKt.KnineSectionLabel(StringResources.stringResource(composerImpl, R.string.title_network), null, composerImpl, 0, 2);
            KnineRowsKt.KnineRowGroup(null, ComposableLambdas.composableLambda(-820034633, new NetworkRowContent(screenScope, 3), composerImpl), composerImpl, 48, 1);
            // Closes the Column node opened above; endGroup(true) marks the end of a node group.
            composerImpl.endGroup(true);
        } else {
            // Skipped path: the previous output is kept, and the incoming status is passed
            // unchanged to the restart callback.
            composerImpl.skipToGroupEnd();
            resolvedStatus = status;
        }
        // endRestartGroup returns a scope only when this composable may need to run again. The
        // ScreenRecomposer stored on it keeps the original changed and defaults, so a restart
        // applies the same default handling.
        Node scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposer(screenScope, tailscaleStatusViewModel, tailscaleSSHSharedViewModel, uSBIPStatusViewModel, openConnectStatusViewModel, openVPNStatusViewModel, selfUse, resolvedStatus, changed, defaults);
        }
    }

    /**
     * Unboxing assumes the state always holds a non-null Boolean. It is created with FALSE, and
     * setRemoteMenuOpen only ever stores a boxed boolean.
     */
    private static final boolean isRemoteMenuOpen(Composer composer) {
        return (Boolean) composer.getValue();
    }

    private static final void setRemoteMenuOpen(Composer composer, boolean z) {
        composer.setValue(z);
    }

    /**
     * Unchecked cast: the holder must be the one from rememberRemoteServers, or a
     * ClassCastException is thrown here or when an element is used.
     */
    private static final List<RemoteServer> remoteServers(SwipeItem swipeItem) {
        return (List) swipeItem.getValue();
    }

    /**
     * Each of these readers unwraps a state holder by casting to the type its flow emits. Passing
     * a holder of another kind fails with ClassCastException at the call.
     */
    private static final TailscaleStatusState tailscaleStatusState(SwipeItem swipeItem) {
        return (TailscaleStatusState) swipeItem.getValue();
    }

    private static final List<TaildropSendState> taildropSendStates(SwipeItem swipeItem) {
        return (List) swipeItem.getValue();
    }

    private static final USBIPStatusState usbipStatusState(SwipeItem swipeItem) {
        return (USBIPStatusState) swipeItem.getValue();
    }

    private static final OpenConnectStatusState openConnectStatusState(SwipeItem swipeItem) {
        return (OpenConnectStatusState) swipeItem.getValue();
    }

    private static final OpenVPNStatusState openVpnStatusState(SwipeItem swipeItem) {
        return (OpenVPNStatusState) swipeItem.getValue();
    }

    /**
     * Null means no remote server is selected; ToolsScreen and tailscaleStatusLabelBody both
     * branch on that.
     */
    private static final RemoteServer selectedRemoteServer(SwipeItem swipeItem) {
        return (RemoteServer) swipeItem.getValue();
    }

    /**
     * Padding value used in the selfUse layout; it equals the 8 used when selfUse is false.
     */
    private static final float STATUS_BAR_CONTENT_PADDING = 8.0f;

    /**
     * Body of the endpoints card, in three passes: Tailscale rows by tag, then OpenConnect rows,
     * then OpenVPN rows, each a transparent list item. Each Tailscale row combines a click action
     * that takes the tag, a long-click action built from its SSH peers, several content lambdas,
     * and its own dropdown of SSH targets.
     */
    private static final UnitValue tailscaleEndpointsSectionBody(List<String> list, List<OpenConnectEndpointData> endpoints3, List<OpenVPNEndpointData> endpoints4, List<TailscaleEndpointData> endpoints2, ScreenScope navigation, Status statusOverride, SwipeItem selectedRemoteServer$delegate, SwipeItem tailscaleStatusState$delegate, SwipeItem taildropSendStates$delegate, TailscaleSSHSharedViewModel sshSharedViewModel, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The Tailscale rows sit in a replace group with its own key, separate from the
            // OpenConnect group below, so a change in the number of Tailscale tags does not shift
            // the OpenConnect rows' remembered slots.
            composerImpl.startReplaceGroup(-1161022303);
            ModifierBase modifierBase = ModifierBase.companion;
            Spacing empty = Defaults.empty;
            Iterator<String> tagIterator = list.iterator();
            int index = 0;
            while (tagIterator.hasNext()) {
                String str2 = tagIterator.next();
                // nextIndex is taken before the overflow test, while index is what the row content
                // receives. index can become negative only after more than Integer.MAX_VALUE
                // items, and throw null ensures the branch never continues.
                int nextIndex = index + 1;
                if (index < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                // Linear search for the first endpoint whose tag equals this one. A tag without
                // endpoint data leaves endpoint null, which later gives no SSH peers, an empty
                // status text and an unread count of zero.
                TailscaleEndpointData endpoint = null;
                for (TailscaleEndpointData candidate : endpoints2) {
                    if (CharHelper.areEqual(candidate.getEndpointTag(), str2)) {
                        endpoint = candidate;
                        break;
                    }
                }
                // One menu flag per row, remembered by position in the loop. Rows are not keyed by
                // tag, so if the tag list reorders, an open menu stays with the position rather
                // than with the endpoint.
                Object obj4 = composerImpl.rememberedValue();
                if (obj4 == empty) {
                    obj4 = SnapshotState.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj4);
                }
                Composer state = (Composer) obj4;
                // The SSH peer list is recomputed only when the matched endpoint differs according
                // to changed, not on every recomposition.
                boolean endpointChanged = composerImpl.changed(endpoint);
                Object peersValue = composerImpl.rememberedValue();
                if (endpointChanged || peersValue == empty) {
                    Iterable userGroups;
                    if (endpoint != null) {
                        userGroups = endpoint.getUserGroups();
                    } else {
                        userGroups = null;
                    }
                    if (userGroups == null) {
                        userGroups = EmptyList.instance;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Flattens the peers of every user group into one list, keeping group order.
                    for (TailscaleUserGroupData group : (Iterable<TailscaleUserGroupData>) userGroups) {
                        ListUtils.addAll(group.getPeers(), arrayList);
                    }
                    // Online peers that can be reached over SSH, excluding this device itself
                    ArrayList arrayList2 = new ArrayList();
                    int peerCount = arrayList.size();
                    int peerIndex = 0;
                    while (peerIndex < peerCount) {
                        TailscalePeerData tailscalePeerData = (TailscalePeerData) arrayList.get(peerIndex);
                        peerIndex++;
                        // Host keys and a Tailscale IP are both required because
                        // handleSSHNavigation builds the session from the peer's host keys and
                        // first IP. Example: groups [p1 online with key and IP, p2 offline] and
                        // [self] give [p1].
                        if (tailscalePeerData.getOnline() && !tailscalePeerData.getSshHostKeys().isEmpty() && !tailscalePeerData.getTailscaleIPs().isEmpty()) {
                            String id = tailscalePeerData.getId();
                            TailscalePeerData selfPeer;
                            String selfId;
                            if (endpoint != null && (selfPeer = endpoint.getSelfPeer()) != null) {
                                selfId = selfPeer.getId();
                            } else {
                                selfId = null;
                            }
                            // The endpoint's own device is dropped by comparing ids. With no self
                            // peer, selfId is null, and only a peer whose id is null would be
                            // dropped.
                            if (!CharHelper.areEqual(id, selfId)) {
                                arrayList2.add(tailscalePeerData);
                            }
                        }
                    }
                    // Stored in the slot that was read as peersValue, so later compositions reuse
                    // this exact list instance until the endpoint changes. The identity matters
                    // because the long-click action below is keyed with changedInstance on it.
                    composerImpl.updateRememberedValue(arrayList2);
                    peersValue = arrayList2;
                }
                List sshPeers = (List) peersValue;
                // Each Tailscale row gets its own Box node, which holds both the list item and
                // that row's dropdown.
                MeasurePolicy nt1 = BoxLayoutsB.boxMeasurePolicy(ComposeLayouts.topStart, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionRef ptVar1 = composerImpl.currentCompositionLocalMap();
                UiState up1 = ModifierHelper.materializeModifier(composerImpl, modifierBase);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(HitTestResult.nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeLayouts.setMeasurePolicy, nt1);
                ComposerSetters.set(composerImpl, ComposeLayouts.setCompositionLocalMap, ptVar1);
                Integer integer = hashCode;
                ComposerSetters.set(composerImpl, ComposeLayouts.setCompositeKeyHash, integer);
                ComposerSetters.reconcileKeyHash(composerImpl);
                ComposerSetters.set(composerImpl, ComposeLayouts.setModifier, up1);
                boolean peersChanged = composerImpl.changedInstance(sshPeers);
                Object longClickValue = composerImpl.rememberedValue();
                if (peersChanged || longClickValue == empty) {
                    // Rebuilt only when the peer list instance changes, so it always pairs the
                    // current peers with this row's menu state.
                    longClickValue = new RemoteItemContent(6, sshPeers, state);
                    composerImpl.updateRememberedValue(longClickValue);
                }
                ConnectionTarget onLongClick = (ConnectionTarget) longClickValue;
                // The click action is keyed on the navigation scope and the tag, and
                // ServerRowAction receives both.
                boolean clickChanged = composerImpl.changedInstance(navigation) | composerImpl.changed(str2);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ServerRowAction(navigation, str2, 2);
                    composerImpl.updateRememberedValue(clickValue);
                }
                UiState qVar = CharHelper.combinedClickable(modifierBase, null, null, onLongClick, (ConnectionTarget) clickValue, 239);
                Colors l = CardDefaults.listItemColors(ColorPalette.transparent, 0L, 0L, composerImpl, 510);
                // Each content lambda gets exactly what it needs. IndexedContent gets the tag list
                // and index; TailscaleRowContent gets the tag, the status override, the endpoint
                // and the two state holders; SshPeerContent gets the endpoint, the Taildrop holder
                // and the tag.
                ScaffoldDefaults.listItem(ComposableLambdas.composableLambda(732044830, new IndexedContent(list, index, 8), composerImpl), qVar,
                        ComposableLambdas.composableLambda(-1026382943, new TailscaleRowContent(str2, statusOverride, endpoint, selectedRemoteServer$delegate, tailscaleStatusState$delegate), composerImpl),
                        ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$_1612525534$sing_box_KOne_share_1_0_0_otherRelease(),
                        ComposableLambdas.composableLambda(2096299171, new SshPeerContent(endpoint, taildropSendStates$delegate, str2, 21), composerImpl), l, composerImpl, 224262, 388);
                // The dropdown reads this row's flag. Its dismiss action is remembered once
                // without keys because it captures only this row's state.
                boolean isItemMenuOpen = isItemMenuOpen(state);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(8, state);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // MenuContentAction gets the row state, the filtered peers, navigation, the view
                // model and the tag: everything the peer menu and handleSSHNavigation need.
                KnineGlassKt.KnineDropdownMenu(isItemMenuOpen, (ConnectionTarget) dismissValue, null,
                        ComposableLambdas.composableLambda(1338883119, new MenuContentAction(15, state, sshPeers, navigation, sshSharedViewModel, str2), composerImpl),
                        composerImpl, 3120, 4);
                // Closes this row's Box node before the index advances.
                composerImpl.endGroup(true);
                index = nextIndex;
            }
            // Ends the Tailscale replace group; the OpenConnect rows get their own group next.
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1160826871);
            Iterator<OpenConnectEndpointData> openConnectIterator = endpoints3.iterator();
            int openConnectIndex = 0;
            while (openConnectIterator.hasNext()) {
                OpenConnectEndpointData group3 = openConnectIterator.next();
                int nextIndex = openConnectIndex + 1;
                if (openConnectIndex < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                InsetState interactionSource = new InsetState(0);
                // The click action is rebuilt when the navigation scope or this endpoint object
                // changes, so a click never routes with outdated endpoint data.
                boolean clickChanged = composerImpl.changedInstance(navigation) | composerImpl.changedInstance(group3);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new RemoteItemContent(7, navigation, group3);
                    composerImpl.updateRememberedValue(clickValue);
                }
                // The row's title lambda gets the OpenConnect list and index; the other two
                // content slots use shared singleton lambdas.
                UiState m = CharHelper.clickable(modifierBase, false, null, interactionSource, (ConnectionTarget) clickValue, 11);
                Colors l = CardDefaults.listItemColors(ColorPalette.transparent, 0L, 0L, composerImpl, 510);
                ScreenActions xv = ComposableLambdas.composableLambda(1264270677, new IndexedContent(endpoints3, openConnectIndex, 9), composerImpl);
                ComposableSingletons$ToolsScreenKt kt = ComposableSingletons$ToolsScreenKt.INSTANCE;
                ScaffoldDefaults.listItem(xv, m, null, kt.getLambda$_745660975$sing_box_KOne_share_1_0_0_otherRelease(),
                        kt.getLambda$1973081584$sing_box_KOne_share_1_0_0_otherRelease(), l, composerImpl, 221190, 396);
                openConnectIndex = nextIndex;
            }
            // After this endGroup the OpenVPN loop runs without a replace group of its own, as the
            // last content in the card.
            composerImpl.endGroup(false);
            Iterator<OpenVPNEndpointData> openVpnIterator = endpoints4.iterator();
            int openVpnIndex = 0;
            while (openVpnIterator.hasNext()) {
                OpenVPNEndpointData group2 = openVpnIterator.next();
                int nextIndex = openVpnIndex + 1;
                if (openVpnIndex < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                InsetState interactionSource = new InsetState(0);
                // Same keying as the OpenConnect rows: the navigation scope and the endpoint
                // object. The title lambda gets the OpenVPN list and this index.
                boolean clickChanged = composerImpl.changedInstance(navigation) | composerImpl.changedInstance(group2);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new RemoteItemContent(8, navigation, group2);
                    composerImpl.updateRememberedValue(clickValue);
                }
                UiState m = CharHelper.clickable(modifierBase, false, null, interactionSource, (ConnectionTarget) clickValue, 11);
                Colors l = CardDefaults.listItemColors(ColorPalette.transparent, 0L, 0L, composerImpl, 510);
                ScreenActions xv = ComposableLambdas.composableLambda(616153676, new IndexedContent(endpoints4, openVpnIndex, 7), composerImpl);
                ComposableSingletons$ToolsScreenKt kt = ComposableSingletons$ToolsScreenKt.INSTANCE;
                ScaffoldDefaults.listItem(xv, m, null, kt.getLambda$_846708536$sing_box_KOne_share_1_0_0_otherRelease(),
                        kt.getLambda$_138682265$sing_box_KOne_share_1_0_0_otherRelease(), l, composerImpl, 221190, 396);
                openVpnIndex = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Reads a row's SSH menu flag, with the same non-null Boolean rule as isRemoteMenuOpen.
     */
    private static final boolean isItemMenuOpen(Composer composer) {
        return (Boolean) composer.getValue();
    }

    /**
     * Writes a row's SSH menu flag. The dismiss and connect paths in this file all close the
     * per-row dropdown through this setter.
     */
    private static final void setItemMenuOpen(Composer composer, boolean z) {
        composer.setValue(z);
    }

    /**
     * Title for a Tailscale row: the plain resource string when the list has one entry, otherwise
     * the string followed by the 1-based position. Example: index 1 of 3 entries gives the
     * Tailscale string plus " 2". The two branches use separate replace groups because the branch
     * can flip when the list size changes.
     */
    private static final UnitValue tailscaleTitleLabelBody(List list, int index, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string;
            if (list.size() == 1) {
                composerImpl.startReplaceGroup(-1496290862);
                string = StringResources.stringResource(composerImpl, R.string.tailscale);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1496171264);
                string = StringResources.stringResource(composerImpl, R.string.tailscale) + " " + (index + 1);
                composerImpl.endGroup(false);
            }
            // Rendered in the theme's bodyLarge style, like the other title helpers below.
            BackdropTextKt.BackdropText_edWjEy0(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composerImpl.consume(LocalTypography.local)).bodyLarge, false, false, composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Status line for a Tailscale row. The summarized label comes from tailscaleConnectionLabel,
     * which combines the HomeSettings enabled flag, the status override, the endpoint's backend
     * state (null without an endpoint) and whether an update is available. Every other case shows
     * the endpoint's own state text, or "" when the endpoint or its text is missing.
     */
    private static final UnitValue tailscaleStatusLabelBody(final String endpointTag, Status statusOverride, final TailscaleEndpointData endpoint, SwipeItem selectedRemoteServer$delegate, final SwipeItem tailscaleStatusState$delegate, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            RemoteServer server = ToolsScreenKt.selectedRemoteServer(selectedRemoteServer$delegate);
            String stateText;
            // The home tailnet shows a summarized connection label while no remote server is selected
            if (server == null && CharHelper.areEqual(endpointTag, "home-tailnet")) {
                stateText = TailscalePresentationPolicyKt.tailscaleConnectionLabel(HomeSettings.INSTANCE.isEnabled(), statusOverride,
                        endpoint != null ? endpoint.getBackendState() : null,
                        ToolsScreenKt.tailscaleStatusState(tailscaleStatusState$delegate).getHasUpdate());
            } else {
                String t2 = null;
                if (endpoint != null) {
                    t2 = endpoint.getStateText();
                }
                stateText = t2 == null ? "" : t2;
            }
            // Drawn in bodyMedium with the onSurfaceVariant color, unlike the bodyLarge titles.
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.local)).bodyMedium;
            BackdropTextKt.BackdropText_edWjEy0(stateText, null, ((KnineColors) composerImpl.consume(LocalKnineColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, false, false, composerImpl, 0, 0, 458746);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Trailing badge for a Tailscale row. The failure check looks only at Taildrop sends for this
     * tag that carry an error message. Example: one failed send plus 2 unread files shows only the
     * error badge; no failure with 0 unread files, or a null endpoint, shows a plain chevron.
     */
    private static final UnitValue tailscaleStatusBadgeBody(TailscaleEndpointData endpoint, SwipeItem taildropSendStates$delegate, String endpointTag, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            List<TaildropSendState> taildropSendStates = taildropSendStates(taildropSendStates$delegate);
            TaildropSendState taildropSendState = null;
            if (!taildropSendStates.isEmpty()) {
                // The loop stops at the first send that matches this tag and has an error; sends
                // for other tags and sends without an error are ignored.
                for (TaildropSendState sendState : taildropSendStates) {
                    if (CharHelper.areEqual(sendState.getEndpointTag(), endpointTag) && sendState.getErrorMessage() != null) {
                        taildropSendState = sendState;
                        break;
                    }
                }
            }
            // A failed Taildrop send takes precedence over the unread file count
            if (taildropSendState != null) {
                // Each of the three outcomes has its own replace group, so the badges' remembered
                // slots do not mix when the chosen outcome changes between compositions.
                composerImpl.startReplaceGroup(2024250150);
                KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composerImpl.consume(LocalKnineColors.local)).error, 0L,
                        ComposableSingletons$ToolsScreenKt.INSTANCE.getLambda$1885982460$sing_box_KOne_share_1_0_0_otherRelease(),
                        composerImpl, 3072, 5);
                composerImpl.endGroup(false);
            } else if ((endpoint != null ? endpoint.getUnreadFileCount() : 0) > 0) {
                composerImpl.startReplaceGroup(2024513929);
                KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composerImpl.consume(LocalKnineColors.local)).primary, 0L,
                        ComposableLambdas.composableLambda(-1933010331, new MenuBadgeContent(21, endpoint), composerImpl), composerImpl, 3072, 5);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2024758953);
                KnineRowsKt.KnineChevron(composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Text for the unread-files badge: the decimal form of endpoint.getUnreadFileCount(), so 3
     * becomes "3".
     */
    private static final UnitValue unreadFileCountTextBody(final TailscaleEndpointData endpoint, ContentScope contentScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            BackdropTextKt.BackdropText_edWjEy0(String.valueOf(endpoint != null ? Integer.valueOf(endpoint.getUnreadFileCount()) : null),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false,
                    false, composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Label for an SSH peer menu item: the peer's host name in the default text style.
     */
    private static final UnitValue peerHostNameLabelBody(TailscalePeerData peer, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            BackdropTextKt.BackdropText_edWjEy0(peer.getHostName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * OpenConnect counterpart of the Tailscale title: one endpoint shows only the name, several
     * show the name plus its 1-based index.
     */
    private static final UnitValue openConnectTitleLabelBody(List list, int index, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string;
            if (list.size() == 1) {
                composerImpl.startReplaceGroup(1319626401);
                string = StringResources.stringResource(composerImpl, R.string.openconnect);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1319740047);
                string = StringResources.stringResource(composerImpl, R.string.openconnect) + " " + (index + 1);
                composerImpl.endGroup(false);
            }
            BackdropTextKt.BackdropText_edWjEy0(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composerImpl.consume(LocalTypography.local)).bodyLarge, false, false, composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * OpenVPN counterpart of openConnectTitleLabelBody, with the same rule for one endpoint versus
     * numbered ones.
     */
    private static final UnitValue openVpnTitleLabelBody(List list, int index, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string;
            if (list.size() == 1) {
                composerImpl.startReplaceGroup(-855958962);
                string = StringResources.stringResource(composerImpl, R.string.openvpn);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-855849284);
                string = StringResources.stringResource(composerImpl, R.string.openvpn) + " " + (index + 1);
                composerImpl.endGroup(false);
            }
            BackdropTextKt.BackdropText_edWjEy0(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composerImpl.consume(LocalTypography.local)).bodyLarge, false, false, composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * USB/IP counterpart of the title helpers; servers are numbered by 1-based position only when
     * there is more than one.
     */
    private static final UnitValue usbipTitleLabelBody(List list, int index, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String str;
            if (list.size() == 1) {
                composerImpl.startReplaceGroup(-1367816294);
                str = StringResources.stringResource(composerImpl, R.string.title_usbip);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1367702648);
                str = StringResources.stringResource(composerImpl, R.string.title_usbip) + " " + (index + 1);
                composerImpl.endGroup(false);
            }
            BackdropTextKt.BackdropText_edWjEy0(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composerImpl.consume(LocalTypography.local)).bodyLarge, false, false, composerImpl, 0, 0, 458750);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Rows of the services card, one per USB/IP server in the current status. Each row is
     * clickable through a RemoteItemContent action keyed on the navigation scope and the server
     * object, and its title lambda gets the server list and index.
     */
    private static final UnitValue usbipServerListBody(SwipeItem usbipStatusState$delegate, ScreenScope navigation, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            List<UsbipServerData> servers = usbipStatusState(usbipStatusState$delegate).getServers();
            Iterator<UsbipServerData> it = servers.iterator();
            int index = 0;
            while (it.hasNext()) {
                UsbipServerData usbipServerData = it.next();
                int nextIndex = index + 1;
                // Same overflow guard as the endpoint loops: index goes to the title lambda, and
                // nextIndex advances the loop.
                if (index < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                InsetState interactionSource = new InsetState(0);
                boolean clickChanged = composerImpl.changedInstance(navigation) | composerImpl.changedInstance(usbipServerData);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == Defaults.empty) {
                    clickValue = new RemoteItemContent(5, navigation, usbipServerData);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ConnectionTarget onClick = (ConnectionTarget) clickValue;
                UiState qVar = CharHelper.clickable(ModifierBase.companion, false, null, interactionSource, onClick, 11);
                Colors l = CardDefaults.listItemColors(ColorPalette.transparent, 0L, 0L, composerImpl, 510);
                ScreenActions xv = ComposableLambdas.composableLambda(1160089756, new IndexedContent(servers, index, 6), composerImpl);
                ComposableSingletons$ToolsScreenKt kt = ComposableSingletons$ToolsScreenKt.INSTANCE;
                ScaffoldDefaults.listItem(xv, qVar, null, kt.getLambda$2031004952$sing_box_KOne_share_1_0_0_otherRelease(),
                        kt.getLambda$_972491721$sing_box_KOne_share_1_0_0_otherRelease(), l, composerImpl, 221190, 396);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue navigateToUsbipBody(ScreenScope navigation, UsbipServerData server) {
        // Route for a USB/IP server, built from its encoded server tag; for example "desk hub"
        // gives "tools/usbip/desk%20hub".
        ScreenScope.navigate(navigation, "tools/usbip/" + Uri.encode(server.getServerTag()));
        return UnitValue.instance;
    }

    private static final UnitValue navigateToOpenConnectBody(ScreenScope navigation, OpenConnectEndpointData endpoint) {
        // Route for an OpenConnect endpoint, built from its encoded endpoint tag.
        ScreenScope.navigate(navigation, "tools/openconnect/" + Uri.encode(endpoint.getEndpointTag()));
        return UnitValue.instance;
    }

    private static final UnitValue navigateToOpenVpnBody(ScreenScope navigation, OpenVPNEndpointData endpoint) {
        // Route for an OpenVPN endpoint, shaped like the OpenConnect route but under
        // "tools/openvpn/".
        ScreenScope.navigate(navigation, "tools/openvpn/" + Uri.encode(endpoint.getEndpointTag()));
        return UnitValue.instance;
    }

    /**
     * Unwraps the integrations list collected in ToolsScreen's devices branch; the holder must
     * come from that collection.
     */
    private static final List<DeviceIntegration> deviceIntegrations(SwipeItem deviceIntegrations$delegate) {
        return (List) deviceIntegrations$delegate.getValue();
    }

    /**
     * Content of the devices group. A devices row appears only when at least one device
     * integration is registered, and a router row always follows. Both are KnineNavRow entries
     * with cached icons and remembered actions.
     */
    private static final UnitValue devicesAndRouterSectionBody(ScreenScope navigation, Context context, SwipeItem deviceIntegrations$delegate, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            boolean noIntegrations = deviceIntegrations(deviceIntegrations$delegate).isEmpty();
            Spacing empty = Defaults.empty;
            if (!noIntegrations) {
                composerImpl.startReplaceGroup(1991457720);
                String h = StringResources.stringResource(composerImpl, R.string.kone_tools_devices);
                // The vector is built on first use and stored in a static field, so later
                // compositions skip building the path. The coordinates only describe the outline
                // drawing.
                ImageVector vectorImpl = DevicesIcons.devices;
                if (vectorImpl == null) {
                    IconBuilder ih = new IconBuilder("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidColor pz = new SolidColor(ColorPalette.black);
                    PathBuilder oq = PathFactory.startWithHorizontalLine(4.0F, 6.0F, 18.0F, 22.0F, 4.0F);
                    oq.lineTo(4.0F, 4.0F);
                    oq.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    PathHelperA.verticalStepLineStep(oq, 11.0F, 0.0F, 17.0F, 3.0F);
                    PathDsl.stepsThenLineTo(oq, 14.0F, -3.0F, 4.0F, 17.0F);
                    PathHelperC.lineCloseMove(oq, 4.0F, 6.0F, 23.0F, 8.0F);
                    oq.horizontalLineToRelative(-6.0F);
                    oq.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    oq.verticalLineToRelative(10.0F);
                    oq.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    oq.horizontalLineToRelative(6.0F);
                    oq.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    oq.lineTo(24.0F, 9.0F);
                    oq.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    PathHelperA.closeMoveRelativeSteps(oq, 22.0F, 17.0F, -4.0F, -7.0F);
                    PathHelperA.relativeStepsToEnd(oq, 4.0F, 7.0F);
                    IconBuilder.addPath(ih, oq.nodes, 0, pz, 14336);
                    vectorImpl = ih.build();
                    DevicesIcons.devices = vectorImpl;
                }
                // The devices action is keyed only on the navigation scope and is rebuilt when
                // that instance changes.
                boolean navigationChanged = composerImpl.changedInstance(navigation);
                Object L = composerImpl.rememberedValue();
                if (navigationChanged || L == empty) {
                    L = new RouterRowAction(navigation, 2);
                    composerImpl.updateRememberedValue(L);
                }
                KnineRowsKt.KnineNavRow_cE_mTA8(h, vectorImpl, (ConnectionTarget) L, null, null, null, null, false, composerImpl, 0, 248);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1991733527);
                composerImpl.endGroup(false);
            }
            String h2 = StringResources.stringResource(composerImpl, R.string.kone_router);
            // The router icon comes from RouterIcons.router() rather than from an inline path.
            ImageVector e = RouterIcons.router();
            // The router action captures the Context and is rebuilt when the Context instance
            // changes, so it never keeps one from an earlier composition.
            boolean h3 = composerImpl.changedInstance(context);
            Object L = composerImpl.rememberedValue();
            if (h3 || L == empty) {
                L = new ContextAction(context, 7);
                composerImpl.updateRememberedValue(L);
            }
            KnineRowsKt.KnineNavRow_cE_mTA8(h2, e, (ConnectionTarget) L, null, null, null, null, false, composerImpl, 0, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Route for the device integrations screen.
     */
    private static final UnitValue navigateToDevicesBody(ScreenScope navigation) {
        ScreenScope.navigate(navigation, "tools/devices");
        return UnitValue.instance;
    }

    /**
     * Starts RouterActivity with an explicit Intent from the given Context; no extras or flags are
     * added.
     */
    private static final UnitValue openRouterBody(Context context) {
        context.startActivity(new Intent(context, RouterActivity.class));
        return UnitValue.instance;
    }

    /**
     * Same as openRouterBody, but for ConsoleActivity.
     */
    private static final UnitValue openConsoleBody(Context context) {
        context.startActivity(new Intent(context, ConsoleActivity.class));
        return UnitValue.instance;
    }

    /**
     * Single navigation row for the console, with a cached "Outlined.Apartment" icon and a
     * ContextAction keyed on the Context. It follows the same caching and remembering pattern as
     * the device and router rows.
     */
    private static final UnitValue consoleRowBody(Context context, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String title = StringResources.stringResource(composerImpl, R.string.kone_tools_console);
            // The icon is cached in a static field and its path is built only while that field is
            // null.
            ImageVector vectorImpl = KnineIcons.apartment;
            if (vectorImpl == null) {
                IconBuilder ih = new IconBuilder("Outlined.Apartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor pz = new SolidColor(ColorPalette.black);
                PathBuilder oq = new PathBuilder(3, (byte) 0);
                oq.moveTo(17.0F, 11.0F);
                oq.verticalLineTo(3.0F);
                oq.horizontalLineTo(7.0F);
                oq.verticalLineToRelative(4.0F);
                PathHelperA.horizontalToThenSteps(oq, 3.0F, 14.0F, 8.0F, -4.0F);
                PathHelperA.stepsThenVerticalTo(oq, 2.0F, 4.0F, 8.0F, 11.0F);
                oq.horizontalLineTo(17.0F);
                oq.close();
                oq.moveTo(7.0F, 19.0F);
                oq.horizontalLineTo(5.0F);
                PathDsl.stepThenVerticalTo(oq, -2.0F, 2.0F, 19.0F);
                PathHelperA.closeMoveThenHorizontalTo(oq, 7.0F, 15.0F, 5.0F, -2.0F);
                PathHelperD.stepVerticalToCloseMove(oq, 2.0F, 15.0F, 7.0F, 11.0F);
                PathHelperA.horizontalVerticalToWithStep(oq, 5.0F, 9.0F, 2.0F, 11.0F);
                PathHelperA.closeMoveThenHorizontalTo(oq, 11.0F, 15.0F, 9.0F, -2.0F);
                PathHelperD.stepVerticalToCloseMove(oq, 2.0F, 15.0F, 11.0F, 11.0F);
                PathHelperA.horizontalVerticalToWithStep(oq, 9.0F, 9.0F, 2.0F, 11.0F);
                PathHelperD.closeMoveHorizontalVerticalTo(oq, 11.0F, 7.0F, 9.0F, 5.0F);
                PathHelperD.stepVerticalToCloseMove(oq, 2.0F, 7.0F, 15.0F, 15.0F);
                PathHelperC.stepsThenVerticalTo(oq, -2.0F, -2.0F, 2.0F, 15.0F);
                PathHelperC.closeMoveStepVerticalTo(oq, 15.0F, 11.0F, -2.0F, 9.0F);
                PathHelperD.stepVerticalToCloseMove(oq, 2.0F, 11.0F, 15.0F, 7.0F);
                PathHelperA.stepVerticalToTwice(oq, -2.0F, 5.0F, 2.0F, 7.0F);
                PathHelperA.closeMoveThenSteps(oq, 19.0F, 19.0F, -2.0F, -2.0F);
                PathHelperD.stepVerticalToCloseMove(oq, 2.0F, 19.0F, 19.0F, 15.0F);
                PathHelperC.stepsThenVerticalTo(oq, -2.0F, -2.0F, 2.0F, 15.0F);
                IconBuilder.addPath(ih, oq.nodes, 0, pz, 14336);
                vectorImpl = ih.build();
                KnineIcons.apartment = vectorImpl;
            }
            boolean contextChanged = composerImpl.changedInstance(context);
            Object L = composerImpl.rememberedValue();
            if (contextChanged || L == Defaults.empty) {
                L = new ContextAction(context, 6);
                composerImpl.updateRememberedValue(L);
            }
            KnineRowsKt.KnineNavRow_cE_mTA8(title, vectorImpl, (ConnectionTarget) L, null, null, null, null, false, composerImpl, 0, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Two navigation rows in a fixed order, diagnose then network tests. Each icon is built once
     * and cached in a static field, and each action is a RouterRowAction remembered against the
     * navigation scope.
     */
    private static final UnitValue diagnoseAndNetworkTestRowsBody(ScreenScope navigation, ColumnScope columnScope, ComposeScope composeScope, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String h = StringResources.stringResource(composerImpl, R.string.knine_diagnose);
            ImageVector vectorImpl = DiagnoseIcons.healthAndSafety;
            if (vectorImpl == null) {
                IconBuilder ih = new IconBuilder("Outlined.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor pz = new SolidColor(ColorPalette.black);
                PathBuilder oq = PathDsl.startMoveHorizontalTo(10.5F, 13.0F, 8.0F, -3.0F, 2.5F);
                oq.verticalLineTo(7.5F);
                oq.horizontalLineToRelative(3.0F);
                oq.verticalLineTo(10.0F);
                oq.horizontalLineTo(16.0F);
                PathDsl.relativeSteps(oq, 3.0F, -2.5F, 2.5F, -3.0F);
                PathHelperB.verticalToCloseMove(oq, 13.0F, 12.0F, 2.0F);
                oq.lineTo(4.0F, 5.0F);
                oq.verticalLineToRelative(6.09F);
                oq.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                oq.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                PathDsl.verticalLineClose(oq, 5.0F, 12.0F, 2.0F);
                oq.moveTo(18.0F, 11.09F);
                oq.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                oq.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                oq.verticalLineToRelative(-4.7F);
                oq.lineToRelative(6.0F, -2.25F);
                oq.lineToRelative(6.0F, 2.25F);
                oq.verticalLineTo(11.09F);
                oq.close();
                IconBuilder.addPath(ih, oq.nodes, 0, pz, 14336);
                vectorImpl = ih.build();
                DiagnoseIcons.healthAndSafety = vectorImpl;
            }
            // The two actions read separate remembered slots in sequence, so the diagnose block
            // must stay before the network test block.
            boolean h2 = composerImpl.changedInstance(navigation);
            Object L = composerImpl.rememberedValue();
            Spacing empty = Defaults.empty;
            if (h2 || L == empty) {
                L = new RouterRowAction(navigation, 0);
                composerImpl.updateRememberedValue(L);
            }
            KnineRowsKt.KnineNavRow_cE_mTA8(h, vectorImpl, (ConnectionTarget) L, null, null, null, null, false, composerImpl, 0, 248);
            String h3 = StringResources.stringResource(composerImpl, R.string.kone_tools_network_tests);
            ImageVector vectorImpl2 = NetworkTestIcons.networkCheck;
            if (vectorImpl2 == null) {
                IconBuilder ih2 = new IconBuilder("Outlined.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType2 = IconDefaults.defaultFillType;
                SolidColor pz3 = new SolidColor(ColorPalette.black);
                PathBuilder oq2 = PathHelperD.startAt(15.9F, 5.0F);
                oq2.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                oq2.lineToRelative(-0.07F, 0.15F);
                oq2.lineToRelative(-5.18F, 11.65F);
                oq2.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                oq2.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                oq2.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                oq2.lineToRelative(0.01F, -0.03F);
                oq2.lineTo(16.4F, 5.5F);
                oq2.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                PathHelperC.closeMoveLineRelative(oq2, 1.0F, 9.0F, 2.0F, 2.0F);
                oq2.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                oq2.lineToRelative(1.19F, -2.68F);
                oq2.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                PathHelperC.closeMoveLineRelative(oq2, 21.0F, 11.0F, 2.0F, -2.0F);
                oq2.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                oq2.lineToRelative(-0.53F, 2.82F);
                oq2.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                PathHelperC.closeMoveLineRelative(oq2, 17.0F, 15.0F, 2.0F, -2.0F);
                oq2.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                oq2.lineToRelative(-0.55F, 2.92F);
                oq2.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                PathHelperC.closeMoveLineRelative(oq2, 5.0F, 13.0F, 2.0F, 2.0F);
                oq2.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                oq2.lineToRelative(1.28F, -2.88F);
                oq2.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                oq2.close();
                IconBuilder.addPath(ih2, oq2.nodes, 0, pz3, 14336);
                vectorImpl2 = ih2.build();
                NetworkTestIcons.networkCheck = vectorImpl2;
            }
            boolean h4 = composerImpl.changedInstance(navigation);
            Object L2 = composerImpl.rememberedValue();
            if (h4 || L2 == empty) {
                L2 = new RouterRowAction(navigation, 1);
                composerImpl.updateRememberedValue(L2);
            }
            KnineRowsKt.KnineNavRow_cE_mTA8(h3, vectorImpl2, (ConnectionTarget) L2, null, null, null, null, false, composerImpl, 0, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Route for the diagnose screen.
     */
    private static final UnitValue navigateToDiagnoseBody(ScreenScope navigation) {
        ScreenScope.navigate(navigation, "tools/diagnose");
        return UnitValue.instance;
    }

    /**
     * Route for the network test screen; the segment uses an underscore, "network_test".
     */
    private static final UnitValue navigateToNetworkTestBody(ScreenScope navigation) {
        ScreenScope.navigate(navigation, "tools/network_test");
        return UnitValue.instance;
    }

    /**
     * Restart path: calls ToolsScreen again with the original arguments and defaults. It ORs the
     * force bit into changed before passing it through updateChangedFlags, so the restart requests
     * a forced run rather than a skip.
     */
    private static final UnitValue updateToolsScreenBody(ScreenScope navigation, TailscaleStatusViewModel statusViewModel, TailscaleSSHSharedViewModel sshSharedViewModel, USBIPStatusViewModel usbipStatusViewModel, OpenConnectStatusViewModel openConnectStatusViewModel, OpenVPNStatusViewModel openVPNStatusViewModel, boolean selfUse, Status statusOverride, int changed, int defaults, ComposeScope composeScope, int unused) {
        ToolsScreen(navigation, statusViewModel, sshSharedViewModel, usbipStatusViewModel, openConnectStatusViewModel, openVPNStatusViewModel, selfUse, statusOverride, composeScope, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.instance;
    }
}
