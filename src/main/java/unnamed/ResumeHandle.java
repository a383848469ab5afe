package unnamed;

/** kotlin.coroutines.Continuation under this name: where a suspended emit resumes. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
