package unnamed;

/** androidx.compose.foundation.layout.ColumnScopeInstance (R8 name): the scope a Column hands its content. */
public final class pt0 {
    public static final ot0 a = ColumnScopeValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private pt0() {
    }
}
