package unnamed;

/**
 * Emoji catalogue library: an emoji that is itself a variant, or (with an index) one that takes two skin tones,
 * the second inserted at secondInsertIndex of its text.
 */
public class EmojiVariant extends Emoji {
    public final int secondInsertIndex;

    public EmojiVariant(EmojiDetails details) {
        this(details, -1);
    }

    public EmojiVariant(EmojiDetails details, int secondInsertIndex) {
        super(details);
        this.secondInsertIndex = secondInsertIndex;
    }
}
