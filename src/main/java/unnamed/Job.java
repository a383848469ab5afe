package unnamed;

/** kotlinx.coroutines.Job under this name. */
public interface Job extends kotlinx.coroutines.Job {
}
