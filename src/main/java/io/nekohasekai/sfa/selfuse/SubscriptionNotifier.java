/*
 * Warns about a subscription with a notification, skipping a warning whose normalized text equals
 * what SubscriptionTerms.said reads from the stored Settings record for the current time. warn
 * normalizes the message, checks and rewrites that record, creates the channel on Android O and
 * newer, then builds and posts a notification that opens MainActivity when tapped.
 */
package io.nekohasekai.sfa.selfuse;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.bg.ServiceNotification;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.database.Settings;

import java.util.regex.Pattern;

import org.json.JSONException;

import unnamed.ChannelHelper;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;

/** Posts a notification when a subscription needs attention. */
public final class SubscriptionNotifier {

    public static final SubscriptionNotifier INSTANCE = new SubscriptionNotifier();

    private static final String CHANNEL_ID = "kone_subscriptions";

    private static final int NOTIFICATION_ID_BASE = 27408;

    private SubscriptionNotifier() {
    }

    /**
     * Shows a warning notification for the given provider message. Messages that include usage
     * percentages are normalized before deduplication.
     */
    public void warn(@NonNull Context context, long now, @NonNull String message) throws JSONException {
        // Each run of digits before a percent sign becomes a bare "%", so "Used 80%" and "Used
        // 95%" both become "Used %" and compare equal.
        String normalized = Pattern.compile("\\d+%").matcher(message).replaceAll("%");
        Settings settings = Settings.INSTANCE;
        String json = settings.getKnineSubscriptionWarned();
        if (normalized.equals(SubscriptionTerms.INSTANCE.said(json, now))) return;
        // The record is saved before the notification is built, so a warning counts as shown even
        // if posting later fails.
        settings.setKnineSubscriptionWarned(SubscriptionTerms.INSTANCE.withSaid(json, now, normalized));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                ChannelHelper.ensure();
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Subscriptions", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent open = PendingIntent.getActivity(context, 0, intent,
                ServiceNotification.Companion.getFlags() | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder b = new NotificationBuilder(context, CHANNEL_ID);
        b.notification.icon = R.drawable.ic_menu;
        b.contentTitle = NotificationBuilder.styled(message);
        b.contentText = NotificationBuilder.styled("Renew it with your provider, or add another");
        b.contentIntent = open;
        b.setFlag(Notification.FLAG_AUTO_CANCEL);
        Notification note = b.build();

        try {
            // The ID is the base plus now modulo 64, so for a non-negative now it lies in 27408 to
            // 27471; now 130 gives 27410, and warnings with equal residues replace each other. A
            // SecurityException from posting is dropped.
            new NotificationPoster(context)
                    .notify((int) (NOTIFICATION_ID_BASE + now % 64), note);
        } catch (SecurityException e) {
        }
    }
}
