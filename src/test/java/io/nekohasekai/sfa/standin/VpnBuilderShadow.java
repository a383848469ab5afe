// Stand-in for the device's VPN subsystem, which Robolectric lacks (its VpnService.Builder.establish() always gives null):
// establishing the tun gives one end of a fresh pipe as the tun's descriptor. Registered for every run in robolectric.properties.
package io.nekohasekai.sfa.standin;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

@Implements(VpnService.Builder.class)
public class VpnBuilderShadow {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        return pipe[0];
    }
}
