// Stand-in for the native proxy core (io.nekohasekai.libbox): the running config's USB/IP services ({"type":"usbip","tag",
// "listen_port" (none: any free port)}): each is a USB/IP server on loopback (this stand-in binds no other address) that exports the USB devices the
// app hands to it. It answers the protocol's device list (OP_REQ_DEVLIST) and import (OP_REQ_IMPORT) requests; an imported
// device stays in use by that client until it disconnects. No USB traffic is carried.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UsbipServers {
    private static final int VERSION = 0x0111;
    private static final int OP_REQ_DEVLIST = 0x8005;
    private static final int OP_REP_DEVLIST = 0x0005;
    private static final int OP_REQ_IMPORT = 0x8003;
    private static final int OP_REP_IMPORT = 0x0003;

    /** A USB device the app exports: its bus id ("BUS-DEV") and descriptor values. */
    static final class Device {
        final String busId;
        final int vendorId;
        final int productId;
        final int deviceClass;
        final String name;
        String client = "";

        Device(String busId, int vendorId, int productId, int deviceClass, String name) {
            this.busId = busId;
            this.vendorId = vendorId;
            this.productId = productId;
            this.deviceClass = deviceClass;
            this.name = name;
        }
    }

    /** One USB/IP service of the running config. */
    static final class Server {
        final String tag;
        final ServerSocket socket;
        final Map<String, Device> devices = new LinkedHashMap<>();

        Server(String tag, int port) throws IOException {
            this.tag = tag;
            socket = new ServerSocket(port, 16, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(this::accept, "libbox-usbip-" + tag);
            thread.setDaemon(true);
            thread.start();
        }

        String address() {
            return "127.0.0.1:" + socket.getLocalPort();
        }

        private void accept() {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread thread = new Thread(() -> serve(client), "libbox-usbip-client");
                    thread.setDaemon(true);
                    thread.start();
                } catch (IOException e) {
                    return;
                }
            }
        }

        private void serve(Socket client) {
            Device imported = null;
            try (Socket s = client) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                DataOutputStream out = new DataOutputStream(s.getOutputStream());
                in.readUnsignedShort();
                int code = in.readUnsignedShort();
                in.readInt();
                if (code == OP_REQ_DEVLIST) {
                    List<Device> list;
                    synchronized (UsbipServers.class) {
                        list = new ArrayList<>(devices.values());
                    }
                    out.writeShort(VERSION);
                    out.writeShort(OP_REP_DEVLIST);
                    out.writeInt(0);
                    out.writeInt(list.size());
                    for (Device device : list) writeDevice(out, device);
                    out.flush();
                } else if (code == OP_REQ_IMPORT) {
                    byte[] busId = new byte[32];
                    in.readFully(busId);
                    String wanted = new String(busId, StandardCharsets.US_ASCII).trim();
                    synchronized (UsbipServers.class) {
                        Device device = devices.get(wanted);
                        if (device != null && device.client.isEmpty()) {
                            device.client = s.getInetAddress().getHostAddress() + ":" + s.getPort();
                            imported = device;
                            version++;
                        }
                    }
                    out.writeShort(VERSION);
                    out.writeShort(OP_REP_IMPORT);
                    out.writeInt(imported == null ? 1 : 0);
                    if (imported != null) writeDevice(out, imported);
                    out.flush();
                    if (imported != null) {
                        Libbox.changed();
                        // The client holds the device until it hangs up.
                        while (in.read() >= 0) {
                            // no USB requests are carried
                        }
                    }
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                if (imported != null) {
                    synchronized (UsbipServers.class) {
                        imported.client = "";
                        version++;
                    }
                    Libbox.changed();
                }
            }
        }

        private static void writeDevice(DataOutputStream out, Device device) throws IOException {
            byte[] path = new byte[256];
            byte[] name = ("/sys/devices/usb/" + device.busId).getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(name, 0, path, 0, Math.min(name.length, 255));
            out.write(path);
            byte[] busId = new byte[32];
            byte[] id = device.busId.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(id, 0, busId, 0, Math.min(id.length, 31));
            out.write(busId);
            String[] numbers = device.busId.split("-");
            out.writeInt(Integer.parseInt(numbers[0]));
            out.writeInt(numbers.length > 1 ? Integer.parseInt(numbers[1]) : 0);
            out.writeInt(2);
            out.writeShort(device.vendorId);
            out.writeShort(device.productId);
            out.writeShort(0);
            out.writeByte(device.deviceClass);
            out.writeByte(0);
            out.writeByte(0);
            out.writeByte(1);
            out.writeByte(1);
            out.writeByte(0);
        }
    }

    private static JSONObject seenConfig;
    private static final Map<String, Server> servers = new LinkedHashMap<>();
    private static long version;

    private UsbipServers() {
    }

    static synchronized Object version() {
        sync();
        return version;
    }

    static synchronized List<Server> all() {
        sync();
        return new ArrayList<>(servers.values());
    }

    static synchronized List<Device> devices(Server server) {
        return new ArrayList<>(server.devices.values());
    }

    static void export(String tag, String busId, int vendorId, int productId, int deviceClass, String name) {
        synchronized (UsbipServers.class) {
            server(tag).devices.putIfAbsent(busId, new Device(busId, vendorId, productId, deviceClass, name));
            version++;
        }
        Libbox.log("usbip/" + tag + ": exported " + busId);
    }

    static void unexport(String tag, String busId) {
        synchronized (UsbipServers.class) {
            if (server(tag).devices.remove(busId) == null) throw new IllegalArgumentException("not exported: " + busId);
            version++;
        }
        Libbox.log("usbip/" + tag + ": stopped exporting " + busId);
    }

    private static Server server(String tag) {
        sync();
        Server server = servers.get(tag);
        if (server == null) throw new IllegalArgumentException("no USB/IP service " + tag);
        return server;
    }

    /** Follows the running config: its USB/IP services listen while it runs. */
    private static void sync() {
        JSONObject config = Libbox.runningConfig();
        if (config == seenConfig) return;
        seenConfig = config;
        for (Server server : servers.values()) {
            try {
                server.socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        servers.clear();
        version++;
        JSONArray list = config == null ? null : config.optJSONArray("services");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry == null || !entry.optString("type").equals("usbip")) continue;
            String tag = entry.optString("tag");
            try {
                servers.put(tag, new Server(tag, entry.optInt("listen_port", 0)));
            } catch (IOException e) {
                Libbox.log("usbip/" + tag + ": " + e.getMessage());
            }
        }
    }
}
