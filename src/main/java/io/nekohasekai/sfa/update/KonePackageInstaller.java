/*
 * Installs an APK file as an update of this app through a PackageInstaller session. install
 * creates a full-install session, streams the file into it, calls confirm with the session ID,
 * then commits with a broadcast to KoneUpdateReceiver carrying the session ID and build; any
 * exception abandons the session before being rethrown.
 */
package io.nekohasekai.sfa.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.Function1;
import unnamed.StreamCopier;
import unnamed.UnitValue;

/** Writes the APK into a package-installer session and commits it. */
public final class KonePackageInstaller {

    public static final KonePackageInstaller INSTANCE = new KonePackageInstaller();

    public static final String ACTION = "io.nekohasekai.sfa.KONE_INSTALL_COMPLETE";

    public static final String SESSION = "kone_install_session";

    private KonePackageInstaller() {
    }

    public static void install(@NonNull Context context, final @NonNull File file, int build, @NonNull kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> confirm) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(file.length());
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and newer the session asks not to require user action, which the system
            // honours only when its own conditions allow.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE);
        }

        int sessionId = installer.createSession(params);
        try {
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (OutputStream output = session.openWrite("base.apk", 0, file.length())) {
                    try (FileInputStream input = new FileInputStream(file)) {
                        StreamCopier.copy(input, output);
                    }
                    // fsync flushes the written bytes to storage before the stream closes and the
                    // session is committed.
                    session.fsync(output);
                }

                Intent intent = new Intent(context, KoneUpdateReceiver.class)
                        .setAction(ACTION)
                        .putExtra(SESSION, sessionId)
                        .putExtra("kone_build", build);
                // Using the session ID as request code keeps callbacks for different sessions
                // distinct, and FLAG_MUTABLE on API 31 and newer lets the installer add its status
                // extras.
                PendingIntent callback = PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                                | (Build.VERSION.SDK_INT >= 31
                                ? PendingIntent.FLAG_MUTABLE
                                : 0));
                // confirm runs before commit, so the caller can record the session ID before any
                // result broadcast can arrive.
                confirm.invoke(sessionId);
                session.commit(callback.getIntentSender());
            }
        } catch (Exception e) {
            try {
                installer.abandonSession(sessionId);
            } catch (Throwable ignored) {}
            throw e;
        }
    }
}
