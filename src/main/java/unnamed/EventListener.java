/*
 * Callback interface with one method taking an EventPayload; it can serve as a lambda target.
 */
package unnamed;

public interface EventListener {
    void dispatch(EventPayload value);
}
