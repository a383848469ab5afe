/*
 * Reads routing rules and submits an updated, priority-ordered rule list with a comment.
 */
package io.nekohasekai.sfa.devices;

import java.util.List;

import unnamed.Continuation;

public interface RoutingConfiguration {
    Object rules(Continuation continuation);

    Object update(List<RoutingRule> priorityOrderedRules, String comment, Continuation continuation);
}
