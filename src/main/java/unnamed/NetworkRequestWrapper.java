package unnamed;

import android.net.NetworkRequest;

import androidx.work.Logger;
import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's NetworkRequestCompat, wrapped: value is the real one. */
public final class NetworkRequestWrapper {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequestCompat value;

    public NetworkRequestWrapper(NetworkRequest request) {
        value = new NetworkRequestCompat(request);
    }
}
