package unnamed;

import java.util.List;

/** The empty list (EmptyList.INSTANCE) under this name. */
public final class Metadata {
    private Metadata() {
    }

    public static final List DEFAULT = EmptyList.INSTANCE;
}
