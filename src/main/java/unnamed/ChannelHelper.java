package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import io.nekohasekai.sfa.Application;

/** Makes sure the subscription notification channel exists before a notification is posted to it. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void ensure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = Application.application.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("kone_subscriptions") == null) {
            manager.createNotificationChannel(new NotificationChannel("kone_subscriptions", "Subscriptions", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
