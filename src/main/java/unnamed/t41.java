package unnamed;

/** material3 ContentColorKt (R8 name): a is LocalContentColor, read as a ws0. */
public final class t41 {
    public static final StaticLocal<ws0> a = LocalReaders.contentColorLocal();

    private t41() {
    }
}
