/*
 * Declares UNCHANGED, TRANSLUCENT and OPAQUE in that order, giving ordinals 0, 1 and 2.
 */
package unnamed;

public enum SurfaceAlpha {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
