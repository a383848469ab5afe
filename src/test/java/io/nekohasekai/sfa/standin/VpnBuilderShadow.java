// Stand-in for the device's VPN subsystem, which Robolectric lacks (its VpnService.Builder.establish() always gives null):
// establishing the tun gives one end of a fresh pipe as the tun's descriptor, and keeps the builder's settings
// (the framework's VpnConfig) for tests to read; the system's connectivity gains a VPN network, which callbacks registered
// while it is up hear of at once, as on a device (Connectivity); a network's connections resolve names on the host, which
// lacks Android's per-network lookup (Net). Registered for every run in robolectric.properties.
package io.nekohasekai.sfa.standin;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

@Implements(VpnService.Builder.class)
public class VpnBuilderShadow {
    @RealObject
    private VpnService.Builder real;

    /** The settings of the tun established last. */
    public static volatile Object lastConfig;

    /** The framework asks the system's package service, which Robolectric lacks; the app's package manager answers. */
    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        lastConfig = ReflectionHelpers.getField(real, "mConfig");
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        ShadowConnectivityManager connectivity = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        connectivity.addNetwork(ShadowNetwork.newInstance(VPN_NET_ID), ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        connectivity.setNetworkCapabilities(ShadowNetwork.newInstance(VPN_NET_ID), new NetworkCapabilities.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build());
        return pipe[0];
    }

    /** The id of the VPN network an established tun gives. */
    static final int VPN_NET_ID = 100;

    /** Robolectric's connectivity, but a callback registered while the VPN network is up hears of it at once. */
    @Implements(ConnectivityManager.class)
    public static class Connectivity extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            super.registerNetworkCallback(request, callback);
            NetworkCapabilities vpn = getNetworkCapabilities(ShadowNetwork.newInstance(VPN_NET_ID));
            if (vpn != null && request.canBeSatisfiedBy(vpn)) callback.onAvailable(ShadowNetwork.newInstance(VPN_NET_ID));
        }
    }

    /** Robolectric's network, whose name lookup calls libcore's per-network lookup, which the host's JDK lacks. */
    @Implements(android.net.Network.class)
    public static class Net extends ShadowNetwork {
        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            return InetAddress.getAllByName(host);
        }
    }
}
