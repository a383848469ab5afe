package unnamed;

/** Stands for kotlin.Result.Failure in the share-link parser. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
