package unnamed;

/**
 * Composer.Companion.Empty, the slot value of a fresh remember. Some files hold it as an EmptyMarker
 * (or a Spacing, see Defaults) and only compare it by reference; the runtime's object has no such
 * type, so it is stored without a cast (an interface- or class-typed static field is not
 * type-checked by the JVM).
 */
public final class ComposerConstants {
    public static EmptyMarker EMPTY;

    static {
        holdEmpty(ComposerConstants.class, "EMPTY");
    }

    /** Stores Composer.Companion.Empty in the named public static field of owner. */
    static void holdEmpty(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            java.lang.reflect.Field field = owner.getField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposerConstants() {
    }
}
