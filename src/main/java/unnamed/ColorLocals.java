package unnamed;

/** material3 LocalColorScheme read as a ColorPalette, computed from the real local. */
public final class ColorLocals {
    public static final LocalKey<ColorPalette> local = CardAdapters.colorPaletteKey();
    /** material3 LocalContentColor read as ColorTools. */
    public static final StaticLocal<ColorTools> contentColor = LocalReaders.contentColorToolsLocal();

    private ColorLocals() {
    }
}
