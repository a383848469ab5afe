package unnamed;

import java.util.List;

/** The empty list (EmptyList.INSTANCE) under this name. */
public final class EmojiDefaults {
    private EmojiDefaults() {
    }

    public static final List EMPTY = EmptyList.INSTANCE;
}
