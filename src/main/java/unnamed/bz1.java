package unnamed;

import java.util.List;

/** Emoji catalogue library: an emoji's details under this R8 name; it builds the one EmojiDetails. */
public final class bz1 {
    public final EmojiDetails details;

    public bz1(String unicode, String description, long range, List aliases, List emoticons, float scale, float shift) {
        this.details = new EmojiDetails(unicode, description, range, aliases, emoticons, scale, shift);
    }
}
