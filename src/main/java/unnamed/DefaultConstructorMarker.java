package unnamed;

/** Kotlin stdlib adapter: kotlin.jvm.internal.DefaultConstructorMarker (marks synthetic default-argument constructors; always passed as null). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
