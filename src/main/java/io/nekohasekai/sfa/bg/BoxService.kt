package io.nekohasekai.sfa.bg

import io.nekohasekai.libbox.Libbox

/** The proxy service running the core. */
class BoxService {
    companion object {
        /** Stops the running core; does nothing when it is not running. */
        fun stop() {
            Libbox.stopService()
        }
    }
}
