package unnamed;

/** material3 Typography under the console's name: k bodyMedium. */
public final class TypographyPalette {
    public final TextStyleSpec k;

    public TypographyPalette(androidx.compose.material3.Typography typography) {
        this.k = new TextStyleSpec(typography.getBodyMedium());
    }
}
