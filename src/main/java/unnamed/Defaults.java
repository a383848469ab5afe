package unnamed;

public final class Defaults {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final Spacing defaultInstance = new Spacing(18);

    /**
     * Composer.Companion.Empty, the value rememberedValue() returns for an empty slot, held under
     * the marker type some files give it (see ComposerConstants); compared by reference only.
     */
    public static Spacing empty;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            java.lang.reflect.Field field = Defaults.class.getField("empty");
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
