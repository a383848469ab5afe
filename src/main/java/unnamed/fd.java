package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenu (a) and DropdownMenuItem (b) (R8 name), with the arguments the city settings give. */
public final class fd {
    private fd() {
    }

    public static void a(boolean expanded, mw2 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1, int mask) {
        CityComposables.dropdownMenu(expanded, onDismissRequest, content, composer, 0);
    }

    public static void b(Object text, mw2 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        CityComposables.dropdownMenuItem(text, onClick, composer, 0);
    }
}
