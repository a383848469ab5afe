package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal the Java code reads (ComputedLocal is the one implementation). INSTANCE is
 * material3's LocalContentColor as a packed colour.
 */
public abstract class LocalKey<T> extends CompositionLocal<T> {
    public static final LocalKey<Long> INSTANCE = new ComputedLocal<>(ContentColorReader.INSTANCE);

    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
