package unnamed;

/** androidx.compose.foundation.layout.BoxScope (values: BoxScopeValue). */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
