package unnamed;

import java.util.List;

/** The empty list (EmptyList.INSTANCE) under this name. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
}
