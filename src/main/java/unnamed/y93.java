package unnamed;

import androidx.compose.runtime.Composer;

/** LazyDslKt (R8 name): b is LazyColumn(modifier) { content }. */
public final class y93 {
    private y93() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ow2 content, Composer composer,
            int changed, int mask) {
        CityComposables.lazyColumn(modifier, content, composer, 0);
    }
}
