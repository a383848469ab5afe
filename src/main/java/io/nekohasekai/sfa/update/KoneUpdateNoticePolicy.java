/*
 * Builds string keys for update releases and notices and decides, from stored sets of notified and
 * suppressed keys, whether to show an in-app prompt or a notification.
 */
package io.nekohasekai.sfa.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Set;

/** Decides when an update is announced by prompt or notification. */
public final class KoneUpdateNoticePolicy {

    public static final KoneUpdateNoticePolicy INSTANCE = new KoneUpdateNoticePolicy();

    private KoneUpdateNoticePolicy() {
    }

    /** Keys a notice by release and, when present, a non-negative confirmation code. */
    @NonNull
    public String notificationKey(@NonNull String releaseKey, @Nullable Integer confirmationCode) {
        // For release key 12:beta and code 3 this gives 12:beta:confirmation:3; a null or negative
        // code gives 12:beta:ready.
        return confirmationCode != null && confirmationCode >= 0
                ? releaseKey + ":confirmation:" + confirmationCode
                : releaseKey + ":ready";
    }

    /** Identifies a release by build number and lower-cased name. */
    @NonNull
    public String releaseKey(int build, @NonNull String release) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device language.
        String normalized = release.toLowerCase(locale);
        return build + ":" + normalized;
    }

    public boolean shouldPrompt(@NonNull String releaseKey, boolean autoDownload, @NonNull Set<String> notifiedReleases, @NonNull Set<String> suppressedReleases) {
        return autoDownload && !notifiedReleases.contains(releaseKey) && !suppressedReleases.contains(releaseKey);
    }

    public boolean shouldNotify(@NonNull String releaseKey, @NonNull String noticeKey, boolean remindLater, boolean downloaded, boolean unmetered, @NonNull Set<String> notifiedReleases, @NonNull Set<String> suppressedReleases) {
        // Notified is checked by notice key but suppressed by release key, so a new confirmation
        // code can notify again for a release unless the whole release is suppressed.
        return remindLater
                && !downloaded
                && unmetered
                && !notifiedReleases.contains(noticeKey)
                && !suppressedReleases.contains(releaseKey);
    }

}
