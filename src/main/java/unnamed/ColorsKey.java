package unnamed;

/** material3 LocalColorScheme read as a ColorPalette (computed from the real local). */
public final class ColorsKey extends StaticLocal<ColorPalette> {
    ColorsKey() {
        super(ConsoleAdapters.paletteOf());
    }
}
