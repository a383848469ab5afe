/*
 * Picks colors for a wallpaper-backed theme from sRGB relative luminance and the contrast ratio
 * (L1 + 0.05) / (L2 + 0.05), which runs from 1 to 21. luminance and contrast are the base that
 * every other method builds on. Several methods measure against a 4.5 ratio. wallpaperTheme turns
 * wallpaper colors into luminances and picks the WallpaperTheme whose ink and accent fall least
 * short of 4.5 on average. readingSupport and minimumSupportAlpha work out how opaque a support
 * color must be over content for a foreground to stay readable. The class keeps no mutable state,
 * and INSTANCE is its only instance.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionHelper;
import unnamed.EqualityHelper;
import unnamed.Failures;
import unnamed.FloatRounding;
import unnamed.MathRange;

public final class KninePalette {
    public static final int $stable = 0;
    public static final int DARK_ACCENT = -15059156;
    public static final int DARK_ERROR = -10154996;
    public static final int DARK_INK = -15125975;
    public static final int DARK_READING_SURFACE = -15652317;
    public static final int LIGHT_ACCENT = -3416887;
    public static final int LIGHT_INK = -724504;
    public static final int LIGHT_READING_SURFACE = -592402;
    public static final KninePalette INSTANCE = new KninePalette();

    /**
     * Factor by which the other side's contrast must beat the side named by prefersLight's type
     * before that preference is overruled.
     */
    private static final float PREFERRED_DARK_MARGIN = 1.15f;

    private KninePalette() {
    }

    public final WallpaperTheme wallpaperTheme(List<Integer> colors) {
        // Throws NullPointerException on a null list.
        colors.getClass();
        // With no colors there is nothing to score, so the theme built with a true first flag
        // comes back directly.
        if (colors.isEmpty()) return new WallpaperTheme(true, false, 2, null);
        List luminance = new ArrayList(CollectionHelper.collectionSizeOrDefault(colors, 10));
        for (Object color : colors) {
            luminance.add(INSTANCE.luminance(((Number) color).intValue()));
        }
        // This check runs before any cost scoring. When BrightWallpaperPolicy accepts these
        // luminances, the two-argument theme (false, true) wins outright.
        if (BrightWallpaperPolicy.INSTANCE.shouldCompose(luminance)) {
            return new WallpaperTheme(false, true);
        }
        double darkCost = wallpaperThemeCost(luminance, false);
        // The comparison is <=, so a tie picks the true-flag theme: costs 0.4 and 0.4 give true.
        return new WallpaperTheme(wallpaperThemeCost(luminance, true) <= darkCost, false);
    }

    /**
     * Averages, over every background luminance, how far the better of ink or accent contrast
     * falls below 4.5. A background where either reaches 4.5 adds 0, and one whose best ratio is
     * 3.0 adds 1.5. Only wallpaperTheme calls this, after its empty check, so the divisor is never
     * 0.
     */
    private final double wallpaperThemeCost(List<Float> luminance, boolean lightTheme) {
        WallpaperTheme theme = new WallpaperTheme(lightTheme, false, 2, null);
        float ink = INSTANCE.luminance(theme.getInk());
        float accent = INSTANCE.luminance(theme.getAccent());
        double total = 0.0;
        for (Float current : luminance) {
            float bg = current.floatValue();
            float deficiency = Math.max(0.0f, 4.5f - Math.max(wallpaperThemeCostScore(ink, bg), wallpaperThemeCostScore(accent, bg)));
            total += deficiency;
        }
        return total / luminance.size();
    }

    /**
     * The ratio does not depend on argument order: luminances 1.0 and 0.0 give 1.05 / 0.05 = 21.
     */
    private final float wallpaperThemeCostScore(float foreground, float background) {
        return (Math.max(foreground, background) + 0.05f) / (Math.min(foreground, background) + 0.05f);
    }

    /**
     * A TRUE type keeps light unless dark contrast reaches 1.15 times light, and a FALSE type
     * keeps dark in the same way. A null type, or an overruled preference, falls back to the
     * higher contrast, with light winning ties. Example: TRUE, light 4.0, dark 4.4 gives true,
     * because 4.4 < 4.6.
     */
    public final boolean prefersLight(float lightContrast, float darkContrast, Boolean type) {
        return EqualityHelper.areEqual(type, Boolean.TRUE) && darkContrast < lightContrast * PREFERRED_DARK_MARGIN ? true : EqualityHelper.areEqual(type, Boolean.FALSE) && lightContrast < darkContrast * PREFERRED_DARK_MARGIN ? false : lightContrast >= darkContrast;
    }

    /**
     * Blends red, green and blue as fg * alpha + bg * (1 - alpha), with alpha clamped to 0..1.
     * Input alpha bytes are ignored and the result is always opaque. Example: 200 over 100 at
     * alpha 0.25 gives round(50 + 75) = 125.
     */
    public final int composite(int foreground, int background, float alpha) {
        float clamped = MathRange.clamp(alpha, 0.0f, 1.0f);
        return -16777216 | (compositeChannel(foreground, clamped, background, 16) << 16) | (compositeChannel(foreground, clamped, background, 8) << 8) | compositeChannel(foreground, clamped, background, 0);
    }

    private static final int compositeChannel(int color, float alpha, int background, int shift) {
        return MathRange.clamp(FloatRounding.roundToInt((((color >>> shift) & 255) * alpha) + ((1.0f - alpha) * ((background >>> shift) & 255))), 0, 255);
    }

    /**
     * Gives 0 for black and 1 for white: each channel is linearized, then weighted red 0.2126,
     * green 0.7152, blue 0.0722. The alpha byte plays no part.
     */
    public final float luminance(int color) {
        return (float) ((luminanceLinear(color, 16) * 0.2126) + (luminanceLinear(color, 8) * 0.7152) + (luminanceLinear(color, 0) * 0.0722));
    }

    private static final double luminanceLinear(int color, int shift) {
        double channel = ((color >>> shift) & 255) / 255.0d;
        // Channel values up to 0.04045 take the linear segment of the sRGB curve, and brighter
        // ones take the 2.4 power segment.
        return channel <= 0.04045d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    public final float contrast(int color, float bgLuminance) {
        float fgLuminance = luminance(color);
        return (Math.max(fgLuminance, bgLuminance) + 0.05f) / (Math.min(fgLuminance, bgLuminance) + 0.05f);
    }

    /**
     * isDark selects the LIGHT_ constants. The accent comes back only if it reaches 4.5 against
     * every background; a single failing background, or an empty list, yields ink(isDark).
     */
    public final int accent(boolean isDark, List<Float> backgroundLuminances) {
        backgroundLuminances.getClass();
        int candidate = isDark ? LIGHT_ACCENT : DARK_ACCENT;
        if (backgroundLuminances.isEmpty()) return ink(isDark);
        if (backgroundLuminances.isEmpty()) return candidate;
        for (Float current : backgroundLuminances) {
            float bg = current.floatValue();
            if (!(INSTANCE.contrast(candidate, bg) >= 4.5f)) return ink(isDark);
        }
        return candidate;
    }

    public final int stableForeground(int color, WallpaperTheme theme, float contrast) {
        theme.getClass();
        float luminance = luminance(color);
        // Requires the color to sit on the ink's side of the luminance range. With contrast 4.5,
        // light ink needs luminance above 1.05 / 4.5 - 0.05 ≈ 0.183, and dark ink needs luminance
        // below 3.5 * 0.05 = 0.175.
        boolean luminanceSuitable = theme.getLightInk() ? luminance > (1.05f / contrast) - 0.05f : luminance < (contrast - 1.0f) * 0.05f;
        // Bright compositions are checked against LightFilmMaterial's minimum background, and all
        // others against the theme's reading surface.
        int backdropBackground = theme.getBrightComposition() ? LightFilmMaterial.INSTANCE.getMinimumBackground() : theme.getReadingSurface();
        // Falls back to the theme ink unless both the luminance check and the contrast against
        // that background pass.
        return !(luminanceSuitable && contrast(color, luminance(backdropBackground)) >= contrast) ? theme.getInk() : color;
    }

    public final int ink(boolean isDark) {
        return isDark ? LIGHT_INK : DARK_INK;
    }

    /**
     * Coverage is the largest minimumSupportAlpha over all content colors, so one support opacity
     * serves every item. The contrast returned is the worst the foreground reaches over support
     * blended onto each item at that coverage. With no colors, coverage is 1, the count is 0 and
     * the contrast is taken against support alone.
     */
    public final ReadingSupport readingSupport(int color, List<Integer> colors, int support, float contrast) {
        colors.getClass();
        if (colors.isEmpty()) return new ReadingSupport(1.0f, 0, contrast(color, luminance(support)));
        Iterator iterator = colors.iterator();
        if (!iterator.hasNext()) {
            Failures.emptyIterator();
            return null;
        }
        Object next = iterator.next();
        float coverage = INSTANCE.minimumSupportAlpha(color, ((Number) next).intValue(), support, contrast);
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            float nextCoverage = INSTANCE.minimumSupportAlpha(color, ((Number) next2).intValue(), support, contrast);
            coverage = Math.max(coverage, nextCoverage);
        }
        int tintedItemCount = colors.size();
        Iterator iterator2 = colors.iterator();
        if (!iterator2.hasNext()) {
            Failures.emptyIterator();
            return null;
        }
        Object next3 = iterator2.next();
        // This second pass needs the final coverage, so it cannot share the first loop.
        float minimumContrast = INSTANCE.contrast(color, INSTANCE.luminance(INSTANCE.composite(support, ((Number) next3).intValue(), coverage)));
        while (iterator2.hasNext()) {
            Object next4 = iterator2.next();
            float candidate = INSTANCE.contrast(color, INSTANCE.luminance(INSTANCE.composite(support, ((Number) next4).intValue(), coverage)));
            minimumContrast = Math.min(minimumContrast, candidate);
        }
        return new ReadingSupport(coverage, tintedItemCount, minimumContrast);
    }

    public final float minimumSupportAlpha(int color, int contentColor, int backdrop, float contrast) {
        float fgLuminance = contrast(color, luminance(contentColor));
        // The foreground already reaches the target over bare content, so no backdrop is needed.
        if (fgLuminance >= contrast) return 0.0f;
        float fgLuminance2 = contrast(color, luminance(backdrop));
        // Even a fully opaque backdrop falls short, so full opacity is the best that can be
        // offered.
        if (fgLuminance2 < contrast) return 1.0f;
        float high = 1.0f;
        float low = 0.0f;
        // Binary search for the smallest backdrop alpha that still reaches the target contrast
        for (int i = 0; i < 16; i++) {
            // high always holds a passing alpha, starting at 1, which passed above. Sixteen
            // halvings narrow the answer to within 1/65536.
            float alpha = (high + low) / 2.0f;
            if (INSTANCE.contrast(color, INSTANCE.luminance(INSTANCE.composite(backdrop, contentColor, alpha))) >= contrast) {
                high = alpha;
            } else {
                low = alpha;
            }
        }
        // Adds about 1/255 to the searched alpha, capped at 1: 0.5 becomes about 0.5039.
        float coverage = high + 0.003921569f;
        if (coverage > 1.0f) return 1.0f;
        return coverage;
    }

    public final boolean canTweenInk(int first, int second) {
        // True when both colors lie on the same side of luminance 0.25. For example, 0.1 and 0.2
        // match, but 0.2 and 0.3 do not.
        return luminance(first) >= 0.25f == (luminance(second) >= 0.25f);
    }
}
