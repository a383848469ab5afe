/*
 * Callback interface with one method taking a CallbackValue; it can serve as a lambda target.
 */
package unnamed;

public interface ValueCallback2 {
    void dispatch(CallbackValue value);
}
