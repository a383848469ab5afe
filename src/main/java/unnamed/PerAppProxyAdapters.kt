package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The per-app proxy holder's icon getters and its progress bar, under the names it gives them (R8
// names), and the animated-visibility receiver its progress bar is drawn in.

/** Icons.Filled.Deselect: choose none. */
object cm5 {
    @JvmStatic fun j() = ih3(Icons.Filled.Deselect)
    /** The device screen's cached Outlined.PlayArrow icon, built on first use. */
    @JvmField var b: ih3? = null
}

/** Icons.Filled.Backup: the backup (import and export) entries. */
object dm5 { @JvmStatic fun t() = ih3(Icons.Filled.Backup) }

/** Icons.Filled.SelectAll: the selection entries. */
object gm5 {
    @JvmStatic fun n() = ih3(Icons.Filled.SelectAll)
    /** The device screen's cached Outlined.Stop icon, built on first use. */
    @JvmField var s: ih3? = null
}

/** Icons.AutoMirrored.Filled.Sort: the sort order. */
object kl7 { @JvmStatic fun e() = ih3(Icons.AutoMirrored.Filled.Sort) }

/** Icons.AutoMirrored.Filled.ArrowBack: back. */
object uk8 { @JvmStatic fun s() = BackIcons.getArrowBack() }

/** Icons.Filled.Shield: the proxy mode. */
object vl5 { @JvmStatic fun s() = ih3(Icons.Filled.Shield) }

/** Icons.Filled.Folder: export. */
object vq0 { @JvmStatic fun j() = ih3(Icons.Filled.Folder) }

/** Icons.Filled.Search: search. */
object xl5 { @JvmStatic fun n() = ih3(Icons.Filled.Search) }

/** Icons.Filled.FileDownload: import. */
object yq0 { @JvmStatic fun h() = ih3(Icons.Filled.FileDownload) }

/** AnimatedVisibilityScope (R8 name), the receiver of content shown and hidden with animation. */
interface wi : AnimatedVisibilityScope

/** A real AnimatedVisibilityScope under the alias the Java code casts its receiver to. */
class AnimatedScopeValue(scope: AnimatedVisibilityScope) : wi, ActionRowScope, AnimatedScope, AnimatedVisibilityScope by scope

/** material3 LinearProgressIndicator (R8 name); left-out arguments take their defaults, the stroke cap and gap as material3 sets them. */
object xw5 {
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = 0f,
    ) {
        LinearProgressIndicator(ModifierValue.unwrap(modifier), Color(color.toULong()), Color(trackColor.toULong()))
    }
}
