package unnamed;

import java.util.LinkedHashSet;

/**
 * Observers kept in registration order under one lock; the registry is told when its last observer goes
 * (to stop whatever feeds them).
 */
public abstract class ObserverRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<StateObserver> observers = new LinkedHashSet<>();

    public abstract void onLastObserverRemoved();
}
