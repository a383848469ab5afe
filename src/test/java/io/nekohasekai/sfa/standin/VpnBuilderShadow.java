// Stand-in for the device's VPN subsystem, which Robolectric lacks (its VpnService.Builder.establish() always gives null):
// establishing the tun gives one end of a fresh pipe as the tun's descriptor, and keeps the builder's settings
// (the framework's VpnConfig) for tests to read. Registered for every run in robolectric.properties.
package io.nekohasekai.sfa.standin;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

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
        return pipe[0];
    }
}
