package io.nekohasekai.sfa.devices;

import unnamed.Continuation;

/**
 * Outbound groups and their selection.
 */
public interface NodeManager {
    /**
     * Suspending call; groupTag names the group to measure.
     */
    Object measure(String groupTag, Continuation continuation);

    /** Selects one node in the group. */
    Object select(String groupTag, String nodeTag, Continuation continuation);

    Object groups(Continuation continuation);
}
