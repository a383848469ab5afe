/*
 * Gives an engine's status as a stream returned by status().
 */
package io.nekohasekai.sfa.devices;

import unnamed.Flow;

public interface EngineStatusSource {
    Flow status();
}
