package unnamed;

/**
 * Composer.Companion.Empty, the slot value of a fresh remember. Some files hold it as an EmptyMarker
 * and only compare it by reference; the runtime's object has no such type, so it is stored without a
 * cast (an interface-typed field is not type-checked by the JVM).
 */
public final class ComposerConstants {
    public static EmptyMarker EMPTY;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            java.lang.reflect.Field empty = ComposerConstants.class.getField("EMPTY");
            unsafe.putObject(unsafe.staticFieldBase(empty), unsafe.staticFieldOffset(empty),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposerConstants() {
    }
}
