package unnamed;

/** androidx.compose.foundation.layout.ColumnScopeInstance, the scope a Column hands its content. */
public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
