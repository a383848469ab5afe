// Stand-in for the native proxy core (io.nekohasekai.libbox): the running config's OpenConnect and OpenVPN endpoints and their
// sign-in. Each endpoint signs in to its server (the endpoint's "server" and "server_port", plain HTTP with JSON: see
// io.nekohasekai.sfa.standin.VpnServer) on its own thread and keeps what the app shows: its state, the error of the last
// attempt, the sign-in form, a challenge, an auth URL or a browser sign-in. No traffic goes through a signed-in endpoint.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VpnEndpoints {
    static final String STATE_CONNECTING = "connecting";
    static final String STATE_AUTH = "auth";
    static final String STATE_CHALLENGE = "challenge";
    static final String STATE_AUTH_URL = "auth_url";
    static final String STATE_BROWSER = "browser";
    static final String STATE_CONNECTED = "connected";

    /** One endpoint's sign-in. */
    static final class Endpoint {
        final String tag;
        final boolean openConnect;
        final String server;
        String state = STATE_CONNECTING;
        String error = "";
        String username;
        String password;
        String message = "";
        List<String> groups = new ArrayList<>();
        String challengeId = "";
        String challengeText = "";
        boolean challengeEcho;
        String sessionId = "";
        String authURL = "";
        String finalURL = "";
        String cookieName = "";
        String completionMode = "";

        Endpoint(JSONObject config, boolean openConnect) {
            tag = config.optString("tag");
            this.openConnect = openConnect;
            server = "http://" + config.optString("server", "127.0.0.1") + ":" + config.optInt("server_port", 443);
            username = config.optString("username");
            password = config.optString("password");
        }
    }

    private static JSONObject seenConfig;
    private static final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private static long version;

    private VpnEndpoints() {
    }

    /** Changes whenever an endpoint's state changes or another config runs. */
    static synchronized Object version() {
        sync();
        return version;
    }

    static synchronized List<Endpoint> of(boolean openConnect) {
        sync();
        List<Endpoint> list = new ArrayList<>();
        for (Endpoint endpoint : endpoints.values()) if (endpoint.openConnect == openConnect) list.add(endpoint);
        return list;
    }

    /** Follows the running config: its endpoints start signing in when it starts; they end with it. */
    private static void sync() {
        JSONObject config = Libbox.runningConfig();
        if (config == seenConfig) return;
        seenConfig = config;
        endpoints.clear();
        version++;
        JSONArray list = config == null ? null : config.optJSONArray("endpoints");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry == null) continue;
            String type = entry.optString("type");
            if (!type.equals("openconnect") && !type.equals("openvpn")) continue;
            Endpoint endpoint = new Endpoint(entry, type.equals("openconnect"));
            endpoints.put(endpoint.tag, endpoint);
            if (endpoint.openConnect) {
                run(endpoint, () -> fetchForm(endpoint));
            } else if (!endpoint.username.isEmpty() && !endpoint.password.isEmpty()) {
                run(endpoint, () -> answer(endpoint, post(endpoint, "/openvpn/auth", credentials(endpoint.username, endpoint.password))));
            } else {
                endpoint.state = STATE_AUTH;
            }
        }
    }

    // ---- actions the app asks for ----

    static void submitCredentials(String tag, String group, String username, String password) {
        Endpoint endpoint = find(tag);
        run(endpoint, () -> {
            JSONObject request = credentials(username, password);
            if (endpoint.openConnect) request.put("group", group);
            answer(endpoint, post(endpoint, endpoint.openConnect ? "/openconnect/auth" : "/openvpn/auth", request));
        });
    }

    static void submitChallenge(String tag, String response) {
        Endpoint endpoint = find(tag);
        String id;
        synchronized (VpnEndpoints.class) {
            if (!endpoint.state.equals(STATE_CHALLENGE)) throw new IllegalStateException("no challenge pending");
            id = endpoint.challengeId;
        }
        run(endpoint, () -> answer(endpoint, post(endpoint, endpoint.openConnect ? "/openconnect/challenge" : "/openvpn/challenge",
                new JSONObject().put("id", id).put("response", response))));
    }

    /** The browser sign-in ended with this cookie (OpenConnect's single sign-on). */
    static void completeBrowser(String tag, String cookie) {
        Endpoint endpoint = find(tag);
        run(endpoint, () -> answer(endpoint, post(endpoint, "/openconnect/cookie", new JSONObject().put("cookie", cookie))));
    }

    /** Gives up the pending step: the endpoint asks for its sign-in again. */
    static void cancel(String tag) {
        Endpoint endpoint = find(tag);
        if (endpoint.openConnect) {
            run(endpoint, () -> fetchForm(endpoint));
        } else {
            update(endpoint, () -> endpoint.state = STATE_AUTH);
        }
    }

    // ---- sign-in steps (on the endpoint's thread) ----

    private interface Step {
        void run() throws Exception;
    }

    private static synchronized Endpoint find(String tag) {
        sync();
        Endpoint endpoint = endpoints.get(tag);
        if (endpoint == null) throw new IllegalArgumentException("no endpoint " + tag);
        return endpoint;
    }

    private static void run(Endpoint endpoint, Step step) {
        update(endpoint, () -> endpoint.state = STATE_CONNECTING);
        Thread thread = new Thread(() -> {
            try {
                step.run();
            } catch (Exception e) {
                fail(endpoint, e.getMessage() == null ? e.toString() : e.getMessage());
            }
        }, "libbox-endpoint-" + endpoint.tag);
        thread.setDaemon(true);
        thread.start();
    }

    private static void update(Endpoint endpoint, Runnable change) {
        synchronized (VpnEndpoints.class) {
            if (endpoints.get(endpoint.tag) != endpoint) return;
            change.run();
            version++;
        }
        Libbox.changed();
    }

    private static void fail(Endpoint endpoint, String message) {
        update(endpoint, () -> {
            endpoint.error = message;
            endpoint.state = STATE_AUTH;
        });
        Libbox.log("endpoint/" + endpoint.tag + ": " + message);
    }

    private static void fetchForm(Endpoint endpoint) throws IOException, org.json.JSONException {
        JSONObject form = new JSONObject(get(endpoint, "/openconnect/form"));
        JSONObject sso = form.optJSONObject("sso");
        List<String> groups = new ArrayList<>();
        JSONArray names = form.optJSONArray("groups");
        for (int i = 0; names != null && i < names.length(); i++) groups.add(names.getString(i));
        update(endpoint, () -> {
            endpoint.message = form.optString("message");
            endpoint.groups = groups;
            if (sso != null) {
                endpoint.state = STATE_BROWSER;
                endpoint.authURL = sso.optString("url");
                endpoint.finalURL = sso.optString("final_url");
                endpoint.cookieName = sso.optString("cookie");
                endpoint.completionMode = sso.optString("mode", "cookie");
            } else {
                endpoint.state = STATE_AUTH;
            }
        });
    }

    /** Takes in the server's answer to a sign-in step. */
    private static void answer(Endpoint endpoint, JSONObject answer) throws Exception {
        String result = answer.optString("result");
        switch (result) {
            case "connected":
                update(endpoint, () -> {
                    endpoint.state = STATE_CONNECTED;
                    endpoint.error = "";
                });
                Libbox.log("endpoint/" + endpoint.tag + ": connected");
                break;
            case "challenge":
                update(endpoint, () -> {
                    endpoint.state = STATE_CHALLENGE;
                    endpoint.error = "";
                    endpoint.challengeId = answer.optString("id");
                    endpoint.challengeText = answer.optString("text");
                    endpoint.challengeEcho = answer.optBoolean("echo");
                });
                break;
            case "auth_url":
                update(endpoint, () -> {
                    endpoint.state = STATE_AUTH_URL;
                    endpoint.error = "";
                    endpoint.sessionId = answer.optString("id");
                    endpoint.authURL = answer.optString("url");
                });
                // The core waits for the sign-in in the browser.
                while (true) {
                    Thread.sleep(500);
                    synchronized (VpnEndpoints.class) {
                        if (endpoints.get(endpoint.tag) != endpoint || !endpoint.state.equals(STATE_AUTH_URL)) return;
                    }
                    JSONObject session = new JSONObject(get(endpoint, "/session/" + endpoint.sessionId));
                    if (session.optString("result").equals("connected")) {
                        answer(endpoint, session);
                        return;
                    }
                }
            default:
                throw new IOException(answer.optString("error", "unexpected answer"));
        }
    }

    private static JSONObject credentials(String username, String password) throws org.json.JSONException {
        return new JSONObject().put("username", username).put("password", password);
    }

    private static String get(Endpoint endpoint, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint.server + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return read(connection);
    }

    private static JSONObject post(Endpoint endpoint, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint.server + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(read(connection));
    }

    private static String read(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        if (code == 401) throw new IOException("authentication failed");
        if (code >= 400) throw new IOException("server answered " + code);
        return text;
    }
}
