/*
 * Accepts each emitted value, casts it to UpdateItem, drops it and returns the unit value.
 */
package unnamed;

public final class DiscardingCollector implements ValueCollector {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    @Override // unnamed.ValueCollector
    public final Object emit(Object value, ResumeHandle handle) {
        UpdateItem item = (UpdateItem) value;
        return UnitValue.instance;
    }
}
