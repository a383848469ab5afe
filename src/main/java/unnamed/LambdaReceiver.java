package unnamed;

/** androidx.compose.foundation.layout.RowScope, a TextButton's content receiver (values: RowScopeValue). */
public interface LambdaReceiver extends androidx.compose.foundation.layout.RowScope {
}
