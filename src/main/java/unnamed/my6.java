package unnamed;

/** androidx.compose.runtime.SnapshotMutationPolicy (R8 name). */
public interface my6 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
