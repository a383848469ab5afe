package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults: contentPadding, buttonColors, the scheme's default button colours, buttonElevation. */
public final class ButtonStyles {
    public static final FixedPadding contentPadding = BackdropWidgets.buttonContentPadding();

    private ButtonStyles() {
    }

    public static ButtonColorSpec defaultButtonColors(ThemeColors scheme) {
        return BackdropWidgets.defaultButtonColorsOf(scheme);
    }

    public static ButtonColorSpec buttonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int changed) {
        return BackdropWidgets.buttonColorsOf(container, content, disabledContainer, disabledContent, composer, changed);
    }

    /** ButtonDefaults.buttonElevation() with all its defaults: held as null, which the button resolves itself. */
    public static ElevationSpec buttonElevation() {
        return new ElevationSpec(null);
    }

    /** ButtonDefaults itself, under the console's name. */
    public static final CardDefaultsHolder a = CardDefaultsHolder.INSTANCE;

    /** buttonColors(container, content, disabledContainer, disabledContent) with its $default mask (0 takes the default). */
    public static ButtonColorSpec a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return buttonColors(container, content, disabledContainer, disabledContent, composer, 0);
    }
}
