// Stand-in for a remote instance of the app's core that this app can control (remote control): a second
// core state of its own (started at, the outbound groups of the config it runs, the connections it carries)
// served over HTTP on loopback. Every request must carry "Authorization: Bearer SECRET" when the instance has
// a secret; others get 401. GET /status answers {"startedAt": ms, "connections": n, "groups": n}.
package io.nekohasekai.sfa.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class RemoteCore {
    private final HttpServer server;
    private final String secret;
    private final long startedAt = System.currentTimeMillis();
    private final List<String> groups = new ArrayList<>();
    private final List<String> connections = new ArrayList<>();

    /**
     * Starts the instance on a loopback port (0 for any free one) running config (a whole config: its
     * selector and urltest outbounds are its groups).
     */
    public RemoteCore(int port, String secret, String config) throws IOException, JSONException {
        this.secret = secret;
        JSONArray outbounds = new JSONObject(config).optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            String type = outbound.optString("type");
            if (type.equals("selector") || type.equals("urltest")) groups.add(outbound.getString("tag"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "remote-core");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A connection the remote instance carries (its own traffic, e.g. an app on that device). */
    public synchronized void carry(String destination) {
        connections.add(destination);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        String body;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!secret.isEmpty() && !("Bearer " + secret).equals(auth)) {
            code = 401;
            body = "{\"message\":\"Unauthorized\"}";
        } else if (exchange.getRequestURI().getPath().equals("/status")) {
            code = 200;
            synchronized (this) {
                body = "{\"startedAt\":" + startedAt + ",\"connections\":" + connections.size() + ",\"groups\":" + groups.size() + "}";
            }
        } else {
            code = 404;
            body = "{\"message\":\"Not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
