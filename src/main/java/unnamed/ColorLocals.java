package unnamed;

/** material3 LocalColorScheme read as a ColorPalette, computed from the real local. */
public final class ColorLocals {
    public static final LocalKey<ColorPalette> local = CardAdapters.colorPaletteKey();

    private ColorLocals() {
    }
}
