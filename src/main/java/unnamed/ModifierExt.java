package unnamed;

/** foundation PaddingKt: w is padding(start, top, end, bottom) through its $default mask (as iv4.w). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiState w(up4 modifier, float start, float top, float end, float bottom, int mask) {
        return iv4.w(modifier, start, top, end, bottom, mask);
    }
}
