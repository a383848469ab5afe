package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope, a lazy item's receiver (values: ItemScopeValue). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the composition's. */
    static void onLifecycleEvent(LifecycleEvent event, androidx.lifecycle.LifecycleOwner owner, ConnectionTarget onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        TerminalConfigAdapters.onLifecycleEvent(event, owner, onEvent, composer, 0);
    }
}
