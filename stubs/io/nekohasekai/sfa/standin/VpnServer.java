// Stand-in for the VPN servers that a config's OpenConnect and OpenVPN endpoints sign in to (the core stand-in's endpoints
// talk to it; its address is the endpoint's server and server_port). One account (user name, password), optionally a
// second step (a challenge: its prompt and answer), optional groups to choose from (OpenConnect), optional sign-in in the
// browser (OpenVPN's auth URL, OpenConnect's single sign-on). HTTP with JSON on loopback; it answers from its own state.
//   POST /openvpn/auth {username,password} and /openconnect/auth {group,username,password}: {"result":"connected"} |
//        {"result":"challenge","id","text","echo"} | {"result":"auth_url","id","url"} | 401 {"error"}
//   GET  /openconnect/form: the sign-in form, {"message","groups":[...],"sso":{"url","final_url","cookie"}?}
//   POST /openvpn/challenge and /openconnect/challenge {id,response}: connected | 401 (a wrong answer ends the attempt)
//   GET  /session/ID: {"result":"pending"|"connected"};  GET/POST /sso/ID: the browser's sign-in page (user name, password);
//        success marks the session signed in, sets the cookie "webvpn" and sends the browser to /sso/done. With the
//        sign-in's mode "header" the token comes instead as /sso/done's response header "webvpn" (the browser keeps the
//        session as the cookie "sso-session"); with "callback" the browser is sent to kone-sso://done?webvpn=TOKEN.
//   POST /openconnect/cookie {cookie}: connected when the cookie is one this server gave out.
package io.nekohasekai.sfa.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class VpnServer {
    public static final String COOKIE = "webvpn";
    private final HttpServer server;
    private final String user;
    private final String password;
    private final List<String> groups = new ArrayList<>();
    private String challengePrompt;
    private String challengeAnswer;
    private boolean browserSignIn;
    private String browserMode = "cookie";
    private final Map<String, String> sessionTokens = new HashMap<>();
    private final Set<String> challenges = new HashSet<>();
    private final Map<String, Boolean> sessions = new HashMap<>();
    private final Set<String> cookies = new HashSet<>();

    /** Starts the server on a loopback port (0 for any free one) with one account. */
    public VpnServer(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "vpn-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** After the password, asks prompt; only answer lets the client in. */
    public synchronized VpnServer challenge(String prompt, String answer) {
        challengePrompt = prompt;
        challengeAnswer = answer;
        return this;
    }

    /** The groups an OpenConnect client chooses from. */
    public synchronized VpnServer groups(String... names) {
        groups.addAll(List.of(names));
        return this;
    }

    /** Sign-in happens in the browser: OpenVPN gets an auth URL, OpenConnect a single sign-on page. */
    public synchronized VpnServer browserSignIn() {
        return browserSignIn("cookie");
    }

    /** Browser sign-in whose result the browser reads as mode says: "cookie", "header" or "callback". */
    public synchronized VpnServer browserSignIn(String mode) {
        browserSignIn = true;
        browserMode = mode;
        return this;
    }

    /** The final address of a browser sign-in in this server's mode. */
    private String finalURL() {
        return browserMode.equals("callback") ? "kone-sso://done" : url() + "/sso/done";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String type = "application/json";
        String answer;
        try {
            synchronized (this) {
                if (path.startsWith("/sso/")) {
                    type = "text/html";
                    answer = signInPage(exchange, path.substring(5), body);
                    code = answer == null ? 302 : 200;
                    if (answer == null) answer = "";
                } else if (path.startsWith("/session/")) {
                    Boolean done = sessions.get(path.substring(9));
                    answer = done == null ? error("unknown session") : result(done ? "connected" : "pending").toString();
                } else if (path.equals("/openconnect/form")) {
                    JSONObject form = new JSONObject().put("message", "Please enter your user name and password.").put("groups", new JSONArray(groups));
                    if (browserSignIn) {
                        String id = newSession();
                        form.put("sso", new JSONObject().put("url", url() + "/sso/" + id).put("final_url", finalURL()).put("cookie", COOKIE)
                                .put("mode", browserMode));
                    }
                    answer = form.toString();
                } else if (path.equals("/openconnect/cookie")) {
                    answer = cookies.contains(new JSONObject(body).optString("cookie")) ? result("connected").toString() : null;
                } else if (path.endsWith("/auth")) {
                    JSONObject request = new JSONObject(body);
                    boolean groupOk = groups.isEmpty() || !path.startsWith("/openconnect") || groups.contains(request.optString("group"));
                    if (!groupOk || !user.equals(request.optString("username")) || !password.equals(request.optString("password"))) {
                        answer = null;
                    } else if (challengeAnswer != null) {
                        String id = UUID.randomUUID().toString();
                        challenges.add(id);
                        answer = result("challenge").put("id", id).put("text", challengePrompt).put("echo", true).toString();
                    } else if (browserSignIn && path.startsWith("/openvpn")) {
                        String id = newSession();
                        answer = result("auth_url").put("id", id).put("url", url() + "/sso/" + id).toString();
                    } else {
                        answer = result("connected").toString();
                    }
                } else if (path.endsWith("/challenge")) {
                    JSONObject request = new JSONObject(body);
                    boolean known = challenges.remove(request.optString("id"));
                    answer = known && challengeAnswer.equals(request.optString("response")) ? result("connected").toString() : null;
                } else {
                    code = 404;
                    answer = error("not found");
                }
            }
        } catch (Exception e) {
            code = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        if (answer == null) {
            code = 401;
            answer = error("AUTH_FAILED");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String newSession() {
        String id = UUID.randomUUID().toString();
        sessions.put(id, false);
        return id;
    }

    /** The browser's page: a form for the account; a right answer signs the session in and redirects (null). */
    private String signInPage(HttpExchange exchange, String id, String body) {
        if (id.equals("done")) {
            String session = exchange.getRequestHeaders().getOrDefault("Cookie", List.of()).stream()
                    .flatMap(header -> java.util.Arrays.stream(header.split(";"))).map(String::trim)
                    .filter(pair -> pair.startsWith("sso-session=")).map(pair -> pair.substring(12)).findFirst().orElse("");
            String token = sessionTokens.get(session);
            if (browserMode.equals("header") && token != null) exchange.getResponseHeaders().set(COOKIE, token);
            return "<html><body><p>Signed in. You may close this window.</p></body></html>";
        }
        if (!sessions.containsKey(id)) return "<html><body><p>Unknown sign-in.</p></body></html>";
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            if (user.equals(form.get("username")) && password.equals(form.get("password"))) {
                sessions.put(id, true);
                String cookie = UUID.randomUUID().toString();
                cookies.add(cookie);
                if (browserMode.equals("header")) {
                    sessionTokens.put(id, cookie);
                    exchange.getResponseHeaders().add("Set-Cookie", "sso-session=" + id + "; Path=/");
                } else if (browserMode.equals("cookie")) {
                    exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + cookie + "; Path=/");
                }
                exchange.getResponseHeaders().set("Location", browserMode.equals("callback") ? finalURL() + "?" + COOKIE + "=" + cookie : finalURL());
                return null;
            }
        }
        return "<html><body><form method=\"post\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    private static JSONObject result(String result) {
        try {
            return new JSONObject().put("result", result);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }
}
