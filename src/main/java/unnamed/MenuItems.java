package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, ...) for Java callers; defaults' set bits leave a slot to its default. */
@SuppressWarnings("rawtypes")
public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ClashModeAdapters.dropdownMenuItem(text, onClick, (defaults & 8) != 0 ? null : leadingIcon, composer, 0);
    }
}
