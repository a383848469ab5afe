package unnamed

import io.nekohasekai.sfa.devices.LinkState
import kotlinx.coroutines.flow.StateFlow

/** A device connection's link: the current LinkState and its changes. */
typealias Link = StateFlow<LinkState>
