package unnamed;

/** One entry of the emoji table: its details (unicode text, description, version, aliases, text shortcuts). */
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
