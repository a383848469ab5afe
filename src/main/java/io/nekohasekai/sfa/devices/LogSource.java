/*
 * Offers a followed log stream and a limited fetch of recent entries.
 */
package io.nekohasekai.sfa.devices;

import unnamed.Continuation;
import unnamed.Flow;

/** Engine log access. */
public interface LogSource {
    Flow follow();

    Object recent(int limit, Continuation continuation);
}
