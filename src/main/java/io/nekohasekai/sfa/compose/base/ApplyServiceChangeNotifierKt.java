/*
 * Keeps a callback bound to a service status and service mode across recompositions, and rebuilds
 * it only when one of the two changes. emitApplyServiceChange runs the lambda body directly: with
 * the status Started, it posts an ApplyServiceChange event carrying the given mode and the bound
 * service mode to GlobalEventBus through tryEmit, which does not suspend.
 */
package io.nekohasekai.sfa.compose.base;

import io.nekohasekai.sfa.constant.Status;

import unnamed.ComposeLambdaDispatcherNotifier;
import unnamed.ComposerImpl;
import unnamed.ComposeScope;
import unnamed.Defaults;
import unnamed.Function1;
import unnamed.UnitValue;

/**
 * Returns a remembered callback that emits UiEvent.ApplyServiceChange on the global event bus
 * when the service is started.
 */
public final class ApplyServiceChangeNotifierKt {

    public static UnitValue emitApplyServiceChange(Status status, boolean serviceMode, UiEvent.ApplyServiceChange.Mode mode) {
        return rememberApplyServiceChangeNotifier$lambda$0$0(status, serviceMode, mode);
    }

    public static final Function1 rememberApplyServiceChangeNotifier(Status currentStatus, boolean serviceMode, ComposeScope composer, int $changed, int $default) {
        currentStatus.getClass();
        // Bit 2 of $default marks serviceMode as not supplied, so it falls back to false.
        if (($default & 2) != 0) {
            serviceMode = false;
        }
        // The callback is recreated when either argument changed.
        boolean statusChanged = ((($changed & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(currentStatus.ordinal())) || ($changed & 6) == 4;
        // Uses the same test as the status with masks 112, 48 and 32: when $changed & 112 is 0 the
        // composer compares serviceMode, 32 counts as changed without asking, and 16 or 48 count
        // as unchanged (16 ^ 48 = 32, which is not above 32).
        boolean modeChanged = ((($changed & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(serviceMode)) || ($changed & 48) == 32;
        boolean invalid$iv = statusChanged | modeChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object it = composerImpl.rememberedValue();
        // Defaults.defaultInstance marks an empty slot, so the first composition always builds the
        // notifier.
        if (invalid$iv || it == Defaults.defaultInstance) {
            it = new ComposeLambdaDispatcherNotifier(currentStatus, serviceMode, 0);
            composerImpl.updateRememberedValue(it);
        }
        return (Function1) it;
    }

    private static final UnitValue rememberApplyServiceChangeNotifier$lambda$0$0(Status $currentStatus, boolean $serviceMode, UiEvent.ApplyServiceChange.Mode $mode) {
        $mode.getClass();
        if ($currentStatus == Status.Started) {
            GlobalEventBus.INSTANCE.tryEmit(new UiEvent.ApplyServiceChange($mode, $serviceMode));
        }
        return UnitValue.instance;
    }
}
