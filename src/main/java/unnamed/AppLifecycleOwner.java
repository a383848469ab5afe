/*
 * Keeps one shared lifecycle owner that counts resumed activities and reports ON_RESUME through
 * its tracker. Only the first resume after a count of zero acts. That resume either dispatches the
 * event once or cancels a queued delayed pause.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleHost {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean pendingFirstResume = true;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public boolean pauseDispatchEnabled = true;
    /**
     * The handler passed to removeCallbacks must be this same instance for the cancel in
     * activityResumed to find it.
     */
    public final DelayedRunnable delayedPauseRunnable = new DelayedRunnable(3, this);
    public final InitListener activityListener = new InitListener(this);

    @Override // unnamed.LifecycleHost
    public final AppLifecycle getLifecycle() {
        return this.registry;
    }

    /**
     * The action runs only when resumedCount goes from 0 to 1. A second activity resuming, with a
     * count going from 1 to 2, does nothing.
     */
    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            // The flag is cleared right after dispatching, so ON_RESUME from this branch is sent
            // at most once per instance.
            if (this.pendingFirstResume) {
                this.registry.dispatchEvent(LifecycleEvent.ON_RESUME);
                this.pendingFirstResume = false;
            } else {
                Handler handler = this.handler;
                // getClass throws NullPointerException here if handler was never set, before
                // removeCallbacks is reached.
                handler.getClass();
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
