/*
 * Rewrites a JSON proxy configuration so calling traffic goes through the proxy. apply first
 * checks for the shape it expects: a selector outbound tagged proxy with members, route rules, a
 * DNS server tagged proxy-dns that detours through proxy, at least one tun inbound and a
 * clash_mode Direct route rule. It then inserts a UDP 500/4500 route rule and a DNS rule for
 * 3gppnetwork.org suffixes or epdg keywords, with beforeSplit placing each one, and can set the
 * DNS strategy and tun MTU. Any missing piece is logged and yields null rather than a partial
 * configuration.
 */
package io.nekohasekai.sfa.connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharHelper;
import unnamed.CollectionHelper;
import unnamed.EmptyList;
import unnamed.IntIterator;
import unnamed.IntRange;
import unnamed.ListFactory;
import unnamed.Logger;
import unnamed.RangesKt;

public final class ConnectionCompatibility {
    public static final int $stable = 0;
    public static final ConnectionCompatibility INSTANCE = new ConnectionCompatibility();

    private ConnectionCompatibility() {}

    // Inserts the additions after the last reject/direct rule, ahead of the first Global, rule_set or
    // ip_is_private rule that follows it; appends them when there is no such rule.
    private final JSONArray beforeSplit(JSONArray rules, List<? extends JSONObject> additions) {
        JSONArray result = new JSONArray();
        IntRange until = RangesKt.until(0, rules.length());
        // Collects indices of split rules: a reject action, clash_mode Direct, or ip_is_private
        // routed to direct. A null entry is never collected.
        ArrayList directIndices = new ArrayList();
        Iterator iterator = until.iterator();
        while (iterator.hasNext()) {
            Object index = ((IntIterator) iterator).next();
            JSONObject rule = rules.optJSONObject(((Number) index).intValue());
            if (!CharHelper.areEqual(rule != null ? rule.optString("action") : null, "reject") && !CharHelper.areEqual(rule != null ? rule.optString("clash_mode") : null, "Direct") && (rule == null || !rule.optBoolean("ip_is_private") || !CharHelper.areEqual(rule.optString("outbound"), "direct"))) {
            } else {
                directIndices.add(index);
            }
        }
        Integer lastIndex = (Integer) CollectionHelper.lastOrNull(directIndices);
        // With no split rule this is -1, so the first qualifying rule from index 0 can be the
        // insertion point.
        int lastDirectIndex = lastIndex != null ? lastIndex.intValue() : -1;
        int length = rules.length();
        boolean inserted = false;
        for (int i = 0; i < length; i++) {
            JSONObject rule = rules.optJSONObject(i);
            // Any non-object entry aborts the whole rewrite, and apply then returns null.
            if (rule == null) {
                Logger.info("Invalid routing rule");
                return null;
            }
            // For example, with rules [{action: sniff}, {clash_mode: Direct}, {rule_set: geo}],
            // lastDirectIndex is 1 and the additions land before index 2. A reject rule is never
            // an insertion point, even after the last split.
            if (!inserted && i > lastDirectIndex && !CharHelper.areEqual(rule.optString("action"), "reject") && (CharHelper.areEqual(rule.optString("clash_mode"), "Global") || rule.has("rule_set") || rule.has("ip_is_private"))) {
                for (JSONObject addition : additions) {
                    result.put(addition);
                }
                // Keeps the additions to one copy even when several later rules qualify.
                inserted = true;
            }
            result.put(rule);
        }
        if (!inserted) {
            for (JSONObject addition : additions) {
                result.put(addition);
            }
        }
        return result;
    }

    // Sends Wi-Fi Calling traffic (UDP 500/4500 and ePDG lookups) through the proxy.
    public final String apply(String config, CallingOptions options) throws JSONException {
        // Disabled options return the input without parsing it.
        if (!options.getEnabled()) {
            return config;
        }
        // Invalid JSON throws JSONException to the caller instead of returning null.
        JSONObject root = new JSONObject(config);
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) {
            Logger.info("Configuration has no proxy outbound");
            return null;
        }
        Iterable outboundRange = RangesKt.until(0, outbounds.length());
        ArrayList outboundList = new ArrayList();
        Iterator outboundIterator = outboundRange.iterator();
        while (outboundIterator.hasNext()) {
            // Non-object outbound entries are skipped rather than rejected.
            JSONObject outbound = outbounds.optJSONObject(((IntIterator) outboundIterator).nextInt());
            if (outbound != null) {
                outboundList.add(outbound);
            }
        }
        JSONObject selector = null;
        int outboundCount = outboundList.size();
        for (int i = 0; i < outboundCount; i++) {
            JSONObject candidate = (JSONObject) outboundList.get(i);
            // Only the first outbound tagged proxy with type selector is used.
            if (CharHelper.areEqual(candidate.optString("tag"), "proxy") && CharHelper.areEqual(candidate.optString("type"), "selector")) {
                selector = candidate;
                break;
            }
        }
        if (selector == null) {
            Logger.info("This custom configuration cannot be applied automatically.");
            return null;
        }
        JSONArray selectorOutbounds = selector.optJSONArray("outbounds");
        // A missing or empty member list on the selector stops the rewrite.
        if (selectorOutbounds == null || selectorOutbounds.length() <= 0) {
            Logger.debug("Failed requirement.");
            return null;
        }
        JSONObject route = root.optJSONObject("route");
        if (route == null) {
            Logger.info("Configuration has no route");
            return null;
        }
        JSONArray routeRules = route.optJSONArray("rules");
        if (routeRules == null) {
            Logger.info("Configuration has no routing rules");
            return null;
        }
        JSONObject dns = root.optJSONObject("dns");
        if (dns == null) {
            Logger.info("Configuration has no DNS settings");
            return null;
        }
        JSONArray servers = dns.optJSONArray("servers");
        if (servers == null) {
            Logger.info("Configuration has no DNS server");
            return null;
        }
        Iterable serverRange = RangesKt.until(0, servers.length());
        ArrayList serverList = new ArrayList();
        Iterator serverIterator = serverRange.iterator();
        while (serverIterator.hasNext()) {
            JSONObject server = servers.optJSONObject(((IntIterator) serverIterator).nextInt());
            if (server != null) {
                serverList.add(server);
            }
        }
        JSONObject proxyDns = null;
        int serverCount = serverList.size();
        for (int i = 0; i < serverCount; i++) {
            JSONObject candidate = (JSONObject) serverList.get(i);
            // The DNS rule added below points at this server's tag, which this match fixes as
            // proxy-dns.
            if (CharHelper.areEqual(candidate.optString("tag"), "proxy-dns") && CharHelper.areEqual(candidate.optString("detour"), "proxy")) {
                proxyDns = candidate;
                break;
            }
        }
        if (proxyDns == null) {
            Logger.info("These custom DNS settings cannot be applied automatically.");
            return null;
        }
        JSONArray inbounds = root.optJSONArray("inbounds");
        Collection tunInbounds;
        if (inbounds != null) {
            Iterable inboundRange = RangesKt.until(0, inbounds.length());
            ArrayList inboundList = new ArrayList();
            Iterator inboundIterator = inboundRange.iterator();
            while (inboundIterator.hasNext()) {
                JSONObject inbound = inbounds.optJSONObject(((IntIterator) inboundIterator).nextInt());
                if (inbound != null) {
                    inboundList.add(inbound);
                }
            }
            tunInbounds = new ArrayList();
            int inboundCount = inboundList.size();
            for (int i = 0; i < inboundCount; i++) {
                Object inbound = inboundList.get(i);
                if (CharHelper.areEqual(((JSONObject) inbound).optString("type"), "tun")) {
                    tunInbounds.add(inbound);
                }
            }
        } else {
            tunInbounds = null;
        }
        // A missing inbounds array is treated like an empty one, so both end in null.
        if (tunInbounds == null) {
            tunInbounds = EmptyList.INSTANCE;
        }
        if (tunInbounds.isEmpty()) {
            Logger.debug("Configuration has no TUN inbound");
            return null;
        }
        Iterable ruleRange = RangesKt.until(0, routeRules.length());
        Iterator ruleIterator = ruleRange.iterator();
        while (ruleIterator.hasNext()) {
            JSONObject rule = routeRules.optJSONObject(((IntIterator) ruleIterator).nextInt());
            // The rewrite runs only if some route rule has clash_mode Direct, and the first such
            // rule returns from inside the loop, so it runs once.
            if (CharHelper.areEqual(rule != null ? rule.optString("clash_mode") : null, "Direct")) {
                // One rule sends UDP ports 500 and 4500 to the proxy outbound.
                JSONArray newRouteRules = beforeSplit(routeRules, ListFactory.listOf(new JSONObject().put("network", "udp").put("port", new JSONArray(ListFactory.listOfElements(new Integer[]{500, 4500}))).put("outbound", "proxy")));
                if (newRouteRules == null) {
                    return null;
                }
                route.put("rules", newRouteRules);
                JSONArray dnsRules = dns.optJSONArray("rules");
                // A missing dns.rules is treated as empty, so the DNS rule is simply appended.
                JSONArray newDnsRules = beforeSplit(dnsRules == null ? new JSONArray() : dnsRules, ListFactory.listOf(new JSONObject().put("type", "logical").put("mode", "or").put("rules", new JSONArray().put(new JSONObject().put("domain_suffix", new JSONArray(ListFactory.listOf("3gppnetwork.org")))).put(new JSONObject().put("domain_keyword", new JSONArray(ListFactory.listOf("epdg"))))).put("server", proxyDns.getString("tag"))));
                if (newDnsRules == null) {
                    return null;
                }
                dns.put("rules", newDnsRules);
                String strategy = options.getDns().getStrategy();
                if (strategy != null) {
                    dns.put("strategy", strategy);
                }
                // An MTU of zero or below keeps each tun inbound's MTU; a positive one overrides
                // it on every tun inbound.
                if (options.getMtu() > 0) {
                    Iterator tunIterator = tunInbounds.iterator();
                    while (tunIterator.hasNext()) {
                        ((JSONObject) tunIterator.next()).put("mtu", options.getMtu());
                    }
                }
                // root holds every change, since the puts above modified its nested objects in
                // place.
                return root.toString();
            }
        }
        // Reached only when no route rule has clash_mode Direct.
        Logger.debug("This custom route cannot be applied automatically.");
        return null;
    }
}
