package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Badge for Java callers. */
public final class BadgeComposables {
    private BadgeComposables() {
    }

    public static void badge(UiState modifier, long containerColor, long contentColor, ComposeFunction3 content,
            Composer composer, int changed) {
        MaterialAdapters.badge(modifier, containerColor, contentColor, content, 0, composer, 0);
    }
}
