// Stand-in for the native proxy core (io.nekohasekai.libbox): one USB/IP service of the running config, its address and the
// devices it exports (see UsbipServers).
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

public final class USBIPServerStatus {
    private final String serverTag;
    private final String address;
    private final List<USBIPDeviceStatus> devices = new ArrayList<>();

    USBIPServerStatus(UsbipServers.Server server) {
        serverTag = server.tag;
        address = server.address();
        for (UsbipServers.Device device : UsbipServers.devices(server)) devices.add(new USBIPDeviceStatus(device));
    }

    public String getServerTag() { return serverTag; }

    /** Where clients reach the server. */
    public String getAddress() { return address; }

    public List<USBIPDeviceStatus> getDevices() { return devices; }
}
