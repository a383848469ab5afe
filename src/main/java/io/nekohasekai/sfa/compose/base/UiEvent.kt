package io.nekohasekai.sfa.compose.base

/** An event the UI posts for another part of the UI to act on (GlobalEventBus, UiEventHandler). */
sealed interface UiEvent {
    /**
     * A setting changed while the service runs; the running service takes it only after a reload
     * or a restart, as mode says. serviceMode: the change is to the service's own settings.
     */
    data class ApplyServiceChange(val mode: Mode, val serviceMode: Boolean) : UiEvent {
        enum class Mode {
            /** The core reads its configuration again. */
            Reload,

            /** The service stops and starts again. */
            Restart,
        }
    }
}
