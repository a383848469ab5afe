package io.nekohasekai.sfa.compose.theme.ink

/**
 * One ink scene. ranges are the far ranges, drawn behind; summitRanges the near ones. taxonomy is
 * the motto on the seal; iconicView puts the seal on the left; landmarkPedestal, when set, is the
 * water line (fraction of the height); america marks the American set.
 */
class InkMountain(
    val name: String,
    taxonomy: String,
    ranges: List<Range>,
    summitRanges: List<Range>,
    val features: Set<Feature>,
    iconicView: Boolean,
    val landmarks: List<Placed> = emptyList(),
    landmarkPedestal: Float? = null,
    val foreground: List<Range> = emptyList(),
    val america: Boolean = false,
) {
    val motto: String = taxonomy
    val far: List<Range> = ranges
    val near: List<Range> = summitRanges
    val sealOnLeft: Boolean = iconicView
    val water: Float? = landmarkPedestal
}

/**
 * A mountain range. depth is the base line (fraction of the height), edgeFraction the ink
 * strength, wiggleFraction the edge blur (fraction of the width), opacity the ridge roughness,
 * iterations the noise seed. mirrored adds shoulder peaks, alpha is the snow line (0 means no
 * snow, else fraction of the span from the crest), levelTopFraction the body fill below the base.
 */
class Range(
    val peaks: List<Peak>,
    depth: Float,
    edgeFraction: Float,
    wiggleFraction: Float,
    opacity: Float,
    iterations: Int,
    val texture: Texture = Texture.None,
    mirrored: Boolean = true,
    alpha: Float = 0f,
    levelTopFraction: Float = 0f,
) {
    val base: Float = depth
    val ink: Float = edgeFraction
    val blur: Float = wiggleFraction
    val roughness: Float = opacity
    val seed: Int = iterations
    val shoulders: Boolean = mirrored
    val snow: Float = alpha
    val body: Float = levelTopFraction
}

/**
 * A peak at x with its height (fractions of the picture). The third value is the left half-width;
 * foreshortening the right one (same as the left unless given); the profile is
 * height * (1 - t^shear)^sharpness over t in half-widths.
 */
class Peak(
    val x: Float,
    val height: Float,
    val left: Float,
    foreshortening: Float = left,
    sharpness: Float = 1f,
    shear: Float = 2f,
) {
    val right: Float = foreshortening
    val power: Float = sharpness
    val round: Float = shear
}

/** A landmark at x standing on base with the given height; behind draws it with the far ranges, depth is its ink. */
class Placed(
    val landmark: Landmark,
    val x: Float,
    val base: Float,
    val height: Float,
    behind: Boolean,
    depth: Float,
) {
    val far: Boolean = behind
    val ink: Float = depth
}

enum class Texture { None, Hemp, Axe, Strata, Columns, Dots }

enum class Feature { Pines, Gate, HangingTemple, Waterfall, CloudSea, SheerFace }

enum class Landmark {
    Liberty, GoldenGate, EmpireState, Skyline, Capitol, Rushmore, Niagara, BrooklynBridge,
    WashingtonMonument, ElmRows, GatewayArch, ColoradoRiver, Geyser, Lodgepoles,
}
