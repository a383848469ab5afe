package unnamed;

/** material3 DropdownMenuItem(text, onClick, leadingIcon, enabled) through its $default mask (bit 5: enabled left out). */
public final class PopupMenuButton {
    private PopupMenuButton() {
    }

    public static void dropdownMenuItem(ComposeFunction2 text, ConnectionTarget onClick, Object modifier, ComposeFunction2 leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ToolsHubComposables.dropdownMenuItem(text, onClick, leadingIcon, (mask & 32) != 0 || enabled, composer, 0);
    }
}
