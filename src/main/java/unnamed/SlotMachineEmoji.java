/*
 * Holds the slot machine emoji, built once at class initialization with its alias and an empty
 * item list.
 */
package unnamed;

public abstract class SlotMachineEmoji {
    public static final Emoji SLOT_MACHINE;

    static {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        SLOT_MACHINE = new Emoji(new EmojiDetails("🎰", "slot machine", EmojiCategoryIndex.of(0, 6), EmojiAliases.aliasesOf("slot-machine"), emptyItems, 1.0f, 1.0f));
    }
}
