/*
 * Converts proxy share links with schemes such as vless, vmess, trojan, ss, tuic, anytls and
 * hysteria2 into JSON outbound objects, and pulls such links out of subscription text.
 * parseShareLink picks a branch by the lower-cased scheme. Most branches call parseUri to split
 * the link into user info, host, port, query parameters and remark, then check credentials and
 * port and attach TLS and transport sections built by buildTls, buildTlsOptions and
 * buildTransport. Validation problems raise LinkParseException with a message meant for the user.
 * parseSubscription reads links straight from the text and falls back to decoding the whole body
 * as base64. The static sets and map fix which schemes, plugin names and TLS fingerprints are
 * accepted.
 */
package unnamed;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareLinkParser {
    /**
     * Shared instance built in the static block. extractLinks binds its isShareLink method
     * reference to the receiving instance.
     */
    public static final ShareLinkParser INSTANCE;
    /**
     * Lower-case schemes that isShareLink accepts. It includes "hy2", which parseShareLink handles
     * the same way as "hysteria2".
     */
    public static final Set VALID_PROTOCOLS;
    /**
     * Maps each accepted plugin name from an ss link to the plugin id written to the outbound.
     * "simple-obfs" is accepted as another spelling and stored as "obfs-local". Any name not in
     * this map is rejected.
     */
    public static final Map PLUGIN_ALIASES;
    /**
     * Lower-case uTLS fingerprint names that buildTls accepts from the "fp" parameter. "none" is
     * handled separately and means no fingerprint.
     */
    public static final Set TLS_FINGERPRINTS;

    static {
        ShareLinkParser shareLinkParser = new ShareLinkParser();
        INSTANCE = shareLinkParser;
        VALID_PROTOCOLS = SetFactory.setOf(new String[]{"vless", "vmess", "trojan", "ss", "hysteria2", "hy2", "tuic", "anytls"});
        PLUGIN_ALIASES = MapFactory.mapOf(new KeyValue("obfs-local", "obfs-local"), new KeyValue("simple-obfs", "obfs-local"), new KeyValue("v2ray-plugin", "v2ray-plugin"));
        TLS_FINGERPRINTS = SetFactory.setOf(new String[]{"chrome", "chrome_psk", "chrome_psk_shuffle", "chrome_padding_psk_shuffle", "chrome_pq", "chrome_pq_psk", "firefox", "edge", "safari", "360", "qq", "ios", "android", "random", "randomized"});
    }

    /**
     * Reads the comma-separated "alpn" parameter into a JSON array, trimming each entry and
     * dropping empty ones. For example, "h2, http/1.1" gives ["h2","http/1.1"]. A missing
     * parameter, or one like ",," with no non-empty entry, returns null, so callers leave the
     * field out.
     */
    public static JSONArray parseAlpn(Map map) {
        String alpn = (String) map.get("alpn");
        if (alpn == null) {
            return null;
        }
        Iterable parts = StringHelper.split(alpn, new char[]{','}, 6);
        ArrayList trimmedParts = new ArrayList(CollectionHelper.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            trimmedParts.add(StringHelper.trim((String) partIterator.next()).toString());
        }
        ArrayList protocols = new ArrayList();
        Iterator trimmedIterator = trimmedParts.iterator();
        while (trimmedIterator.hasNext()) {
            Object next = trimmedIterator.next();
            if (((String) next).length() > 0) {
                protocols.add(next);
            }
        }
        if (!protocols.isEmpty()) {
            return new JSONArray(protocols);
        }
        return null;
    }

    /**
     * Decodes base64 text that may be URL-safe, padded, unpadded or broken by whitespace, and
     * returns it as a UTF-8 string. Any decoding error becomes LinkParseException.
     */
    public static String base64Decode(String str) throws IOException {
        // accept both the URL-safe and the standard alphabet
        String normalized = StringOps.replaceChar('-', '+', StringHelper.trim(str).toString()).replace('_', '/');
        // Drops whitespace and every '=' anywhere in the text, so padding is rebuilt below from
        // the length alone.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (!CharHelper.isWhitespace(c) && c != '=') {
                sb.append(c);
            }
        }
        String unpadded = sb.toString();
        try {
            // Pads back to a multiple of four. A 10-character body has 10 % 4 = 2, so (4 - 2) % 4
            // = 2 '=' are added. A 12-character body gets (4 - 0) % 4 = 0.
            byte[] bytes = Base64.getDecoder().decode(unpadded + StringOps.repeat((4 - unpadded.length() % 4) % 4, "="));
            Charset charset = TextCharsets.UTF_8;
            return new String(bytes, charset);
        } catch (Exception e) {
            throw new LinkParseException("Invalid link format");
        }
    }

    /**
     * Percent-decodes as UTF-8 but keeps '+' literal. URLDecoder would turn '+' into a space, so
     * it is escaped to %2B first: "a+b" stays "a+b". Malformed escapes such as "%zz" become
     * LinkParseException.
     */
    public static String urlDecode(String str) {
        try {
            return URLDecoder.decode(StringOps.replaceText(str, "+", "%2B"), "UTF-8");
        } catch (Exception e) {
            throw new LinkParseException("Invalid link format");
        }
    }

    /**
     * Returns true as soon as any of the keys holds "1" or "true", ignoring case and surrounding
     * spaces. Missing keys are skipped, and values such as "yes" or "0" do not count.
     */
    public static boolean anyFlagEnabled(Map map, String... keys) {
        for (String key : keys) {
            Iterable trueValues = SetFactory.setOf(new String[]{"1", "true"});
            String value = (String) map.get(key);
            String normalized = value != null ? StringHelper.trim(value).toString() : null;
            if (normalized != null) {
                normalized = normalized.toLowerCase(Locale.ROOT);
            }
            if (Lists.contains(trueValues, normalized)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isShareLink(String str) {
        String scheme = StringHelper.substringBefore(StringHelper.trim(str).toString(), "://", "");
        if (scheme.length() <= 0) {
            return false;
        }
        String lowerCase = scheme.toLowerCase(Locale.ROOT);
        return VALID_PROTOCOLS.contains(lowerCase);
    }

    /**
     * Turns a raw '#' fragment into a display remark. An empty fragment returns null.
     */
    public static String decodeRemark(String str) throws IOException {
        if (str.length() == 0) {
            return null;
        }
        try {
            // Uses the same '+'-preserving decode as urlDecode, but on a malformed escape it keeps
            // the undecoded text instead of failing the whole link.
            str = URLDecoder.decode(StringOps.replaceText(str, "+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // keep the raw remark when it is not valid URL encoding
        }
        return sanitizeRemark(str);
    }

    /**
     * Starts every outbound with the same fixed tag "node". Protocol branches then add
     * credentials, TLS and transport, and the hysteria2 branch may later remove server_port.
     */
    public static JSONObject createBaseOutbound(int port, String type, String server) throws JSONException {
        JSONObject outbound = new JSONObject().put("type", type).put("tag", "node").put("server", server).put("server_port", port);
        return outbound;
    }

    /**
     * Dispatches on the scheme and returns the outbound together with its remark. Links without an
     * explicit port default to 443, except ss and vmess, which pass no default and so require a
     * port.
     */
    public static OutboundResult parseShareLink(String str) {
        try {
            Integer defaultPort = 443;
            String trimmed = StringHelper.trim(str).toString();
            String scheme = StringHelper.substringBefore(trimmed, "://", "");
            Locale locale = Locale.ROOT;
            String lowerCase = scheme.toLowerCase(locale);
            switch (lowerCase) {
                // An anytls link needs a password in the user info. Its TLS is always enabled,
                // with uTLS only if a fingerprint is given, and no transport is read.
                case "anytls": {
                    ParsedLink link = parseUri(trimmed);
                    String server = requireServer(link);
                    JSONObject outbound = createBaseOutbound(parsePort((String) link.port, defaultPort), "anytls", server).put("password", requirePassword((String) link.userInfo));
                    outbound.put("tls", buildTls((LinkedHashMap) link.params, server, "tls", false));
                    return new OutboundResult(outbound, (String) link.remark);
                }
                // A trojan link needs a password. The "security" parameter defaults to tls when it
                // is missing or blank, and only tls, reality or xtls are allowed, so "none" is
                // rejected.
                case "trojan": {
                    ParsedLink link = parseUri(trimmed);
                    String server = requireServer(link);
                    LinkedHashMap params = (LinkedHashMap) link.params;
                    String security = (String) params.get("security");
                    String securityMode = null;
                    if (security != null) {
                        securityMode = StringHelper.trim(security).toString().toLowerCase(locale);
                        if (securityMode.length() == 0) {
                            securityMode = null;
                        }
                    }
                    if (securityMode == null) {
                        securityMode = "tls";
                    }
                    if (!SetFactory.setOf(new String[]{"tls", "reality", "xtls"}).contains(securityMode)) {
                        throw new LinkParseException("Trojan links require TLS encryption.");
                    }
                    JSONObject outbound = createBaseOutbound(parsePort((String) link.port, defaultPort), "trojan", server).put("password", requirePassword((String) link.userInfo));
                    // Passing true forces a uTLS section, using the chrome fingerprint when "fp"
                    // is absent.
                    outbound.put("tls", buildTls(params, server, securityMode, true));
                    JSONObject transport = buildTransport(params);
                    if (transport != null) {
                        outbound.put("transport", transport);
                    }
                    return new OutboundResult(outbound, (String) link.remark);
                }
                // Handles both ss forms. With user info, the credentials are "method:password"
                // either in clear or base64 encoded. Without it, the whole body before '?' or '#'
                // is base64 text holding credentials, host and port.
                case "ss": {
                    ParsedLink link = parseUri(trimmed);
                    String userInfo = (String) link.userInfo;
                    String method;
                    String password;
                    String server;
                    int port;
                    if (userInfo != null) {
                        String credentials = urlDecode(userInfo);
                        // A colon is taken to mean clear text. Otherwise the user info is decoded
                        // as base64, such as an encoded "method:password".
                        if (!StringHelper.containsChar(credentials, ':')) {
                            credentials = base64Decode(credentials);
                        }
                        // The method is everything before the first ':' and the password is the
                        // rest, so the password itself may contain ':'.
                        method = StringHelper.substringBeforeChar(':', credentials, credentials);
                        password = StringHelper.substringAfterChar(':', credentials, "");
                        server = requireServer(link);
                        // A null default means a missing port fails instead of becoming 443.
                        port = parsePort((String) link.port, null);
                    } else {
                        // legacy form: "method:password@host:port" is base64 encoded as a whole
                        String body = StringHelper.substringAfter(trimmed, "://", trimmed);
                        String withoutRemark = StringHelper.substringBeforeChar('#', body, body);
                        // The trailing '/' is trimmed before decoding so a link ending in
                        // "/?plugin=..." still decodes.
                        String decoded = base64Decode(StringHelper.trimEndChar(StringHelper.substringBeforeChar('?', withoutRemark, withoutRemark), '/'));
                        // Splits at the last '@'. An index of 0 or less means either no '@' or
                        // empty credentials.
                        int atIndex = decoded.lastIndexOf('@');
                        if (atIndex <= 0) {
                            throw new LinkParseException("Invalid link format");
                        }
                        String credentials = decoded.substring(0, atIndex);
                        String hostPort = decoded.substring(atIndex + 1);
                        method = StringHelper.substringBeforeChar(':', credentials, credentials);
                        password = StringHelper.substringAfterChar(':', credentials, "");
                        // The port follows the last ':', so a bracketed IPv6 host such as
                        // "[::1]:8388" keeps its inner colons. The brackets are then stripped.
                        String host = StringHelper.substringBeforeLastChar(':', hostPort, hostPort);
                        if (host.length() >= 2 && StringOps.startsWith(host, "[", false) && StringHelper.endsWith(host, "]")) {
                            host = host.substring(1, host.length() - 1);
                        }
                        server = StringHelper.trim(host).toString();
                        if (server.length() == 0) {
                            throw new LinkParseException("The link has no server address.");
                        }
                        String portText = StringHelper.substringAfterLastChar(':', hostPort, "");
                        port = parsePort(portText.length() == 0 ? null : portText, null);
                    }
                    if (StringHelper.isBlank(method)) {
                        throw new LinkParseException("Invalid link format");
                    }
                    // An empty password is only allowed with method "none".
                    if (password.length() == 0 && !method.equalsIgnoreCase("none")) {
                        throw new LinkParseException("The link has no password.");
                    }
                    JSONObject baseOutbound = createBaseOutbound(port, "shadowsocks", server);
                    // The method is trimmed and lower-cased, while the password is kept exactly as
                    // decoded.
                    String methodName = StringHelper.trim(method).toString().toLowerCase(locale);
                    JSONObject outbound = baseOutbound.put("method", methodName).put("password", password);
                    // Plugin settings come from the query parameters that parseUri read from this
                    // same link, for both the user-info form and the legacy form.
                    String plugin = (String) ((LinkedHashMap) link.params).get("plugin");
                    if (plugin != null) {
                        String pluginSpec = StringHelper.trim(plugin).toString();
                        if (pluginSpec.length() > 0) {
                            // The plugin name is the text before the first ';', and the text after
                            // it is passed on as plugin_opts. For example,
                            // "obfs-local;obfs=http;obfs-host=a" gives plugin "obfs-local" with
                            // options "obfs=http;obfs-host=a".
                            String pluginName = StringHelper.trim(StringHelper.substringBeforeChar(';', pluginSpec, pluginSpec)).toString();
                            String pluginId = (String) PLUGIN_ALIASES.get(pluginName);
                            if (pluginId == null) {
                                throw new LinkParseException("Supported Shadowsocks plugins: obfs-local and v2ray-plugin.");
                            }
                            outbound.put("plugin", pluginId);
                            String pluginOpts = StringHelper.substringAfterChar(';', pluginSpec, "");
                            if (!StringHelper.isBlank(pluginOpts)) {
                                outbound.put("plugin_opts", pluginOpts);
                            }
                        }
                    }
                    return new OutboundResult(outbound, (String) link.remark);
                }
                // A tuic link carries "uuid:password" in the user info. Both parts are required,
                // and the uuid is checked by parseUuid.
                case "tuic": {
                    ParsedLink link = parseUri(trimmed);
                    LinkedHashMap params = (LinkedHashMap) link.params;
                    String server = requireServer(link);
                    String userInfo = (String) link.userInfo;
                    if (userInfo == null) {
                        throw new LinkParseException("Invalid user ID in the link");
                    }
                    String credentials = urlDecode(userInfo);
                    String password = StringHelper.substringAfterChar(':', credentials, "");
                    if (password.length() == 0) {
                        throw new LinkParseException("The link has no password.");
                    }
                    JSONObject outbound = createBaseOutbound(parsePort((String) link.port, defaultPort), "tuic", server).put("uuid", parseUuid(StringHelper.substringBeforeChar(':', credentials, credentials))).put("password", password);
                    // "congestion_control" wins over the shorter "congestion" alias. Either value
                    // is lower-cased, and a blank value is left out.
                    String congestion = (String) params.get("congestion_control");
                    if (congestion == null) {
                        congestion = (String) params.get("congestion");
                    }
                    if (congestion != null) {
                        String congestionControl = StringHelper.trim(congestion).toString().toLowerCase(locale);
                        if (congestionControl.length() > 0) {
                            outbound.put("congestion_control", congestionControl);
                        }
                    }
                    String udpRelay = (String) params.get("udp_relay_mode");
                    if (udpRelay != null) {
                        String udpRelayMode = StringHelper.trim(udpRelay).toString().toLowerCase(locale);
                        if (udpRelayMode.length() > 0) {
                            outbound.put("udp_relay_mode", udpRelayMode);
                        }
                    }
                    // buildTlsOptions sets only the server name, insecure and alpn, so fp and
                    // reality parameters are not read for tuic.
                    outbound.put("tls", buildTlsOptions(params, server));
                    return new OutboundResult(outbound, (String) link.remark);
                }
                // A vless link must state security as tls, reality or xtls. Unlike trojan, a
                // missing value becomes "" and is rejected.
                case "vless": {
                    ParsedLink link = parseUri(trimmed);
                    String server = requireServer(link);
                    LinkedHashMap params = (LinkedHashMap) link.params;
                    String security = (String) params.get("security");
                    String securityMode = security != null ? StringHelper.trim(security).toString().toLowerCase(locale) : null;
                    if (securityMode == null) {
                        securityMode = "";
                    }
                    if (!SetFactory.setOf(new String[]{"tls", "reality", "xtls"}).contains(securityMode)) {
                        throw new LinkParseException("VLESS links require TLS or Reality encryption.");
                    }
                    // The user info must be a valid UUID. It is stored in canonical form.
                    JSONObject outbound = createBaseOutbound(parsePort((String) link.port, defaultPort), "vless", server).put("uuid", parseUuid((String) link.userInfo));
                    String flow = (String) params.get("flow");
                    if (flow != null) {
                        String flowName = StringHelper.trim(flow).toString();
                        if (flowName.length() > 0) {
                            // Only the "xtls-rprx-vision" flow is accepted, compared exactly and
                            // case-sensitively after trimming. A blank flow is left out.
                            if (!flowName.equals("xtls-rprx-vision")) {
                                throw new LinkParseException("Unsupported VLESS flow");
                            }
                            outbound.put("flow", flowName);
                        }
                    }
                    outbound.put("tls", buildTls(params, server, securityMode, true));
                    JSONObject transport = buildTransport(params);
                    if (transport != null) {
                        outbound.put("transport", transport);
                    }
                    return new OutboundResult(outbound, (String) link.remark);
                }
                // A vmess link is base64-encoded JSON placed after "://". Anything after '#' is
                // removed before decoding and is used only as a fallback remark.
                case "vmess": {
                    String body = StringHelper.substringAfter(trimmed, "://", trimmed);
                    String payload = StringHelper.substringBeforeChar('#', body, body);
                    JSONObject config;
                    try {
                        config = new JSONObject(base64Decode(payload));
                    } catch (Exception e) {
                        throw new LinkParseException("Invalid VMess link format");
                    }
                    String server = getTrimmedString(config, "add");
                    if (server.length() == 0) {
                        throw new LinkParseException("The link has no server address.");
                    }
                    String portText = getTrimmedString(config, "port");
                    // The JSON "port" is required, since a null default is passed, and "id" must
                    // be a UUID.
                    JSONObject baseOutbound = createBaseOutbound(parsePort(portText.length() == 0 ? null : portText, null), "vmess", server).put("uuid", parseUuid(getTrimmedString(config, "id")));
                    String cipher = getTrimmedString(config, "scy");
                    // An empty "scy" field becomes the "auto" cipher.
                    JSONObject outbound = baseOutbound.put("security", cipher.length() == 0 ? "auto" : cipher);
                    Number alterId = StringOps.toIntOrNull(10, getTrimmedString(config, "aid"));
                    // alter_id is written only for a positive number. A missing, zero or
                    // non-numeric "aid" leaves it out.
                    if (alterId != null && alterId.intValue() > 0) {
                        outbound.put("alter_id", alterId.intValue());
                    }
                    String network = getTrimmedString(config, "net");
                    // map the VMess JSON fields onto the query parameter names used by the other link types
                    Map params = MapFactory.mapOf(new KeyValue("type", network), new KeyValue("headerType", getTrimmedString(config, "type")), new KeyValue("host", getTrimmedString(config, "host")), new KeyValue("path", getTrimmedString(config, "path")), new KeyValue("serviceName", network.equals("grpc") ? getTrimmedString(config, "path") : ""), new KeyValue("sni", getTrimmedString(config, "sni")), new KeyValue("alpn", getTrimmedString(config, "alpn")), new KeyValue("fp", getTrimmedString(config, "fp")), new KeyValue("allowInsecure", getTrimmedString(config, "allowInsecure")));
                    String tlsMode = getTrimmedString(config, "tls").toLowerCase(locale);
                    // Only "", "tls" or "none" are accepted, and TLS is added only for "tls". A
                    // vmess link therefore may have no TLS at all, unlike vless and trojan.
                    if (!tlsMode.equals("") && !tlsMode.equals("tls") && !tlsMode.equals("none")) {
                        throw new LinkParseException("The link uses encryption unsupported by sing-box.");
                    }
                    if (tlsMode.equals("tls")) {
                        outbound.put("tls", buildTls(params, server, tlsMode, false));
                    }
                    JSONObject transport = buildTransport(params);
                    if (transport != null) {
                        outbound.put("transport", transport);
                    }
                    // The JSON "ps" field wins. The URL fragment is used only when "ps" cleans up
                    // to nothing.
                    String remark = sanitizeRemark(getTrimmedString(config, "ps"));
                    if (remark == null) {
                        remark = decodeRemark(StringHelper.substringAfterChar('#', trimmed, ""));
                    }
                    return new OutboundResult(outbound, remark);
                }
                case "hysteria2":
                case "hy2":
                    break;
                default:
                    throw new LinkParseException("Unrecognized link");
            }
            // Shared path for hysteria2 and hy2, reached by leaving the switch.
            ParsedLink link = parseUri(trimmed);
            LinkedHashMap params = (LinkedHashMap) link.params;
            String server = requireServer(link);
            String portField = (String) link.port;
            // The port field may list several comma-separated entries, such as "443,20000-30000".
            Iterable portParts = StringHelper.split(portField == null ? "" : portField, new char[]{','}, 6);
            ArrayList trimmedPorts = new ArrayList(CollectionHelper.collectionSizeOrDefault(portParts, 10));
            Iterator portIterator = portParts.iterator();
            while (portIterator.hasNext()) {
                trimmedPorts.add(StringHelper.trim((String) portIterator.next()).toString());
            }
            ArrayList nonEmptyPorts = new ArrayList();
            List ports = nonEmptyPorts;
            Iterator trimmedIterator = trimmedPorts.iterator();
            while (trimmedIterator.hasNext()) {
                Object next = trimmedIterator.next();
                if (((String) next).length() > 0) {
                    nonEmptyPorts.add(next);
                }
            }
            // the first entry is the main port unless it is already a range
            String mainPort = (String) Lists.firstOrNull(ports);
            // A range cannot be the single server_port. It is set aside, and parsePort then falls
            // back to 443 as a placeholder, which is removed below because the range makes the
            // port list non-empty.
            if (mainPort == null || StringHelper.containsChar(mainPort, '-')) {
                mainPort = null;
            }
            JSONObject outbound = createBaseOutbound(parsePort(mainPort, defaultPort), "hysteria2", server).put("password", requirePassword((String) link.userInfo));
            if (mainPort != null) {
                // Once the first entry is used as the main port, it is removed from the list so it
                // is not counted twice.
                ports = Lists.drop(ports, 1);
            }
            // Port hopping entries can also come from the "mport" parameter. They are appended
            // after the entries from the authority.
            String hopPorts = (String) params.get("mport");
            Iterable hopParts = StringHelper.split(hopPorts != null ? hopPorts : "", new char[]{','}, 6);
            ArrayList trimmedHopPorts = new ArrayList(CollectionHelper.collectionSizeOrDefault(hopParts, 10));
            Iterator hopIterator = hopParts.iterator();
            while (hopIterator.hasNext()) {
                trimmedHopPorts.add(StringHelper.trim((String) hopIterator.next()).toString());
            }
            ArrayList extraPorts = new ArrayList();
            Iterator trimmedHopIterator = trimmedHopPorts.iterator();
            while (trimmedHopIterator.hasNext()) {
                Object next = trimmedHopIterator.next();
                if (((String) next).length() > 0) {
                    extraPorts.add(next);
                }
            }
            ArrayList otherPorts = Lists.plus(ports, extraPorts);
            // When any extra ports or ranges exist, the outbound switches from server_port to
            // server_ports. The main port goes first as a one-port range. For example,
            // "443,20000-30000" gives ["443:443","20000:30000"], and a lone range "20000-30000"
            // gives ["20000:30000"].
            if (!otherPorts.isEmpty()) {
                outbound.remove("server_port");
                Iterable mainPortList = EmojiAliases.listOfNotNull(mainPort);
                ArrayList mainRanges = new ArrayList(CollectionHelper.collectionSizeOrDefault(mainPortList, 10));
                Iterator mainIterator = mainPortList.iterator();
                while (mainIterator.hasNext()) {
                    mainRanges.add(parsePortRange((String) mainIterator.next()));
                }
                ArrayList otherRanges = new ArrayList(CollectionHelper.collectionSizeOrDefault(otherPorts, 10));
                Iterator otherIterator = otherPorts.iterator();
                while (otherIterator.hasNext()) {
                    otherRanges.add(parsePortRange((String) otherIterator.next()));
                }
                outbound.put("server_ports", new JSONArray(Lists.plus(mainRanges, otherRanges)));
            }
            outbound.put("tls", buildTlsOptions(params, server));
            String obfs = (String) params.get("obfs");
            if (obfs != null) {
                String obfsType = StringHelper.trim(obfs).toString().toLowerCase(Locale.ROOT);
                if (obfsType.length() > 0 && !obfsType.equals("none")) {
                    if (!obfsType.equals("salamander")) {
                        throw new LinkParseException("Hysteria2 supports only salamander obfuscation.");
                    }
                    String obfsPassword = (String) params.get("obfs-password");
                    if (obfsPassword == null || obfsPassword.length() <= 0) {
                        throw new LinkParseException("Hysteria2 obfuscation has no password.");
                    }
                    outbound.put("obfs", new JSONObject().put("type", "salamander").put("password", obfsPassword));
                }
            }
            String upMbps = (String) params.get("upmbps");
            if (upMbps != null) {
                // The bandwidth hints are written only when they parse as positive base-10
                // integers. Anything else is silently left out.
                Number up = StringOps.toIntOrNull(10, StringHelper.trim(upMbps).toString());
                if (up != null && up.intValue() > 0) {
                    outbound.put("up_mbps", up.intValue());
                }
            }
            String downMbps = (String) params.get("downmbps");
            if (downMbps != null) {
                Number down = StringOps.toIntOrNull(10, StringHelper.trim(downMbps).toString());
                if (down != null && down.intValue() > 0) {
                    outbound.put("down_mbps", down.intValue());
                }
            }
            return new OutboundResult(outbound, (String) link.remark);
        } catch (Throwable th) {
            // Rethrows everything, including checked IOException and JSONException, unchanged and
            // unwrapped, even though the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * A null text uses defaultPort, and a null default makes a missing port an error. The result
     * must lie in 1..65535, so "0" and "65536" both fail, as does the default if it falls outside
     * that range.
     */
    public static int parsePort(String str, Integer defaultPort) {
        int port;
        if (str == null) {
            if (defaultPort == null) {
                throw new LinkParseException("Invalid link port");
            }
            port = defaultPort;
        } else {
            Integer parsed = StringOps.parseIntOrNull(StringHelper.trim(str).toString());
            if (parsed == null) {
                throw new LinkParseException("Invalid link port");
            }
            port = parsed;
        }
        if (1 > port || port >= 65536) {
            throw new LinkParseException("Invalid link port");
        }
        return port;
    }

    /** Turns "443", "1000-2000" or "1000:2000" into sing-box's "start:end" form. */
    public static String parsePortRange(String str) {
        // Colons are turned into dashes, so both separators split the same way. One number gives
        // start and end equal: "443" becomes "443:443". Three parts, as in "1-2-3", fail the size
        // check. An empty or non-numeric part fails at once.
        Iterable parts = StringHelper.split(StringOps.replaceChar(':', '-', str), new char[]{'-'}, 6);
        ArrayList ports = new ArrayList(CollectionHelper.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            Integer port = StringOps.parseIntOrNull(StringHelper.trim((String) partIterator.next()).toString());
            if (port == null) {
                throw new LinkParseException("Invalid link port");
            }
            ports.add(port);
        }
        int size = ports.size();
        if (1 <= size && size < 3) {
            boolean allValid = true;
            Iterator portIterator = ports.iterator();
            while (portIterator.hasNext()) {
                int port = ((Number) portIterator.next()).intValue();
                if (1 > port || port >= 65536) {
                    allValid = false;
                    break;
                }
            }
            if (allValid) {
                Object first = Lists.first(ports);
                Object last = Lists.last(ports);
                return first + ":" + last;
            }
        }
        throw new LinkParseException("Invalid link port");
    }

    /**
     * Lighter TLS section used by tuic and hysteria2. It never reads fp, pbk or sid and never adds
     * uTLS or reality.
     */
    public static JSONObject buildTlsOptions(LinkedHashMap map, String str) throws JSONException {
        JSONObject tls = new JSONObject().put("enabled", true).put("server_name", resolveServerName(str, map));
        if (anyFlagEnabled(map, "insecure", "allowInsecure", "allow_insecure")) {
            tls.put("insecure", true);
        }
        JSONArray alpn = parseAlpn(map);
        if (alpn != null) {
            tls.put("alpn", alpn);
        }
        return tls;
    }

    /** Returns the key in URL-safe unpadded form if it decodes to 32 bytes, else null. */
    public static String validateRealityPublicKey(String str) {
        // Moves standard-alphabet characters to the URL-safe ones and strips trailing '='. A valid
        // 32-byte key is therefore returned as 43 URL-safe characters, whichever alphabet the link
        // used.
        String normalized = StringOps.replaceChar('+', '-', StringHelper.trim(str).toString()).replace('/', '_');
        String unpadded = StringHelper.trimEndChar(normalized, '=');
        byte[] decoded;
        try {
            decoded = Base64.getUrlDecoder().decode(unpadded);
        } catch (Exception e) {
            return null;
        }
        if (decoded.length == 32) {
            return unpadded;
        }
        return null;
    }

    /**
     * The user info is percent-decoded. A null or empty result fails with the "no password"
     * message.
     */
    public static String requirePassword(String str) {
        if (str != null) {
            String password = urlDecode(str);
            if (password.length() > 0) {
                return password;
            }
        }
        throw new LinkParseException("The link has no password.");
    }

    /**
     * parseUri always stores a trimmed, decoded host, so an empty string here means the authority
     * had no host part.
     */
    public static String requireServer(ParsedLink parsedLink) {
        String server = (String) parsedLink.host;
        if (server.length() == 0) {
            throw new LinkParseException("The link has no server address.");
        }
        return server;
    }

    /**
     * The server name is chosen in order: a non-blank "sni", then a non-blank "peer", then the
     * link's own host.
     */
    public static String resolveServerName(String str, Map map) {
        String sni = (String) map.get("sni");
        if (sni != null) {
            String trimmedSni = StringHelper.trim(sni).toString();
            if (trimmedSni.length() > 0) {
                return trimmedSni;
            }
        }
        String peer = (String) map.get("peer");
        String trimmedPeer = null;
        if (peer != null) {
            String value = StringHelper.trim(peer).toString();
            if (value.length() > 0) {
                trimmedPeer = value;
            }
        }
        return trimmedPeer == null ? str : trimmedPeer;
    }

    /**
     * Splits a hierarchical link into its parts. The remark is taken from the text after the first
     * '#'. The query runs from the first '?' up to '#'. The user info is the text before the first
     * '@' of the authority, and any path after the host is ignored.
     */
    public static ParsedLink parseUri(String str) throws IOException {
        String body = StringHelper.substringAfter(str, "://", str);
        String remark = decodeRemark(StringHelper.substringAfterChar('#', body, ""));
        String withoutRemark = StringHelper.substringBeforeChar('#', body, body);
        String query = StringHelper.substringAfterChar('?', withoutRemark, "");
        LinkedHashMap params = new LinkedHashMap();
        Iterable pairs = StringHelper.split(query, new char[]{'&'}, 6);
        ArrayList nonBlankPairs = new ArrayList();
        // Empty pairs, as in "a=1&&b=2", are skipped. A pair without '=' maps its key to "".
        for (Object pair : pairs) {
            if (!StringHelper.isBlank((String) pair)) {
                nonBlankPairs.add(pair);
            }
        }
        Iterator pairIterator = nonBlankPairs.iterator();
        while (pairIterator.hasNext()) {
            String pair = (String) pairIterator.next();
            String key = urlDecode(StringHelper.substringBeforeChar('=', pair, pair));
            // Keys are compared after decoding, so "sni" and "%73ni" count as the same key and are
            // rejected as duplicates.
            if (params.containsKey(key)) {
                throw new LinkParseException("The link contains duplicate parameters.");
            }
            params.put(key, urlDecode(StringHelper.substringAfterChar('=', pair, "")));
        }
        String authority = StringHelper.substringBeforeChar('?', withoutRemark, withoutRemark);
        int atIndex = StringHelper.indexOfChar(authority, '@', 0, 6);
        String userInfo = atIndex >= 0 ? authority.substring(0, atIndex) : null;
        if (atIndex >= 0) {
            authority = authority.substring(atIndex + 1);
        }
        String hostPort = StringHelper.substringBeforeChar('/', authority, authority);
        String host;
        String port = null;
        if (StringOps.startsWith(hostPort, "[", false)) {
            // bracketed IPv6 address
            int closeIndex = StringHelper.charIndex(']', 0, 6, hostPort);
            // A '[' with no later ']' is rejected.
            if (closeIndex <= 0) {
                throw new LinkParseException("Invalid link format");
            }
            host = hostPort.substring(1, closeIndex);
            // Text after ']' is taken as the port only when it follows a ':'. The port stays a raw
            // string and is checked later by parsePort.
            String portText = StringHelper.removePrefix(hostPort.substring(closeIndex + 1), ":");
            if (portText.length() != 0) {
                port = portText;
            }
        } else {
            // An unbracketed host ends at the first ':'. Any later text, including commas and
            // dashes, is kept as the port text, which the hysteria2 branch relies on for port
            // lists.
            host = StringHelper.substringBeforeChar(':', hostPort, hostPort);
            String portText = StringHelper.substringAfterChar(':', hostPort, "");
            if (portText.length() != 0) {
                port = portText;
            }
        }
        String server = StringHelper.trim(urlDecode(host)).toString();
        ParsedLink parsedLink = new ParsedLink();
        parsedLink.userInfo = userInfo;
        parsedLink.host = server;
        parsedLink.port = port;
        parsedLink.params = params;
        parsedLink.remark = remark;
        return parsedLink;
    }

    /**
     * Makes a remark fit for one-line display. Runs of tabs and line breaks become one space,
     * other control characters are dropped, and the trimmed text is cut to 64 characters. An empty
     * result returns null, so callers can fall back to another source.
     */
    public static String sanitizeRemark(String str) throws IOException {
        Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
        String singleLine = pattern.matcher(str).replaceAll(" ");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < singleLine.length(); i++) {
            char c = singleLine.charAt(i);
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        String remark = StringHelper.take(64, StringHelper.trim(sb.toString()).toString());
        Character lastChar = remark.length() == 0 ? null : remark.charAt(remark.length() - 1);
        // do not leave half of a surrogate pair after truncation
        if (lastChar != null && Character.isHighSurrogate(lastChar)) {
            int newLength = remark.length() - 1;
            remark = StringHelper.take(newLength >= 0 ? newLength : 0, remark);
        }
        if (remark.length() > 0) {
            return remark;
        }
        return null;
    }

    /**
     * Builds the TLS section for anytls, trojan, vless and vmess. The third argument is the
     * security mode, where "reality" requires a public key. The flag forces a uTLS section even
     * without a fingerprint.
     */
    public static JSONObject buildTls(Map map, String str, String str2, boolean z) throws JSONException {
        JSONObject tls = new JSONObject().put("enabled", true).put("server_name", resolveServerName(str, map));
        if (anyFlagEnabled(map, "allowInsecure", "insecure", "allow_insecure")) {
            tls.put("insecure", true);
        }
        JSONArray alpn = parseAlpn(map);
        if (alpn != null) {
            tls.put("alpn", alpn);
        }
        String fp = (String) map.get("fp");
        String fingerprint = null;
        if (fp != null) {
            String lowerCase = StringHelper.trim(fp).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.length() > 0) {
                fingerprint = lowerCase;
            }
        }
        // "none" means the same as no fingerprint. Any other value must be in TLS_FINGERPRINTS.
        if (fingerprint == null || fingerprint.equals("none")) {
            fingerprint = null;
        }
        if (fingerprint != null && !TLS_FINGERPRINTS.contains(fingerprint)) {
            throw new LinkParseException("Unsupported TLS fingerprint");
        }
        if (str2.equals("reality")) {
            String pbk = (String) map.get("pbk");
            String publicKeyText = pbk != null ? StringHelper.trim(pbk).toString() : null;
            if (publicKeyText != null) {
                if (publicKeyText.length() <= 0) {
                    publicKeyText = null;
                }
                if (publicKeyText != null) {
                    String publicKey = validateRealityPublicKey(publicKeyText);
                    if (publicKey != null) {
                        String sid = (String) map.get("sid");
                        String shortId = sid != null ? StringHelper.trim(sid).toString() : null;
                        if (shortId == null) {
                            shortId = "";
                        }
                        // The short ID may be empty or up to 16 hex digits in whole bytes. "abcd"
                        // passes, while "abc" (odd length) and "abcz" (not hex) fail.
                        if (shortId.length() > 16 || shortId.length() % 2 != 0) {
                            throw new LinkParseException("Invalid Reality short ID format");
                        }
                        for (int i = 0; i < shortId.length(); i++) {
                            if (!StringHelper.containsChar("0123456789abcdefABCDEF", shortId.charAt(i))) {
                                throw new LinkParseException("Invalid Reality short ID format");
                            }
                        }
                        tls.put("reality", new JSONObject().put("enabled", true).put("public_key", publicKey).put("short_id", shortId));
                        // Reality always gets uTLS, using chrome when no fingerprint was given.
                        tls.put("utls", new JSONObject().put("enabled", true).put("fingerprint", fingerprint == null ? "chrome" : fingerprint));
                        return tls;
                    }
                    throw new LinkParseException("Invalid Reality public key format");
                }
            }
            // Reached when "pbk" is missing or blank.
            throw new LinkParseException("The Reality link has no public key.");
        }
        // Outside reality, uTLS is added only if a fingerprint was given or the caller forces it.
        if (fingerprint != null || z) {
            tls.put("utls", new JSONObject().put("enabled", true).put("fingerprint", fingerprint == null ? "chrome" : fingerprint));
        }
        return tls;
    }

    /**
     * Turns the "type" parameter into a transport object. It returns null for plain tcp, which
     * callers take as no transport, and throws for unknown types. The host is trimmed but the path
     * is used as given.
     */
    public static JSONObject buildTransport(Map map) throws JSONException {
        String hostParam = (String) map.get("host");
        String host = hostParam != null ? StringHelper.trim(hostParam).toString() : null;
        if (host == null) {
            host = "";
        }
        String path = (String) map.get("path");
        if (path == null) {
            path = "";
        }
        String typeParam = (String) map.get("type");
        String type = typeParam != null ? StringHelper.trim(typeParam).toString().toLowerCase(Locale.ROOT) : null;
        if (type == null) {
            type = "";
        }
        switch (type) {
            case "httpupgrade": {
                JSONObject transport = new JSONObject().put("type", "httpupgrade");
                if (host.length() > 0) {
                    transport.put("host", host);
                }
                if (path.length() > 0) {
                    transport.put("path", path);
                }
                return transport;
            }
            case "grpc": {
                JSONObject transport = new JSONObject().put("type", "grpc");
                // The gRPC service name comes from "serviceName". When that is missing or empty,
                // it falls back to the path with one leading '/' removed, so "/svc" gives "svc".
                String serviceName = (String) map.get("serviceName");
                if (serviceName != null) {
                    if (serviceName.length() == 0) {
                        serviceName = null;
                    }
                    if (serviceName == null) {
                        serviceName = StringHelper.removePrefix(path, "/");
                    }
                } else {
                    serviceName = StringHelper.removePrefix(path, "/");
                }
                return transport.put("service_name", serviceName);
            }
            case "":
            case "raw":
            case "tcp": {
                // Plain tcp is only allowed without header camouflage. A headerType such as "http"
                // is rejected.
                Set plainHeaders = SetFactory.setOf(new String[]{"", "none"});
                String headerTypeParam = (String) map.get("headerType");
                String headerType = headerTypeParam != null ? StringHelper.trim(headerTypeParam).toString().toLowerCase(Locale.ROOT) : null;
                if (!plainHeaders.contains(headerType != null ? headerType : "")) {
                    throw new LinkParseException("sing-box does not support this TCP camouflage.");
                }
                return null;
            }
            case "ws":
            case "websocket": {
                String ed = (String) map.get("ed");
                JSONObject transport = new JSONObject().put("type", "ws");
                // A non-numeric "ed" value is ignored.
                Integer earlyData = ed != null ? StringOps.toIntOrNull(10, StringHelper.trim(ed).toString()) : null;
                // early data may also be given inside the path as "?ed=N"
                int edIndex = StringHelper.indexOfText(path, "?ed=", 0, false, 6);
                // An early-data value found in the path overrides the "ed" parameter, and that
                // suffix is removed from the path. For example, "/ws?ed=2048" gives path "/ws" and
                // max_early_data 2048.
                if (edIndex >= 0) {
                    String edText = path.substring(edIndex + 4);
                    Integer pathEarlyData = StringOps.toIntOrNull(10, StringHelper.substringBeforeChar('&', edText, edText));
                    if (pathEarlyData != null) {
                        earlyData = pathEarlyData;
                    }
                    path = path.substring(0, edIndex);
                }
                if (path.length() > 0) {
                    transport.put("path", path);
                }
                if (host.length() > 0) {
                    transport.put("headers", new JSONObject().put("Host", host));
                }
                // Zero or negative early data writes neither field.
                if (earlyData != null && earlyData.intValue() > 0) {
                    transport.put("max_early_data", earlyData.intValue());
                    transport.put("early_data_header_name", "Sec-WebSocket-Protocol");
                }
                return transport;
            }
            case "h2":
            case "http": {
                JSONObject transport = new JSONObject().put("type", "http");
                // HTTP transport accepts several comma-separated hosts. Blank entries are dropped,
                // and the host field is left out if none remain.
                Iterable hostParts = StringHelper.split(host, new char[]{','}, 6);
                ArrayList trimmedHosts = new ArrayList(CollectionHelper.collectionSizeOrDefault(hostParts, 10));
                Iterator hostIterator = hostParts.iterator();
                while (hostIterator.hasNext()) {
                    trimmedHosts.add(StringHelper.trim((String) hostIterator.next()).toString());
                }
                ArrayList hosts = new ArrayList();
                Iterator trimmedIterator = trimmedHosts.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (((String) next).length() > 0) {
                        hosts.add(next);
                    }
                }
                if (!hosts.isEmpty()) {
                    transport.put("host", new JSONArray(hosts));
                }
                if (path.length() > 0) {
                    transport.put("path", path);
                }
                return transport;
            }
            default:
                throw new LinkParseException("The link uses a transport unsupported by sing-box.");
        }
    }

    /**
     * Null and "" both fail. The input is percent-decoded and trimmed, and on success the UUID
     * comes back in Java's canonical lower-case form.
     */
    public static String parseUuid(String str) {
        try {
            String uuid = UUID.fromString(StringHelper.trim(urlDecode(str == null ? "" : str)).toString()).toString();
            return uuid;
        } catch (Exception e) {
            throw new LinkParseException("Invalid user ID in the link");
        }
    }

    /**
     * Reads any JSON value as trimmed text, so a numeric port 443 becomes "443". A missing key
     * gives "" rather than null.
     */
    public static final String getTrimmedString(JSONObject jSONObject, String str) {
        Object value = jSONObject.opt(str);
        String trimmed = value != null ? StringHelper.trim(value.toString()).toString() : null;
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Returns the share links found directly in the text. If there are none, the text with all
     * whitespace removed is treated as base64 and searched again. Input shorter than 16
     * non-whitespace characters, or input that fails to decode, gives an empty list rather than an
     * error.
     */
    public final List<String> parseSubscription(String str) {
        List links = extractLinks(str);
        if (!links.isEmpty()) {
            return links;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!CharHelper.isWhitespace(c)) {
                sb.append(c);
            }
        }
        String compact = sb.toString();
        if (compact.length() < 16) {
            return EmptyItems.INSTANCE;
        }
        // the whole subscription body may be base64 encoded
        Object decoded;
        try {
            decoded = extractLinks(base64Decode(compact));
        } catch (Throwable th) {
            decoded = new FailureResult(th);
        }
        return (List) (!(decoded instanceof FailureResult) ? decoded : EmptyItems.INSTANCE);
    }

    /**
     * Builds a lazy chain: candidate strings derived from the input are kept only when isShareLink
     * accepts them, then mapped, and drained into a list. The result is a shared empty list for no
     * matches, a single-element list for one, and an ArrayList otherwise.
     */
    public final List extractLinks(String str) {
        StringLambda lines = new StringLambda(4, str);
        IndexedLambda lineSelector = new IndexedLambda(26);
        FlatSequence candidates = new FlatSequence(lines, lineSelector, 1);
        MethodReference isShareLinkReference = new MethodReference(1, this, ShareLinkParser.class, "isShareLink", "isShareLink(Ljava/lang/String;)Z", 0, 8);
        ItemSequence shareLinks = new FilterSequence(candidates, true, isShareLinkReference);
        IndexedLambda linkMapper = new IndexedLambda(23);
        Iterator iterator = new TransformingIterator(shareLinks.iterator(), linkMapper);
        List result;
        if (!iterator.hasNext()) {
            result = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = EmojiAliases.listOf(first);
            } else {
                ArrayList links = new ArrayList();
                links.add(first);
                while (iterator.hasNext()) {
                    links.add(iterator.next());
                }
                result = links;
            }
        }
        return result;
    }

    /**
     * Uses unchecked generic casting so the compiler does not require the thrown exception to be
     * declared. The return type only lets callers write "throw sneakyThrow(...)", because the
     * method always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
