package unnamed;

/** androidx.compose.foundation.layout.RowScope (a button's content receiver). */
public interface ContentRowScope extends androidx.compose.foundation.layout.RowScope {
}
