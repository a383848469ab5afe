package unnamed;

/** material3 ButtonDefaults (the instance) under the console's name. */
public final class CardDefaultsHolder {
    public static final CardDefaultsHolder INSTANCE = new CardDefaultsHolder();

    private CardDefaultsHolder() {
    }
}
