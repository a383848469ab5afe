/*
 * Awaits a PendingFuture from suspending code. A future that is already done is read at once with
 * get(), retrying after interruption and restoring the interrupt flag afterwards. An
 * ExecutionException is unwrapped so its cause is thrown. Otherwise a cancellable SuspendedCall is
 * set up, a FutureResumer listener is added on an immediate executor, and cancellation runs a
 * LambdaAction built from work and future. The result of call.getResult() is returned.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiterKt {
    public static final String TAG;

    public static final Object awaitFuture(PendingFuture future, WorkHandle work, ResumeTarget continuation) {
        try {
            try {
                final boolean done = future.isDone();
                boolean interrupted = false;
                if (done) {
                    // get() on a done future does not wait. An interrupt is recorded and the read
                    // retried, and the flag is set again only after a value or a failure arrives,
                    // so the interrupt is not lost.
                    while (true) {
                        final Object value;
                        try {
                            value = future.get();
                        }
                        catch (InterruptedException ex) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable ex) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            }
            catch (ExecutionException cause) {
                Throwable t = cause.getCause();
                // getClass() makes a null cause fail with NullPointerException instead of throwing
                // null.
                t.getClass();
                throw t;
            }
            // Reached only when the future was not done at the first check.
            final SuspendedCall call = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
            call.initCancellability();
            // The listener is registered before the cancellation handler, and both use the same
            // future.
            future.addListener(new FutureResumer(future, call, 0), ImmediateExecutor.INSTANCE);
            call.invokeOnCancellation(new LambdaAction(11, work, future));
            return call.getResult();
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unchanged while the
     * method still compiles as returning RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        TAG = Logger2.tagWithPrefix("WorkerWrapper");
    }
}
