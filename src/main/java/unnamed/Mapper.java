package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategory;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda class of NodeCategories: 13 reads a category line, 14 gives a
 * category's id (the distinct key), 15 writes a category as its line.
 */
public final class Mapper implements Function1 {
    private final int id;

    public Mapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 13:
                return NodeCategories.parseCategory((String) value);
            case 14:
                return NodeCategories.categoryId((NodeCategory) value);
            case 15:
                return NodeCategories.encodeCategory((NodeCategory) value);
            default:
                throw new IllegalStateException("No mapper " + id);
        }
    }
}
