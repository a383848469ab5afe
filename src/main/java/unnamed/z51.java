package unnamed;

/** kotlin.coroutines.Continuation (R8 name). */
public interface z51 extends kotlin.coroutines.Continuation<Object> {
}
