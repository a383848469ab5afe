package unnamed;

/** kotlin.Result.Failure (R8 name): the failed outcome of runCatching. */
public final class t76 {
    public final Throwable X;

    public t76(Throwable exception) {
        this.X = exception;
    }
}
