package unnamed;

/** The value an EventListener is handed on each dispatch. */
public interface EventPayload {
}
