package unnamed;

/** kotlin.ResultKt: the failed Result value, in this code base's Failure form. */
public final class ResultHelper {
    private ResultHelper() {}

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
