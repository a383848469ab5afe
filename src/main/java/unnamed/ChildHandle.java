package unnamed;

/** kotlinx.coroutines.ChildHandle under this name. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
