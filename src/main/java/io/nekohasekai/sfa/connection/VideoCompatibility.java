/*
 * Rejects UDP 443 on traffic headed for proxy outbounds when enabled. Outbounds whose type is not
 * direct, block or dns count as proxy outbounds. Each route rule that routes to one gets, just
 * before it, a reject rule that ANDs a copy of its match conditions with UDP port 443. A plain UDP
 * 443 reject is appended when route.final is a proxy tag.
 */
package io.nekohasekai.sfa.connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharHelper;
import unnamed.CollectionHelper;
import unnamed.IntIterator;
import unnamed.IterableHelper;
import unnamed.RangesKt;
import unnamed.SetFactory;
import unnamed.StringHelper;

public final class VideoCompatibility {
    public static final int $stable = 0;
    public static final VideoCompatibility INSTANCE = new VideoCompatibility();

    private VideoCompatibility() {
    }

    /**
     * Compares serialized text by substring, so a rule is dropped when it equals or is nested
     * inside the previous rule. On an empty target, optJSONObject(-1) returns null and the rule is
     * appended.
     */
    private static final void appendUnique(JSONArray target, JSONObject rule) {
        JSONObject last = target.optJSONObject(target.length() - 1);
        if (last != null) {
            String lastText = last.toString();
            String ruleText = rule.toString();
            if (StringHelper.contains(lastText, ruleText)) {
                return;
            }
        }
        target.put(rule);
    }

    private final JSONObject httpsUdp() throws JSONException {
        JSONObject put = new JSONObject().put("network", "udp").put("port", 443);
        return put;
    }

    // Rejects UDP 443 ahead of every rule and final route that uses a proxy outbound.
    public final String apply(String config, boolean enabled) throws JSONException {
        if (!enabled) {
            return config;
        }
        JSONObject root = new JSONObject(config);
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) {
            return config;
        }
        Iterable indices = RangesKt.until(0, outbounds.length());
        ArrayList outboundList = new ArrayList(IterableHelper.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // getJSONObject throws JSONException on a non-object entry, whereas
            // ConnectionCompatibility skips such entries.
            outboundList.add(outbounds.getJSONObject(((IntIterator) it).nextInt()));
        }
        ArrayList proxyOutbounds = new ArrayList();
        for (Object outbound : outboundList) {
            // Any other type, selectors included, counts as a proxy outbound.
            if (!SetFactory.setOf(new String[]{"direct", "block", "dns"}).contains(((JSONObject) outbound).optString("type"))) {
                proxyOutbounds.add(outbound);
            }
        }
        Collection tags = new ArrayList(IterableHelper.collectionSizeOrDefault(proxyOutbounds, 10));
        for (Object outbound : proxyOutbounds) {
            // getString throws if a proxy outbound has no tag.
            tags.add(((JSONObject) outbound).getString("tag"));
        }
        Set proxyTags = CollectionHelper.toSet(tags);
        JSONObject route = root.optJSONObject("route");
        if (route == null) {
            return config;
        }
        JSONArray rules = route.optJSONArray("rules");
        // A route without rules can still get the final-route reject.
        if (rules == null) {
            rules = new JSONArray();
        }
        JSONArray newRules = new JSONArray();
        int length = rules.length();
        for (int i = 0; i < length; i++) {
            JSONObject rule = rules.getJSONObject(i);
            // A missing action counts as route, so plain outbound rules qualify; rules with other
            // actions are copied unchanged.
            if (proxyTags.contains(rule.optString("outbound")) && CharHelper.areEqual(rule.optString("action", "route"), "route")) {
                // Copied by reparsing, so removing outbound and action leaves the original rule
                // intact for the append below. For {domain_suffix: [x], outbound: proxy} the
                // reject matches {domain_suffix: [x]} AND {network: udp, port: 443}.
                JSONObject match = new JSONObject(rule.toString());
                match.remove("outbound");
                match.remove("action");
                JSONObject put = new JSONObject().put("type", "logical").put("mode", "and").put("rules", new JSONArray().put(match).put(INSTANCE.httpsUdp())).put("action", "reject").put("method", "default").put("no_drop", true);
                appendUnique(newRules, put);
            }
            appendUnique(newRules, rule);
        }
        // Traffic that falls through to a proxy final route gets an unconditional UDP 443 reject
        // at the end.
        if (proxyTags.contains(route.optString("final"))) {
            JSONObject put2 = INSTANCE.httpsUdp().put("action", "reject").put("method", "default").put("no_drop", true);
            appendUnique(newRules, put2);
        }
        route.put("rules", newRules);
        return root.toString();
    }
}
