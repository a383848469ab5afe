package io.nekohasekai.sfa.selfuse;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LinkParseException;
import unnamed.StringHelper;

public final class NodeShareLink {

    /**
     * Shared stateless instance; the private constructor leaves this as the only one.
     */
    public static final NodeShareLink INSTANCE = new NodeShareLink();

    private NodeShareLink() {
    }

    /**
     * The outbounds of a profile whose type has a share-link form, in the order of {@code outbounds}.
     */
    public List<JSONObject> nodes(String config) throws JSONException {
        // Throws JSONException when config is not a JSON object; a profile without an outbounds
        // array yields an empty list.
        JSONArray outbounds = new JSONObject(config).optJSONArray("outbounds");
        if (outbounds == null) return Collections.emptyList();
        List<JSONObject> all = new ArrayList<>();
        for (int index = 0; index < outbounds.length(); index++) {
            // Entries that are not objects are skipped silently rather than failing the whole
            // profile.
            JSONObject outbound = outbounds.optJSONObject(index);
            if (outbound != null) all.add(outbound);
        }
        List<JSONObject> selectable = new ArrayList<>();
        for (JSONObject outbound : all) {
            // Only these seven types pass, which matches the credential switch in encode; anything
            // else would be rejected there.
            if (Arrays.asList("vless", "vmess", "trojan", "shadowsocks", "hysteria2", "tuic", "anytls").contains(outbound.optString("type"))) {
                selectable.add(outbound);
            }
        }
        return selectable;
    }

    /**
     * The share link of one outbound.
     *
     * @throws LinkParseException when the outbound has settings that a share link cannot carry.
     */
    public String encode(JSONObject outbound, String name) throws JSONException {
        String type = outbound.getString("type");
        String server = outbound.getString("server");
        int port = outbound.getInt("server_port");
        // Ports outside 1..65535 fail with IllegalArgumentException, not LinkParseException, so
        // callers catching only the latter will not see this case.
        if (port < 1 || port >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An IPv6 literal needs brackets in the authority part of the link.
        String address = server.indexOf(':') >= 0 ? "[" + server + "]" : server;
        // These keys have no link parameter, so their presence fails the export rather than
        // producing a link that silently drops them.
        if (outbound.has("plugin") || outbound.has("tls_fragment") || outbound.has("server_ports") || outbound.has("hop_interval")) {
            throw unsupported();
        }
        JSONObject tls = outbound.optJSONObject("tls");
        if (tls != null) {
            for (String key : Arrays.asList("certificate", "certificate_path", "ech", "fragment", "record_fragment")) {
                if (tls.has(key)) throw unsupported();
            }
        }
        JSONObject transport = outbound.optJSONObject("transport");
        // With no transport object the link is treated as plain tcp; a transport object whose type
        // is missing gives optString's empty string, which the check below rejects.
        String transportType = transport != null ? transport.optString("type") : null;
        if (transportType == null) transportType = "tcp";
        if (!Arrays.asList("tcp", "ws", "grpc", "httpupgrade").contains(transportType)) {
            throw unsupported();
        }
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        // The labelled block lets a disabled or absent TLS section write security=none and skip
        // all TLS parameters with break.
        tls:
        {
            if (tls == null || !tls.optBoolean("enabled")) {
                query.put("security", "none");
                break tls;
            }
            // Reality counts only when its object exists and enabled is true; otherwise any
            // enabled TLS is plain tls.
            query.put("security", tls.optJSONObject("reality") != null && tls.optJSONObject("reality").optBoolean("enabled") ? "reality" : "tls");
            put(query, "sni", tls.optString("server_name"));
            if (tls.optBoolean("insecure")) put(query, "allowInsecure", "1");
            JSONArray alpn = tls.optJSONArray("alpn");
            if (alpn != null) {
                // ALPN protocols are joined with commas, so ["h2","http/1.1"] becomes
                // alpn=h2,http/1.1.
                StringBuilder protocols = new StringBuilder();
                for (int index = 0; index < alpn.length(); index++) {
                    if (index > 0) protocols.append(',');
                    protocols.append(alpn.getString(index));
                }
                put(query, "alpn", protocols.toString());
            }
            JSONObject utls = tls.optJSONObject("utls");
            // put drops null and blank values, so a missing utls block or fingerprint adds no fp
            // key.
            put(query, "fp", utls != null ? utls.optString("fingerprint") : null);
            JSONObject reality = tls.optJSONObject("reality");
            if (reality != null) {
                put(query, "pbk", reality.optString("public_key"));
                put(query, "sid", reality.optString("short_id"));
            }
        }
        if (transport != null) {
            put(query, "type", transportType);
            put(query, "path", transport.optString("path"));
            JSONObject headers = transport.optJSONObject("headers");
            String hostKey = "Host";
            if (headers != null) {
                // Only a Host header has a place in the link.
                Iterator<String> names = headers.keys();
                while (names.hasNext()) {
                    String header = names.next();
                    if (!header.equalsIgnoreCase("host")) {
                        throw unsupported();
                    }
                    // The header's own spelling is kept so the lookup below finds it even when
                    // written as "host" or "HOST".
                    hostKey = header;
                }
            }
            String host = transport.optString("host");
            // An explicit transport host wins; the Host header is only the fallback.
            if (StringHelper.isBlank(host)) {
                host = headers != null ? headers.optString(hostKey) : null;
                if (host == null) host = "";
            }
            put(query, "host", host);
            put(query, "serviceName", transport.optString("service_name"));
            // ed and eh are written only for a positive early-data size, so a header name alone
            // never reaches the link.
            if (transport.optInt("max_early_data") > 0) {
                put(query, "ed", String.valueOf(transport.optInt("max_early_data")));
                put(query, "eh", transport.optString("early_data_header_name"));
            }
        }
        String credential;
        switch (type) {
            case "shadowsocks":
                // URL-safe Base64 without padding of "method:password"; for example "a:b" becomes
                // "YTpi".
                credential = Base64.getUrlEncoder().withoutPadding().encodeToString((outbound.getString("method") + ":" + outbound.getString("password")).getBytes(StandardCharsets.UTF_8));
                break;
            case "anytls":
                credential = outbound.getString("password");
                break;
            case "trojan":
                credential = outbound.getString("password");
                break;
            case "hysteria2":
                credential = outbound.getString("password");
                break;
            case "tuic":
                credential = outbound.getString("uuid") + ":" + outbound.getString("password");
                break;
            case "vless":
                credential = outbound.getString("uuid");
                break;
            case "vmess":
                credential = outbound.getString("uuid");
                break;
            default:
                throw unsupported();
        }
        switch (type) {
            case "shadowsocks":
                // Shadowsocks links here carry no parameters, so the query is emptied and the link
                // has no "?" part; any transport or enabled TLS makes it unsupported.
                if (transport == null && (tls == null || !tls.optBoolean("enabled"))) {
                    query.clear();
                    break;
                }
                throw unsupported();
            case "hysteria2": {
                // Hysteria2 links use insecure=1 instead of security and allowInsecure, so those
                // two entries from the TLS step are replaced.
                query.remove("security");
                query.remove("allowInsecure");
                if (tls != null && tls.optBoolean("insecure")) put(query, "insecure", "1");
                JSONObject obfs = outbound.optJSONObject("obfs");
                if (obfs != null) {
                    put(query, "obfs", obfs.optString("type"));
                    put(query, "obfs-password", obfs.optString("password"));
                }
                break;
            }
            case "tuic":
                put(query, "congestion_control", outbound.optString("congestion_control"));
                put(query, "udp_relay_mode", outbound.optString("udp_relay_mode"));
                break;
            case "vless":
                put(query, "encryption", "none");
                put(query, "flow", outbound.optString("flow"));
                break;
            case "vmess": {
                JSONObject reality = tls != null ? tls.optJSONObject("reality") : null;
                // These vmess options have no field in the JSON body below, so they are rejected.
                if ((reality != null && reality.optBoolean("enabled")) || outbound.optBoolean("global_padding") || outbound.optBoolean("authenticated_length") || (transport != null ? transport.optInt("max_early_data", 0) : 0) > 0) {
                    throw unsupported();
                }
                // The v2rayN form: a Base64 JSON body instead of a URI.
                String hostValue = query.get("host");
                // For grpc the JSON path field carries the service name, taken from the query map
                // filled earlier.
                String pathValue = transportType.equals("grpc") ? query.get("serviceName") : query.get("path");
                String sniValue = query.get("sni");
                String alpnValue = query.get("alpn");
                String fpValue = query.get("fp");
                JSONObject body = new JSONObject()
                        .put("v", "2")
                        .put("ps", name)
                        .put("add", server)
                        .put("port", String.valueOf(port))
                        .put("id", credential)
                        .put("aid", String.valueOf(outbound.optInt("alter_id", 0)))
                        .put("scy", outbound.optString("security", "auto"))
                        .put("net", transportType)
                        .put("type", "none")
                        .put("host", hostValue == null ? "" : hostValue)
                        .put("path", pathValue == null ? "" : pathValue)
                        .put("tls", tls != null && tls.optBoolean("enabled") ? "tls" : "")
                        .put("sni", sniValue == null ? "" : sniValue)
                        .put("alpn", alpnValue == null ? "" : alpnValue)
                        .put("fp", fpValue == null ? "" : fpValue)
                        .put("allowInsecure", tls != null && tls.optBoolean("insecure") ? "1" : "0");
                // Standard Base64 with padding, unlike the URL-safe, unpadded form used for
                // shadowsocks credentials.
                return "vmess://" + Base64.getEncoder().encodeToString(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            default:
                break;
        }
        String scheme = type.equals("shadowsocks") ? "ss" : type;
        // The credential is percent-encoded too; URL-safe Base64 characters pass through
        // unchanged.
        String userInfo = enc(credential);
        String param = "";
        if (!query.isEmpty()) {
            StringBuilder pairs = new StringBuilder();
            for (Map.Entry<String, String> entry : query.entrySet()) {
                if (pairs.length() > 0) pairs.append('&');
                pairs.append(enc(entry.getKey())).append('=').append(enc(entry.getValue()));
            }
            param = "?" + pairs;
        }
        String encodedName = enc(name);
        return scheme + "://" + userInfo + "@" + address + ":" + port + param + "#" + encodedName;
    }

    private String enc(String s) {
        try {
            // URLEncoder writes spaces as "+"; these are rewritten to %20, and a literal "+" in
            // the input is already %2B so it is unaffected.
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (Throwable thrown) {
            // UTF-8 is always available, so this path is not expected; rethrow passes any
            // throwable on unchanged without a checked declaration.
            throw rethrow(thrown);
        }
    }

    /** Leaves out a parameter that has no value. */
    private static void put(LinkedHashMap<String, String> query, String key, String value) {
        if (value != null && !StringHelper.isBlank(value)) {
            query.put(key, value);
        }
    }

    /**
     * Returned rather than thrown so call sites can write throw unsupported(), which the compiler
     * treats as ending the branch.
     */
    private static LinkParseException unsupported() {
        return new LinkParseException("This node has parameters unsupported by QR export.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
