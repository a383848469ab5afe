package unnamed;

/** Kotlin stdlib adapter: kotlin.enums.EnumEntries, as the name some enums hold their entries under. */
public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
