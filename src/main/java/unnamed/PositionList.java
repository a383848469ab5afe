package unnamed;

import java.util.List;

/**
 * The positions a SortedMerger steps through: every stride-th value of a list (stride 2 reads the
 * starts of start/end pairs, stride 1 every value).
 */
public final class PositionList {
    public final List values;
    public final int stride;

    public PositionList(List values, int stride) {
        this.values = values;
        this.stride = stride;
    }

    public int size() {
        return (values.size() + stride - 1) / stride;
    }

    public int get(int index) {
        return ((Number) values.get(index * stride)).intValue();
    }
}
