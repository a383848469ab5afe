package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import io.nekohasekai.sfa.compose.screen.dashboard.NodeGroup

/** The groups the node deck's tabs show, in order (ActionDispatcher case 15). */
class DeckListState(val groups: List<NodeGroup>)

/** A swipe row's offset in pixels, 0 when closed (LambdaDispatcher case 24). */
class SwipeState(val offset: MutableFloatState)

/** The action a swipe row reveals, as its latest value (LambdaDispatcher case 24). */
class SwipeAnchor(val action: State<() -> Unit>)
