package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** API 34 forwarders. */
public abstract class AndroidCompat1 {
    /** Sends the intent, letting it start an activity from the background as API 34 asks. */
    public static void sendPendingIntent(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
    }
}
