package unnamed;

/** androidx.compose.material3.Typography as the Java code reads it: the styles it uses, as TextStyle values. */
public final class TypeScale {
    public final androidx.compose.material3.Typography value;
    public final TextStyle labelLarge;
    public final TextAppearance bodyStyle;
    /** The remote status bar's title (titleSmall) and its buttons' counts (labelMedium). */
    public final TextStyle smallTitle;
    public final TextStyle mediumLabel;
    /** labelMedium and titleMedium, a caption and the title under it. */
    public final TextAppearance labelStyle;
    public final TextAppearance titleStyle;
    /** labelSmall: an action bubble's label. */
    public final TextStyle smallLabel;

    public TypeScale(androidx.compose.material3.Typography value) {
        this.value = value;
        this.labelLarge = new TextStyle(value.getLabelLarge());
        this.bodyStyle = new TextAppearance(value.getBodyMedium());
        this.smallTitle = new TextStyle(value.getTitleSmall());
        this.mediumLabel = new TextStyle(value.getLabelMedium());
        this.labelStyle = new TextAppearance(value.getLabelMedium());
        this.titleStyle = new TextAppearance(value.getTitleMedium());
        this.smallLabel = new TextStyle(value.getLabelSmall());
    }

    /** Typography(...) from its fifteen styles and their fifteen emphasized forms, in that order. */
    public TypeScale(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized,
            TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this(new androidx.compose.material3.Typography(displayLarge.value, displayMedium.value, displaySmall.value,
                headlineLarge.value, headlineMedium.value, headlineSmall.value, titleLarge.value, titleMedium.value,
                titleSmall.value, bodyLarge.value, bodyMedium.value, bodySmall.value, labelLarge.value,
                labelMedium.value, labelSmall.value, displayLargeEmphasized.value, displayMediumEmphasized.value,
                displaySmallEmphasized.value, headlineLargeEmphasized.value, headlineMediumEmphasized.value,
                headlineSmallEmphasized.value, titleLargeEmphasized.value, titleMediumEmphasized.value,
                titleSmallEmphasized.value, bodyLargeEmphasized.value, bodyMediumEmphasized.value,
                bodySmallEmphasized.value, labelLargeEmphasized.value, labelMediumEmphasized.value,
                labelSmallEmphasized.value));
    }
}
