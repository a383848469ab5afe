package unnamed;

/** R8 name of androidx.compose.runtime's ValueHolder: reads a composition local's value from the current locals. */
public interface u28 {
    Object a(yi5 map);
}
