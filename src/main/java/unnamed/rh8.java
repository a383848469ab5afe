package unnamed;

/** ui ClipKt (R8 name): d is Modifier.clip(shape). */
public final class rh8 {
    private rh8() {
    }

    public static up4 d(up4 modifier, qp6 shape) {
        return GlassBits.clipTo(modifier, shape);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the console's back icon). */
    public static IconImage m() {
        return new IconImage(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
