package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.text.AnnotatedStringKt.filterRanges: the ranges of text that intersect
 * start..end (and pass the predicate, when given), clipped to it and made relative to start.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RangeFilter {
    private RangeFilter() {
    }

    public static List select(StyledText text, int start, int end, Function1 predicate) {
        if (text.ranges == null) {
            return null;
        }
        List out = new ArrayList();
        for (Object o : text.ranges) {
            TaggedRange r = (TaggedRange) o;
            boolean intersects = Math.max(start, r.start) < Math.min(end, r.end) || contains(start, end, r.start, r.end)
                    || contains(r.start, r.end, start, end);
            if (intersects && (predicate == null || Boolean.TRUE.equals(predicate.invoke(r.item)))) {
                out.add(new TaggedRange(r.item, Math.max(start, r.start) - start,
                        Math.min(end, r.end) - start, r.tag));
            }
        }
        return out;
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
