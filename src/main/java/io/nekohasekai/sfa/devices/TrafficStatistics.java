/*
 * Supplies traffic figures as a stream returned by traffic().
 */
package io.nekohasekai.sfa.devices;

import unnamed.Flow;

public interface TrafficStatistics {
    Flow traffic();
}
