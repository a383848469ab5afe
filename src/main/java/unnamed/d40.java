package unnamed;

/** ui LayoutModifierKt (R8 name): p is Modifier.layout(measure); the block sees hl4, al4 and t31. */
public final class d40 {
    private d40() {
    }

    @SuppressWarnings("unchecked")
    public static up4 p(up4 modifier, dx2 measure) {
        return GlassBits.layoutOf(modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) measure);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass. */
    public static <T> T c(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
