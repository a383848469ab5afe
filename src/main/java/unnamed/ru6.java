package unnamed;

/** Emoji catalogue library: a skin-tone emoji (SkinToneEmojiFactory) under this R8 name. */
public class ru6 extends SkinToneEmojiFactory {
    public ru6(bz1 details, int insertIndex) {
        super(details.details, insertIndex);
    }
}
