package unnamed;

/** kotlin.ResultKt.throwOnFailure: a failed result's exception is thrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
