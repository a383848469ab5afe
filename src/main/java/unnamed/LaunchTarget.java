package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending action a LaunchBlock runs in its coroutine. */
public interface LaunchTarget {
    Object run(Continuation<? super Object> continuation);
}
