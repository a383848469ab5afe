package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntries. */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E>, EnumEntryList<E> {
}
