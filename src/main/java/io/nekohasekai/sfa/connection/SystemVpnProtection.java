/*
 * Tracks the VpnService currently attached in a volatile static field and reports whether it runs
 * in always-on and lockdown mode. attach replaces the owner, while detach clears it only for the
 * same service, so a late detach from an older service leaves a newer one attached. Queries need
 * API level 29, where VpnService.isAlwaysOn and isLockdownEnabled exist, and errors from them map
 * to unknown results.
 */
package io.nekohasekai.sfa.connection;

import android.net.VpnService;
import android.os.Build;

import unnamed.Failure;

public final class SystemVpnProtection {
    public static final SystemVpnProtection INSTANCE = new SystemVpnProtection();
    private static volatile VpnService owner;
    public static final int $stable = 0;

    private SystemVpnProtection() {
    }

    /** The snapshot, as Kotlin callers reach it on the object. */
    public static VpnProtectionSnapshot snapshot() {
        return INSTANCE.snapshot$sing_box_KOne_share_1_0_0_otherRelease();
    }

    public final void attach(VpnService service) {
        owner = service;
    }

    public final void detach(VpnService service) {
        if (owner == service) {
            owner = null;
        }
    }

    /**
     * Returns null when no service is attached or the query throws, false below API 29, and
     * otherwise true only if always-on and lockdown are both on.
     */
    public final Boolean enabled() {
        // Read once into a local so a concurrent detach cannot null it between the check and the
        // calls.
        VpnService vpnService = owner;
        if (vpnService == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        Object result;
        try {
            result = Boolean.valueOf(vpnService.isAlwaysOn() && vpnService.isLockdownEnabled());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Boolean) (result instanceof Failure ? null : result);
    }

    /**
     * Unlike enabled, the API level is checked before the owner, so below 29 the result is
     * Unsupported even with no service attached. On success both flags are reported separately,
     * and any throw yields Unavailable.
     */
    public final VpnProtectionSnapshot snapshot$sing_box_KOne_share_1_0_0_otherRelease() {
        Object result;
        if (Build.VERSION.SDK_INT < 29) {
            return new VpnProtectionSnapshot(VpnProtectionReadability.Unsupported, null, null, 6, null);
        }
        VpnService vpnService = owner;
        if (vpnService == null) {
            return new VpnProtectionSnapshot(VpnProtectionReadability.Unavailable, null, null, 6, null);
        }
        try {
            result = new VpnProtectionSnapshot(VpnProtectionReadability.Available, Boolean.valueOf(vpnService.isAlwaysOn()), Boolean.valueOf(vpnService.isLockdownEnabled()));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        VpnProtectionSnapshot unavailable = new VpnProtectionSnapshot(VpnProtectionReadability.Unavailable, null, null, 6, null);
        return (VpnProtectionSnapshot) (result instanceof Failure ? unavailable : result);
    }
}
