package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** androidx.compose.foundation.layout.RowScope as the receiver of badge content (see RowScopeValue). */
public interface BadgeScope extends RowScope {
}
