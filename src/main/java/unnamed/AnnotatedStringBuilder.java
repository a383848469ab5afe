/*
 * Builds a string together with annotation ranges. Plain character input goes straight into the
 * text buffer. StyledText input also copies its tagged ranges into annotations, shifted by the
 * text length already written. Ranges are held as OpenRange objects and become TaggedRange values
 * only in toAnnotatedString, which passes each one the final text length. Entries on styleStack
 * get their end filled in by popStylesTo, which closes them at the current text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {

    public final StringBuilder text;
    public final ArrayList styleStack;
    public final ArrayList annotations;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        new ArrayList();
        this.annotations = new ArrayList();
    }

    public final void addStyleRange(StyleSpec style, int start, int end) {
        // The range goes straight into annotations without touching styleStack, so it is not
        // affected by popStylesTo.
        OpenRange range = new OpenRange(style, start, end, 8);
        annotations.add(range);
    }

    public final Appendable append(CharSequence s) {
        if (s instanceof StyledText) {
            StyledText annotated = (StyledText) s;
            appendAnnotated(annotated);
            return this;
        }
        text.append(s);
        return this;
    }

    public final void appendAnnotated(StyledText annotated) {
        StringBuilder sb = text;
        // The length before appending is the offset that every copied range is shifted by.
        int before = sb.length();
        sb.append(annotated.text);
        List spans = annotated.ranges;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                TaggedRange o = (TaggedRange) spans.get(i);
                Object tag = o.item;
                // Example: if the builder already holds "ab" (before = 2) and the appended text
                // has a range 0..3, it is recorded as 2..5.
                int start = before + o.start;
                int end = before + o.end;
                String item = o.tag;
                OpenRange item2 = new OpenRange(start, end, tag, item);
                annotations.add(item2);
            }
        }
    }

    public final void appendAnnotatedRange(StyledText annotated, int startIndex, int endIndex) {
        StringBuilder sb = text;
        int before = sb.length();
        // Only the characters from startIndex up to endIndex are appended, so the prior length is
        // still the shift applied to the copied ranges.
        int length = endIndex;
        int i = startIndex;
        CharSequence text = (CharSequence) annotated.text;
        sb.append(text, i, length);
        // Only the ranges that RangeFilter.select returns for this slice are copied, and each is
        // shifted by the prior length like in appendAnnotated.
        List spans = RangeFilter.select(annotated, startIndex, endIndex, null);
        if (spans != null) {
            int size = spans.size();
            for (int j = 0; j < size; j++) {
                TaggedRange o = (TaggedRange) spans.get(j);
                Object tag = o.item;
                int start = before + o.start;
                int end = before + o.end;
                String item = o.tag;
                OpenRange item2 = new OpenRange(start, end, tag, item);
                annotations.add(item2);
            }
        }
    }

    public final void popStylesTo(int depth) {
        ArrayList list = styleStack;
        // Precondition: depth must be below the stack size; otherwise InternalChecks.fail is
        // called with a message giving both numbers.
        if (depth >= list.size()) {
            String str = depth + " should be less than " + list.size();
            InternalChecks.fail(str);
        }
        // Pops from the top until only depth entries remain, closing each popped range at the
        // current text length; e.g. with 3 entries, popStylesTo(1) removes entries 2 and 1 and
        // leaves entry 0 open.
        while (list.size() - 1 >= depth) {
            if (list.isEmpty()) {
                String str = "Nothing to pop.";
                InternalChecks.fail(str);
            }
            OpenRange range = (OpenRange) list.remove(list.size() - 1);
            int cap = text.length();
            range.end = cap;
        }
    }

    public final StyledText toAnnotatedString() {
        StringBuilder sb = text;
        String string = sb.toString();
        ArrayList item = annotations;
        List ranges = new ArrayList(item.size());
        int i = 0;
        int i2 = item.size();
        while (i < i2) {
            Object item2 = item.get(i);
            int end = sb.length();
            // Each stored range is converted with the builder's length at this moment passed in,
            // and the ranges keep the order they were added.
            TaggedRange finish = ((OpenRange) item2).toRange(end);
            ranges.add(finish);
            i++;
        }
        return new StyledText(string, ranges);
    }

    /**
     * Starts with the given text and all of its ranges at their original offsets, since the empty
     * builder adds a shift of 0.
     */
    public AnnotatedStringBuilder(StyledText annotated) {
        this();
        appendAnnotated(annotated);
    }

    public final Appendable append(CharSequence csq, int start, int end) {
        // StyledText input keeps its ranges within start..end; any other CharSequence contributes
        // characters only.
        if (csq instanceof StyledText) {
            StyledText annotated = (StyledText) csq;
            appendAnnotatedRange(annotated, start, end);
            return this;
        }
        text.append(csq, start, end);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    /** AnnotatedString.Builder.addStyle(SpanStyle, start, end): the style over start..end. */
    public final void addStyle(SpanStyle style, int start, int end) {
        addStyleRange(style, start, end);
    }
}
