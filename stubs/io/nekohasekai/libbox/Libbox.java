// Stand-in for the native proxy core (io.nekohasekai.libbox): the static API, plus the in-process core state (service, groups, URL tests,
// connections, logs) that the app reads back. It routes no traffic; its URL tests, STUN tests, network quality tests and F-Droid check do real network work.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Libbox {
    /** Reach-test target when neither the outbound nor its group names one. */
    public static final String DEFAULT_URL_TEST = "https://www.gstatic.com/generate_204";
    private static final int MAX_LOGS = 500;

    private static ConfigLoader loader;
    private static PlatformInterface platform;
    private static JSONObject config;
    private static boolean systemProxyEnabled;
    private static String clashMode = "";
    private static final Map<String, String> selections = new HashMap<>();
    private static final Map<String, long[]> urlTests = new HashMap<>();
    private static final List<ConnectionInfo> connections = new ArrayList<>();
    private static final List<String> logs = new ArrayList<>();
    private static long logTotal;
    private static long connectionCount;
    private static long[] lastTraffic = {0L, 0L, 0L};
    private static long[] lastRates = {0L, 0L};
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final List<InboundProxy> inbounds = new ArrayList<>();

    private Libbox() {
    }

    // ---- static API used by the app ----

    /** Throws unless the content is a JSON object whose local rule sets exist. */
    public static void checkConfig(String content) throws Exception {
        JSONObject parsed = new JSONObject(content);
        JSONObject route = parsed.optJSONObject("route");
        JSONArray sets = route == null ? null : route.optJSONArray("rule_set");
        for (int i = 0; sets != null && i < sets.length(); i++) {
            JSONObject set = sets.getJSONObject(i);
            if ("local".equals(set.optString("type")) && !new File(set.optString("path")).isFile()) {
                throw new IOException("rule-set " + set.optString("tag") + ": file not found: " + set.optString("path"));
            }
        }
    }

    /**
     * Starts a network quality test against configURL (a blank one means the core's own server: the setting
     * kone.networkquality.url, a placeholder by default); readings arrive on handler.
     */
    public static NetworkQualityTest startNetworkQualityTest(String configURL, boolean serial, int maxRuntimeSeconds,
                                                            NetworkQualityHandler handler) {
        String url = configURL == null || configURL.isBlank()
                ? System.getProperty("kone.networkquality.url", "https://networkquality.example/") : configURL;
        return new NetworkQualityTest(url, serial, maxRuntimeSeconds, handler);
    }

    public static StandaloneCommandClient newStandaloneCommandClient() {
        return new StandaloneCommandClient();
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < 5) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %sB", value, "KMGTPE".charAt(unit));
    }

    /** millis as e.g. "850ms", "42s", "3m 5s", "2h 10m", "1d 4h". */
    public static String formatDuration(long millis) {
        if (millis < 1000) return millis + "ms";
        long s = millis / 1000;
        if (s < 60) return s + "s";
        if (s < 3600) return s / 60 + "m " + s % 60 + "s";
        if (s < 86400) return s / 3600 + "h " + s / 60 % 60 + "m";
        return s / 86400 + "d " + s / 3600 % 24 + "h";
    }

    /** Reads index-v1.json from the mirror (cached in cacheDir by ETag); null unless it lists a newer version of the package. */
    public static FDroidUpdateInfo checkFDroidUpdate(String mirrorUrl, String packageName, int versionCode, String cacheDir) {
        try {
            String base = mirrorUrl.replaceAll("/+$", "");
            String key = Integer.toHexString(base.hashCode());
            File cache = new File(cacheDir, "fdroid-index-" + key + ".json");
            File etag = new File(cacheDir, "fdroid-index-" + key + ".etag");
            HttpURLConnection http = (HttpURLConnection) new URL(base + "/index-v1.json").openConnection();
            http.setConnectTimeout(10_000);
            http.setReadTimeout(30_000);
            if (cache.isFile() && etag.isFile()) http.setRequestProperty("If-None-Match", read(etag));
            String body;
            try {
                int code = http.getResponseCode();
                if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    body = read(cache);
                } else if (code == HttpURLConnection.HTTP_OK) {
                    byte[] bytes = readAll(http.getInputStream());
                    body = new String(bytes, StandardCharsets.UTF_8);
                    Files.write(cache.toPath(), bytes);
                    String tag = http.getHeaderField("ETag");
                    if (tag != null) Files.write(etag.toPath(), tag.getBytes(StandardCharsets.UTF_8));
                    else etag.delete();
                } else {
                    throw new IOException("F-Droid index: HTTP " + code);
                }
            } finally {
                http.disconnect();
            }
            JSONObject packages = new JSONObject(body).optJSONObject("packages");
            JSONArray versions = packages == null ? null : packages.optJSONArray(packageName);
            JSONObject best = null;
            for (int i = 0; versions != null && i < versions.length(); i++) {
                JSONObject version = versions.getJSONObject(i);
                if (version.optInt("versionCode") > (best == null ? versionCode : best.optInt("versionCode"))) best = version;
            }
            if (best == null) return null;
            return new FDroidUpdateInfo(best.getInt("versionCode"), best.optString("versionName", null),
                    base + "/" + best.getString("apkName"), best.optLong("size"));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- the service: started and stopped by the app's VPN service ----

    /** Loads and checks the config and starts the core; reloads call the same loader again. */
    public static void startService(ConfigLoader configLoader) throws Exception {
        startService(configLoader, null);
    }

    /**
     * Loads and checks the config and starts the core (restarts it when it runs), opening the config's tun inbound through
     * platform; reloads then go to platform, which starts the core again.
     */
    public static void startService(ConfigLoader configLoader, PlatformInterface platformInterface) throws Exception {
        String content = configLoader.loadConfig();
        checkConfig(content);
        JSONObject parsed = new JSONObject(content);
        JSONObject tun = inbound(parsed, "tun");
        if (tun != null && platformInterface != null) {
            log("tun opened: fd " + platformInterface.openTun(new TunOptions(tun)));
        }
        synchronized (Libbox.class) {
            loader = configLoader;
            platform = platformInterface;
            config = parsed;
            selections.clear();
            clashMode = defaultClashMode(parsed);
            JSONObject inbound = systemProxyInbound(parsed);
            systemProxyEnabled = inbound != null && inbound.optBoolean("set_system_proxy");
            closeInbounds();
            if (inbound != null && inbound.optInt("listen_port") > 0) {
                inbounds.add(new InboundProxy(inbound.optInt("listen_port")));
                log("inbound/" + inbound.optString("type") + " listening at 127.0.0.1:" + inbound.optInt("listen_port"));
            }
        }
        log("service started");
    }

    public static void stopService() {
        synchronized (Libbox.class) {
            if (config == null) return;
            loader = null;
            platform = null;
            config = null;
            closeInbounds();
        }
        closeConnections();
        log("service stopped");
    }

    public static synchronized boolean isServiceRunning() {
        return config != null;
    }

    static void reload() throws Exception {
        ConfigLoader current;
        PlatformInterface service;
        synchronized (Libbox.class) {
            requireRunning();
            current = loader;
            service = platform;
        }
        // A core started by the app's service: the service reads its profile again and restarts the core.
        if (service != null) {
            service.serviceReload();
            return;
        }
        String content = current.loadConfig();
        checkConfig(content);
        synchronized (Libbox.class) {
            if (loader != current) throw new IllegalStateException("service not running");
            config = new JSONObject(content);
        }
        log("service reloaded");
    }

    // ---- state the app reads back ----

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** The selector and urltest outbounds of the running config; empty when stopped. */
    public static synchronized List<OutboundGroup> getGroups() {
        List<OutboundGroup> groups = new ArrayList<>();
        JSONArray outbounds = config == null ? null : config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject group = outbounds.optJSONObject(i);
            if (group == null || !isGroup(group)) continue;
            List<OutboundGroupItem> items = new ArrayList<>();
            for (String tag : members(group)) {
                JSONObject outbound = outbound(tag);
                long[] test = urlTests.getOrDefault(tag, new long[]{0L, 0L});
                items.add(new OutboundGroupItem(tag, outbound == null ? "" : outbound.optString("type"), test[0], (int) test[1]));
            }
            String type = group.optString("type");
            groups.add(new OutboundGroup(group.optString("tag"), type, selected(group), "selector".equals(type), items));
        }
        return groups;
    }

    public static synchronized List<ConnectionInfo> getConnections() {
        return new ArrayList<>(connections);
    }

    /** Total number of log lines written so far (older ones drop out after MAX_LOGS). */
    public static synchronized long getLogTotal() {
        return logTotal;
    }

    /** The kept log lines whose running number is at least from. */
    public static synchronized List<String> getLogs(long from) {
        long first = logTotal - logs.size();
        return new ArrayList<>(logs.subList((int) Math.max(0L, Math.min(logs.size(), from - first)), logs.size()));
    }

    /**
     * Memory, connection counts (each open connection came in through an inbound and goes out through an outbound) and traffic; the rates are per second over the last measure, taken at most once a second, so
     * every caller (the dashboard, the service notification, ...) reads the same rates however often it asks.
     */
    public static synchronized StatusMessage getStatus() {
        long up = 0L, down = 0L;
        int open = 0;
        for (ConnectionInfo c : connections) {
            up += c.uploadTotal;
            down += c.downloadTotal;
            if (c.closedAt == 0L) open++;
        }
        long now = System.currentTimeMillis();
        if (now - lastTraffic[0] >= 1000L) {
            long millis = now - lastTraffic[0];
            lastRates = lastTraffic[0] == 0L ? new long[]{0L, 0L}
                    : new long[]{Math.max(0L, up - lastTraffic[1]) * 1000L / millis, Math.max(0L, down - lastTraffic[2]) * 1000L / millis};
            lastTraffic = new long[]{now, up, down};
        }
        Runtime runtime = Runtime.getRuntime();
        return new StatusMessage(runtime.totalMemory() - runtime.freeMemory(), open, open, lastRates[0], lastRates[1], up, down);
    }

    // ---- memory limit and out-of-memory reports ----

    private static boolean memoryLimit;
    private static boolean oomKillConnections;

    /** Whether the core limits its memory (the app's memory-limit setting). */
    public static synchronized void setMemoryLimit(boolean enabled) {
        memoryLimit = enabled;
        log("memory limit " + (enabled ? "enabled" : "disabled"));
    }

    /** Whether reaching the memory limit closes every connection. */
    public static synchronized void setOOMKillConnections(boolean enabled) {
        oomKillConnections = enabled;
        log("out-of-memory kill connections " + (enabled ? "enabled" : "disabled"));
    }

    /**
     * Writes a report of the core's state now into directory: metadata (memory in use, the limit settings,
     * connections), the running config, the kept log lines and a memory profile of the process.
     */
    public static void writeOOMReport(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + directory);
        StatusMessage status = getStatus();
        String content;
        List<String> lines;
        synchronized (Libbox.class) {
            content = config == null ? null : config.toString();
            lines = new ArrayList<>(logs);
        }
        Runtime runtime = Runtime.getRuntime();
        write(new File(dir, "metadata.txt"), "Time: " + new java.util.Date() + "\nRunning: " + (content != null)
                + "\nMemory in use: " + formatBytes(status.getMemory()) + "\nMemory limit: " + memoryLimit
                + "\nKill connections: " + oomKillConnections + "\nOpen connections: " + status.getConnectionsOut() + "\n");
        if (content != null) write(new File(dir, "config.json"), content);
        write(new File(dir, "go.log"), String.join("\n", lines) + "\n");
        write(new File(dir, "memory.txt"), "Total: " + formatBytes(runtime.totalMemory()) + "\nFree: "
                + formatBytes(runtime.freeMemory()) + "\nMax: " + formatBytes(runtime.maxMemory()) + "\nThreads: "
                + Thread.activeCount() + "\n");
        log("out-of-memory report written to " + dir.getName());
    }

    private static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- work behind the standalone client ----

    static void urlTest(String tag) throws Exception {
        List<String> targets = new ArrayList<>();
        String url;
        synchronized (Libbox.class) {
            requireRunning();
            JSONObject named = outbound(tag);
            if (named == null) throw new IllegalArgumentException("outbound not found: " + tag);
            if (isGroup(named)) targets.addAll(members(named));
            else targets.add(tag);
            url = named.optString("url", DEFAULT_URL_TEST);
        }
        for (String target : targets) {
            int delay = probe(target, url);
            synchronized (Libbox.class) {
                urlTests.put(target, new long[]{System.currentTimeMillis() / 1000L, delay});
            }
            log("URL test " + target + ": " + (delay > 0 ? delay + " ms" : "failed"));
        }
    }

    static void selectOutbound(String groupTag, String outboundTag) {
        synchronized (Libbox.class) {
            requireRunning();
            JSONObject group = outbound(groupTag);
            if (group == null || !"selector".equals(group.optString("type"))) throw new IllegalArgumentException("not a selector: " + groupTag);
            if (!members(group).contains(outboundTag)) throw new IllegalArgumentException("not in " + groupTag + ": " + outboundTag);
            selections.put(groupTag, outboundTag);
        }
        log("selected " + outboundTag + " in " + groupTag);
    }

    /** The route modes the running config offers: its default mode, then every mode a route rule names; empty when stopped. */
    public static synchronized List<String> getClashModes() {
        List<String> modes = new ArrayList<>();
        if (config == null) return modes;
        modes.add(defaultClashMode(config));
        JSONObject route = config.optJSONObject("route");
        JSONArray rules = route == null ? null : route.optJSONArray("rules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            String mode = rule == null ? "" : rule.optString("clash_mode");
            boolean known = false;
            for (String m : modes) known |= m.equalsIgnoreCase(mode);
            if (!mode.isEmpty() && !known) modes.add(mode);
        }
        return modes;
    }

    public static synchronized String getClashMode() {
        return config == null ? "" : clashMode;
    }

    static void setClashMode(String mode) {
        synchronized (Libbox.class) {
            requireRunning();
            String chosen = null;
            for (String m : getClashModes()) if (m.equalsIgnoreCase(mode)) chosen = m;
            if (chosen == null) throw new IllegalArgumentException("unknown clash mode: " + mode);
            clashMode = chosen;
        }
        log("clash mode: " + mode);
    }

    /** Options of the running config that the core has deprecated: the legacy special outbounds and inbound sniff fields. */
    static synchronized List<DeprecatedNote> deprecatedNotes() {
        List<DeprecatedNote> notes = new ArrayList<>();
        JSONArray outbounds = requireRunning().optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            String type = outbound == null ? "" : outbound.optString("type");
            if ("block".equals(type) || "dns".equals(type)) {
                notes.add(new DeprecatedNote("legacy special outbounds (" + type + ") are deprecated", null));
            }
        }
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && inbound.has("sniff")) {
                notes.add(new DeprecatedNote("legacy inbound fields (sniff) are deprecated", null));
            }
        }
        return notes;
    }

    private static String defaultClashMode(JSONObject parsed) {
        JSONObject experimental = parsed.optJSONObject("experimental");
        JSONObject clashApi = experimental == null ? null : experimental.optJSONObject("clash_api");
        String mode = clashApi == null ? "" : clashApi.optString("default_mode");
        return mode.isEmpty() ? "Rule" : mode;
    }

    static synchronized SystemProxyStatus systemProxyStatus() {
        return new SystemProxyStatus(config != null && systemProxyInbound(config) != null, config != null && systemProxyEnabled);
    }

    static void setSystemProxyEnabled(boolean enabled) {
        synchronized (Libbox.class) {
            if (systemProxyInbound(requireRunning()) == null) throw new IllegalStateException("no HTTP inbound");
            systemProxyEnabled = enabled;
        }
        log("system proxy " + (enabled ? "enabled" : "disabled"));
    }

    /** Connect time in ms to the outbound's server, or, for outbounds without one, the time to an HTTP answer from url; 0 on failure. */
    private static int probe(String tag, String url) {
        JSONObject outbound;
        synchronized (Libbox.class) {
            outbound = outbound(tag);
            // A nested group is tested through its selected member.
            for (int depth = 0; outbound != null && isGroup(outbound) && depth < 8; depth++) outbound = outbound(selected(outbound));
        }
        ConnectionInfo connection = null;
        long start = System.nanoTime();
        try {
            if (outbound != null && outbound.has("server")) {
                String host = outbound.getString("server");
                int port = outbound.optInt("server_port", 443);
                connection = track("tcp", host + ":" + port, tag);
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(host, port), 5_000);
                }
            } else {
                URL target = new URL(url);
                connection = track("tcp", target.getHost() + ":" + (target.getPort() < 0 ? target.getDefaultPort() : target.getPort()), tag);
                HttpURLConnection http = (HttpURLConnection) target.openConnection();
                http.setConnectTimeout(5_000);
                http.setReadTimeout(5_000);
                try {
                    http.getResponseCode();
                } finally {
                    http.disconnect();
                }
            }
            return (int) Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return 0;
        } finally {
            if (connection != null) untrack(connection);
        }
    }

    private static void closeInbounds() {
        for (InboundProxy proxy : inbounds) proxy.close();
        inbounds.clear();
    }

    /** Closes the open connection with this id (its carried sockets end); false when none is open. */
    static boolean closeConnection(String id) {
        ConnectionInfo found = null;
        synchronized (Libbox.class) {
            for (ConnectionInfo c : connections) if (c.getId().equals(id) && c.closedAt == 0L) found = c;
        }
        if (found == null) return false;
        try {
            if (found.carried != null) found.carried.close();
        } catch (IOException ignored) {
        }
        untrack(found);
        log("connection " + id + " closed");
        return true;
    }

    /** Closes every open connection. */
    static void closeConnections() {
        for (ConnectionInfo c : getConnections()) if (c.closedAt == 0L) closeConnection(c.getId());
    }

    static ConnectionInfo track(String network, String destination, String outbound) {
        return track(network, "", destination, outbound, "", "");
    }

    static ConnectionInfo track(String network, String source, String destination, String outbound, String protocol, String rule) {
        ConnectionInfo connection;
        synchronized (Libbox.class) {
            connection = new ConnectionInfo(Long.toString(++connectionCount), network, source, destination, outbound, protocol, rule);
            connections.add(connection);
            if (connections.size() > 200) connections.remove(0);
        }
        changed();
        return connection;
    }

    static void untrack(ConnectionInfo connection) {
        synchronized (Libbox.class) {
            if (connection.closedAt != 0L) return;
            connection.closedAt = System.currentTimeMillis();
        }
        changed();
    }

    static void log(String line) {
        synchronized (Libbox.class) {
            logs.add(line);
            logTotal++;
            if (logs.size() > MAX_LOGS) logs.remove(0);
        }
        changed();
    }

    static void changed() {
        for (Runnable listener : listeners) listener.run();
    }

    /** The running config (null while stopped); a start, stop or reload replaces it. */
    static synchronized JSONObject runningConfig() {
        return config;
    }

    /** The tags of the running config's entries of this type in one of its lists (endpoints, services). */
    static synchronized List<String> tagsOf(String list, String type) {
        List<String> tags = new ArrayList<>();
        JSONArray array = config == null ? null : config.optJSONArray(list);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null && type.equals(entry.optString("type"))) tags.add(entry.optString("tag"));
        }
        return tags;
    }

    // ---- config helpers (callers hold the lock) ----

    private static JSONObject requireRunning() {
        if (config == null) throw new IllegalStateException("service not running");
        return config;
    }

    private static JSONObject outbound(String tag) {
        for (String key : new String[]{"outbounds", "endpoints"}) {
            JSONArray array = config == null ? null : config.optJSONArray(key);
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject outbound = array.optJSONObject(i);
                if (outbound != null && tag.equals(outbound.optString("tag"))) return outbound;
            }
        }
        return null;
    }

    private static boolean isGroup(JSONObject outbound) {
        String type = outbound.optString("type");
        return "selector".equals(type) || "urltest".equals(type);
    }

    private static List<String> members(JSONObject group) {
        List<String> tags = new ArrayList<>();
        JSONArray array = group.optJSONArray("outbounds");
        for (int i = 0; array != null && i < array.length(); i++) tags.add(array.optString(i));
        return tags;
    }

    /** A selector's chosen (else default, else first) member; a urltest group's fastest tested (else first) member. */
    private static String selected(JSONObject group) {
        List<String> tags = members(group);
        String tag = group.optString("tag");
        if ("selector".equals(group.optString("type"))) {
            if (tags.contains(selections.get(tag))) return selections.get(tag);
            if (tags.contains(group.optString("default"))) return group.optString("default");
        } else {
            String best = null;
            for (String member : tags) {
                long[] test = urlTests.get(member);
                if (test != null && test[1] > 0 && (best == null || test[1] < urlTests.get(best)[1])) best = member;
            }
            if (best != null) return best;
        }
        return tags.isEmpty() ? "" : tags.get(0);
    }

    private static JSONObject inbound(JSONObject parsed, String type) {
        JSONArray inbounds = parsed.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && type.equals(inbound.optString("type"))) return inbound;
        }
        return null;
    }

    private static JSONObject systemProxyInbound(JSONObject parsed) {
        JSONArray inbounds = parsed.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && ("http".equals(inbound.optString("type")) || "mixed".equals(inbound.optString("type")))) return inbound;
        }
        return null;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
