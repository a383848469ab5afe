package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntries, as some enums name their entries list. */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
