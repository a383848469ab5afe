package unnamed;

/**
 * kotlin.Unit as the Java code sees it: the single value a function with no result returns.
 * instance, INSTANCE and a are the same object; toString gives the text kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
    public static final UnitValue INSTANCE = instance;
    public static final UnitValue a = instance;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
