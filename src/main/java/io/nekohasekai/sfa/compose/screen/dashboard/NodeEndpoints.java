/*
 * Pulls one host and port from a JSON proxy configuration. Outbounds are indexed by tag. The
 * search starts from the route's final tag, or from the first outbound when there is none, and
 * follows selector/urltest defaults for a limited depth. If that finds nothing, the first outbound
 * of a listed TCP type is used. Only an outbound from the TCP set, with a non-blank server and a
 * port from 1 to 65535, produces an endpoint; every other case returns null.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CharHelper;
import unnamed.CollectionHelper;
import unnamed.Failure;
import unnamed.IntCursor;
import unnamed.ListHelper2;
import unnamed.MapFactory;
import unnamed.RangeOps;
import unnamed.SetFactory;
import unnamed.StringHelper;

public final class NodeEndpoints {
    public static final NodeEndpoints INSTANCE = new NodeEndpoints();
    /**
     * Only these types can yield an endpoint. udpTypes only ends a resolution chain.
     */
    private static final Set<String> tcpTypes =
            SetFactory.toSet(new String[]{"vless", "vmess", "trojan", "shadowsocks",
                    "socks", "http", "ssh", "naive", "anytls", "shadowtls"});
    private static final Set<String> udpTypes =
            SetFactory.toSet(new String[]{"hysteria", "hysteria2", "tuic"});

    private NodeEndpoints() {
    }

    public final NodeEndpoint fromConfig(String configContent) {
        configContent.getClass();
        Object result$iv;
        // Malformed JSON is caught and leads to a null result, not an exception.
        try {
            JSONObject jSONObject = new JSONObject(configContent);
            result$iv = jSONObject;
        } catch (Throwable th) {
            result$iv = new Failure(th);
        }
        JSONObject json = (JSONObject) (result$iv instanceof Failure ? null : result$iv);
        if (json == null) {
            return null;
        }
        JSONArray array = json.optJSONArray("outbounds");
        if (array == null) {
            return null;
        }
        Iterable $this$map$iv$iv = RangeOps.until(0, array.length());
        List data = new ArrayList();
        Iterator it = $this$map$iv$iv.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntCursor) it).nextInt();
            // Array entries that are not objects are skipped.
            JSONObject jSONObject2 = array.optJSONObject(nextInt);
            if (jSONObject2 != null) {
                data.add(jSONObject2);
            }
        }
        int capacity = MapFactory.mapCapacity(CollectionHelper.collectionSizeOrDefault(data, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it3 = data.iterator();
        while (it3.hasNext()) {
            Object element$iv$iv = it3.next();
            JSONObject it4 = (JSONObject) element$iv$iv;
            // A repeated tag overwrites the earlier outbound, and an outbound without a tag is
            // stored under "".
            linkedHashMap.put(it4.optString("tag"), element$iv$iv);
        }
        LinkedHashMap byTag = linkedHashMap;
        JSONObject route = json.optJSONObject("route");
        String finalTag = route != null ? route.optString("final") : null;
        // A blank final is treated as if no final were given.
        if (finalTag != null && StringHelper.isBlank(finalTag)) {
            finalTag = null;
        }
        if (finalTag == null) {
            // Without a route final, start from the first outbound.
            JSONObject firstOutbound = (JSONObject) ListHelper2.firstOrNull(data);
            finalTag = firstOutbound != null ? firstOutbound.optString("tag") : null;
        }
        JSONObject resolveOutbound = resolveOutbound(byTag, finalTag, 0);
        // The TCP scan runs only when resolution returned nothing. A chain that ends at a UDP
        // outbound returns non-null, skips this scan, and is then rejected below.
        if (resolveOutbound == null) {
            Iterator it5 = data.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    resolveOutbound = null;
                    break;
                }
                Object element$iv = it5.next();
                JSONObject it6 = (JSONObject) element$iv;
                if (tcpTypes.contains(it6.optString("type"))) {
                    resolveOutbound = (JSONObject) element$iv;
                    break;
                }
            }
            if (resolveOutbound == null) {
                return null;
            }
        }
        JSONObject outbound = resolveOutbound;
        if (!tcpTypes.contains(outbound.optString("type"))) {
            return null;
        }
        CharSequence server = StringHelper.trim(outbound.optString("server"));
        String host = server.toString();
        if (StringHelper.isBlank(host)) {
            return null;
        }
        // A missing port reads as 0 and fails the range check. For example, 443 is accepted, while
        // 0 and 70000 give null.
        Integer okOrNull = outbound.optInt("server_port", 0);
        int port = okOrNull.intValue();
        if (1 > port || port >= 65536) {
            okOrNull = null;
        }
        if (okOrNull != null) {
            return new NodeEndpoint(host, okOrNull);
        }
        return null;
    }

    /**
     * Follows the group's default tag, or its first member when the default is blank. Depths 0 to
     * 3 may recurse, so at most four group hops are taken, and a selector that refers to itself
     * ends with null instead of recursing forever.
     */
    private static final JSONObject resolveOutbound(Map<String, ? extends JSONObject> byTag, String tag, int depth) {
        if (tag == null) {
            return null;
        }

        JSONObject outbound = byTag.get(tag);
        if (outbound == null) {
            return null;
        }

        String type = outbound.optString("type");

        if (tcpTypes.contains(type) || udpTypes.contains(type)) {
            return outbound;
        }

        if (!CharHelper.same(type, "selector") && !CharHelper.same(type, "urltest")) {
            return null;
        }

        if (depth >= 4) {
            return null;
        }

        JSONArray members = outbound.optJSONArray("outbounds");

        String defaultTag = outbound.optString("default");

        String next = StringHelper.isBlank(defaultTag) ? members != null ? members.optString(0) : null : defaultTag;

        return resolveOutbound(byTag, next, depth + 1);

    }
}
