package unnamed;

import io.nekohasekai.sfa.feedback.FeedbackDraft;

/** Merged byte formatting lambdas passed to joinToString; id 1 is FeedbackDraft's hex byte. */
public final class ByteFormatter implements kotlin.jvm.functions.Function1<Byte, CharSequence> {
    private final int id;

    public ByteFormatter(int id) {
        this.id = id;
    }

    @Override
    public CharSequence invoke(Byte value) {
        switch (id) {
            case 1:
                return FeedbackDraft.Companion.formatHexByte(value);
            default:
                throw new IllegalStateException("Unknown formatter " + id);
        }
    }
}
