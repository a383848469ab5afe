/*
 * Stores per-profile calling options as JSON strings in a private SharedPreferences file, keyed by
 * the profile id written in decimal. Reads, writes and compareAndSet all synchronize on one static
 * lock, so a compareAndSet sees no write made through this class between its read and its write.
 * compareAndSet calls read while already holding that monitor, which Java's reentrant locks allow.
 * Entries that cannot be parsed read back as default options instead of throwing.
 */
package io.nekohasekai.sfa.connection;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharHelper;
import unnamed.DefaultConstructorMarker;
import unnamed.Failure;

public final class CallingPreferences {
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Static, so separate CallingPreferences instances over the same file still serialize their
     * updates.
     */
    private static final Object lock = new Object();
    private final SharedPreferences preferences;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Object getLock() {
            return CallingPreferences.lock;
        }
    }

    public CallingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = applicationContext.getSharedPreferences("kone_connection_choices", 0);
    }

    // Falls back to the default options when the stored value cannot be parsed.
    public final CallingOptions read(long profileId) {
        CallingOptions options;
        synchronized (lock) {
            Object result;
            try {
                SharedPreferences sharedPreferences = this.preferences;
                String key = String.valueOf(profileId);
                // A profile with no entry gets "{}", which parses to disabled, Original DNS, MTU 0
                // and video TCP off.
                String stored = sharedPreferences.getString(key, "{}");
                JSONObject json = new JSONObject(stored == null ? "" : stored);
                boolean enabled = json.optBoolean("enabled");
                Iterator it = CallingDns.getEntries().iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Matches the stored dns name against enum constant names exactly and
                    // case-sensitively; an unknown or missing name leaves match null, which
                    // becomes Original below.
                    if (CharHelper.areEqual(((CallingDns) next).name(), json.optString("dns"))) {
                        match = next;
                        break;
                    }
                }
                CallingDns callingDns = (CallingDns) match;
                result = new CallingOptions(enabled, callingDns == null ? CallingDns.Original : callingDns, json.optInt("mtu", 0), json.optBoolean("videoTcp", false));
            } catch (Throwable th) {
                // Any throwable, including malformed JSON, is captured instead of propagated.
                result = new Failure(th);
            }
            // Substituted only when parsing threw.
            CallingOptions defaults = new CallingOptions(false, null, 0, false, 15, null);
            options = (CallingOptions) (result instanceof Failure ? defaults : result);
        }
        return options;
    }

    /**
     * Writes value only if the stored options equal expected, with the read and the write under
     * the one lock; on a mismatch it returns false and storage is untouched. Because read maps
     * unparseable data to defaults, an expected equal to the defaults also matches a corrupt
     * entry. Profile ids of zero or below throw IllegalArgumentException.
     */
    public final boolean compareAndSet(long profileId, CallingOptions expected, CallingOptions value) throws JSONException {
        boolean updated;
        synchronized (lock) {
            if (profileId > 0) {
                if (CharHelper.areEqual(read(profileId), expected)) {
                    write(profileId, value);
                    updated = true;
                } else {
                    updated = false;
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return updated;
    }

    /**
     * Serializes the four fields under the same keys read expects, with dns stored by enum name.
     * commit() writes synchronously, and its false result becomes IllegalStateException. Ids of
     * zero or below throw IllegalArgumentException, though read accepts them.
     */
    public final void write(long profileId, CallingOptions value) throws JSONException {
        synchronized (lock) {
            if (profileId > 0) {
                JSONObject put = new JSONObject().put("enabled", value.getEnabled()).put("dns", value.getDns().name()).put("mtu", value.getMtu()).put("videoTcp", value.getVideoTcp());
                if (!this.preferences.edit().putString(String.valueOf(profileId), put.toString()).commit()) {
                    throw new IllegalStateException("Could not save settings");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
