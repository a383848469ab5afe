/*
 * Defines a one-argument suspend lambda whose body is picked by caseIndex, with a payload whose
 * type depends on that case. create makes a fresh instance bound to a new completion, keeping the
 * payload and case. invoke runs that fresh instance's invokeSuspend. Case 0 calls the payload's
 * c(). Case 1 logs a cancelled camera open, clears the payload's X and returns a new u75. Case 2
 * waits on the payload's x.
 */
package unnamed;

import android.util.Log;

/**
 * Suspend lambda with three variants, selected by {@code caseIndex}.
 */
public final class CameraOpenContinuation extends aa7 implements ow2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * caseIndex and payload must agree, because create casts the payload to the type for that
     * case; a mismatched pair fails with ClassCastException.
     */
    public CameraOpenContinuation(Object payload, z51 continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final z51 create(z51 completion) {
        switch (this.caseIndex) {
            case 0:
                return new CameraOpenContinuation((eh) this.payload, completion, 0);
            case 1:
                return new CameraOpenContinuation((z36) this.payload, completion, 1);
            default:
                return new CameraOpenContinuation((fj0) this.payload, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object completion) {
        // Only case 1 returns the body's own result; cases 0 and 2 discard it and always return
        // kz7.a.
        switch (this.caseIndex) {
            case 0:
                ((CameraOpenContinuation) create((z51) completion)).invokeSuspend(kz7.a);
                return kz7.a;
            case 1:
                return ((CameraOpenContinuation) create((z51) completion)).invokeSuspend(kz7.a);
            default:
                ((CameraOpenContinuation) create((z51) completion)).invokeSuspend(kz7.a);
                return kz7.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    wl5.J(result);
                    ((eh) this.payload).c();
                    return kz7.a;
                case 1:
                    wl5.J(result);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((z36) this.payload).X = null;
                    return new u75(null, new jd0(13), 1);
                default:
                    wl5.J(result);
                    ((fj0) this.payload).x.await();
                    return kz7.a;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow; the outer
            // throw only satisfies Java's return rules, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
