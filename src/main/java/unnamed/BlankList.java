package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under this name: instance is the shared empty list. */
public final class BlankList {
    public static final List instance = EmptyList.INSTANCE;

    private BlankList() {
    }
}
