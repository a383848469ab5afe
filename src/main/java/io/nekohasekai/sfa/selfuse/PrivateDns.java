package io.nekohasekai.sfa.selfuse;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import unnamed.StringHelper;

/**
 * Android's Private DNS setting: the provider's hostname when the mode is "hostname", an empty string when that mode has no
 * name set, and null otherwise.
 */
public final class PrivateDns {

    public static final PrivateDns INSTANCE = new PrivateDns();

    private PrivateDns() {
    }

    /**
     * Both settings are read through Settings.Global; a key that is absent reads as null.
     */
    public String hostname(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // A setting that cannot be read counts as unset.
        String mode;
        try {
            mode = Settings.Global.getString(resolver, "private_dns_mode");
        } catch (Throwable e) {
            mode = null;
        }
        // Every mode other than "hostname", including an unreadable one, gives null.
        if (!"hostname".equals(mode)) return null;
        String specifier;
        try {
            specifier = Settings.Global.getString(resolver, "private_dns_specifier");
        } catch (Throwable e) {
            specifier = null;
        }
        // A blank specifier gives "" so callers can tell hostname mode without a name from the
        // other modes.
        return specifier != null && !StringHelper.isBlank(specifier) ? specifier : "";
    }
}
