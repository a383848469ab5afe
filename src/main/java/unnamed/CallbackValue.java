package unnamed;

/** The value one ValueCallback2.dispatch call delivers; its callers read no member of it. */
public interface CallbackValue {
}
