package unnamed;

/** Stands for kotlin.Result.Failure in ProxyLinkUtils. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
