package unnamed;

/** androidx.compose.foundation.layout.RowScope (a button's content receiver; values: RowScopeValue). */
public interface ContentMarker extends androidx.compose.foundation.layout.RowScope {
}
