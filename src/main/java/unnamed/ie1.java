package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker (R8 name): only ever passed as null. */
public final class ie1 {
    private ie1() {
    }
}
