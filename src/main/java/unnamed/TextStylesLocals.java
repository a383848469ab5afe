package unnamed;

/** material3 LocalTypography read as the row styles (TextStyles). */
public final class TextStylesLocals {
    public static final StaticLocal<TextStyles> styles = RowAdapters.textStylesLocal();

    private TextStylesLocals() {
    }
}
