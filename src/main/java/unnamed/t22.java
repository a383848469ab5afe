package unnamed;

/** kotlin.enums.EnumEntriesList (R8 name): an enum's entries as a list (values: EnumEntriesImpl). */
public interface t22<E> extends java.util.List<E> {
}
