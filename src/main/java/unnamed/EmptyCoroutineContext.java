/*
 * One shared empty context: folding returns the initial value unchanged, lookup finds nothing,
 * removing a key changes nothing, and adding another context yields that context itself.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable
{
    public static final EmptyCoroutineContext INSTANCE;
    
    static {
        INSTANCE = new EmptyCoroutineContext();
    }
    
    @Override
    public final Object fold(final Object o, final Function2 operation) {
        return o;
    }
    
    @Override
    public final s71 get(final t71 key) {
        // key.getClass() only forces a NullPointerException on a null key before answering;
        // minusKey and plus check their argument the same way.
        key.getClass();
        return null;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final CoroutineContext minusKey(final t71 key) {
        key.getClass();
        return this;
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        context.getClass();
        return context;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
