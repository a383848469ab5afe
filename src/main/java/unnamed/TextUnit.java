package unnamed;

/** androidx.compose.ui.unit.TextUnit, packed: UNSPECIFIED is TextUnit.Unspecified's packed value (type 0, NaN). */
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnit() {
    }
}
