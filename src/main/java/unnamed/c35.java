package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 name of kotlinx.coroutines.Dispatchers; X is Dispatchers.IO. */
public final class c35 {
    public static final CoroutineDispatcher X = Dispatchers.getIO();

    private c35() {
    }
}
