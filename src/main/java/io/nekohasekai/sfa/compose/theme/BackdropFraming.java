/*
 * Places a source image in a viewport so that it covers both dimensions: scale is the larger of
 * the two size ratios. The offsets are chosen to put the focus point, passed through mm5.g with 0
 * and 1, at the viewport centre. They are then passed to mm5.g with the bounds min(viewport -
 * image, 0) and 0. Non-positive sizes call w00.d and return null.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.mm5;
import unnamed.w00;

public final class BackdropFraming {
    public static final BackdropFraming INSTANCE = new BackdropFraming();
    public static final int $stable = 0;

    private BackdropFraming() {
    }

    public final BackdropTransform transform(
            int sourceWidth,
            int sourceHeight,
            float viewportWidth,
            float viewportHeight,
            BackdropFocus focus) {
        if (sourceWidth <= 0 || sourceHeight <= 0 || viewportWidth <= 0.0f || viewportHeight <= 0.0f) {
            w00.d("Failed requirement.");
            return null;
        }

        float scale = Math.max(viewportWidth / sourceWidth, viewportHeight / sourceHeight);
        float imageWidth = sourceWidth * scale;
        float imageHeight = sourceHeight * scale;
        float horizontal = viewportWidth / 2.0f - mm5.g(focus.getX(), 0.0f, 1.0f) * imageWidth;
        float vertical = viewportHeight / 2.0f - mm5.g(focus.getY(), 0.0f, 1.0f) * imageHeight;
        // Example: a 1000x500 source in a 400x400 viewport gives scale 0.8 and an 800x400 image.
        // Focus x 0.5 gives horizontal 200 - 400 = -200, with bounds -400 and 0.
        float x = mm5.g(horizontal, Math.min(viewportWidth - imageWidth, 0.0f), 0.0f);
        float y = mm5.g(vertical, Math.min(viewportHeight - imageHeight, 0.0f), 0.0f);
        return new BackdropTransform(scale, x, y, imageWidth, imageHeight);
    }
}
