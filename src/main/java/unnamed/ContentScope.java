package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** androidx.compose.foundation.layout.RowScope (receiver of button and badge content); real values are wrapped by RowScopeValue.of. */
public interface ContentScope extends RowScope {
}
