// Stand-in for the native proxy core (io.nekohasekai.libbox): the client the app gets from Libbox.newStandaloneCommandClient(); it acts on the in-process core state in Libbox.
package io.nekohasekai.libbox;

public final class StandaloneCommandClient {
    StandaloneCommandClient() {
    }

    /** Reads the config again through the service's loader; throws when no service runs or the config is bad. */
    public void serviceReload() throws Exception {
        Libbox.reload();
    }

    /** Tests every item of the group (or the one outbound) named by tag and publishes the delays. */
    public void urlTest(String tag) throws Exception {
        Libbox.urlTest(tag);
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        Libbox.selectOutbound(groupTag, outboundTag);
    }

    /** Starts a STUN binding test against server (host or host:port); answers arrive on handler. */
    public STUNTestSession startSTUNTest(String server, String tag, STUNTestHandler handler) throws Exception {
        return new STUNTestSession(server, tag, handler);
    }

    /** Switches the route mode of the running core; throws for a mode the config does not offer. */
    public void setClashMode(String mode) throws Exception {
        Libbox.setClashMode(mode);
    }

    public java.util.List<DeprecatedNote> getDeprecatedNotes() {
        return Libbox.deprecatedNotes();
    }

    public SystemProxyStatus getSystemProxyStatus() {
        return Libbox.systemProxyStatus();
    }

    public void setSystemProxyEnabled(boolean enabled) throws Exception {
        Libbox.setSystemProxyEnabled(enabled);
    }

    /** Closes one open connection of the running core by id. */
    public void closeConnection(String id) throws Exception {
        if (!Libbox.closeConnection(id)) throw new IllegalArgumentException("no open connection " + id);
    }

    /** Closes every open connection of the running core. */
    public void closeConnections() {
        Libbox.closeConnections();
    }

    // ---- endpoint status: each subscription hands over the running config's endpoints (none while stopped) and their changes ----

    public StatusSubscription subscribeTailscaleStatus(TailscaleStatusHandler handler) {
        return new StatusSubscription(Tailnet::version, () -> handler.onStatusUpdate(Tailnet.status(Libbox.runningConfig())));
    }

    public StatusSubscription subscribeOpenConnectStatus(OpenConnectStatusHandler handler) {
        return new StatusSubscription(VpnEndpoints::version, () -> {
            java.util.List<OpenConnectEndpointStatus> list = new java.util.ArrayList<>();
            for (VpnEndpoints.Endpoint endpoint : VpnEndpoints.of(true)) list.add(new OpenConnectEndpointStatus(endpoint));
            handler.onStatusUpdate(list);
        });
    }

    public StatusSubscription subscribeOpenVPNStatus(OpenVPNStatusHandler handler) {
        return new StatusSubscription(VpnEndpoints::version, () -> {
            java.util.List<OpenVPNEndpointStatus> list = new java.util.ArrayList<>();
            for (VpnEndpoints.Endpoint endpoint : VpnEndpoints.of(false)) list.add(new OpenVPNEndpointStatus(endpoint));
            handler.onStatusUpdate(list);
        });
    }

    public StatusSubscription subscribeUSBIPStatus(USBIPStatusHandler handler) {
        return new StatusSubscription(UsbipServers::version, () -> {
            java.util.List<USBIPServerStatus> list = new java.util.ArrayList<>();
            for (UsbipServers.Server server : UsbipServers.all()) list.add(new USBIPServerStatus(server));
            handler.onStatusUpdate(list);
        });
    }

    // ---- OpenConnect and OpenVPN endpoints: their sign-in (the answers arrive through the status subscriptions) ----

    public void submitOpenVPNCredentials(String tag, String username, String password) {
        VpnEndpoints.submitCredentials(tag, "", username, password);
    }

    public void submitOpenConnectAuthForm(String tag, String group, String username, String password) {
        VpnEndpoints.submitCredentials(tag, group, username, password);
    }

    /** Answers the endpoint's pending challenge (OpenConnect or OpenVPN). */
    public void submitEndpointChallenge(String tag, String response) {
        VpnEndpoints.submitChallenge(tag, response);
    }

    /** OpenConnect's browser sign-in ended and left this cookie. */
    public void completeOpenConnectBrowser(String tag, String cookie) {
        VpnEndpoints.completeBrowser(tag, cookie);
    }

    /** Gives up the endpoint's pending sign-in step; it asks for its sign-in again. */
    public void cancelEndpointAuth(String tag) {
        VpnEndpoints.cancel(tag);
    }

    // ---- USB/IP services: the devices they export ----

    /** Exports a USB device of this phone (bus id "BUS-DEV") through the USB/IP service tag. */
    public void exportUSBIPDevice(String tag, String busId, int vendorId, int productId, int deviceClass, String name) {
        UsbipServers.export(tag, busId, vendorId, productId, deviceClass, name);
    }

    public void unexportUSBIPDevice(String tag, String busId) {
        UsbipServers.unexport(tag, busId);
    }

    // ---- Tailscale endpoints (the stand-in tailnet: Tailnet) ----

    public void tailscaleLogout(String endpointTag) {
        Tailnet.logout(endpointTag);
    }

    /** An empty peer id clears the exit node. */
    public void setTailscaleExitNode(String endpointTag, String peerID) {
        Tailnet.setExitNode(endpointTag, peerID);
    }

    /** Pings a tailnet device by its address, count times; null when no device has that address (handler.onError tells why). */
    public StatusSubscription startTailscalePing(String endpointTag, String peerIP, int count, TailscalePingHandler handler) {
        return Tailnet.ping(endpointTag, peerIP, count, handler);
    }

    /** Opens an SSH session to the tailnet device at address, trusting the host keys given; output goes to handler. */
    public TailscaleSSHSession startTailscaleSSH(String endpointTag, String address, String username, String terminalType,
                                                 java.util.List<String> hostKeys, TailscaleSSHHandler handler) throws Exception {
        return Tailnet.ssh(endpointTag, address, username, terminalType, hostKeys, handler);
    }

    // ---- Taildrop (the endpoint's inbox and sends to other devices of its tailnet) ----

    public StatusSubscription subscribeTaildropInbox(String endpointTag, TaildropInboxHandler handler) {
        return new StatusSubscription(Tailnet::version, () -> handler.onInboxUpdate(Tailnet.inbox(endpointTag)));
    }

    public byte[] taildropRead(String endpointTag, String name) {
        return Tailnet.read(endpointTag, name);
    }

    public void taildropDelete(String endpointTag, String name) {
        Tailnet.delete(endpointTag, name);
    }

    public void taildropDeleteAll(String endpointTag) {
        Tailnet.delete(endpointTag, null);
    }

    /** The inbox was seen: its files stop counting as unread. */
    public void taildropMarkRead(String endpointTag) {
        Tailnet.markRead(endpointTag);
    }

    public void taildropSend(String endpointTag, String peerID, String name, byte[] data) {
        Tailnet.send(endpointTag, peerID, name, data);
    }
}
