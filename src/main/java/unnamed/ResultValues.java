package unnamed;

/** kotlin.Result.exceptionOrNull for the boxed value-or-FailedResult form. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
