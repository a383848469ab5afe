package unnamed;

/** ColumnScopeInstance, the scope a Column hands its content. */
public final class DefaultColumnScope {
    public static final ColumnScopeValue INSTANCE = ColumnScopeValue.of(ColumnScopeInstance.INSTANCE);

    private DefaultColumnScope() {
    }
}
