package unnamed;

/** The signal a content change sends: kotlin.Unit. */
public final class ChangeSignal {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private ChangeSignal() {
    }
}
