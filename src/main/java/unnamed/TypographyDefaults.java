/*
 * Builds fifteen text styles once, when the class initializes, and keeps them in public static
 * final fields for other code to read. Each style comes from one call to TextStyle.copy on the
 * shared base style from ColorTokens, with five arguments taken from TypographyTokens: size,
 * weight, font, tracking and line height; the other arguments are identical in every call. The
 * styles fall into five groups (display, headline, title, body and label), each in Large, Medium
 * and Small. No code runs after initialization, so reading a style is a plain field load.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so callers read the styles through the class
 * itself without creating an instance.
 */
public abstract class TypographyDefaults {
    /**
     * Each of the fifteen fields is final and set exactly once in the static block below, as the
     * compiler requires; the first read of any of them runs that whole block, including the copy
     * calls that come after labelSmall.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style starts from this one base, so a change to ColorTokens.defaultTextStyle
        // reaches all fifteen. The base is read once, while this class initializes, so a value
        // assigned to that field later is not picked up by styles already built.
        TextStyle baseStyle = ColorTokens.defaultTextStyle;

        // display

        displayLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeTracking, null, TypographyTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumTracking, null, TypographyTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallTracking, null, TypographyTokens.displaySmallLineHeight, null, null, 16645977);

        // headline

        headlineLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeTracking, null, TypographyTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumTracking, null, TypographyTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallTracking, null, TypographyTokens.headlineSmallLineHeight, null, null, 16645977);

        // title

        titleLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeTracking, null, TypographyTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumTracking, null, TypographyTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallTracking, null, TypographyTokens.titleSmallLineHeight, null, null, 16645977);

        // body

        bodyLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeTracking, null, TypographyTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumTracking, null, TypographyTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallTracking, null, TypographyTokens.bodySmallLineHeight, null, null, 16645977);

        // label

        labelLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeTracking, null, TypographyTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumTracking, null, TypographyTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallTracking, null, TypographyTokens.labelSmallLineHeight, null, null, 16645977);

        // second token set: styles are built but not stored

        TextStyle.copy(baseStyle, 0L, TypographyTokens.displayLargeEmphasizedSize, TypographyTokens.displayLargeEmphasizedWeight, TypographyTokens.displayLargeEmphasizedFont, TypographyTokens.displayLargeEmphasizedTracking, null, TypographyTokens.displayLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.displayMediumEmphasizedSize, TypographyTokens.displayMediumEmphasizedWeight, TypographyTokens.displayMediumEmphasizedFont, TypographyTokens.displayMediumEmphasizedTracking, null, TypographyTokens.displayMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.displaySmallEmphasizedSize, TypographyTokens.displaySmallEmphasizedWeight, TypographyTokens.displaySmallEmphasizedFont, TypographyTokens.displaySmallEmphasizedTracking, null, TypographyTokens.displaySmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineLargeEmphasizedSize, TypographyTokens.headlineLargeEmphasizedWeight, TypographyTokens.headlineLargeEmphasizedFont, TypographyTokens.headlineLargeEmphasizedTracking, null, TypographyTokens.headlineLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineMediumEmphasizedSize, TypographyTokens.headlineMediumEmphasizedWeight, TypographyTokens.headlineMediumEmphasizedFont, TypographyTokens.headlineMediumEmphasizedTracking, null, TypographyTokens.headlineMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineSmallEmphasizedSize, TypographyTokens.headlineSmallEmphasizedWeight, TypographyTokens.headlineSmallEmphasizedFont, TypographyTokens.headlineSmallEmphasizedTracking, null, TypographyTokens.headlineSmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.titleLargeEmphasizedSize, TypographyTokens.titleLargeEmphasizedWeight, TypographyTokens.titleLargeEmphasizedFont, TypographyTokens.titleLargeEmphasizedTracking, null, TypographyTokens.titleLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.titleMediumEmphasizedSize, TypographyTokens.titleMediumEmphasizedWeight, TypographyTokens.titleMediumEmphasizedFont, TypographyTokens.titleMediumEmphasizedTracking, null, TypographyTokens.titleMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.titleSmallEmphasizedSize, TypographyTokens.titleSmallEmphasizedWeight, TypographyTokens.titleSmallEmphasizedFont, TypographyTokens.titleSmallEmphasizedTracking, null, TypographyTokens.titleSmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyLargeEmphasizedSize, TypographyTokens.bodyLargeEmphasizedWeight, TypographyTokens.bodyLargeEmphasizedFont, TypographyTokens.bodyLargeEmphasizedTracking, null, TypographyTokens.bodyLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyMediumEmphasizedSize, TypographyTokens.bodyMediumEmphasizedWeight, TypographyTokens.bodyMediumEmphasizedFont, TypographyTokens.bodyMediumEmphasizedTracking, null, TypographyTokens.bodyMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.bodySmallEmphasizedSize, TypographyTokens.bodySmallEmphasizedWeight, TypographyTokens.bodySmallEmphasizedFont, TypographyTokens.bodySmallEmphasizedTracking, null, TypographyTokens.bodySmallEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.labelLargeEmphasizedSize, TypographyTokens.labelLargeEmphasizedWeight, TypographyTokens.labelLargeEmphasizedFont, TypographyTokens.labelLargeEmphasizedTracking, null, TypographyTokens.labelLargeEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.labelMediumEmphasizedSize, TypographyTokens.labelMediumEmphasizedWeight, TypographyTokens.labelMediumEmphasizedFont, TypographyTokens.labelMediumEmphasizedTracking, null, TypographyTokens.labelMediumEmphasizedLineHeight, null, null, 16645977);
        TextStyle.copy(baseStyle, 0L, TypographyTokens.labelSmallEmphasizedSize, TypographyTokens.labelSmallEmphasizedWeight, TypographyTokens.labelSmallEmphasizedFont, TypographyTokens.labelSmallEmphasizedTracking, null, TypographyTokens.labelSmallEmphasizedLineHeight, null, null, 16645977);
    }
}
