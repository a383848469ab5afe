package unnamed;

/** A retry posted to a handler under a token. */
public interface RetryTask extends Runnable {
}
