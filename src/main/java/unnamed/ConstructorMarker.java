package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker: the never-passed last argument of synthetic constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
