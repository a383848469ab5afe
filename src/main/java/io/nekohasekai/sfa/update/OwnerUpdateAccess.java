/*
 * Keeps a per-installation device ID in private SharedPreferences and stubs out owner credentials:
 * credential returns null, accept always throws IllegalArgumentException, and forget clears any
 * stored credential entry.
 */
package io.nekohasekai.sfa.update;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/** Owner update credentials are disabled. */
public final class OwnerUpdateAccess {

    public static final OwnerUpdateAccess INSTANCE = new OwnerUpdateAccess();

    private OwnerUpdateAccess() {
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("kone_owner_updates", Context.MODE_PRIVATE);
    }

    /** Returns a random per-installation identifier, creating it on first use. */
    @NonNull
    public synchronized String deviceId(@NonNull Context context) {
        // synchronized makes concurrent first calls on this instance see one ID instead of each
        // generating its own.
        String id = prefs(context).getString("device", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the new ID is stored before it is returned; if
            // writing fails, an IllegalStateException is thrown instead.
            if (!prefs(context).edit().putString("device", id).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return id;
    }

    @Nullable
    public String credential(@NonNull Context context) {
        return null;
    }

    /** Always rejects, since credentials are disabled. */
    public void accept(@NonNull Context context, @NonNull String raw) {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Removes any stored credential. */
    public void forget(@NonNull Context context) {
        prefs(context).edit().remove("credential").apply();
    }

}
