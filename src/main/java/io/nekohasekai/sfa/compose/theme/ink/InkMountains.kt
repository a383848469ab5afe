/*
 * Holds a fixed catalogue of ink-landscape scenes and chooses which of them to show for a selected
 * style. Each scene is one InkMountain value. It is built from nested Range, Peak and Placed data
 * plus Feature and Texture tags, and every scene sits in the single list that the selection method
 * reads. Selection splits that list by each entry's america flag. It then returns the whole list,
 * one half, or a half chosen from a time zone id. Nothing is reassigned after the list is built,
 * so calls need no particular order.
 */
package io.nekohasekai.sfa.compose.theme.ink

import io.nekohasekai.sfa.compose.theme.KnineInkStyle
import java.util.TimeZone

/**
 * A Kotlin object, so its list is built once, the first time InkMountains is accessed, and every
 * caller shares that one instance. The object holds no var, so repeated calls to shown see the
 * same data and differ only by their arguments.
 */
object InkMountains {
    /**
     * Seventeen entries, and shown returns them in this order. Within every entry, depth rises
     * from the first range through the later ranges, then summitRanges, then foreground, and each
     * foreground range uses depth 1.00. No two ranges anywhere share an iterations value; each
     * entry uses its own block, such as 11 to 14 for the first and 171 to 172 for the last. Where
     * an entry mixes behind = true and behind = false landmarks, every behind one has the lower
     * depth, for example 0.30 and 0.42 against 0.92.
     */
    val all: List<InkMountain> = listOf(
        InkMountain(
            name = "Mount Tai", taxonomy = "Crown of the Five Peaks",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.12f, 0.22f, 0.24f),
                        Peak(0.56f, 0.28f, 0.32f, foreshortening = 0.36f),
                        Peak(0.94f, 0.21f, 0.22f),
                    ),
                    depth = 0.7f, edgeFraction = 0.16f,
                    wiggleFraction = 0.012f, opacity = 0.03f, iterations = 11,
                ),
                Range(
                    listOf(
                        Peak(0.82f, 0.36f, 0.22f, foreshortening = 0.28f, sharpness = 1.2f),
                        Peak(0.14f, 0.30f, 0.22f, foreshortening = 0.20f, sharpness = 1.2f),
                    ),
                    depth = 0.82f, edgeFraction = 0.32f,
                    wiggleFraction = 0.005f, opacity = 0.04f, iterations = 12,
                    texture = Texture.Hemp,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(Peak(0.7f, 0.48f, 0.16f, foreshortening = 0.22f, sharpness = 1.3f)),
                    depth = 0.88f, edgeFraction = 0.50f,
                    wiggleFraction = 0.003f, opacity = 0.04f, iterations = 14,
                    texture = Texture.Hemp,
                ),
                Range(
                    listOf(
                        Peak(0.42f, 0.66f, 0.30f, foreshortening = 0.34f, sharpness = 1.45f, shear = 1.4f),
                        Peak(0.27f, 0.44f, 0.12f, foreshortening = 0.12f, sharpness = 1.3f),
                        Peak(0.56f, 0.50f, 0.10f, foreshortening = 0.14f, sharpness = 1.3f),
                    ),
                    depth = 0.93f, edgeFraction = 0.86f,
                    wiggleFraction = 0.0018f, opacity = 0.04f, iterations = 13,
                    texture = Texture.Hemp,
                ),
            ),
            features = setOf(Feature.Pines, Feature.Gate),
            iconicView = false,
        ),
        InkMountain(
            name = "Statue of Liberty", taxonomy = "Liberty Enlightening the World",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.18f, 0.045f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.86f, 0.035f, 0.26f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.80f, edgeFraction = 0.12f,
                    wiggleFraction = 0.012f, opacity = 0.02f, iterations = 91,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(Peak(0.68f, 0.035f, 0.24f, foreshortening = 0.26f, sharpness = 0.6f, shear = 3.0f)),
                    depth = 0.885f, edgeFraction = 0.42f,
                    wiggleFraction = 0.003f, opacity = 0.02f, iterations = 93,
                    texture = Texture.Dots,
                ),
            ),
            features = emptySet(),
            iconicView = true,
            landmarks = listOf(
                Placed(Landmark.Skyline, 0.30f, 0.80f, 0.13f, behind = true, depth = 0.30f),
                Placed(Landmark.EmpireState, 0.25f, 0.80f, 0.21f, behind = true, depth = 0.42f),
                Placed(Landmark.Liberty, 0.68f, 0.865f, 0.62f, behind = false, depth = 0.92f),
            ),
            landmarkPedestal = 0.80f,
            america = true,
        ),
        InkMountain(
            name = "Mount Hua", taxonomy = "A mountain of striking heights",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.20f, 0.26f, 0.24f),
                        Peak(0.80f, 0.24f, 0.30f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.03f, iterations = 21,
                ),
                Range(
                    listOf(
                        Peak(0.18f, 0.42f, 0.10f, foreshortening = 0.12f, sharpness = 1.6f, shear = 1.2f),
                        Peak(0.30f, 0.34f, 0.08f, foreshortening = 0.09f, sharpness = 1.6f, shear = 1.2f),
                    ),
                    depth = 0.84f, edgeFraction = 0.34f,
                    wiggleFraction = 0.005f, opacity = 0.035f, iterations = 22,
                    texture = Texture.Axe,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.84f, 0.52f, 0.09f, foreshortening = 0.12f, sharpness = 1.7f, shear = 1.2f),
                        Peak(0.40f, 0.46f, 0.09f, foreshortening = 0.08f, sharpness = 1.7f, shear = 1.2f),
                    ),
                    depth = 0.90f, edgeFraction = 0.52f,
                    wiggleFraction = 0.003f, opacity = 0.035f, iterations = 24,
                    texture = Texture.Axe,
                ),
                Range(
                    listOf(
                        Peak(0.60f, 0.70f, 0.12f, foreshortening = 0.13f, sharpness = 1.05f, shear = 2.3f),
                        Peak(0.47f, 0.58f, 0.09f, foreshortening = 0.09f, sharpness = 1.05f, shear = 2.3f),
                        Peak(0.72f, 0.60f, 0.09f, foreshortening = 0.12f, sharpness = 1.05f, shear = 2.3f),
                        Peak(0.60f, 0.42f, 0.24f, foreshortening = 0.26f, sharpness = 0.9f, shear = 2.4f),
                    ),
                    depth = 0.93f, edgeFraction = 0.90f,
                    wiggleFraction = 0.0016f, opacity = 0.05f, iterations = 23,
                    texture = Texture.Axe,
                ),
            ),
            features = setOf(Feature.Pines),
            iconicView = true,
        ),
        InkMountain(
            name = "Golden Gate Bridge", taxonomy = "Golden Gate in the mist",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.52f, 0.035f, 0.12f, sharpness = 0.9f, shear = 2.0f),
                        Peak(0.72f, 0.05f, 0.14f, sharpness = 0.9f, shear = 2.0f),
                        Peak(0.93f, 0.07f, 0.14f, sharpness = 0.9f, shear = 2.0f),
                    ),
                    depth = 0.585f, edgeFraction = 0.18f,
                    wiggleFraction = 0.008f, opacity = 0.02f, iterations = 101,
                ),
            ),
            summitRanges = emptyList(),
            features = emptySet(),
            iconicView = false,
            landmarks = listOf(
                Placed(Landmark.Capitol, 0.92f, 0.515f, 0.045f, behind = true, depth = 0.32f),
                Placed(Landmark.GoldenGate, 0.24f, 0.62f, 0.44f, behind = false, depth = 0.86f),
            ),
            landmarkPedestal = 0.585f,
            foreground = listOf(
                Range(
                    listOf(
                        Peak(0.00f, 0.19f, 0.30f, foreshortening = 0.30f, sharpness = 1.0f, shear = 1.8f),
                        Peak(0.28f, 0.09f, 0.14f, foreshortening = 0.20f, sharpness = 1.1f, shear = 1.8f),
                    ),
                    depth = 1.00f, edgeFraction = 0.78f,
                    wiggleFraction = 0.002f, opacity = 0.05f, iterations = 104,
                    texture = Texture.Hemp,
                ),
            ),
            america = true,
        ),
        InkMountain(
            name = "Mount Huang", taxonomy = "A landscape beyond compare",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.18f, 0.32f, 0.07f, foreshortening = 0.08f, sharpness = 1.5f),
                        Peak(0.80f, 0.36f, 0.08f, foreshortening = 0.07f, sharpness = 1.5f),
                        Peak(0.92f, 0.28f, 0.07f, foreshortening = 0.07f, sharpness = 1.4f),
                    ),
                    depth = 0.72f, edgeFraction = 0.16f,
                    wiggleFraction = 0.010f, opacity = 0.03f, iterations = 61,
                ),
                Range(
                    listOf(
                        Peak(0.14f, 0.42f, 0.07f, foreshortening = 0.08f, sharpness = 1.6f, shear = 1.6f),
                        Peak(0.86f, 0.46f, 0.08f, foreshortening = 0.07f, sharpness = 1.6f, shear = 1.6f),
                    ),
                    depth = 0.82f, edgeFraction = 0.34f,
                    wiggleFraction = 0.005f, opacity = 0.03f, iterations = 62,
                    texture = Texture.Axe,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.47f, 0.68f, 0.08f, foreshortening = 0.085f, sharpness = 1.1f, shear = 2.2f),
                        Peak(0.35f, 0.58f, 0.075f, foreshortening = 0.080f, sharpness = 1.1f, shear = 2.2f),
                        Peak(0.59f, 0.56f, 0.075f, foreshortening = 0.090f, sharpness = 1.1f, shear = 2.2f),
                        Peak(0.70f, 0.47f, 0.07f, foreshortening = 0.08f, sharpness = 1.1f, shear = 2.2f),
                        Peak(0.24f, 0.44f, 0.07f, foreshortening = 0.08f, sharpness = 1.1f, shear = 2.2f),
                    ),
                    depth = 0.88f, edgeFraction = 0.88f,
                    wiggleFraction = 0.0016f, opacity = 0.05f, iterations = 63,
                    texture = Texture.Axe,
                ),
            ),
            features = setOf(Feature.Pines, Feature.CloudSea),
            iconicView = false,
        ),
        InkMountain(
            name = "Half Dome", taxonomy = "Yosemite",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.14f, 0.08f, 0.16f, foreshortening = 0.12f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.40f, 0.13f, 0.03f, foreshortening = 0.035f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.40f, 0.10f, 0.06f, foreshortening = 0.07f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.40f, 0.06f, 0.12f, foreshortening = 0.12f, sharpness = 0.35f, shear = 8.0f),
                        Peak(0.64f, 0.085f, 0.10f, foreshortening = 0.08f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.78f, 0.15f, 0.03f, foreshortening = 0.03f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.78f, 0.11f, 0.06f, foreshortening = 0.06f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.78f, 0.065f, 0.11f, foreshortening = 0.12f, sharpness = 0.35f, shear = 8.0f),
                        Peak(0.95f, 0.095f, 0.10f, foreshortening = 0.16f, sharpness = 0.3f, shear = 10.0f),
                    ),
                    depth = 0.68f, edgeFraction = 0.26f,
                    wiggleFraction = 0.006f, opacity = 0.012f, iterations = 111,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 0.60f,
                ),
                Range(
                    listOf(
                        Peak(0.16f, 0.125f, 0.055f, foreshortening = 0.06f, sharpness = 0.25f, shear = 12.0f),
                        Peak(0.09f, 0.11f, 0.008f, foreshortening = 0.008f, sharpness = 0.4f, shear = 6.0f),
                        Peak(0.15f, 0.065f, 0.13f, foreshortening = 0.13f, sharpness = 1.4f, shear = 1.6f),
                        Peak(0.33f, 0.12f, 0.06f, foreshortening = 0.05f, sharpness = 0.25f, shear = 12.0f),
                        Peak(0.395f, 0.105f, 0.008f, foreshortening = 0.008f, sharpness = 0.4f, shear = 6.0f),
                        Peak(0.33f, 0.06f, 0.13f, foreshortening = 0.13f, sharpness = 1.4f, shear = 1.6f),
                    ),
                    depth = 0.77f, edgeFraction = 0.40f,
                    wiggleFraction = 0.003f, opacity = 0.012f, iterations = 112,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 1.0f,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.52f, 0.50f, 0.022f, foreshortening = 0.38f, sharpness = 0.32f, shear = 2.8f),
                        Peak(0.505f, 0.26f, 0.32f, foreshortening = 0.04f, sharpness = 1.1f, shear = 1.5f),
                        Peak(0.90f, 0.24f, 0.14f, foreshortening = 0.14f, sharpness = 1.0f, shear = 1.8f),
                    ),
                    depth = 0.85f, edgeFraction = 0.86f,
                    wiggleFraction = 0.0018f, opacity = 0.012f, iterations = 113,
                    texture = Texture.Strata, mirrored = false,
                ),
            ),
            features = setOf(Feature.SheerFace),
            iconicView = true,
            america = true,
        ),

        InkMountain(
            name = "Mount Heng (South)", taxonomy = "Grace of the Southern Peak",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.18f, 0.22f, 0.20f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.50f, 0.27f, 0.24f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.86f, 0.23f, 0.20f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.02f, iterations = 31,
                ),
                Range(
                    listOf(
                        Peak(0.30f, 0.33f, 0.17f, sharpness = 0.75f, shear = 2.0f),
                        Peak(0.72f, 0.35f, 0.20f, sharpness = 0.75f, shear = 2.0f),
                    ),
                    depth = 0.81f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.025f, iterations = 32,
                    texture = Texture.Dots,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.20f, 0.36f, 0.14f, foreshortening = 0.17f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.46f, 0.47f, 0.18f, foreshortening = 0.20f, sharpness = 0.85f, shear = 2.0f),
                        Peak(0.71f, 0.40f, 0.14f, foreshortening = 0.15f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.92f, 0.30f, 0.13f, foreshortening = 0.13f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.93f, edgeFraction = 0.74f,
                    wiggleFraction = 0.0022f, opacity = 0.03f, iterations = 33,
                    texture = Texture.Dots,
                ),
            ),
            features = setOf(Feature.CloudSea),
            iconicView = false,
        ),
        InkMountain(
            name = "Mount Rainier", taxonomy = "A solitary snowy peak",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.15f, 0.10f, 0.20f),
                        Peak(0.85f, 0.12f, 0.22f),
                    ),
                    depth = 0.69f, edgeFraction = 0.14f,
                    wiggleFraction = 0.012f, opacity = 0.03f, iterations = 121,
                ),
                Range(
                    listOf(
                        Peak(0.13f, 0.13f, 0.11f, foreshortening = 0.14f, sharpness = 1.0f, shear = 2.2f),
                        Peak(0.88f, 0.10f, 0.14f, foreshortening = 0.12f, sharpness = 1.1f, shear = 2.0f),
                    ),
                    depth = 0.79f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.03f, iterations = 122,
                    texture = Texture.Dots,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.50f, 0.38f, 0.52f, foreshortening = 0.56f, sharpness = 1.35f, shear = 1.8f),
                        Peak(0.49f, 0.40f, 0.15f, foreshortening = 0.17f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.74f, 0.30f, 0.035f, foreshortening = 0.05f, sharpness = 1.2f, shear = 1.6f),
                    ),
                    depth = 0.81f, edgeFraction = 0.80f,
                    wiggleFraction = 0.0018f, opacity = 0.025f, iterations = 123,
                    texture = Texture.Hemp, alpha = 0.55f, mirrored = false,
                ),
                Range(
                    listOf(
                        Peak(0.20f, 0.06f, 0.30f, foreshortening = 0.25f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.62f, 0.07f, 0.30f, foreshortening = 0.30f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.95f, 0.05f, 0.20f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.86f, edgeFraction = 0.62f,
                    wiggleFraction = 0.002f, opacity = 0.04f, iterations = 124,
                    texture = Texture.Dots,
                ),
            ),
            features = emptySet(),
            iconicView = true,
            landmarks = listOf(
                Placed(Landmark.Rushmore, 0.13f, 0.68f, 0.07f, behind = true, depth = 0.38f),
                Placed(Landmark.Niagara, 0.50f, 0.875f, 0.035f, behind = false, depth = 0.85f),
            ),
            america = true,
        ),

        InkMountain(
            name = "Brooklyn Bridge", taxonomy = "An arch across the East River",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.30f, 0.025f, 0.40f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.85f, 0.02f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.735f, edgeFraction = 0.14f,
                    wiggleFraction = 0.010f, opacity = 0.02f, iterations = 131,
                ),
            ),
            summitRanges = emptyList(),
            features = emptySet(),
            iconicView = true,
            landmarks = listOf(
                Placed(Landmark.Skyline, 0.30f, 0.735f, 0.17f, behind = true, depth = 0.34f),
                Placed(Landmark.BrooklynBridge, 0.72f, 0.58f, 0.20f, behind = false, depth = 0.88f),
            ),
            landmarkPedestal = 0.735f,
            foreground = listOf(
                Range(
                    listOf(
                        Peak(1.02f, 0.10f, 0.30f, foreshortening = 0.10f, sharpness = 1.0f, shear = 2.0f),
                        Peak(0.80f, 0.045f, 0.18f, foreshortening = 0.20f, sharpness = 0.9f, shear = 2.0f),
                    ),
                    depth = 1.00f, edgeFraction = 0.70f,
                    wiggleFraction = 0.002f, opacity = 0.04f, iterations = 134,
                    texture = Texture.Dots,
                ),
            ),
            america = true,
        ),
        InkMountain(
            name = "Mount Heng (North)", taxonomy = "Pillar of the North",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.30f, 0.24f, 0.30f),
                        Peak(0.80f, 0.26f, 0.26f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.03f, iterations = 41,
                ),
                Range(
                    listOf(Peak(0.74f, 0.38f, 0.17f, foreshortening = 0.24f, sharpness = 1.3f)),
                    depth = 0.82f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.04f, iterations = 42,
                    texture = Texture.Hemp,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.30f, 0.64f, 0.022f, foreshortening = 0.44f, sharpness = 0.75f, shear = 1.2f),
                        Peak(0.60f, 0.46f, 0.13f, foreshortening = 0.20f, sharpness = 1.35f),
                    ),
                    depth = 0.93f, edgeFraction = 0.86f,
                    wiggleFraction = 0.0018f, opacity = 0.04f, iterations = 43,
                    texture = Texture.Axe,
                ),
            ),
            features = setOf(Feature.HangingTemple, Feature.Pines),
            iconicView = false,
        ),
        InkMountain(
            name = "Washington Monument", taxonomy = "By the reflecting pool",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.18f, 0.035f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.80f, 0.04f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.625f, edgeFraction = 0.16f,
                    wiggleFraction = 0.010f, opacity = 0.03f, iterations = 141,
                    texture = Texture.Dots,
                ),
            ),
            summitRanges = emptyList(),
            features = emptySet(),
            iconicView = false,
            landmarks = listOf(
                Placed(Landmark.WashingtonMonument, 0.50f, 0.615f, 0.44f, behind = false, depth = 0.80f),
                Placed(Landmark.ElmRows, 0.50f, 0.625f, 0.30f, behind = false, depth = 0.62f),
            ),
            landmarkPedestal = 0.64f,
            america = true,
        ),
        InkMountain(
            name = "Mount Song", taxonomy = "A summit rising high",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.25f, 0.22f, 0.30f),
                        Peak(0.75f, 0.25f, 0.30f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.025f, iterations = 51,
                ),
                Range(
                    listOf(Peak(0.86f, 0.34f, 0.15f, foreshortening = 0.20f, sharpness = 1.0f, shear = 2.0f)),
                    depth = 0.82f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.03f, iterations = 52,
                    texture = Texture.Hemp,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.50f, 0.50f, 0.40f, foreshortening = 0.40f, sharpness = 0.85f, shear = 2.6f),
                        Peak(0.36f, 0.56f, 0.10f, foreshortening = 0.12f, sharpness = 1.3f),
                        Peak(0.62f, 0.54f, 0.09f, foreshortening = 0.12f, sharpness = 1.3f),
                    ),
                    depth = 0.93f, edgeFraction = 0.82f,
                    wiggleFraction = 0.0018f, opacity = 0.04f, iterations = 53,
                    texture = Texture.Strata,
                ),
            ),
            features = setOf(Feature.Pines),
            iconicView = true,
        ),
        InkMountain(
            name = "Gateway to the West", taxonomy = "Gateway Arch",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.20f, 0.02f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.78f, 0.025f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.79f, edgeFraction = 0.14f,
                    wiggleFraction = 0.010f, opacity = 0.02f, iterations = 151,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.14f, 0.035f, 0.20f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.86f, 0.035f, 0.20f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.80f, edgeFraction = 0.40f,
                    wiggleFraction = 0.003f, opacity = 0.02f, iterations = 153,
                    texture = Texture.Dots,
                ),
            ),
            features = emptySet(),
            iconicView = true,
            landmarks = listOf(
                Placed(Landmark.Skyline, 0.50f, 0.79f, 0.07f, behind = true, depth = 0.26f),
                Placed(Landmark.Capitol, 0.50f, 0.79f, 0.05f, behind = true, depth = 0.40f),
                Placed(Landmark.GatewayArch, 0.50f, 0.795f, 0.50f, behind = false, depth = 0.84f),
            ),
            landmarkPedestal = 0.81f,
            america = true,
        ),
        InkMountain(
            name = "Mount Lu", taxonomy = "A waterfall from the heights",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.22f, 0.24f, 0.26f, sharpness = 0.9f, shear = 2.0f),
                        Peak(0.76f, 0.27f, 0.28f, sharpness = 0.9f, shear = 2.0f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.025f, iterations = 71,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(Peak(0.86f, 0.44f, 0.14f, foreshortening = 0.16f, sharpness = 1.1f, shear = 2.0f)),
                    depth = 0.90f, edgeFraction = 0.48f,
                    wiggleFraction = 0.003f, opacity = 0.035f, iterations = 74,
                    texture = Texture.Hemp,
                ),
                Range(
                    listOf(
                        Peak(0.35f, 0.58f, 0.21f, foreshortening = 0.13f, sharpness = 1.15f, shear = 1.8f),
                        Peak(0.62f, 0.62f, 0.12f, foreshortening = 0.20f, sharpness = 1.15f, shear = 1.8f),
                    ),
                    depth = 0.93f, edgeFraction = 0.86f,
                    wiggleFraction = 0.0018f, opacity = 0.04f, iterations = 73,
                    texture = Texture.Hemp,
                ),
            ),
            features = setOf(Feature.Waterfall, Feature.CloudSea),
            iconicView = true,
        ),
        InkMountain(
            name = "Grand Canyon", taxonomy = "Carved by nature",
            ranges = listOf(
                Range(
                    listOf(Peak(0.50f, 0.07f, 0.90f, foreshortening = 0.90f, sharpness = 0.25f, shear = 12.0f)),
                    depth = 0.48f, edgeFraction = 0.12f,
                    wiggleFraction = 0.010f, opacity = 0.012f, iterations = 161,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 1.0f,
                ),
                Range(
                    listOf(
                        Peak(0.24f, 0.09f, 0.13f, foreshortening = 0.12f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.24f, 0.14f, 0.065f, foreshortening = 0.06f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.235f, 0.18f, 0.025f, foreshortening = 0.025f, sharpness = 0.35f, shear = 8.0f),
                        Peak(0.62f, 0.10f, 0.15f, foreshortening = 0.13f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.63f, 0.16f, 0.07f, foreshortening = 0.075f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.64f, 0.215f, 0.03f, foreshortening = 0.03f, sharpness = 0.35f, shear = 8.0f),
                        Peak(0.92f, 0.08f, 0.12f, foreshortening = 0.12f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.93f, 0.12f, 0.05f, foreshortening = 0.05f, sharpness = 0.3f, shear = 10.0f),
                    ),
                    depth = 0.66f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.012f, iterations = 162,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 0.70f,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.10f, 0.22f, 0.20f, foreshortening = 0.14f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.06f, 0.28f, 0.10f, foreshortening = 0.10f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.30f, 0.14f, 0.10f, foreshortening = 0.08f, sharpness = 0.35f, shear = 8.0f),
                        Peak(0.86f, 0.24f, 0.16f, foreshortening = 0.20f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.90f, 0.31f, 0.08f, foreshortening = 0.10f, sharpness = 0.3f, shear = 10.0f),
                        Peak(0.68f, 0.12f, 0.08f, foreshortening = 0.10f, sharpness = 0.35f, shear = 8.0f),
                    ),
                    depth = 0.86f, edgeFraction = 0.62f,
                    wiggleFraction = 0.002f, opacity = 0.012f, iterations = 163,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 0.80f,
                ),
            ),
            features = emptySet(),
            iconicView = false,
            landmarks = listOf(
                Placed(Landmark.ColoradoRiver, 0.50f, 0.735f, 0.03f, behind = true, depth = 0.55f),
            ),
            foreground = listOf(
                Range(
                    listOf(
                        Peak(-0.02f, 0.30f, 0.30f, foreshortening = 0.26f, sharpness = 0.5f, shear = 6.0f),
                        Peak(0.30f, 0.12f, 0.12f, foreshortening = 0.20f, sharpness = 0.6f, shear = 4.0f),
                    ),
                    depth = 1.00f, edgeFraction = 0.80f,
                    wiggleFraction = 0.002f, opacity = 0.02f, iterations = 164,
                    texture = Texture.Strata, mirrored = false, levelTopFraction = 1.0f,
                ),
            ),
            america = true,
        ),
        InkMountain(
            name = "Mount Yandang", taxonomy = "A mountain by the sea",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.28f, 0.24f, 0.28f),
                        Peak(0.78f, 0.26f, 0.26f),
                    ),
                    depth = 0.7f, edgeFraction = 0.15f,
                    wiggleFraction = 0.012f, opacity = 0.03f, iterations = 81,
                ),
                Range(
                    listOf(
                        Peak(0.82f, 0.40f, 0.05f, foreshortening = 0.05f, sharpness = 0.45f, shear = 5.0f),
                        Peak(0.20f, 0.34f, 0.05f, foreshortening = 0.05f, sharpness = 0.45f, shear = 5.0f),
                    ),
                    depth = 0.84f, edgeFraction = 0.30f,
                    wiggleFraction = 0.005f, opacity = 0.03f, iterations = 82,
                    texture = Texture.Columns,
                ),
            ),
            summitRanges = listOf(
                Range(
                    listOf(
                        Peak(0.30f, 0.50f, 0.05f, foreshortening = 0.045f, sharpness = 0.4f, shear = 5.0f),
                        Peak(0.41f, 0.62f, 0.055f, foreshortening = 0.05f, sharpness = 0.4f, shear = 5.0f),
                        Peak(0.52f, 0.44f, 0.045f, foreshortening = 0.05f, sharpness = 0.4f, shear = 5.0f),
                        Peak(0.64f, 0.66f, 0.06f, foreshortening = 0.055f, sharpness = 0.4f, shear = 5.0f),
                        Peak(0.76f, 0.48f, 0.05f, foreshortening = 0.05f, sharpness = 0.4f, shear = 5.0f),
                        Peak(0.52f, 0.24f, 0.42f, foreshortening = 0.42f, sharpness = 1.0f, shear = 2.0f),
                    ),
                    depth = 0.93f, edgeFraction = 0.86f,
                    wiggleFraction = 0.0018f, opacity = 0.03f, iterations = 83,
                    texture = Texture.Columns,
                ),
            ),
            features = setOf(Feature.Pines),
            iconicView = true,
        ),
        InkMountain(
            name = "Old Faithful", taxonomy = "Heart of Yellowstone",
            ranges = listOf(
                Range(
                    listOf(
                        Peak(0.22f, 0.15f, 0.28f, sharpness = 0.9f, shear = 2.0f),
                        Peak(0.74f, 0.18f, 0.30f, sharpness = 0.9f, shear = 2.0f),
                    ),
                    depth = 0.64f, edgeFraction = 0.14f,
                    wiggleFraction = 0.012f, opacity = 0.025f, iterations = 171,
                ),
                Range(
                    listOf(
                        Peak(0.10f, 0.08f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                        Peak(0.90f, 0.09f, 0.30f, sharpness = 0.8f, shear = 2.0f),
                    ),
                    depth = 0.72f, edgeFraction = 0.28f,
                    wiggleFraction = 0.005f, opacity = 0.02f, iterations = 172,
                    texture = Texture.Dots,
                ),
            ),
            summitRanges = emptyList(),
            features = emptySet(),
            iconicView = true,
            landmarks = listOf(
                Placed(Landmark.Lodgepoles, 0.50f, 0.80f, 0.14f, behind = false, depth = 0.80f),
                Placed(Landmark.Geyser, 0.56f, 0.80f, 0.56f, behind = false, depth = 0.70f),
            ),
            america = true,
        ),
    )

    /**
     * Returns the entries for a style, and zone is read only in the Local branch. The default
     * argument is evaluated on each call that omits zone, so a change to the JVM default zone
     * takes effect at the next call. Every returned list keeps the catalogue order, because filter
     * preserves the order of the list it walks.
     */
    fun shown(style: KnineInkStyle, zone: TimeZone = TimeZone.getDefault()): List<InkMountain> {
        // Keeps entries whose america flag is true. Nine entries set it explicitly, so this list
        // starts with Statue of Liberty and ends with Old Faithful, in catalogue order.
        val america = all.filter { it.america }
        // The complement of the list above, since both tests read the same Boolean, so every entry
        // lands in exactly one of the two lists. Entries that omit america take the InkMountain
        // default, and they land here only while that default is false. Both lists are built on
        // every call, even for All, which uses neither.
        val china = all.filter { !it.america }
        // The when is the return expression and has no else. Kotlin therefore requires it to cover
        // every KnineInkStyle constant, and adding a constant stops this from compiling until it
        // gets its own branch here.
        return when (style) {
            // Returns the catalogue list itself rather than a copy. Every other branch returns a
            // new list produced by filter.
            KnineInkStyle.All -> all
            // The non-america entries only, with Mount Tai first in the order taken from all.
            KnineInkStyle.China -> china
            // The america entries only. Its size changes only when entries set or drop the flag.
            KnineInkStyle.America -> america
            // Local follows the time zone: North American zones get the American set,
            // Chinese-speaking zones the Chinese one, everything else both.
            KnineInkStyle.Local -> when {
                // Prefix tests on the raw id, compared case-sensitively, so "America/Chicago",
                // "US/Pacific" and "Canada/Eastern" all match. Honolulu needs its own exact test
                // because its id starts with "Pacific/", a prefix shared by many other ids, so
                // only that one id is taken. This branch runs first, but no id in the set below
                // begins with any of these prefixes. Swapping the two branches would therefore
                // change no result.
                zone.id.startsWith("America/") ||
                    zone.id.startsWith("US/") ||
                    zone.id.startsWith("Canada/") ||
                    zone.id == "Pacific/Honolulu" -> america
                // Exact membership in a fixed set, built anew each time this branch is evaluated.
                // "Asia/Shanghai", "Asia/Taipei" or the alias "PRC" gives the china list. An id
                // outside the set, such as "Asia/Tokyo", "UTC" or a custom "GMT+08:00", falls to
                // else and gets all, even when its offset equals that of a listed zone.
                zone.id in setOf(
                    "Asia/Shanghai", "Asia/Chongqing", "Asia/Harbin", "Asia/Urumqi",
                    "Asia/Hong_Kong", "Asia/Macau", "Asia/Taipei", "PRC", "ROC",
                ) -> china
                else -> all
            }
        }
    }
}
