package unnamed;

/** The require() failure thrower (R8 outline): d throws IllegalArgumentException with the message. */
public final class w00 {
    private w00() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
