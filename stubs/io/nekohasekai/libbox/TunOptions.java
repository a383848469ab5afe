// Stand-in for the native proxy core (io.nekohasekai.libbox): the tun inbound of the running config, as the core hands it to openTun.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class TunOptions {
    private final JSONObject inbound;

    TunOptions(JSONObject inbound) {
        this.inbound = inbound;
    }

    /** The inbound's MTU; 9000 when it names none. */
    public int getMTU() {
        return inbound.optInt("mtu", 9000);
    }

    /** The tun's addresses as "address/prefix" (the inbound's "address", or the older inet4/inet6_address). */
    public List<String> getAddresses() {
        List<String> addresses = new ArrayList<>();
        for (String key : new String[]{"address", "inet4_address", "inet6_address"}) {
            Object value = inbound.opt(key);
            if (value instanceof JSONArray) {
                for (int i = 0; i < ((JSONArray) value).length(); i++) addresses.add(((JSONArray) value).optString(i));
            } else if (value instanceof String) {
                addresses.add((String) value);
            }
        }
        return addresses;
    }

    public boolean getAutoRoute() {
        return inbound.optBoolean("auto_route");
    }
}
