package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** androidx.compose.runtime.DisposableEffectScope under this name (a final class: the value wraps the real one). */
class Scope(@JvmField val scope: DisposableEffectScope)
