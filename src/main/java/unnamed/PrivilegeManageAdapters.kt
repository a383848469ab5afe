package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.vector.ImageVector

// The privilege settings manage screen holder's icons, content colour, receivers and progress bar,
// under the names it gives them.

/** An ImageVector under this name; it is an ih3, so it fits where icons are drawn. */
class IconGraphic(vector: ImageVector) : ih3(vector)

/** Icons.AutoMirrored.Filled.ArrowBack: back. */
object BackIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.AutoMirrored.Filled.ArrowBack) }

/** Icons.Filled.Search: search. */
object SearchIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.Filled.Search) }

/** Icons.Filled.SelectAll: the selection entries. */
object PrimaryIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.Filled.SelectAll) }

/** Icons.Filled.Backup: the backup (import and export) entries. */
object SecondaryIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.Filled.Backup) }

/** Icons.Filled.FilterList: the filters. */
object TintedIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.Filled.FilterList) }

/** Icons.AutoMirrored.Filled.Sort: the sort order. */
object TrailingIconSet { @JvmStatic fun getIcon() = IconGraphic(Icons.AutoMirrored.Filled.Sort) }

/** material3 LocalContentColor, packed. */
class ContentColorValue(@JvmField val value: Long)

object ContentColorLocals {
    /** material3 LocalContentColor read as a ContentColorValue. */
    @JvmField
    val localContentColor: StaticLocal<ContentColorValue> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { ContentColorValue(LocalContentColor.currentValue.value.toLong()) }
    }
}

/** AnimatedVisibilityScope under this name (values: AnimatedScopeValue), the receiver of content shown with animation. */
interface ActionRowScope : AnimatedVisibilityScope

/** RowScope under this name (values: RowScopeValue), a text button's content receiver. */
interface LabelHolder : androidx.compose.foundation.layout.RowScope
