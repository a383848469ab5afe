package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of a launched coroutine (the merged suspend lambda): id 0 runs its target. */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final LaunchTarget target;
    public final int id;

    public LaunchBlock(LaunchTarget target, Continuation<?> continuation, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (id != 0) throw new IllegalStateException("LaunchBlock case " + id);
        return target.run((Continuation<? super Object>) continuation);
    }
}
