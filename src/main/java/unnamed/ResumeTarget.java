package unnamed;

/** kotlin.coroutines.Continuation under this name: the continuation a coroutine resumes when its block ends. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
