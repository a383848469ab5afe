package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A merged sequence lambda of the app (R8 name); kind 4 is the lines of the captured text (lineSequence). */
public final class us0 implements Sequence<String> {
    private final int kind;
    private final Object captured;

    public us0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Iterator<String> iterator() {
        switch (kind) {
            case 4:
                return kotlin.text.StringsKt.lineSequence((CharSequence) captured).iterator();
            default:
                throw new IllegalStateException("us0 kind " + kind);
        }
    }
}
