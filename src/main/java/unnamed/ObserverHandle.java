package unnamed;

/** What an observer's registration hands back: the registry it is registered with. */
public final class ObserverHandle {
    public final ObserverRegistry registry;

    public ObserverHandle(ObserverRegistry registry) {
        this.registry = registry;
    }
}
