package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.StandaloneCommandClient

/** Where one-shot commands (URL test, reload) go: the core running in this process. */
object CommandTarget {
    fun standaloneClient(): StandaloneCommandClient = Libbox.newStandaloneCommandClient()
}
