package unnamed;

/** kotlin.Unit as the row's lambda bodies return it. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
