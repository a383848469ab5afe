package unnamed;

import android.net.NetworkCapabilities;

/** The capabilities NetworkRequest.Builder adds by default. */
public final class NetworkDefaults {
    public static final int[] DEFAULT_CAPABILITIES = {
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
    };

    private NetworkDefaults() {
    }
}
