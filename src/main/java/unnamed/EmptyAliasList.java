package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under this name: INSTANCE is the shared empty list. */
public final class EmptyAliasList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyAliasList() {
    }
}
