package unnamed;

/** kotlin.Unit (R8 name); a is the single value. */
public final class kz7 {
    public static final kz7 a = new kz7();

    private kz7() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
