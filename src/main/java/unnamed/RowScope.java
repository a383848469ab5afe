package unnamed;

/** androidx.compose.foundation.layout.RowScope (a TextButton's content receiver). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
