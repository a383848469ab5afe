package unnamed;

/** kotlin.enums.EnumEntries (R8 name); EnumEntriesImpl implements it. */
public interface s22<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
