package unnamed;

/** Emoji catalogue library: one emoji, described by its details (text, name, Unicode version, aliases). */
public class Emoji {
    public final EmojiDetails details;

    public Emoji(EmojiDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return details.unicode;
    }
}
