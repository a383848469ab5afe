package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatAlignLeft
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search

// The material icons the connections screens draw, as ih3 values.

object CloseIcons {
    @JvmStatic fun close() = ih3(Icons.Default.Close)
}

object FilterIcons {
    @JvmStatic fun icon() = ih3(Icons.Default.FilterList)
}

object SortIcons {
    @JvmStatic fun icon() = ih3(Icons.AutoMirrored.Filled.Sort)
}

object MoreIcons {
    @JvmStatic fun icon() = ih3(Icons.Default.MoreVert)

    @JvmStatic fun moreIcon() = icon()
}

object SearchIcons {
    @JvmStatic fun icon() = ih3(Icons.Default.Search)
    @JvmStatic fun search() = icon()
    @JvmStatic fun getSearchIcon() = icon()
}

// The code editor's icons: Format, and the search's previous and next match.

object FormatIcons {
    @JvmStatic fun format() = ImageVector(Icons.AutoMirrored.Filled.FormatAlignLeft)
}

object PreviousIcons {
    @JvmStatic fun previous() = ih3(Icons.Default.KeyboardArrowUp)
}

object NextIcons {
    @JvmStatic fun next() = ih3(Icons.Default.KeyboardArrowDown)
}
