// Stand-in for the tailnet that the core's Tailscale endpoints join: its control server's login (a loopback HTTP page that
// approves a device when the user's browser opens the endpoint's login URL; an endpoint with an auth_key is approved at once)
// and the tailnet's other devices, added by whoever runs the stand-in (tests, the launcher); a device may run an SSH service
// (SshShell) whose host key it advertises, and SSH sessions to it must trust that key.
package io.nekohasekai.libbox;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Tailnet {
    /** The user every device of this tailnet belongs to unless added under another. */
    public static final String OWNER = "owner@tailnet.test";

    /** Another device of the tailnet. */
    public static final class Device {
        final String id;
        final String hostName;
        final String user;
        final boolean online;
        final boolean exitNodeOption;
        final String address;
        final Map<String, byte[]> received = new LinkedHashMap<>();
        /** Where the device answers on this host (pings): a loopback echo listener while it is online. */
        final ServerSocket listener;
        /** The device's SSH service (a small shell on loopback) and the host key it advertises; null when it runs none. */
        final SshShell ssh;

        Device(String id, String hostName, String user, boolean online, boolean exitNodeOption, String address, boolean ssh) {
            this.id = id;
            this.hostName = hostName;
            this.user = user;
            this.online = online;
            this.exitNodeOption = exitNodeOption;
            this.address = address;
            this.listener = online ? listen() : null;
            this.ssh = online && ssh ? new SshShell(hostName) : null;
        }

        public String getId() { return id; }

        private static ServerSocket listen() {
            try {
                ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                Thread thread = new Thread(() -> {
                    while (!socket.isClosed()) {
                        try {
                            Socket client = socket.accept();
                            Thread echo = new Thread(() -> {
                                try (Socket c = client) {
                                    c.getInputStream().transferTo(c.getOutputStream());
                                } catch (IOException ignored) {
                                }
                            }, "tailnet-echo");
                            echo.setDaemon(true);
                            echo.start();
                        } catch (IOException e) {
                            return;
                        }
                    }
                }, "tailnet-device");
                thread.setDaemon(true);
                thread.start();
                return socket;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Sends a file to the endpoint's device by Taildrop, as this device's user does from their side. */
        public void sendTo(String endpointTag, String name, byte[] data) {
            receive(endpointTag, hostName, name, data);
        }

        /** The files this device received by Taildrop, by name. */
        public Map<String, byte[]> received() {
            synchronized (Tailnet.class) {
                return new LinkedHashMap<>(received);
            }
        }

        void close() {
            try {
                if (listener != null) listener.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static final Set<String> approved = new HashSet<>();
    private static final Map<String, String> pending = new HashMap<>();
    private static final Map<String, String> exitNodes = new HashMap<>();
    private static final List<Device> devices = new ArrayList<>();
    /** Each endpoint's Taildrop inbox, newest first, and how many of its files are unread. */
    private static final Map<String, List<Object[]>> inboxes = new HashMap<>();
    private static final Map<String, Integer> unread = new HashMap<>();
    private static HttpServer control;
    private static int revision;

    private Tailnet() {
    }

    /** Adds a device to the tailnet; it shows as a peer of every endpoint that logged in. */
    public static Device addDevice(String hostName, String user, boolean online, boolean exitNodeOption) {
        return addDevice(hostName, user, online, exitNodeOption, false);
    }

    /** As above; with ssh the device runs an SSH service (a small shell) and advertises its host key. */
    public static Device addDevice(String hostName, String user, boolean online, boolean exitNodeOption, boolean ssh) {
        Device device;
        synchronized (Tailnet.class) {
            int n = devices.size() + 2;
            device = new Device("n" + Integer.toHexString((hostName + n).hashCode() & 0xfffffff), hostName, user, online, exitNodeOption,
                    "100.64.1." + n, ssh);
            devices.add(device);
            revision++;
        }
        Libbox.changed();
        return device;
    }

    /** Forgets the devices and logins (between tests). */
    public static void reset() {
        synchronized (Tailnet.class) {
            for (Device device : devices) device.close();
            devices.clear();
            approved.clear();
            pending.clear();
            exitNodes.clear();
            inboxes.clear();
            unread.clear();
            revision++;
        }
        Libbox.changed();
    }

    static synchronized int revision() {
        return revision;
    }

    /** The running config's Tailscale endpoints, in config order. */
    static List<JSONObject> endpoints(JSONObject config) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray array = config == null ? null : config.optJSONArray("endpoints");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject endpoint = array.optJSONObject(i);
            if (endpoint != null && "tailscale".equals(endpoint.optString("type"))) found.add(endpoint);
        }
        return found;
    }

    static List<TailscaleEndpointStatus> status(JSONObject config) {
        List<TailscaleEndpointStatus> status = new ArrayList<>();
        for (JSONObject endpoint : endpoints(config)) {
            String tag = endpoint.optString("tag");
            synchronized (Tailnet.class) {
                if (!endpoint.optString("auth_key").isBlank()) approved.add(tag);
                if (!approved.contains(tag)) {
                    String nonce = pending.computeIfAbsent(tag, t -> UUID.randomUUID().toString().substring(0, 12));
                    status.add(new TailscaleEndpointStatus(tag, "NeedsLogin", controlURL() + "/a/" + nonce, "", null, List.of(), 0));
                    continue;
                }
                String exit = exitNodes.get(tag);
                int index = status.size() + 1;
                String hostName = endpoint.optString("hostname", "");
                TailscalePeer self = new TailscalePeer("self-" + tag, hostName.isBlank() ? "localhost" : hostName,
                        (hostName.isBlank() ? "localhost" : hostName) + ".tailnet.ts.net.", "android", true, false, false,
                        List.of("100.64.0." + index, "fd7a:115c:a1e0::" + index), List.of());
                Map<String, List<TailscalePeer>> byUser = new LinkedHashMap<>();
                byUser.put(OWNER, new ArrayList<>(List.of(self)));
                for (Device device : devices) {
                    byUser.computeIfAbsent(device.user, u -> new ArrayList<>()).add(new TailscalePeer(device.id, device.hostName,
                            device.hostName + ".tailnet.ts.net.", "linux", device.online, device.id.equals(exit), device.exitNodeOption,
                            List.of(device.address), device.ssh == null ? List.of() : List.of(device.ssh.hostKey)));
                }
                List<TailscaleUserGroup> groups = new ArrayList<>();
                byUser.forEach((user, peers) -> groups.add(new TailscaleUserGroup(user, user.substring(0, user.indexOf('@')), peers)));
                status.add(new TailscaleEndpointStatus(tag, "Running", "", "tailnet.test", self, groups, unread.getOrDefault(tag, 0)));
            }
        }
        return status;
    }

    /** Logs this device out of the endpoint's tailnet: it needs a new login (an auth_key logs it in again at once). */
    static void logout(String tag) {
        synchronized (Tailnet.class) {
            approved.remove(tag);
            exitNodes.remove(tag);
            revision++;
        }
        Libbox.changed();
    }

    /** Routes the endpoint's traffic through a device offering itself as exit node; an empty id clears the exit node. */
    static void setExitNode(String tag, String id) {
        synchronized (Tailnet.class) {
            if (!approved.contains(tag)) throw new IllegalStateException("not logged in");
            if (id.isEmpty()) {
                exitNodes.remove(tag);
            } else {
                Device device = device(id);
                if (device == null) throw new IllegalArgumentException("unknown peer " + id);
                if (!device.exitNodeOption) throw new IllegalArgumentException(device.hostName + " is not an exit node");
                exitNodes.put(tag, id);
            }
            revision++;
        }
        Libbox.changed();
    }

    /** Pings the device with this tailnet address count times, a second apart; each answer (or timeout) goes to handler. */
    static StatusSubscription ping(String tag, String ip, int count, TailscalePingHandler handler) {
        Device target;
        synchronized (Tailnet.class) {
            target = null;
            for (Device device : devices) if (device.address.equals(ip)) target = device;
        }
        if (target == null) {
            handler.onError("no tailnet device has the address " + ip);
            return null;
        }
        Device device = target;
        boolean[] stopped = {false};
        Thread thread = new Thread(() -> {
            for (int i = 0; i < count && !stopped[0]; i++) {
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    if (device.listener == null) throw new IOException("timed out");
                    socket.connect(device.listener.getLocalSocketAddress(), 2000);
                    socket.getOutputStream().write(1);
                    if (socket.getInputStream().read() != 1) throw new IOException("no echo");
                    long ms = Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
                    handler.onPingResult(new TailscalePingResult(ip, device.hostName, "127.0.0.1:" + device.listener.getLocalPort(), ms, ""));
                } catch (IOException e) {
                    handler.onPingResult(new TailscalePingResult(ip, device.hostName, "", 0L, "timed out"));
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "tailnet-ping");
        thread.setDaemon(true);
        thread.start();
        return new StatusSubscription(() -> {
            stopped[0] = true;
            thread.interrupt();
        });
    }

    /**
     * Opens an SSH session from the endpoint's device to the tailnet device with this address, trusting only the host keys
     * given; the shell's output goes to handler.
     */
    static TailscaleSSHSession ssh(String tag, String address, String username, String terminalType, List<String> hostKeys,
                                   TailscaleSSHHandler handler) throws IOException {
        Device target = null;
        synchronized (Tailnet.class) {
            if (!approved.contains(tag)) throw new IllegalStateException("not logged in");
            for (Device device : devices) if (device.address.equals(address)) target = device;
        }
        if (target == null) throw new IOException("no tailnet device has the address " + address);
        if (!target.online) throw new IOException(target.hostName + " is offline");
        if (target.ssh == null) throw new IOException("connection refused: " + target.hostName + " runs no SSH server");
        if (!hostKeys.contains(target.ssh.hostKey)) throw new IOException("host key of " + target.hostName + " does not match");
        return new TailscaleSSHSession(target.ssh.address(), username, terminalType, handler);
    }

    static void receive(String tag, String sender, String name, byte[] data) {
        synchronized (Tailnet.class) {
            List<Object[]> inbox = inboxes.computeIfAbsent(tag, t -> new ArrayList<>());
            inbox.removeIf(entry -> ((TaildropFile) entry[0]).getName().equals(name));
            inbox.add(0, new Object[]{new TaildropFile(name, sender, data.length, System.currentTimeMillis()), data.clone()});
            unread.merge(tag, 1, Integer::sum);
            revision++;
        }
        Libbox.changed();
    }

    static synchronized List<TaildropFile> inbox(String tag) {
        List<TaildropFile> files = new ArrayList<>();
        for (Object[] entry : inboxes.getOrDefault(tag, List.of())) files.add((TaildropFile) entry[0]);
        return files;
    }

    static synchronized byte[] read(String tag, String name) {
        for (Object[] entry : inboxes.getOrDefault(tag, List.of())) {
            if (((TaildropFile) entry[0]).getName().equals(name)) return ((byte[]) entry[1]).clone();
        }
        throw new IllegalArgumentException("no file " + name);
    }

    /** Deletes one received file, or all of them when name is null. */
    static void delete(String tag, String name) {
        synchronized (Tailnet.class) {
            List<Object[]> inbox = inboxes.getOrDefault(tag, new ArrayList<>());
            if (name == null) inbox.clear();
            else inbox.removeIf(entry -> ((TaildropFile) entry[0]).getName().equals(name));
            unread.put(tag, Math.min(unread.getOrDefault(tag, 0), inbox.size()));
            revision++;
        }
        Libbox.changed();
    }

    static void markRead(String tag) {
        synchronized (Tailnet.class) {
            if (unread.getOrDefault(tag, 0) == 0) return;
            unread.put(tag, 0);
            revision++;
        }
        Libbox.changed();
    }

    /** Sends a file from the endpoint's device to another online device of the tailnet. */
    static void send(String tag, String peerId, String name, byte[] data) {
        synchronized (Tailnet.class) {
            if (!approved.contains(tag)) throw new IllegalStateException("not logged in");
            Device device = device(peerId);
            if (device == null) throw new IllegalArgumentException("unknown peer " + peerId);
            if (!device.online) throw new IllegalStateException(device.hostName + " is offline");
            device.received.put(name, data.clone());
        }
    }

    private static Device device(String id) {
        for (Device device : devices) if (device.id.equals(id)) return device;
        return null;
    }

    /** The loopback control server whose login page approves a waiting device. */
    private static String controlURL() {
        if (control == null) {
            try {
                control = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            control.createContext("/a/", exchange -> {
                String nonce = exchange.getRequestURI().getPath().substring(3);
                String tag = null;
                synchronized (Tailnet.class) {
                    for (Map.Entry<String, String> entry : pending.entrySet()) if (entry.getValue().equals(nonce)) tag = entry.getKey();
                    if (tag != null) {
                        pending.remove(tag);
                        approved.add(tag);
                        revision++;
                    }
                }
                byte[] body = (tag == null ? "Unknown or used login link" : "Device approved").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(tag == null ? 404 : 200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                if (tag != null) Libbox.changed();
            });
            control.start();
        }
        return "http://127.0.0.1:" + control.getAddress().getPort();
    }

    /** The version of the endpoints' status: the running config and the tailnet's changes. */
    static Object version() {
        return Arrays.asList(Libbox.runningConfig(), revision());
    }
}
