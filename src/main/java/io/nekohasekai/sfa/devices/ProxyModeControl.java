/*
 * Reports which proxy modes are supported, reads the current mode and selects another.
 */
package io.nekohasekai.sfa.devices;

import java.util.Set;

import unnamed.Continuation;

public interface ProxyModeControl {
    Set<ProxyMode> getSupported();

    Object current(Continuation continuation);

    Object select(ProxyMode mode, Continuation continuation);
}
