/*
 * Rates how busy the backdrop looks behind a glass rectangle. of() frames the luminance map into
 * the backdrop with BackdropFraming and shifts the glass bounds into backdrop space. It then turns
 * the four edges into pixel indices with imageX and imageY, and score averages neighbour lightness
 * differences inside them. Empty bounds, or a luminance array whose length is not width times
 * height, give 0.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.d26;
import unnamed.mm5;

public final class BackdropBusyness {
    public static final BackdropBusyness INSTANCE = new BackdropBusyness();
    public static final int $stable = 0;
    /**
     * Mean neighbour difference that maps to 1 in score, while CALM_STEP maps to 0: a mean of
     * 0.085 gives (0.085 - 0.05) / 0.07 = 0.5.
     */
    public static final float BUSY_STEP = 0.12f;
    public static final float CALM_STEP = 0.05f;

    private BackdropBusyness() {
    }

    public final float of(BackdropPixels pixelMap, d26 backdropBounds, d26 glassBounds, BackdropFocus focus) {
        if (backdropBounds.c - backdropBounds.a <= 0.0f || backdropBounds.d - backdropBounds.b <= 0.0f
                || glassBounds.c - glassBounds.a <= 0.0f || glassBounds.d - glassBounds.b <= 0.0f
                || pixelMap.getLuminance().length != pixelMap.getWidth() * pixelMap.getHeight()) {
            return 0.0f;
        }
        BackdropTransform transform = BackdropFraming.INSTANCE.transform(
                pixelMap.getSourceWidth(),
                pixelMap.getSourceHeight(),
                backdropBounds.c - backdropBounds.a,
                backdropBounds.d - backdropBounds.b,
                focus);
        // Move the glass bounds into backdrop space; the offset packs both float coordinates into one long.
        d26 backdropRectangle = glassBounds.j(
                (long) Float.floatToRawIntBits(-backdropBounds.a) << 32
                        | Float.floatToRawIntBits(-backdropBounds.b) & 0xffffffffL);
        return score(
                pixelMap.getLuminance(),
                pixelMap.getWidth(),
                imageX(transform, pixelMap, backdropRectangle.a),
                imageY(transform, pixelMap, backdropRectangle.b),
                imageX(transform, pixelMap, backdropRectangle.c),
                imageY(transform, pixelMap, backdropRectangle.d));
    }

    /**
     * Maps a backdrop-space x to a pixel column. With transform x -50, transform width 1000 and a
     * 100-pixel-wide map, dx 150 gives 200 / 1000 * 100 = 20. The int cast truncates toward zero
     * before mm5.h receives the bounds 0 and width - 1.
     */
    private final int imageX(BackdropTransform transform, BackdropPixels pixels, float dx) {
        return mm5.h(
                ((int) ((dx - transform.getX()) / transform.getWidth() * pixels.getWidth())),
                0,
                pixels.getWidth() - 1);
    }

    private final int imageY(BackdropTransform transform, BackdropPixels pixels, float dy) {
        return mm5.h(
                ((int) ((dy - transform.getY()) / transform.getHeight() * pixels.getHeight())),
                0,
                pixels.getHeight() - 1);
    }

    /**
     * CIE L* from relative luminance, divided by 100. Luminance 1 gives 1, and luminance 0 takes
     * the linear branch, 4/29, which gives 116 * 4/29 - 16 = 0.
     */
    public final float lightness(float luminance) {
        float h = luminance > 0.008856f
                ? (float) Math.cbrt(luminance)
                : 7.787f * luminance + 4.0f / 29.0f;
        return (116.0f * h - 16.0f) / 100.0f;
    }

    public final float score(float[] luminance, int width, int left, int top, int right, int bottom) {
        // Also keeps count from being zero in the division at the end.
        if (right <= left || bottom <= top) {
            return 0.0f;
        }

        float sum = 0.0f;
        int count = 0;
        // The bounds are exclusive, and each pixel also reads index + 1 and index + width. Callers
        // must keep right below width and bottom below height, or the reads leave the array; of()
        // passes width - 1 and height - 1 to mm5.h as upper bounds.
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int index = y * width + x;
                float value = lightness(luminance[index]);
                sum += Math.abs(lightness(luminance[index + 1]) - value)
                        + Math.abs(lightness(luminance[index + width]) - value);
                count++;
            }
        }
        return mm5.g(
                (sum / count - CALM_STEP) / (BUSY_STEP - CALM_STEP),
                0.0f,
                1.0f);
    }
}
