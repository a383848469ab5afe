// Stand-in for the native proxy core (io.nekohasekai.libbox): a USB device a USB/IP service exports, and the client using it.
package io.nekohasekai.libbox;

public final class USBIPDeviceStatus {
    private final String busId;
    private final String name;
    private final String client;

    USBIPDeviceStatus(UsbipServers.Device device) {
        busId = device.busId;
        name = device.name;
        client = device.client;
    }

    public String getBusId() { return busId; }

    public String getName() { return name; }

    /** The client that imported the device (address:port); empty while none uses it. */
    public String getClient() { return client; }
}
