package unnamed;

import io.nekohasekai.sfa.feedback.FeedbackApi;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/** Merged Runnable lambdas; each id runs the body its caller means. */
public final class AbortTask implements Runnable {
    private final int id;
    private final Object first;
    private final Object second;

    public AbortTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (id) {
            case 22:
                // FeedbackApi: the request deadline passed.
                FeedbackApi.abortRequest((AtomicBoolean) first, (HttpURLConnection) second);
                return;
            default:
                throw new IllegalStateException("Unknown task " + id);
        }
    }
}
