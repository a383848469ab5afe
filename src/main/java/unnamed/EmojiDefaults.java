package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under this name: EMPTY is the shared empty list. */
public final class EmojiDefaults {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmojiDefaults() {
    }
}
