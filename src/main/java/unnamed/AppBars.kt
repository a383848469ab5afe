package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** material3 TopAppBar for Java callers: the title slot (a composable lambda); the other arguments take their defaults. */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun topAppBar(
        title: ComposeFunction2,
        modifier: Any? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        expandedHeight: Float = 0f,
        windowInsets: Any? = null,
        colors: Any? = null,
    ) {
        TopAppBar(title = { runJava(title) })
    }
}
