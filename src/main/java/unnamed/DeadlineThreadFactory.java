package unnamed;

import io.nekohasekai.sfa.feedback.FeedbackApi;

import java.util.concurrent.ThreadFactory;

/** Thread factory of the feedback request-deadline scheduler. */
public final class DeadlineThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return FeedbackApi.newDeadlineThread(runnable);
    }
}
