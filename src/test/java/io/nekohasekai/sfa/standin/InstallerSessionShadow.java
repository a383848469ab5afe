// Stand-in for the system's package installer session: Robolectric's session keeps no bytes and reports success at
// commit at once, without the status the system adds to its answer; here the package written is kept and a commit
// stays in progress, as the system keeps an install, until the test answers it through the session's status receiver
// with the system's status. Registered for every run in robolectric.properties.
package io.nekohasekai.sfa.standin;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

@Implements(PackageInstaller.Session.class)
public class InstallerSessionShadow extends ShadowPackageInstaller.ShadowSession {
    /** The package written into the session committed last, and its status receiver. */
    public static volatile byte[] committedPackage;
    public static volatile IntentSender committed;

    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) {
        return written;
    }

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        committedPackage = written.toByteArray();
        committed = statusReceiver;
    }
}
