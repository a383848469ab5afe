package unnamed;

/** kotlin.Unit as the weather drawing blocks return it; instance is the single value. */
public final class EventType {
    public static final EventType instance = new EventType();

    private EventType() {
    }

    @Override
    public String toString() {
        return UnitValue.instance.toString();
    }
}
