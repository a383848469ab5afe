package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.Event, held: value is the real event. */
public final class LifecycleEvent {
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event value;

    private LifecycleEvent(Lifecycle.Event value) {
        this.value = value;
    }
}
