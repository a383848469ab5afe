// Stand-in for the system's package installer at commit: Robolectric's session reports success at once and without the
// status the system adds to its answer; here a commit is kept in progress, as the system keeps an install, and the test
// answers it through the session's status receiver with the system's status. Registered for every run in robolectric.properties.
package io.nekohasekai.sfa.standin;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(PackageInstaller.Session.class)
public class InstallerSessionShadow extends ShadowPackageInstaller.ShadowSession {
    /** The status receiver of the session committed last. */
    public static volatile IntentSender committed;

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        committed = statusReceiver;
    }
}
