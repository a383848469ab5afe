/*
 * Sizes the photo band of a bright scene and frames a source image into it through
 * BackdropFraming. The viewport is the scene width by the band height.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.mm5;

public final class BrightSceneGeometry {
    public static final BrightSceneGeometry INSTANCE = new BrightSceneGeometry();
    public static final int $stable = 0;

    private BrightSceneGeometry() {
    }

    /**
     * Uses modeHeight when given, otherwise 44% of sceneHeight (1000 gives 440). The result goes
     * to mm5.g with lower bound 1 and upper bound sceneHeight, or 1 when sceneHeight is below 1.
     */
    public final float photoHeight(float sceneHeight, Float modeHeight) {
        float height = modeHeight != null
                ? modeHeight.floatValue()
                : sceneHeight * 0.44f;
        return mm5.g(height, 1.0f, sceneHeight < 1.0f ? 1.0f : sceneHeight);
    }

    public final BackdropTransform photoTransform(
            int sourceWidth,
            int sourceHeight,
            float sceneWidth,
            float sceneHeight,
            Float modeHeight,
            BackdropFocus focus) {
        return BackdropFraming.INSTANCE.transform(
                sourceWidth,
                sourceHeight,
                sceneWidth,
                photoHeight(sceneHeight, modeHeight),
                focus);
    }
}
