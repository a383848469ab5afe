package unnamed;

/** Stands for kotlin.Result.Failure: the throwable a runCatching-style call caught. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
