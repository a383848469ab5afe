package unnamed;

import java.util.List;

/** The empty list (EmptyList.INSTANCE) under this name. */
public final class BlankList {
    private BlankList() {
    }

    public static final List instance = EmptyList.INSTANCE;
}
