package unnamed;

/** androidx.compose.foundation.layout.ColumnScope (R8 name; values: ColumnScopeValue). */
public interface ot0 extends ColumnScope {
}
