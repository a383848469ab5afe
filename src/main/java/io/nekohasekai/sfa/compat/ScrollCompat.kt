package io.nekohasekai.sfa.compat

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The platform's overscroll effect (null where it has none). */
@Composable
fun rememberOverscrollEffectCompat(): OverscrollEffect? = rememberOverscrollEffect()

/** Vertical scrolling with the given overscroll effect; null draws none. */
fun Modifier.verticalScrollCompat(state: ScrollState, overscrollEffect: OverscrollEffect? = null): Modifier =
    verticalScroll(state, overscrollEffect = overscrollEffect)
