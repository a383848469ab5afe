package unnamed;

/** kotlinx.coroutines.CoroutineScope (the scope an action launches in). */
public interface ItemHandler extends kotlinx.coroutines.CoroutineScope {
}
