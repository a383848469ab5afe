// Stand-in for the managed-account server (claim, config, ack, diagnostics, feedback): a small HTTP server on loopback that answers from its own state.
package io.nekohasekai.sfa.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts are reached through the claim codes they were given. A claim binds a device with a
 * fresh credential; config, ack, diagnostics and feedback take that credential as a bearer token.
 */
public final class ManagedServer {

    private static final class Account {
        final int deviceLimit;
        final List<Device> devices = new ArrayList<>();
        JSONObject config;
        String configName;
        int revision;

        Account(int deviceLimit) {
            this.deviceLimit = deviceLimit;
        }
    }

    private static final class Device {
        final String id;
        final String name;
        final Account account;

        Device(String id, String name, Account account) {
            this.id = id;
            this.name = name;
            this.account = account;
        }
    }

    private final Map<String, Account> claimCodes = new HashMap<>();
    private final Map<String, Device> credentials = new HashMap<>();
    private final List<JSONObject> acks = new ArrayList<>();
    private final List<JSONObject> diagnostics = new ArrayList<>();
    /** Feedback by request id, in arrival order; each entry holds the device id and the request. */
    private final Map<String, JSONObject> feedback = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public synchronized ManagedServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/client/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The base URL the app's endpoint setting takes, e.g. http://127.0.0.1:PORT. */
    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The claim link a person pastes into the activation screen; its server wins over the built-in one. */
    public synchronized String claimLink(String code) {
        return "kone://claim?server=" + url() + "&code=" + code;
    }

    /** Lets a claim with this code bind up to deviceLimit devices to an account serving config. */
    public synchronized void addClaimCode(String code, String configName, JSONObject config, int deviceLimit) {
        Account account = new Account(deviceLimit);
        claimCodes.put(code, account);
        setConfig(code, configName, config);
    }

    /** Assigns a new config (null: none yet) to the account of this code; it gets a new revision. */
    public synchronized void setConfig(String code, String configName, JSONObject config) {
        Account account = claimCodes.get(code);
        account.config = config;
        account.configName = configName;
        account.revision++;
    }

    /** Withdraws a device's credential. */
    public synchronized void revoke(String deviceId) {
        credentials.values().removeIf(device -> {
            if (!device.id.equals(deviceId)) return false;
            device.account.devices.remove(device);
            return true;
        });
    }

    public synchronized List<String> deviceIds() {
        List<String> ids = new ArrayList<>();
        for (Device device : credentials.values()) ids.add(device.id);
        return ids;
    }

    public synchronized List<String> deviceNames() {
        List<String> names = new ArrayList<>();
        for (Device device : credentials.values()) names.add(device.name);
        return names;
    }

    public synchronized List<JSONObject> acks() {
        return new ArrayList<>(acks);
    }

    public synchronized List<JSONObject> diagnostics() {
        return new ArrayList<>(diagnostics);
    }

    public synchronized List<JSONObject> feedback() {
        return new ArrayList<>(feedback.values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            JSONObject body = "POST".equals(method) ? new JSONObject(read(exchange.getRequestBody())) : null;
            synchronized (this) {
                if (path.equals("/api/client/claim") && body != null) {
                    answer = claim(body);
                } else {
                    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    Device device = authorization == null || !authorization.startsWith("Bearer ")
                            ? null
                            : credentials.get(authorization.substring("Bearer ".length()));
                    if (device == null) {
                        answer = error(401, "unknown device");
                    } else if (path.equals("/api/client/config") && body == null) {
                        answer = config(device.account);
                    } else if (path.equals("/api/client/ack") && body != null) {
                        answer = ack(device, body);
                    } else if (path.equals("/api/client/diagnostics") && body != null) {
                        diagnostics.add(body.put("deviceId", device.id));
                        answer = new JSONObject();
                    } else if (path.equals("/api/client/feedback")) {
                        answer = body == null ? history(device) : submit(device, body);
                    } else {
                        answer = error(404, "not found");
                    }
                }
            }
        } catch (JSONException e) {
            answer = error(400, "bad request");
        }
        status = answer.optInt("_status", 200);
        answer.remove("_status");
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    private JSONObject claim(JSONObject body) throws JSONException {
        Account account = claimCodes.get(body.optString("inviteCode"));
        if (account == null) return error(401, "invalid claim code");
        if (account.devices.size() >= account.deviceLimit) return error(409, "device limit reached");
        String credential = token(32);
        Device device = new Device("d-" + token(8), body.optString("deviceName"), account);
        account.devices.add(device);
        credentials.put(credential, device);
        return new JSONObject().put("deviceId", device.id).put("credential", credential).put("format", 1);
    }

    private JSONObject config(Account account) throws JSONException {
        if (account.config == null) return error(409, "no route assigned");
        String text = account.config.toString();
        return new JSONObject()
                .put("format", 1)
                .put("configKind", "sing-box-source")
                .put("revision", "r" + account.revision)
                .put("configRevision", sha256(text).substring(0, 16))
                .put("configName", account.configName)
                .put("config", new JSONObject(text))
                .put("policy", new JSONObject()
                        .put("quotaBytes", 0)
                        .put("deviceLimit", account.deviceLimit)
                        .put("expiresAt", JSONObject.NULL)
                        .put("period", ""));
    }

    private JSONObject ack(Device device, JSONObject body) throws JSONException {
        // Only the current revision may be acknowledged.
        if (!body.optString("revision").equals("r" + device.account.revision)) {
            return error(409, "stale revision");
        }
        acks.add(body.put("deviceId", device.id));
        return new JSONObject();
    }

    private JSONObject history(Device device) throws JSONException {
        JSONArray items = new JSONArray();
        int number = 0;
        for (JSONObject entry : feedback.values()) {
            number++;
            if (!entry.getString("deviceId").equals(device.id)) continue;
            items.put(new JSONObject()
                    .put("number", receipt(number))
                    .put("description", entry.getJSONObject("request").optString("description"))
                    .put("status", "received"));
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject submit(Device device, JSONObject request) throws JSONException {
        String requestId = request.optString("requestId");
        if (requestId.isEmpty() || !request.has("description")) return error(400, "missing fields");
        // A retried request id gets its first receipt back; a changed body under it is refused.
        JSONObject known = feedback.get(requestId);
        if (known != null && !known.getJSONObject("request").toString().equals(request.toString())) {
            return error(409, "request changed");
        }
        if (known == null) {
            feedback.put(requestId, new JSONObject().put("deviceId", device.id).put("request", request));
        }
        int number = new ArrayList<>(feedback.keySet()).indexOf(requestId) + 1;
        return new JSONObject().put("number", receipt(number)).put("_status", 201);
    }

    private static String receipt(int number) {
        return String.format("FB-%06d", number);
    }

    private static JSONObject error(int status, String text) {
        try {
            return new JSONObject().put("error", text).put("_status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) text.append(String.format("%02x", b));
        return text.toString();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream input) throws IOException {
        return new String(input.readAllBytes(), StandardCharsets.UTF_8);
    }
}
