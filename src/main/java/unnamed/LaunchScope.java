package unnamed;

/** kotlinx.coroutines.CoroutineScope (a composition's coroutine scope). */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
