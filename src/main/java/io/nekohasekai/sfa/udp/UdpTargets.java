/*
 * Finds which proxy outbound a running profile's sing-box config sends traffic through. resolve
 * parses the config, indexes outbounds by tag, picks a starting tag and hands it to resolveFollow,
 * which walks selector and urltest groups using the caller's map of group tag to selected member
 * until it reaches an outbound of a known proxy type. The result carries the profile's identity
 * and a flag that is set when that outbound declares networks without "udp".
 */
package io.nekohasekai.sfa.udp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharHelper;
import unnamed.CollectionHelper;
import unnamed.EmptyList;
import unnamed.ListHelper;
import unnamed.MapFactory;
import unnamed.Ranges;
import unnamed.SetFactory;
import unnamed.StringHelper;

/**
 * Resolves the proxy outbound of a running profile's sing-box config.
 */
public final class UdpTargets {

    public static final UdpTargets INSTANCE = new UdpTargets();

    private UdpTargets() {
    }

    /**
     * Outbound types treated as concrete proxies; any other type except selector and urltest ends
     * the walk with null.
     */
    private static final Set<String> proxies = SetFactory.toSet(new String[] {
            "vless",
            "vmess",
            "trojan",
            "shadowsocks",
            "socks",
            "hysteria",
            "hysteria2",
            "tuic",
            "anytls",
            "ssh",
            "http",
            "naive",
    });

    /**
     * Follows selector and urltest groups to the concrete proxy outbound.
     */
    private static JSONObject resolveFollow(Set<String> visited, Map<String, JSONObject> map, Map<String, String> follow, String tag) {
        JSONObject current;
        // visited stops cycles, since add returns false for a tag seen before, and the size check
        // caps a chain at 16 tags; a blank or unknown tag also yields null.
        if (StringHelper.isBlank(tag) || !visited.add(tag) || visited.size() > 16 || (current = map.get(tag)) == null) return null;
        String type = current.optString("type");
        if (proxies.contains(type)) return current;
        if (!CharHelper.areEqual(type, "selector") && !CharHelper.areEqual(type, "urltest")) return null;
        String selected = follow.get(tag);
        if (selected == null || StringHelper.isBlank(selected)) return null;
        JSONArray names = current.optJSONArray("outbounds");
        if (names == null) return null;
        Iterable<Integer> indices = Ranges.until(0, names.length());
        boolean any = false;
        if (!(indices instanceof Collection) || !((Collection<?>) indices).isEmpty()) {
            for (int i : indices) {
                // The selected member must appear in the group's own outbounds list, so a stale
                // selection for a group yields null rather than jumping elsewhere.
                if (CharHelper.areEqual(names.optString(i), selected)) {
                    any = true;
                    break;
                }
            }
        }
        if (!any) return null;
        return resolveFollow(visited, map, follow, selected);
    }

    @Nullable
    public UdpTarget resolve(@NonNull RunningUdpProfile running, @NonNull Map<String, String> follow) {
        JSONObject config;
        try {
            // Any parse failure leaves config null, and resolve then returns null.
            config = new JSONObject(running.getConfig());
        } catch (Throwable e) {
            config = null;
        }
        if (config == null) return null;
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) return null;
        List<JSONObject> list = new ArrayList<>();
        for (int i : Ranges.until(0, outbounds.length())) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null) list.add(outbound);
        }
        int capacity = MapFactory.mapCapacity(CollectionHelper.collectionSizeOrDefault(list, 10));
        Map<String, JSONObject> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (JSONObject outbound : list) {
            // When two outbounds share a tag, the later one replaces the earlier but keeps the
            // earlier one's insertion position.
            map.put(outbound.optString("tag"), outbound);
        }
        String start = "proxy";
        JSONObject proxy = map.get("proxy");
        // Start at the outbound tagged proxy only when it is a selector; otherwise use
        // route.final, and if that is blank fall back to the first outbound's tag, or to an empty
        // tag that resolves to null.
        if (!CharHelper.areEqual(proxy != null ? proxy.optString("type") : null, "selector")) {
            JSONObject route = config.optJSONObject("route");
            start = route != null ? route.optString("final", "") : "";
            if (StringHelper.isBlank(start)) {
                JSONObject first = (JSONObject) ListHelper.firstOrNull(list);
                start = first != null ? first.optString("tag") : "";
            }
        }
        JSONObject target = resolveFollow(new LinkedHashSet<>(), map, follow, start);
        if (target == null) return null;
        Object net = target.opt("network");
        List<?> networks;
        if (net instanceof String) {
            List<String> parts = new ArrayList<>();
            // A string network is split on commas and newlines, trimmed, and empty parts are
            // dropped, so "tcp, udp" gives [tcp, udp].
            for (String part : (Iterable<String>) StringHelper.split((CharSequence) net, new char[]{',', '\n'}, 6)) {
                String trimmed = StringHelper.trim(part).toString();
                if (trimmed.length() > 0) parts.add(trimmed);
            }
            networks = parts;
        } else if (net instanceof JSONArray) {
            JSONArray array = (JSONArray) net;
            List<String> parts = new ArrayList<>();
            for (int i : Ranges.until(0, array.length())) {
                parts.add(array.optString(i));
            }
            networks = parts;
        } else {
            networks = EmptyList.INSTANCE;
        }
        // Omitted network means every transport. A list without UDP is flagged.
        boolean skip = !networks.isEmpty() && !networks.contains("udp");
        try {
            // The target was found under a non-blank tag, so getString has a value here; a
            // JSONException is still rethrown unchecked through sneakyThrow.
            return new UdpTarget(running.getId(), running.getName(), Objects.requireNonNull(target.getString("tag")), running.getEpoch(), running.getNetwork(), skip);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
