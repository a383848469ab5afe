package unnamed;

/** kotlinx.coroutines.DisposableHandle under this name. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
