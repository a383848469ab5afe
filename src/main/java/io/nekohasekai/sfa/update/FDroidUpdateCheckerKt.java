/*
 * Asks Libbox whether F-Droid, through the mirror URL from Settings, has a newer build than the
 * installed versionCode, and turns a reply into an UpdateInfo linking the package's F-Droid page.
 */
package io.nekohasekai.sfa.update;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.nekohasekai.libbox.FDroidUpdateInfo;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.sfa.database.Settings;

import java.util.Objects;

public final class FDroidUpdateCheckerKt {

    @Nullable
    public static final UpdateInfo checkFDroidUpdate(@NonNull Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        FDroidUpdateInfo info = Libbox.checkFDroidUpdate(Settings.INSTANCE.getFdroidMirrorUrl(), packageName, versionCode, context.getCacheDir().getAbsolutePath());
        if (info == null) return null;
        // A null reply yields null; a reply lacking a version name or download URL throws
        // NullPointerException from requireNonNull.
        return new UpdateInfo(info.getVersionCode(), Objects.requireNonNull(info.getVersionName()), Objects.requireNonNull(info.getDownloadURL()), "https://f-droid.org/packages/" + packageName + "/", null, false, info.getFileSize());
    }
}
