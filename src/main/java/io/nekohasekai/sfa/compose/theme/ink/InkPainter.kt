/*
 * Paints procedural ink-wash mountain scenes onto Android bitmaps. render() is the entry point. It
 * stores the optional texture in currentTexture, draws every far range, the far landmarks and
 * optional water onto a back bitmap, then near ranges, near landmarks, foreground ranges and the
 * requested features onto a front bitmap, and finally builds a seal bitmap from the localized
 * labels. Each range goes through drawRange, which turns its peaks into ridge samples via ridge(),
 * fills the silhouette, adds shading and one texture inside a clipped layer that fades toward the
 * base, lays snow on top and strokes a broken outline. Positions are fractions of the canvas, and
 * every random choice here comes from a generator seeded by a range seed, a position or the
 * mountain name's hash, so equal input repeats the same strokes.
 */
package io.nekohasekai.sfa.compose.theme.ink

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Keeps no state between calls except currentTexture; drawing helpers take the canvas and palette
 * as arguments and most create fresh Paint objects on each call.
 */
object InkPainter {
    /**
     * Default output size in pixels for render; most lengths below are fractions of the width and
     * height actually passed in, though a few offsets are fixed pixel counts.
     */
    const val WIDTH = 720
    const val HEIGHT = 960
    /**
     * Ridge arrays hold SAMPLES + 1 values, indices 0 to SAMPLES inclusive; the
     * rng.nextInt(SAMPLES) picks in the texture helpers stop at SAMPLES - 1, so the last sample is
     * never chosen there.
     */
    private const val SAMPLES = 480

    /**
     * Written by render before any drawing, including null when no texture is passed, and read
     * only by faces(). Volatile makes the write visible across threads, but it is one shared slot,
     * so overlapping render calls on different threads read whichever texture was stored last.
     */
    @Volatile
    private var currentTexture: Bitmap? = null

    /**
     * Clamps a to [0, 1], scales it to 0..255 with truncation and puts it in the top byte over the
     * low 24 bits of color; any alpha already in color is discarded. Example: a = 0.5 gives 127,
     * so 0x7F above the RGB bits.
     */
    fun argb(a: Float, color: Int): Int {
        val alpha = (a.coerceIn(0f, 1f) * 255).toInt()
        return (alpha shl 24) or (color and 0xFFFFFF)
    }

    /**
     * Integer hash of a lattice index and a seed; Int multiplication wraps on overflow as part of
     * the mixing. The low 16 bits divided by 32767.5 span 0 to 2, so the result lies in [-1, 1]: 0
     * maps to -1 and 65535 to 1.
     */
    private fun hash(x: Int, seed: Int): Float {
        var h = seed * 668265263 + x * 374761393
        h = (h xor (h ushr 13)) * 1274126177
        h = h xor (h ushr 16)
        return ((h and 0xFFFF) / 32767.5f) - 1f
    }

    // smoothstep
    private fun fade(t: Float) = (3f - t * 2f) * (t * t)

    /**
     * One-dimensional value noise: hashes the integer cells on both sides of x and blends them
     * with the smoothstep weight. Example x = 2.25: xi = 2, xf = 0.25, u = 0.15625, result a +
     * 0.15625 * (b - a). floor keeps negative x working, since -0.5 gives xi = -1 and xf = 0.5.
     * The output is a mix of two hash values, so it stays within [-1, 1].
     */
    private fun noise1(x: Float, seed: Int): Float {
        val xi = floor(x).toInt()
        val xf = x - xi
        val u = fade(xf)
        val a = hash(xi, seed)
        val b = hash(xi + 1, seed)
        return (b - a) * u + a
    }

    /**
     * Fractal sum of noise1: each octave halves the amplitude, multiplies the frequency by 2.1 and
     * shifts the seed by 17 so each octave reads different lattice values. Dividing by the
     * amplitude total keeps the result in [-1, 1]; for 3 octaves norm is 0.5 + 0.25 + 0.125 =
     * 0.875. With octaves 0, norm stays 0 and 0/0 gives NaN.
     */
    fun fbm(x: Float, seed: Int, octaves: Int): Float {
        var value = 0f
        var amp = 0.5f
        var freq = 1f
        var norm = 0f
        for (i in 0 until octaves) {
            value += noise1(x * freq, seed + i * 17) * amp
            norm += amp
            amp *= 0.5f
            freq *= 2.1f
        }
        return value / norm
    }

    /**
     * Horizontal position of sample i as a fraction of the width, from -0.04 at i = 0 to 1.04 at i
     * = SAMPLES in steps of 0.00225, so the ridge runs past both canvas edges. Several helpers
     * invert it with ((x + 0.04) / 1.08 * SAMPLES) and clamp the index.
     */
    private fun sampleX(i: Int) = -0.04f + i * 1.08f / SAMPLES

    /**
     * Samples the range profile. At each x the height is the largest peak contribution height * (1
     * - t^round)^power, where t is the distance from the peak center divided by that side's half
     * width, and a peak adds nothing once t reaches 1. Example: peak at 0.5, height 0.4, left 0.2,
     * round 2, power 1, sampled at x = 0.4 gives t = 0.5 and 0.4 * 0.75 = 0.3. The result is y =
     * base - height, so smaller values sit higher on screen and no value exceeds base.
     */
    fun ridge(range: Range): FloatArray {
        val peaks = withShoulders(range)
        val ys = FloatArray(SAMPLES + 1)
        for (i in 0..SAMPLES) {
            val x = sampleX(i)
            var height = 0f
            for (peak in peaks) {
                // Left and right half widths can differ, giving asymmetric peaks; the side is
                // chosen by which side of the center x falls on.
                val d = if (x < peak.x) peak.left else peak.right
                val t = abs(x - peak.x) / d
                if (t < 1f) height = max(height, peak.height * (1f - t.pow(peak.round)).pow(peak.power))
            }
            // Noise is added only where some peak reaches, so stretches between peaks stay exactly
            // at base. The three layers use frequencies 9, 23 and 71 with falling weights, all
            // scaled by roughness; the first also carries a 0.35 offset so even low slopes get
            // broken up, and the sum can go negative, which the clamp below removes.
            if (height > 0f) {
                height += (height * 1.4f + 0.35f) * (fbm(x * 9f, range.seed, 5) * range.roughness)
                height += height * 1.1f * range.roughness * fbm(x * 23f, range.seed + 5, 4)
                height += height * 0.6f * range.roughness * fbm(x * 71f, range.seed + 7, 3)
            }
            ys[i] = range.base - max(height, 0f)
        }
        return ys
    }

    /**
     * Adds smaller shoulder peaks on the flanks of each peak that is at least 0.18 tall and has
     * round below 4, using a generator seeded from range.seed, so the same range always gets the
     * same shoulders. When shoulders is off the original list is returned unchanged; otherwise the
     * shoulders are appended after the original peaks.
     */
    private fun withShoulders(range: Range): List<Peak> {
        if (!range.shoulders) return range.peaks
        val rng = Random(range.seed * 31 + 7)
        val out = ArrayList<Peak>()
        for (peak in range.peaks) {
            if (peak.height < 0.18f || peak.round >= 4f) continue
            // nextInt(0, 2) yields 0 or 1, so each qualifying peak gets 2 or 3 shoulders, each on
            // a randomly chosen side.
            val count = 2 + rng.nextInt(0, 2)
            for (i in 0 until count) {
                val sign = if (rng.nextBits(1) != 0) 1f else -1f
                val d = if (sign > 0f) peak.right else peak.left
                // The shoulder sits 25% to 75% of the chosen half width from the center. Its
                // height is 1.04 to 1.18 times the parent profile at that spot, so it rises just
                // above the parent slope; with fromTop 0.5, round 2 and power 1, reach is 0.75 and
                // the height lands between 0.78 and 0.885 of the parent height.
                val fromTop = 0.25f + rng.nextFloat() * 0.5f
                val x = peak.x + sign * d * fromTop
                val reach = 1f - fromTop.pow(peak.round)
                val h = (rng.nextFloat() * 0.14f + 1.04f) * (peak.height * reach.pow(peak.power))
                // Left width is 18% to 40% of the parent half width, and the right width is 0.8 to
                // 1.2 times the left; power is raised to at least 1.1 while round is inherited.
                val dl = (rng.nextFloat() * 0.22f + 0.18f) * d
                val dr = (rng.nextFloat() * 0.4f + 0.8f) * dl
                out.add(Peak(x, h, dl, dr, max(peak.power, 1.1f), peak.round))
            }
        }
        return range.peaks + out
    }

    /**
     * Fills a tapering brush stroke along the quadratic Bézier from (x0, y0) through control (cx,
     * cy) to (x1, y1). Fifteen points are sampled; at each one the derivative gives the tangent,
     * and the point is pushed out along the normal by half the local width to build a left and a
     * right edge. The width starts at 0.65, reaches 1 at t = 0.12 and then shrinks to zero at the
     * end along (1 - u)^0.8; at t = 0.56, u = 0.5 and the factor is about 0.574.
     */
    fun taper(canvas: Canvas, x0: Float, y0: Float, cx: Float, cy: Float, x1: Float, y1: Float, width: Float, paint: Paint) {
        val steps = 14
        val left = FloatArray((steps + 1) * 2)
        val right = FloatArray((steps + 1) * 2)
        for (k in 0..steps) {
            val t = k / steps.toFloat()
            val px = (1 - t) * (1 - t) * x0 + 2 * (1 - t) * t * cx + t * t * x1
            val py = (1 - t) * (1 - t) * y0 + 2 * (1 - t) * t * cy + t * t * y1
            val dx = (x1 - cx) * (2f * t) + 2f * (1 - t) * (cx - x0)
            val dy = (y1 - cy) * (2f * t) + 2f * (1 - t) * (cy - y0)
            var len = hypot(dx, dy)
            // When all three points coincide the tangent vanishes; the floor keeps the division
            // finite, and since dx and dy are then zero the stroke collapses to a point.
            if (len < 0.001f) len = 0.001f
            val w = if (t < 0.12f) {
                0.65f + 0.35f * (t / 0.12f)
            } else {
                (1f - (t - 0.12f) / 0.88f).pow(0.8f)
            }
            val half = width * 0.5f * w
            left[k * 2] = px - dy / len * half
            left[k * 2 + 1] = py + dx / len * half
            right[k * 2] = px + dy / len * half
            right[k * 2 + 1] = py - dx / len * half
        }
        val path = Path()
        // The outline runs forward along the left edge and back along the right edge, so both
        // edges form one closed polygon.
        path.moveTo(left[0], left[1])
        for (k in 1..steps) path.lineTo(left[k * 2], left[k * 2 + 1])
        for (k in steps downTo 0) path.lineTo(right[k * 2], right[k * 2 + 1])
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Draws one lens-shaped water ripple that starts at (x0, y0) and is width long. The centerline
     * is offset by two-octave noise by up to ±height, seeded from the start position so the same
     * position gives the same wobble. The thickness follows sin(pi t)^0.7, which is zero at both
     * ends and equal to thickness in the middle. The top edge is traced left to right, the bottom
     * edge back, then the path is closed.
     */
    private fun ripple(canvas: Canvas, x0: Float, y0: Float, width: Float, height: Float, thickness: Float, paint: Paint) {
        val path = Path()
        val seed = (y0 * 7 + x0 * 13).toInt()
        val steps = 24
        val top = FloatArray(steps + 1)
        for (i in 0..steps) {
            val x = i / steps.toFloat() * width
            top[i] = fbm(x / 60f, seed, 2) * height
        }
        val half = thickness * 0.5f
        for (i in 0..steps) {
            val t = i / steps.toFloat()
            val w = sin(t * Math.PI).toFloat().pow(0.7f) * half
            val x = x0 + t * width
            if (i == 0) path.moveTo(x, y0 + top[i] - w) else path.lineTo(x, y0 + top[i] - w)
        }
        for (i in steps downTo 0) {
            val t = i / steps.toFloat()
            val w = sin(t * Math.PI).toFloat().pow(0.7f) * half
            val x = x0 + t * width
            path.lineTo(x, y0 + top[i] + w)
        }
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Soft mist ellipse: a radial gradient from mist(strength) at the center, through 60% of that
     * at 0.55 of the radius, to transparent at the rim. Scaling y by stretch around the center
     * turns the circle into an ellipse with vertical radius radius * stretch, and save/restore
     * keeps that scale from reaching later drawing. In the dark palette mist() also cuts the alpha
     * to 20%.
     */
    fun mistBank(canvas: Canvas, cx: Float, cy: Float, radius: Float, stretch: Float, palette: Palette, strength: Float = 0.92f) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.shader = RadialGradient(cx, cy, radius, intArrayOf(palette.mist(strength), palette.mist(strength * 0.6f), palette.mist(0f)), floatArrayOf(0f, 0.55f, 1f), Shader.TileMode.CLAMP)
        canvas.save()
        canvas.scale(1f, stretch, cx, cy)
        canvas.drawCircle(cx, cy, radius, p)
        canvas.restore()
    }

    /**
     * Texture of short vertical lines every 1.7 px across the path bounds, clipped to the path.
     * Noise v in [0, 1] picks the color of each column: above 0.6 a paper highlight with alpha
     * from 0.08 to 0.30, otherwise ink up to 0.16 * amount at v = 0. Example: v = 0.8 gives paper
     * alpha 0.08 + 0.2 * 0.55 = 0.19. Each line starts in the top 60% of the bounds and covers 15%
     * to 70% of their height.
     */
    fun grain(canvas: Canvas, path: Path, amount: Float, palette: Palette, far: Boolean, seed: Int) {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        val rng = Random(seed)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.strokeWidth = 2.2f
        p.maskFilter = BlurMaskFilter(0.9f, BlurMaskFilter.Blur.NORMAL)
        canvas.save()
        canvas.clipPath(path)
        var x = bounds.left
        var xi = 0
        while (x < bounds.right) {
            val v = (fbm(xi * 0.19f, seed + 3, 3) + 1f) / 2f
            val yTop = bounds.top + bounds.height() * rng.nextFloat() * 0.6f
            val yBottom = yTop + bounds.height() * (0.15f + rng.nextFloat() * 0.55f)
            p.color = if (v > 0.6f) {
                palette.paper(0.08f + (v - 0.6f) * 0.22f / 0.4f)
            } else {
                palette.ink((0.6f - v) * (0.16f * amount) / 0.6f, far)
            }
            canvas.drawLine(x, yTop, x, yBottom, p)
            x += 1.7f
            xi++
        }
        canvas.restore()
    }

    /**
     * Fills a path with a vertical ink gradient, then optionally adds grain and a soft outline.
     * From y0 to y1 the alpha goes from alpha, through (0.6 + 0.4 * dot) * alpha at 60%, to dot *
     * alpha; with dot 0.45 those are 0.78 and 0.45 of alpha. The outline is drawn after the grain
     * so it sits on top, at alpha * 1.05 capped at 1, with a blur of at least 0.4.
     */
    fun inkShape(canvas: Canvas, path: Path, y0: Float, y1: Float, alpha: Float, palette: Palette, far: Boolean, blur: Float, strokeW: Float, grainOn: Boolean = true, dot: Float = 0.45f, seed: Int = 7) {
        val mid = dot // the callers name this parameter dot
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.shader = LinearGradient(0f, y0, 0f, y1, intArrayOf(palette.ink(alpha, far), palette.ink((mid * 0.4f + 0.6f) * alpha, far), palette.ink(mid * alpha, far)), floatArrayOf(0f, 0.6f, 1f), Shader.TileMode.CLAMP)
        if (blur > 0f) p.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        canvas.drawPath(path, p)
        if (grainOn) grain(canvas, path, alpha, palette, far, seed)
        if (strokeW > 0f) {
            val s = Paint(Paint.ANTI_ALIAS_FLAG)
            s.style = Paint.Style.STROKE
            s.strokeJoin = Paint.Join.ROUND
            s.strokeWidth = strokeW
            s.color = palette.ink(min(1f, alpha * 1.05f), far)
            s.maskFilter = BlurMaskFilter(max(0.4f, 0.5f * strokeW), BlurMaskFilter.Blur.NORMAL)
            canvas.drawPath(path, s)
        }
    }

    /**
     * Side lighting across the rectangle: paper at 0.3 alpha on the left fades to nothing by 42%
     * of the width, nothing is added between 42% and 55%, and ink grows from transparent at 55% to
     * shadow * 0.32 at the right edge.
     */
    fun sideLight(canvas: Canvas, left: Float, right: Float, top: Float, bottom: Float, shadow: Float, palette: Palette) {
        val p = Paint()
        p.shader = LinearGradient(left, 0f, right, 0f, intArrayOf(palette.paper(0.3f), palette.paper(0f), palette.ink(0f), palette.ink(shadow * 0.32f)), floatArrayOf(0f, 0.42f, 0.55f, 1f), Shader.TileMode.CLAMP)
        canvas.drawRect(left, top, right, bottom, p)
    }

    /**
     * Draws a pine with its foot at (x, y), its top at 95% of size, leaning and branching toward
     * the sign of dir. The trunk is two quadratic curves: the lower one 7.5% of size wide up to
     * 55% of the height, the upper one 5% wide up to the top. Four branch tiers run from the top
     * down to half height; each gets a main line, a fan of 22 to 29 short strokes from its tip,
     * and a second half fan at its midpoint when the branch is long. rng is the caller's
     * generator, so every draw here shifts the values seen by later pines.
     */
    private fun pine(canvas: Canvas, x: Float, y: Float, size: Float, dir: Float, palette: Palette, rng: Random) {
        val color = palette.ink(0.9f)
        val trunk = Paint(Paint.ANTI_ALIAS_FLAG)
        trunk.style = Paint.Style.STROKE
        trunk.strokeCap = Paint.Cap.ROUND
        trunk.strokeJoin = Paint.Join.ROUND
        trunk.color = color
        trunk.maskFilter = BlurMaskFilter(0.4f + 0.012f * size, BlurMaskFilter.Blur.NORMAL)
        val h = size
        val lean = dir * h
        val x1 = x + lean * 0.18f
        val x2 = x + lean * 0.55f
        val top = y - h * 0.95f
        val mid = y - h * 0.55f
        trunk.strokeWidth = h * 0.075f
        val lower = Path()
        lower.moveTo(x, y)
        lower.quadTo(x1 - lean * 0.12f, y - h * 0.45f, x1, mid)
        canvas.drawPath(lower, trunk)
        trunk.strokeWidth = h * 0.05f
        val upper = Path()
        upper.moveTo(x1, mid)
        upper.quadTo(x1 + lean * 0.25f, y - h * 0.7f, x2, top)
        canvas.drawPath(upper, trunk)
        val branch = Paint(trunk)
        branch.strokeWidth = h * 0.022f
        branch.maskFilter = BlurMaskFilter(0.3f + 0.008f * size, BlurMaskFilter.Blur.NORMAL)
        val needle = Paint(trunk)
        needle.strokeWidth = h * 0.03f
        for (k in 0..3) {
            // t = 0 is the top tier and t = 1 the lowest; tier bases move from x2 toward x1 by up
            // to 80% of the gap, and branch length grows from 0.3 to 0.58 of size before the ±15%
            // random factor.
            val t = k / 3f
            val bx = (x1 - x2) * t * 0.8f + x2
            val by = (y - h * 0.5f - top) * t + top
            val len = (t * 0.28f + 0.3f) * h * (0.85f + 0.3f * rng.nextFloat())
            val tipX = bx + dir * len * 0.55f
            val sway = 0.02f * h
            canvas.drawLine(bx, by, tipX, by - sway, needle)
            val extra = rng.nextInt(8)
            val count = 22 + extra
            val boost = (0.13f + 0.07f * (1 - t)) * h
            for (i in 0 until count) {
                // Fan angles are spread evenly from -178 to -2 degrees, plus ±8 degrees of jitter;
                // negative angles have a negative sine, so the strokes point upward on screen.
                // Strokes on the side the tree leans toward are 1.25 times as long, the others
                // 0.85.
                val deg = (rng.nextDouble() - 0.5) * 16.0 + (i * 176.0 / (extra + 21) + -178.0)
                val r = Math.toRadians(deg).toFloat()
                val outward = if ((cos(r) > 0f) == (dir > 0f)) 1.25f else 0.85f
                val l = boost * outward * (0.55f + 0.55f * rng.nextFloat())
                canvas.drawLine(tipX, by - sway, tipX + cos(r) * l * 1.5f, by - sway + sin(r) * l * 0.8f, branch)
            }
            // With len = (0.3 + 0.28 t) * size times 0.85 to 1.15, the lowest tier always passes
            // 0.42 size (it is at least 0.493) and the top tier never does (at most 0.345), so the
            // extra fan appears only on lower tiers.
            if (len > h * 0.42f) {
                val mx = (bx + tipX) / 2f
                val my = (by + (by - sway)) / 2f - h * 0.01f
                val puff = count / 2
                for (i in 0 until puff) {
                    // puff is at least 11 because count is at least 22, so puff - 1 is never zero;
                    // the half fan covers -170 to -10 degrees and is squashed vertically by half.
                    val deg = i * 160.0 / (puff - 1) + -170.0
                    val r = Math.toRadians(deg).toFloat()
                    canvas.drawLine(mx, my, mx + cos(r) * boost * 1.0f, my + sin(r) * boost * 0.5f, branch)
                }
            }
        }
    }

    /**
     * Faint blurred halo just above the high part of a snowy ridge. yCut lies a fraction snow +
     * 0.1 of the span below the crest; the first and last samples above it bound a strip that runs
     * from the ridge up by 7% of the height and is blurred by 7% of the width. Example: top 0.3,
     * base 0.7 and snow 0.3 give yCut 0.46. Samples between the two bounds are included even if
     * they dip below yCut.
     */
    private fun skyWash(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean) {
        val top = ys.min()
        val bottom = range.base
        val yCut = top + (bottom - top) * (range.snow + 0.1f)
        var i0 = -1
        var i1 = -1
        for (i in ys.indices) {
            if (ys[i] < yCut) {
                if (i0 < 0) i0 = i
                i1 = i
            }
        }
        // Fewer than two samples above the cut leave no strip to draw.
        if (i0 < 0 || i1 <= i0) return
        val path = Path()
        path.moveTo(sampleX(i0) * width, ys[i0] * height)
        for (i in i0..i1) path.lineTo(sampleX(i) * width, ys[i] * height)
        for (i in i1 downTo i0) path.lineTo(sampleX(i) * width, (ys[i] - 0.07f) * height)
        path.close()
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = palette.ink(if (far) 0.08f else 0.15f, far)
        p.maskFilter = BlurMaskFilter(width * 0.07f, BlurMaskFilter.Blur.NORMAL)
        canvas.drawPath(path, p)
    }

    /**
     * Broken outline along the ridge, walked in chunks of six samples whose paths share endpoints,
     * so neighboring visible chunks join. A chunk is skipped when the noise-driven visibility a is
     * at most 0.18, or when its first sample is within 4% of the span above base. The variable
     * part of the width and the alpha grow with depth and a, and both are halved above the snow
     * line; at depth 1, a 1 and no snow the width is 0.0052 of the width, about 3.7 px at 720.
     */
    private fun ridgeLine(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean) {
        val top = ys.min()
        val bottom = range.base
        var span = bottom - top
        if (span < 0.01f) span = 0.01f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        p.strokeJoin = Paint.Join.ROUND
        p.maskFilter = BlurMaskFilter(max(0.6f, width * 0.0012f), BlurMaskFilter.Blur.NORMAL)
        // With no snow the threshold is -1, so only samples above y = -1 would count as snowy.
        val snowY = if (range.snow > 0f) top + range.snow * span else -1f
        var i = 0
        while (i < SAMPLES) {
            // min keeps the last chunk from reading past the end of ys, so no chunk goes beyond
            // index SAMPLES.
            val i2 = min(i + 6, SAMPLES)
            val depth = (bottom - ys[i]) / span
            val n = (fbm(i * 0.045f, range.seed + 9, 3) + 1f) * 0.5f
            val a = fade(n)
            if (depth > 0.04f && a > 0.18f) {
                val snowSide = if (ys[i] < snowY) 0.5f else 1f
                val w = (0.0012f + 0.0040f * depth * a * snowSide) * width
                // breath maps the noise from [-1, 1] to a width factor from 0.8 to 1.2.
                val breath = 0.8f + (fbm(i * 0.11f, range.seed + 3, 2) + 1f) * 0.4f / 2f
                p.strokeWidth = w * breath
                p.color = palette.ink((0.22f + depth * 0.66f) * range.ink * a * snowSide, far)
                val path = Path()
                path.moveTo(sampleX(i) * width, ys[i] * height)
                for (k in i + 1..i2) path.lineTo(sampleX(k) * width, ys[k] * height)
                canvas.drawPath(path, p)
            }
            i = i2
        }
    }

    /**
     * Colors for one theme. ink() multiplies alpha by strength, which is 0.62 in dark mode, and
     * switches to farInk for far layers; paper, mist, bright and deep never use strength, and only
     * mist and bright apply fixed factors in dark mode. Example: Palette(true).ink(0.5) gives
     * alpha 0.31, which argb turns into 79.
     */
    class Palette(val dark: Boolean) {
        val strength = if (dark) 0.62f else 1f
        val ink = if (dark) 0xD8E2DE else 0x1C2622
        val farInk = if (dark) 0xB8C6CC else 0x36464F
        val paper = if (dark) 0x181A1F else 0xF0F2F5
        val seal = if (dark) 0xC9533F else 0xB3362A

        /**
         * far defaults to false, so calls that omit it get the near ink color.
         */
        fun ink(strength: Float, far: Boolean = false) = argb(strength * this.strength, if (far) farInk else ink)

        fun paper(strength: Float) = argb(strength, paper)

        fun mist(strength: Float) = if (dark) argb(strength * 0.2f, 0x9AA6AB) else argb(strength, paper)

        fun bright(strength: Float) = if (dark) argb(strength * 0.6f, 0xE8EEF0) else argb(strength, paper)

        /**
         * deep uses the paper color in dark mode and the ink color in light mode; snow() uses it
         * for the crust and for cracks.
         */
        fun deep(strength: Float) = argb(strength, if (dark) paper else ink)
    }

    /**
     * Axe-cut texture: random ridge samples, skipping those within the lowest 15% of the span,
     * each start a four-point wedge that hangs down from the ridge. flip is the sign of the ridge
     * slope measured over four samples (fewer at the borders), so wedges lean toward the side
     * where ys grows, that is toward lower ground. Length scales with span, depth and canvas
     * height; 42% of wedges are paper highlights and the rest ink weighted by depth. A skipped
     * sample consumes only its index draw.
     */
    private fun axe(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean, rng: Random) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0009f * width), BlurMaskFilter.Blur.NORMAL)
        // Far ranges get 60 attempts and near ranges 170; skipped samples reduce how many are
        // actually drawn.
        val count = if (far) 60 else 170
        for (n in 0 until count) {
            val i = rng.nextInt(SAMPLES)
            val depth = (range.base - ys[i]) / span
            if (depth < 0.15f) continue
            val slope = ys[min(i + 2, SAMPLES)] - ys[max(i - 2, 0)]
            val flip = if (slope / (sampleX(min(i + 2, SAMPLES)) - sampleX(max(i - 2, 0))) > 0f) 1f else -1f
            val length = span * (0.05f + rng.nextFloat() * 0.16f) * depth * height
            val breadth = width * (0.004f + rng.nextFloat() * 0.010f)
            val x = sampleX(i) * width
            val y = ys[i] * height + rng.nextFloat() * 0.03f * height
            val path = Path()
            path.moveTo(x, y)
            path.lineTo(x + flip * breadth, y + length * 0.18f)
            path.lineTo(x + flip * breadth * 0.55f + flip * length * 0.10f, y + length)
            path.lineTo(x + flip * length * 0.06f, y + length * 0.9f)
            path.close()
            p.color = if (rng.nextFloat() < 0.42f) palette.paper(0.16f + rng.nextFloat() * 0.14f)
            else palette.ink((0.22f + rng.nextFloat() * 0.30f) * range.ink * depth, far)
            canvas.drawPath(path, p)
        }
    }

    /**
     * Hemp-fiber texture: quadratic strokes hanging from random ridge samples deeper than 12% of
     * the span. The ridge slope over six samples bends each stroke sideways by a quarter of the
     * slope, clamped to ±0.6 of its length, plus a random curl of ±3 px and ±2.5 px of
     * control-point jitter. About 38% are paper strokes, the rest ink weighted by depth.
     */
    private fun hemp(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean, rng: Random) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0008f * width), BlurMaskFilter.Blur.NORMAL)
        val count = if (far) 70 else 190
        for (n in 0 until count) {
            val i = rng.nextInt(SAMPLES)
            val depth = (range.base - ys[i]) / span
            if (depth < 0.12f) continue
            val slope = (ys[min(i + 3, SAMPLES)] - ys[max(i - 3, 0)]) / (sampleX(min(i + 3, SAMPLES)) - sampleX(max(i - 3, 0)))
            val length = span * (0.04f + rng.nextFloat() * 0.13f) * height * depth
            val x = sampleX(i) * width
            val y = ys[i] * height + rng.nextFloat() * 0.02f * height
            val bend = (slope * 0.25f).coerceIn(-0.6f, 0.6f) * length
            val curl = (rng.nextFloat() - 0.5f) * 6f
            val path = Path()
            path.moveTo(x, y)
            path.quadTo((rng.nextFloat() - 0.5f) * 5f + (0.3f * (bend + curl) + x), y + length * 0.5f, x + bend + curl, y + length)
            val paperStroke = rng.nextFloat() < 0.38f
            p.strokeWidth = (0.0010f + rng.nextFloat() * 0.0016f) * width
            p.color = if (paperStroke) palette.paper(0.20f + rng.nextFloat() * 0.12f)
            else palette.ink((0.16f + rng.nextFloat() * 0.22f) * range.ink * depth, far)
            canvas.drawPath(path, p)
        }
    }

    /**
     * Layered bands that follow the ridge shape at growing offsets below it, drawn as dashes of 5
     * to 20 samples separated by gaps of 6 to 23. Far ranges use 3 plus twice body (truncated)
     * bands, near ranges 6, and every third band is paper. Hemp strokes follow using the same
     * generator, so their placement depends on how many values the bands consumed.
     */
    private fun strata(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean, rng: Random) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0008f * width), BlurMaskFilter.Blur.NORMAL)
        val bands = if (far) 3 + (range.body * 2f).toInt() else 6
        for (b in 1..bands) {
            // Band b is offset by b / (bands + 1) of 0.75 span, scaled by 0.6 + 0.4 depth at each
            // point, so bands sag further under the higher parts. Example: with 6 bands and span
            // 0.3, band 1 sits 0.3 * 0.75 / 7 ≈ 0.032 below the ridge at full depth.
            val amp = (b / (bands + 1f)) * span * 0.75f
            var i = 0
            while (i < SAMPLES) {
                val len = 5 + rng.nextInt(16)
                val gap = 6 + rng.nextInt(18)
                val end = min(i + len, SAMPLES)
                // Dash visibility is decided by the depth at its first sample; points inside the
                // dash each use their own depth for the offset.
                val depth = (range.base - ys[i]) / span
                if (depth > 0.18f) {
                    p.strokeWidth = (0.0012f + rng.nextFloat() * 0.0012f) * width
                    p.color = if (b % 3 == 0) palette.paper(0.16f) else palette.ink(range.ink * 0.18f * depth, far)
                    val path = Path()
                    path.moveTo(sampleX(i) * width, (ys[i] + amp * (0.6f + depth * 0.4f)) * height)
                    for (k in (i + 1)..end) {
                        val dRear = (range.base - ys[k]) / span
                        path.lineTo(sampleX(k) * width, (ys[k] + amp * (0.6f + dRear * 0.4f)) * height)
                    }
                    canvas.drawPath(path, p)
                }
                i = end + gap
            }
        }
        hemp(canvas, range, ys, width, height, palette, far, rng)
    }

    /**
     * Vertical column strokes, only for peaks with round at least 4; these come from range.peaks
     * directly, and withShoulders never gives such peaks shoulders. Each gets 5 to 8 near-vertical
     * lines spread within ±0.4 of its combined half widths around the center, starting 0.01 to
     * 0.04 below the ridge and 0.35 to 0.85 of the peak height long. Hemp then runs with its own
     * generator seeded from range.seed + 1, so it does not depend on how many columns were drawn.
     */
    private fun columns(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean, rng: Random) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0009f * width), BlurMaskFilter.Blur.NORMAL)
        for (peak in range.peaks.filter { it.round >= 4f }) {
            val count = rng.nextInt(4) + 5
            for (n in 0 until count) {
                val x = (peak.right + peak.left) * (rng.nextFloat() - 0.5f) * 0.8f + peak.x
                // Inverse of sampleX, clamped so x values spread beyond the ridge ends still index
                // a valid sample.
                val i = ((x + 0.04f) / 1.08f * SAMPLES).toInt().coerceIn(0, SAMPLES)
                val y = rng.nextFloat() * 0.03f + (ys[i] + 0.01f)
                val length = (rng.nextFloat() * 0.5f + 0.35f) * peak.height
                p.strokeWidth = (rng.nextFloat() * 0.0022f + 0.0012f) * width
                p.color = if (rng.nextFloat() < 0.4f) palette.paper(0.24f)
                else palette.ink(range.ink * (rng.nextFloat() * 0.25f + 0.25f), far)
                canvas.drawLine(x * width, y * height, (x + (rng.nextFloat() - 0.5f) * 0.006f) * width, (y + length) * height, p)
            }
        }
        hemp(canvas, range, ys, width, height, palette, far, Random(range.seed + 1))
    }

    /**
     * Shading in two passes. The first draws a vertical stroke under each interior sample, 1.6
     * columns wide, where one column is the sample spacing in pixels plus 0.6 (about 2.2 px at
     * width 720). Its alpha comes from slope, noise and depth: the clamped slope gives a light
     * factor of 0 at slope -0.75 and 1 at 2.25, so stretches where ys grows to the right are
     * shaded darker.
     */
    private fun shade(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        val column = 1.08f * width / SAMPLES + 0.6f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.strokeWidth = 1.6f * column
        p.maskFilter = BlurMaskFilter(max(1f, 0.0026f * width), BlurMaskFilter.Blur.NORMAL)
        for (i in 1 until SAMPLES) {
            val depth = (range.base - ys[i]) / span
            if (depth < 0.06f) continue
            val slope = (ys[i + 1] - ys[i - 1]) / (sampleX(i + 1) - sampleX(i - 1))
            val n = (fbm(i * 0.37f, range.seed + 11, 3) + 1f) / 2f
            // Example: slope 0 gives light = (0.25 * 0.24 + 0.04) * ink = 0.1 * ink; at slope
            // -0.75 or lower the floor of 0.04 * ink remains.
            val light = ((slope.coerceIn(-3f, 3f) / 3f + 0.25f).coerceIn(0f, 1f) * 0.24f + 0.04f) * range.ink
            val alpha = (n * 0.6f + 0.55f) * light * depth
            if (alpha < 0.01f) continue
            p.color = palette.ink(alpha, far)
            val length = (depth * 0.5f + 0.5f) * ((n * 0.5f + 0.18f) * (span * height))
            canvas.drawLine(sampleX(i) * width, ys[i] * height, sampleX(i) * width, ys[i] * height + length, p)
        }
        // light streaks on slopes falling to the right
        val lit = Paint(Paint.ANTI_ALIAS_FLAG)
        lit.strokeWidth = column
        lit.maskFilter = BlurMaskFilter(max(0.6f, 0.0015f * width), BlurMaskFilter.Blur.NORMAL)
        // Paper streaks on every other sample, only where the sample is at least 15% of the span
        // above base and ys drops by 0.6 or more per unit of x; each starts 1.2% of the height
        // below the ridge and is up to 0.22 of the span long.
        for (i in 1 until SAMPLES step 2) {
            val depth = (range.base - ys[i]) / span
            val slope = (ys[i + 1] - ys[i - 1]) / (sampleX(i + 1) - sampleX(i - 1))
            if (depth < 0.15f || slope > -0.6f) continue
            val n = (fbm(i * 0.53f, range.seed + 13, 2) + 1f) / 2f
            lit.color = palette.paper(0.16f * n + 0.1f)
            canvas.drawLine(sampleX(i) * width, 0.012f * height + ys[i] * height, sampleX(i) * width, span * height * 0.22f * n + ys[i] * height, lit)
        }
    }

    /**
     * Overlays the texture bitmap stored by render on a near range, and returns at once when there
     * is none. The bitmap is scaled so its height is 1.55 times the range's pixel height, mirrored
     * in both directions to tile, and placed with its top 18% of its scaled height above the
     * crest. A vertical gradient keeps it opaque at the crest, 60% at the middle and transparent
     * at base, and the SRC_IN color filter replaces its colors with ink at 0.85 of range.ink while
     * keeping its alpha pattern.
     */
    private fun faces(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val bitmap = currentTexture ?: return
        val top = ys.min()
        val face = (range.base - top) * height * 1.55f
        val scale = face / bitmap.height
        val m = Matrix()
        m.setScale(scale, scale)
        val period = -bitmap.width * scale
        // The horizontal shift is 0.18 to 0.675 of one tile width to the left, picked from the
        // seed so ranges with different seeds start the tile at different offsets; Kotlin's %
        // keeps the sign, so a negative seed can give a factor down to about -0.315.
        val drift = (0.18f + 0.5f * ((range.seed * 37) % 100) / 100f) * period
        m.postTranslate(drift, top * height - bitmap.height * scale * 0.18f)
        val shader = BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)
        shader.setLocalMatrix(m)
        val fade = LinearGradient(0f, top * height, 0f, range.base * height, intArrayOf(0xFF000000.toInt(), 0x99000000.toInt(), 0x00000000), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
        val p = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // DST_IN keeps the bitmap where the fade gradient is opaque and scales its alpha by the
        // gradient's alpha elsewhere.
        p.shader = ComposeShader(shader, fade, PorterDuff.Mode.DST_IN)
        p.colorFilter = PorterDuffColorFilter(palette.ink(range.ink * 0.85f), PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, top * height, width, range.base * height, p)
    }

    /**
     * Snow cover. A per-sample cover line is computed first; then the region between the ridge and
     * that line, the mantle, is filled twice with blurred vertical gradients, first paper and then
     * the brighter snow color. Inside a clip to the mantle, a horizontal crust gradient darkens
     * the right of the summit, and streaks and cracks are drawn only where the cover reaches more
     * than 6% of the span below the ridge. The clip is released at the end whether or not such
     * samples exist.
     */
    private fun snow(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        // The first sample equal to the minimum is taken as the summit, so on ties the leftmost
        // wins.
        val summitI = ys.indexOfFirst { it == top }
        val summitX = sampleX(summitI)
        // lower edge of the snow cover per sample, never below the range base
        val cover = FloatArray(SAMPLES + 1)
        for (k in 0..SAMPLES) {
            val fx = sampleX(k)
            val drift = 0.06f * fbm(fx * 5f, range.seed + 29, 3)
            val fleck = 0.02f * fbm(fx * 60f, range.seed + 33, 2)
            // The cover line lies snow times the span below the crest, moved by drift (±0.06 of
            // the span), fleck (±0.02) and transport, which is 0 for noise up to 0.1 and at most
            // 0.45 * 0.9^1.6, about 0.38, so the snow reaches further down where that noise is
            // high.
            val transport = 0.45f * max(0f, fbm(fx * 24f, range.seed + 31, 3) - 0.1f).pow(1.6f)
            cover[k] = min(range.base, top + (range.snow + (fleck + drift) + transport) * span)
        }
        val mantle = Path()
        mantle.moveTo(sampleX(0) * width, ys[0] * height)
        for (i in 1..SAMPLES) mantle.lineTo(sampleX(i) * width, ys[i] * height)
        // Where the ridge already lies below the cover line, max() gives the mantle zero thickness
        // there instead of folding back above the ridge.
        for (i in SAMPLES downTo 0) mantle.lineTo(sampleX(i) * width, max(cover[i], ys[i]) * height)
        mantle.close()
        val coverMax = cover.max()
        val snowLine = range.snow * span + top
        val soft = BlurMaskFilter(max(0.6f, (if (palette.dark) 0.005f else 0.0025f) * width), BlurMaskFilter.Blur.NORMAL)
        // Both fills run from 5% of the span above the nominal snow line down to the lowest cover
        // point, and clamp outside that range.
        val fadeTop = snowLine * height - span * height * 0.05f
        val fadeBottom = coverMax * height
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.shader = LinearGradient(0f, fadeTop, 0f, fadeBottom, palette.paper(0.92f), palette.paper(0.2f), Shader.TileMode.CLAMP)
        p.maskFilter = soft
        canvas.drawPath(mantle, p)
        val body = Paint(Paint.ANTI_ALIAS_FLAG)
        body.shader = LinearGradient(0f, fadeTop, 0f, fadeBottom, palette.bright(if (far) 0.85f else 0.97f), palette.bright(0.25f), Shader.TileMode.CLAMP)
        body.maskFilter = soft
        canvas.drawPath(mantle, body)
        canvas.save()
        canvas.clipPath(mantle)
        val crust = Paint()
        val summitPx = summitX * width
        // The crust gradient runs from 4% of the width left of the summit to 38% right of it; with
        // the summit at x = 0.5 and width 720 that is 331 px to 634 px, holding its end alpha
        // beyond.
        crust.shader = LinearGradient(summitPx - 0.04f * width, 0f, width * 0.38f + summitPx, 0f, palette.deep(0f), palette.deep(if (far) 0.08f else 0.12f), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, top * height, width, range.base * height, crust)
        val rngCrust = Random(range.seed + 41)
        // southside lists the sample indices with thick enough cover; streaks and cracks pick only
        // from it, so a mantle that is thin everywhere gets neither.
        val southside = (0..SAMPLES).filter { cover[it] - ys[it] > span * 0.06f }
        if (southside.isNotEmpty()) {
            val brush = Paint(Paint.ANTI_ALIAS_FLAG)
            brush.maskFilter = BlurMaskFilter(0.006f * width, BlurMaskFilter.Blur.NORMAL)
            val streaks = if (far) 10 else 34
            for (n in 0 until streaks) {
                val i = southside[rngCrust.nextInt(0, southside.size)]
                val depth = (cover[i] - ys[i]) * height
                val side = ((sampleX(i) - summitX) / 0.4f).coerceIn(-1f, 1f)
                val x = sampleX(i) * width
                val y = ys[i] * height + rngCrust.nextFloat() * (depth * 0.05f)
                val len = (rngCrust.nextFloat() * 0.5f + 0.5f) * depth
                val outward = x + side * len * 0.55f
                // Streaks right of the summit use the full alpha and those left of it 0.45 of it;
                // each bends outward by up to 0.55 of its length depending on its side of the
                // summit.
                brush.color = palette.deep((0.05f + rngCrust.nextFloat() * 0.07f) * (if (sampleX(i) > summitX) 1f else 0.45f))
                taper(canvas, x, y, (x + outward) / 2f, y + len / 2f, outward, y + len, (rngCrust.nextFloat() * 0.012f + 0.012f) * width, brush)
            }
            val fissure = Paint(Paint.ANTI_ALIAS_FLAG)
            fissure.maskFilter = BlurMaskFilter(max(0.5f, 0.0012f * width), BlurMaskFilter.Blur.NORMAL)
            val rovers = if (far) 4 else 8
            for (n in 0 until rovers) {
                val i = southside[rngCrust.nextInt(0, southside.size)]
                val depth = (cover[i] - ys[i]) * height
                val side = ((sampleX(i) - summitX) / 0.4f).coerceIn(-1f, 1f)
                var x = sampleX(i) * width
                var y = ys[i] * height + depth * 0.02f
                val reach = (rngCrust.nextFloat() * 0.4f + 0.55f) * depth
                val crackW = (rngCrust.nextFloat() * 0.0026f + 0.0028f) * width
                fissure.color = palette.deep((if (far) 0.25f else 0.38f) + rngCrust.nextFloat() * 0.30f)
                // Each crack has 1 or 2 segments; every segment starts just past the end of the
                // previous one, moves outward by 0.55 of its length and is 25% narrower than the
                // one before.
                val segs = 1 + rngCrust.nextInt(0, 2)
                for (k in 0 until segs) {
                    val seg = (rngCrust.nextFloat() * 0.35f + 0.6f) * (reach / segs)
                    val nx = x + side * seg * 0.55f
                    val ny = y + seg
                    taper(canvas, x, y, (rngCrust.nextFloat() - 0.5f) * width * 0.014f + (x + nx) / 2f, (y + ny) / 2f, nx, ny, (rngCrust.nextFloat() * 0.6f + 0.7f) * ((1f - k * 0.25f) * crackW), fissure)
                    y = ny + seg * 0.15f
                    x = nx + side * seg * 0.08f
                }
            }
        }
        canvas.restore()
    }

    /**
     * Draws a waterfall on the tallest peak, 32% of its left half width left of its center,
     * starting 3.5% of the height below the ridge there. Three S-curved strands 0.4% of the width
     * apart, thinning from 0.34% to 0.18% of the width, fall 72% of the way to base; a pool
     * flattened to 45% of its height sits at their end. maxBy throws when the range has no peaks.
     */
    private fun drawWaterfall(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val peak = range.peaks.maxBy { it.height }
        val x = (peak.x - peak.left * 0.32f)
        val i = ((x + 0.04f) / 1.08f * SAMPLES).toInt().coerceIn(0, SAMPLES)
        val px = x * width
        val topY = ys[i] * height + 0.035f * height
        val bottom = range.base * height
        // Example: topY 400 and base 700 give fall = 700 - 300 * 0.28 = 616.
        val fall = bottom - (bottom - topY) * 0.28f
        val c0 = if (palette.dark) argb(0.85f, 0xE8EEF0) else palette.paper(0.96f)
        val c1 = if (palette.dark) argb(0.30f, 0xE8EEF0) else palette.paper(0.50f)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        p.strokeCap = Paint.Cap.ROUND
        p.shader = LinearGradient(0f, topY, 0f, fall, c0, c1, Shader.TileMode.CLAMP)
        p.maskFilter = BlurMaskFilter(0.0014f * width, BlurMaskFilter.Blur.NORMAL)
        for (k in 0..2) {
            p.strokeWidth = (0.0034f - k * 0.0008f) * width
            val offset = (k - 1f) * width * 0.004f
            val path = Path()
            path.moveTo(px + offset, topY)
            val curl = width * 0.002f
            path.cubicTo(px + offset + curl, (fall - topY) * 0.30f + topY, px + offset - curl * 1.5f, (fall - topY) * 0.70f + topY, px + offset * 1.8f, fall)
            canvas.drawPath(path, p)
        }
        val pool = Paint(Paint.ANTI_ALIAS_FLAG)
        pool.shader = RadialGradient(px, fall, width * 0.08f, if (palette.dark) argb(0.35f, 0xE8EEF0) else palette.paper(0.9f), if (palette.dark) argb(0f, 0xE8EEF0) else palette.paper(0f), Shader.TileMode.CLAMP)
        canvas.save()
        canvas.scale(1f, 0.45f, px, fall)
        canvas.drawCircle(px, fall, width * 0.08f, pool)
        canvas.restore()
    }

    /**
     * Places one building 12% of the tallest peak's left half width left of its center, 0.6% of
     * the height below the sampled ridge there, with a size of 3.4% of the width.
     */
    private fun drawGate(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val peak = range.peaks.maxBy { it.height }
        val gateX = (peak.x - peak.left * 0.12f)
        val i = ((gateX + 0.04f) / 1.08f * SAMPLES).toInt().coerceIn(0, SAMPLES)
        val baseX = gateX * width
        val baseY = ys[i] * height + 0.006f * height
        val span = width * 0.034f
        building(canvas, baseX, baseY, span, palette)
    }

    /**
     * Places three buildings and their posts on the flank of the peak with the smallest left half
     * width, 40% of that width left of its center and 55% of its height above base. The anchor
     * comes from the peak parameters, not from the sampled ridge.
     */
    private fun drawHangingTemple(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val peak = range.peaks.minBy { it.left }
        val baseX = (peak.x - peak.left * 0.4f) * width
        val baseY = (range.base - peak.height * 0.55f) * height
        val post = Paint(Paint.ANTI_ALIAS_FLAG)
        post.style = Paint.Style.STROKE
        post.strokeWidth = 0.0016f * width
        post.color = palette.ink(0.75f)
        val beam = Paint(post)
        beam.strokeWidth = 0.0026f * width
        // Offsets of the three buildings from the anchor as fractions of width and height; each
        // also gets a slanted post dropping 6% of the height below it.
        val structures = listOf(0f to 0f, -0.045f to 0.034f, 0.028f to 0.062f)
        canvas.drawLine(baseX - 0.04f * width, baseY + 0.012f * height, baseX + 0.02f * width, baseY + 0.012f * height, beam)
        for ((ox, oy) in structures) {
            val bx = baseX + ox * width
            val by = baseY + oy * height
            building(canvas, bx, by, width * 0.036f, palette)
            canvas.drawLine(bx, by + 0.006f * height, bx - 0.004f * width, by + 0.06f * height, post)
        }
    }

    private fun drawCloudSea(canvas: Canvas, range: Range, width: Float, height: Float, palette: Palette, seed: Int) {
        val rng = Random(seed)
        val perimeter = range.base
        val crown = range.peaks.maxBy { it.height }
        val seaLine = perimeter - crown.height * 0.34f
        for (i in 0 until 9) {
            val bx = rng.nextFloat() * 1.2f - 0.1f
            val by = seaLine + (rng.nextFloat() - 0.3f) * 0.08f
            val size = rng.nextFloat() * 0.18f + 0.16f
            mistBank(canvas, bx * width, by * height, size * width, 0.32f + rng.nextFloat() * 0.10f, palette)
        }
    }

    /**
     * Plants at most two pines, on peaks taller than 0.3 taken in order of height; the first leans
     * right and the second left. Each stands 10% to 22% of its peak's narrower half width from the
     * center in its lean direction and is sized 6% then 4.8% of the canvas height. One generator
     * seeded from range.seed + 5 serves both placement and pine(), so the second pine depends on
     * the draws of the first.
     */
    private fun drawPines(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val rng = Random(range.seed + 5)
        val tall = range.peaks.filter { it.height > 0.3f }.sortedByDescending { it.height }.take(2)
        for ((index, peak) in tall.withIndex()) {
            val toward = if (index % 2 == 0) 1f else -1f
            val nx = (peak.x + min(peak.left, peak.right) * ((rng.nextFloat() * 0.12f + 0.1f) * toward))
            val i = ((nx + 0.04f) / 1.08f * SAMPLES).toInt().coerceIn(0, SAMPLES)
            val home = (0.06f - index * 0.012f) * height
            pine(canvas, nx * width, ys[i] * height + 0.004f * height, home, toward, palette, rng)
        }
    }

    /**
     * Small temple silhouette centered at x with its base at y: a body 0.7 of size wide and 0.32
     * tall, a roof whose curved eaves run from ±0.575 size at 0.3 size up to a peak at 0.62 size
     * and back along a flat underside at 0.38 size, and a paper doorway 0.18 of size wide.
     */
    private fun building(canvas: Canvas, x: Float, y: Float, size: Float, palette: Palette) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = palette.ink(0.9f)
        val w = size * 0.5f
        val h = size * 0.32f
        canvas.drawRect(x - w * 0.7f, y - h, x + w * 0.7f, y, p)
        val roof = Path()
        roof.moveTo(x - w * 1.15f, y - size * 0.3f)
        roof.quadTo(x - w * 0.6f, y - size * 0.36f, x, y - size * 0.62f)
        roof.quadTo(x + w * 0.6f, y - size * 0.36f, x + w * 1.15f, y - size * 0.3f)
        roof.lineTo(x + w * 0.8f, y - size * 0.38f)
        roof.lineTo(x - w * 0.8f, y - size * 0.38f)
        roof.close()
        canvas.drawPath(roof, p)
        val door = Paint(Paint.ANTI_ALIAS_FLAG)
        door.color = palette.paper(0.55f)
        canvas.drawRect(x - w * 0.18f, y - size * 0.24f, x + w * 0.18f, y, door)
    }

    /**
     * Draws one range and returns its ridge samples. The steps run in a fixed order: optional sky
     * wash, body fill, then, inside a clip to the silhouette, a layer with shading, the texture
     * bitmap for near ranges and the range's own texture, faded out toward base; then snow, still
     * clipped but not faded; and finally the ridge outline, unclipped, on top.
     */
    private fun drawRange(canvas: Canvas, range: Range, width: Int, height: Int, palette: Palette, far: Boolean, index: Int): FloatArray {
        val ys = ridge(range)
        val w = width.toFloat()
        val h = height.toFloat()
        // The silhouette closes 14% of the height below base, so blurred fills and textures can
        // run below the base line instead of stopping at a hard bottom edge.
        val below = (range.base + 0.14f) * h
        val crown = ys.min() * h
        val plinth = range.base * h

        val silhouette = Path()
        silhouette.moveTo(sampleX(0) * w, below)
        for (i in 0..SAMPLES) silhouette.lineTo(sampleX(i) * w, ys[i] * h)
        silhouette.lineTo(sampleX(SAMPLES) * w, below)
        silhouette.close()

        // The sky wash runs only for snowy ranges in the light palette, and before the body, so
        // the body covers it where they overlap.
        if (range.snow > 0f && !palette.dark) skyWash(canvas, range, ys, w, h, palette, far)

        val body = Paint(Paint.ANTI_ALIAS_FLAG)
        // Without body, the fill fades from 0.62 * ink at the crest to transparent at base. With
        // body, the first three stops are squeezed into the crest-to-base part of a longer
        // gradient that still holds body * 0.22 * ink at base and fades out only 60% of the way to
        // the silhouette bottom; the middle alphas also rise with body.
        body.shader = if (range.body <= 0f) {
            LinearGradient(0f, crown, 0f, plinth, intArrayOf(palette.ink(0.62f * range.ink, far), palette.ink(0.40f * range.ink, far), palette.ink(0.14f * range.ink, far), palette.ink(0f, far)), floatArrayOf(0f, 0.36f, 0.74f, 1f), Shader.TileMode.CLAMP)
        } else {
            // span is the position of base within crest..drop; example: crest 300, base 600 and
            // bottom 700 give drop 660 and span 300 / 360 ≈ 0.83.
            val drop = (below - plinth) * 0.6f + plinth
            val span = (plinth - crown) / (drop - crown)
            LinearGradient(0f, crown, 0f, drop, intArrayOf(palette.ink(0.62f * range.ink, far), palette.ink((0.40f + range.body * 0.12f) * range.ink, far), palette.ink((0.14f + range.body * 0.28f) * range.ink, far), palette.ink(range.body * (0.22f * range.ink), far), palette.ink(0f, far)), floatArrayOf(0f, 0.36f * span, 0.74f * span, span, 1f), Shader.TileMode.CLAMP)
        }
        // range.blur is a fraction of the width, and the blur softens the whole silhouette fill.
        if (range.blur > 0f) body.maskFilter = BlurMaskFilter(range.blur * w, BlurMaskFilter.Blur.NORMAL)
        canvas.drawPath(silhouette, body)

        val rng = Random(range.seed)
        canvas.save()
        canvas.clipPath(silhouette)
        val pad = 4f
        // The layer starts 4 px above the crest so blurred strokes at the very top are not cut by
        // the layer bounds, and it reaches the silhouette bottom.
        val savePad = canvas.saveLayer(0f, crown - pad, w, below, null)
        shade(canvas, range, ys, w, h, palette, far)
        if (!far) faces(canvas, range, ys, w, h, palette)
        when (range.texture) {
            Texture.Hemp -> hemp(canvas, range, ys, w, h, palette, far, rng)
            Texture.Axe -> axe(canvas, range, ys, w, h, palette, far, rng)
            Texture.Strata -> strata(canvas, range, ys, w, h, palette, far, rng)
            Texture.Columns -> columns(canvas, range, ys, w, h, palette, far, rng)
            Texture.Dots -> dots(canvas, range, ys, w, h, palette, far, rng)
            Texture.None -> {}
        }
        val fade = Paint()
        fade.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // DST_IN multiplies everything in the layer by this gradient: opaque at the crest, 80%
        // alpha at 55%, and transparent 92% of the way to base, so textures vanish before the foot
        // of the range. The body fill lies outside the layer and is not affected.
        fade.shader = LinearGradient(0f, crown, 0f, plinth - (plinth - crown) * 0.08f, intArrayOf(0xFF000000.toInt(), 0xCC000000.toInt(), 0x00000000), floatArrayOf(0f, 0.55f, 1f), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, crown - pad, w, below, fade)
        canvas.restoreToCount(savePad)

        // Snow is drawn after the layer is merged, so the fade does not touch it, but the
        // silhouette clip still bounds it.
        if (range.snow > 0f) snow(canvas, range, ys, w, h, palette, far)
        canvas.restore()

        // The outline is skipped only for the first far range; later far ranges and every near and
        // foreground range get one.
        if (!far || index > 0) ridgeLine(canvas, range, ys, w, h, palette, far)
        return ys
    }

    /**
     * Dotted texture: 220 or 620 attempts at random samples deeper than 10% of the span. The
     * vertical offset uses u^2.2, which bunches dots near the ridge: u = 0.5 gives about 0.22 of
     * the 16% band, 3.5% of the height. Radius grows with depth from 0.6 to 1.2 times a random
     * 0.16% to 0.5% of the width, with ±3 px of horizontal jitter.
     */
    private fun dots(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette, far: Boolean, rng: Random) {
        val top = ys.min()
        var span = range.base - top
        if (span < 0.01f) span = 0.01f
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0008f * width), BlurMaskFilter.Blur.NORMAL)
        val count = if (far) 220 else 620
        for (n in 0 until count) {
            val i = rng.nextInt(SAMPLES)
            val depth = (range.base - ys[i]) / span
            if (depth < 0.10f) continue
            val y = ys[i] * height + rng.nextFloat().pow(2.2f) * 0.16f * height
            val size = (depth * 0.6f + 0.6f) * (width * (0.0016f + rng.nextFloat() * 0.0034f))
            p.color = palette.ink((0.25f + rng.nextFloat() * 0.45f) * range.ink * depth, far)
            canvas.drawCircle(sampleX(i) * width + (rng.nextFloat() - 0.5f) * 6f, y, size, p)
        }
    }

    /**
     * Sheer cliff treatment at the left edge of the tallest peak, clipped to the area between the
     * ridge and base. face is base minus the peak height, the noise-free crest level; faceX is the
     * left end of the peak's left half width; the effect spans 8.5% of the width from there and
     * reaches 0.55 of the peak height below face. A wash fades rightward and downward, 30 tapered
     * vertical cracks bunch near faceX, and four bands of dashed threads run across the right
     * flank.
     */
    private fun drawSheerFace(canvas: Canvas, range: Range, ys: FloatArray, width: Float, height: Float, palette: Palette) {
        val crown = range.peaks.maxBy { it.height }
        val face = range.base - crown.height
        val faceX = (crown.x - crown.left) * width
        val extent = width * 0.085f
        val faceTop = (crown.height * 0.55f + face) * height
        val contour = Path()
        contour.moveTo(sampleX(0) * width, range.base * height)
        for (i in 0..SAMPLES) contour.lineTo(sampleX(i) * width, ys[i] * height)
        contour.lineTo(sampleX(SAMPLES) * width, range.base * height)
        contour.close()
        val rng = Random(range.seed + 47)
        canvas.save()
        canvas.clipPath(contour)
        val wash = Paint()
        // The horizontal ink gradient is masked by a vertical one through DST_IN, so the wash is
        // strongest at the top-left corner of the face rectangle and fades in both directions.
        wash.shader = ComposeShader(LinearGradient(faceX, 0f, faceX + extent, 0f, palette.ink(0.42f), palette.ink(0f), Shader.TileMode.CLAMP), LinearGradient(0f, face * height, 0f, faceTop, 0xFF000000.toInt(), 0x00000000, Shader.TileMode.CLAMP), PorterDuff.Mode.DST_IN)
        canvas.drawRect(faceX - 2f, face * height, faceX + extent, faceTop, wash)
        val desert = Paint(Paint.ANTI_ALIAS_FLAG)
        desert.maskFilter = BlurMaskFilter(max(0.5f, 0.001f * width), BlurMaskFilter.Blur.NORMAL)
        for (n in 0 until 30) {
            // u^1.6 packs the cracks toward faceX; alpha there is 0.25 plus up to 0.35, and it
            // falls to 0.25 at the far edge of the extent. Each crack starts up to 20% of the way
            // from the ridge to faceTop, plus 0.4% of the height, and runs 30% to 100% of the
            // remaining distance.
            val rx = faceX + (rng.nextFloat().pow(1.6f)) * extent
            val i = ((rx / width + 0.04f) / 1.08f * SAMPLES).toInt().coerceIn(0, SAMPLES)
            val y0 = ys[i] * height + rng.nextFloat() * (faceTop - ys[i] * height) * 0.2f + height * 0.004f
            val len = (rng.nextFloat() * 0.7f + 0.3f) * (faceTop - y0)
            val fade = 0.25f + (1f - (rx - faceX) / extent) * (rng.nextFloat() * 0.35f)
            desert.color = palette.ink(fade)
            taper(canvas, rx, y0, (rng.nextFloat() - 0.5f) * width * 0.004f + rx, y0 + len * 0.5f, (rng.nextFloat() - 0.5f) * width * 0.006f + rx, y0 + len, (rng.nextFloat() * 0.004f + 0.002f) * width, desert)
        }
        val pattern = Paint(Paint.ANTI_ALIAS_FLAG)
        pattern.style = Paint.Style.STROKE
        pattern.strokeCap = Paint.Cap.ROUND
        pattern.maskFilter = BlurMaskFilter(max(0.5f, 0.0012f * width), BlurMaskFilter.Blur.NORMAL)
        // The threads cover the samples from 0.03 right of the crown center out to 0.85 of its
        // right half width, clamped to the last sample.
        val lo = ((crown.x + 0.03f + 0.04f) / 1.08f * SAMPLES).toInt()
        var hi = ((crown.right * 0.85f + crown.x + 0.04f) / 1.08f * SAMPLES).toInt()
        if (hi > SAMPLES) hi = SAMPLES
        for (band in 1..4) {
            // Band offsets below the ridge start at 0.11 to 0.13 of the peak height for band 1 and
            // grow by 0.06 per band; along the run each rises to 1.5 times that at hi.
            val amp = (rng.nextFloat() * 0.02f + (band * 0.06f + 0.05f)) * (crown.height * height)
            var i = lo + rng.nextInt(0, 16)
            val end = hi - rng.nextInt(0, 30)
            // The loop runs only while i is more than 4 below end; since end is at most hi and i
            // starts at lo or later, hi - lo exceeds 4 whenever t is computed, so it never divides
            // by zero.
            while (i < end - 4) {
                val run = 10 + rng.nextInt(0, 26)
                val stop = min(end, i + run)
                pattern.strokeWidth = (0.0014f + rng.nextFloat() * 0.0014f) * width
                pattern.color = if (rng.nextFloat() < 0.5f) palette.ink(0.10f + rng.nextFloat() * 0.12f)
                else palette.paper(0.18f + rng.nextFloat() * 0.18f)
                val threadPath = Path()
                threadPath.moveTo(sampleX(i) * width, ys[i] * height + amp)
                for (k in (i + 1)..stop) {
                    val t = (k - lo) / (hi - lo).toFloat()
                    val rise = amp * (1f + 0.5f * t)
                    threadPath.lineTo(sampleX(k) * width, ys[k] * height + rise)
                }
                canvas.drawPath(threadPath, pattern)
                // The next dash starts 3 to 12 samples after the previous one ends.
                i = rng.nextInt(0, 10) + (stop + 3)
            }
        }
        canvas.restore()
    }

    /**
     * Returns a Scene with back and front bitmaps of the given size and a seal bitmap sized to its
     * text. Far ranges are drawn in list order onto the back layer, so later ones cover earlier
     * ones.
     */
    fun render(mountain: InkMountain, dark: Boolean, texture: Bitmap? = null, width: Int = WIDTH, height: Int = HEIGHT, locale: Locale = Locale.ENGLISH): Scene {
        val palette = Palette(dark)
        // Stored before any drawRange call, because faces() reads the texture from here instead of
        // taking it as a parameter.
        currentTexture = texture
        val w = width.toFloat()
        val h = height.toFloat()

        val back = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val backCanvas = Canvas(back)
        for ((index, range) in mountain.far.withIndex()) {
            drawRange(backCanvas, range, width, height, palette, true, index)
        }
        mountain.landmarks.filter { it.far }.forEach { InkLandmarks.draw(backCanvas, it, w, h, palette) }

        // Water comes after the far landmarks on the back layer and is seeded from the mountain
        // name's hash.
        mountain.water?.let { drawWater(backCanvas, it.toFloat(), w, h, palette, mountain.name.hashCode()) }

        val front = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val frontCanvas = Canvas(front)
        var nearRidge: FloatArray? = null
        // nearRidge ends as the ridge of the first near range.
        for (range in mountain.near) {
            // Near ranges all pass index 0; drawRange only tests index when far is true.
            val ys = drawRange(frontCanvas, range, width, height, palette, false, 0)
            if (nearRidge == null) nearRidge = ys
        }
        mountain.landmarks.filter { !it.far }.forEach { InkLandmarks.draw(frontCanvas, it, w, h, palette) }
        // Foreground ranges are drawn after the near landmarks, so they can cover them.
        for (range in mountain.foreground) drawRange(frontCanvas, range, width, height, palette, false, 0)

        val primary = mountain.near.firstOrNull()
        // Features need a first near range, since they are placed on its peaks and ridge samples;
        // they are drawn in this fixed order after the foreground, so each paints over the ones
        // before it.
        if (nearRidge != null && primary != null) {
            if (Feature.Pines in mountain.features) drawPines(frontCanvas, primary, nearRidge, w, h, palette)
            if (Feature.Gate in mountain.features) drawGate(frontCanvas, primary, nearRidge, w, h, palette)
            if (Feature.HangingTemple in mountain.features) drawHangingTemple(frontCanvas, primary, nearRidge, w, h, palette)
            if (Feature.Waterfall in mountain.features) drawWaterfall(frontCanvas, primary, nearRidge, w, h, palette)
            if (Feature.CloudSea in mountain.features) drawCloudSea(frontCanvas, primary, w, h, palette, mountain.name.hashCode())
            if (Feature.SheerFace in mountain.features) drawSheerFace(frontCanvas, primary, nearRidge, w, h, palette)
        }

        // The seal uses the labels chosen for the locale; sealOnLeft controls the seal's inner
        // alignment and is also passed on in the Scene.
        val sealBitmap = drawSeal(mountain, width, palette, InkLabels.forScene(mountain.name, mountain.motto, locale))
        return Scene(back, front, sealBitmap, mountain.sealOnLeft)
    }

    /**
     * Water at level, a fraction of the height: a mist band from 3.5% above to 3% below the level,
     * then 22 rows of ripples below it, using a generator seeded from the name hash plus 3. Rows
     * are placed by frac^1.6 between level + 0.014 and the bottom edge, so they bunch near the
     * waterline; with level 0.6 the first row is at about 0.617 of the height. Each row gets 2 to
     * 4 ripples, and lower rows have longer, taller, thicker and darker ones.
     */
    private fun drawWater(canvas: Canvas, level: Float, width: Float, height: Float, palette: Palette, seed: Int) {
        val rng = Random(seed + 3)
        val yTop = (level - 0.035f) * height
        val yBottom = (level + 0.03f) * height
        val sheen = Paint()
        sheen.shader = LinearGradient(0f, yTop, 0f, yBottom, intArrayOf(palette.mist(0f), palette.mist(0.9f), palette.mist(0.35f), palette.mist(0f)), floatArrayOf(0f, 0.5f, 0.75f, 1f), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, yTop, width, yBottom, sheen)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.maskFilter = BlurMaskFilter(max(0.5f, 0.0008f * width), BlurMaskFilter.Blur.NORMAL)
        val bands = 22
        for (i in 1..bands) {
            val frac = i / bands.toFloat()
            val y = ((1f - level - 0.014f) * frac.pow(1.6f) + (level + 0.014f)) * height
            val ripples = 2 + rng.nextInt(0, 3)
            for (k in 0 until ripples) {
                val cx = (rng.nextFloat() * 1.1f - 0.1f) * width
                val len = (frac * 0.22f + 0.04f) * width * (0.5f + rng.nextFloat())
                val amp = (frac + 0.5f) * (0.003f * height)
                p.color = palette.ink((rng.nextFloat() * 0.4f + 0.6f) * (0.08f + frac * 0.16f))
                ripple(canvas, cx, y + (rng.nextFloat() - 0.5f) * height * 0.006f, len, amp, (frac * 0.0022f + 0.0014f) * width, p)
            }
        }
    }

    /**
     * Builds the seal bitmap in one of two layouts. Vertical labels stack one character per row in
     * a seal-colored rounded block, with the motto as a separate character column beside it and 14
     * light specks seeded from the name. Horizontal labels wrap name and motto to 27% of the width
     * minus padding, put the name on a plate at least 8% of the width wide and the motto below it,
     * aligned to the seal's side. Either bitmap is sized to its content plus a few pixels of
     * margin.
     */
    private fun drawSeal(mountain: InkMountain, width: Int, palette: Palette, text: InkLabels.Label): Bitmap {
        val w = width.toFloat()
        val charSize = w * 0.036f
        val charH = w * 0.03f
        if (text.vertical) {
            val blockW = charSize * 1.55f
            // Example at width 720: charSize 25.92 and charH 21.6, so a three-character name gives
            // a block 40.2 px wide and about 100 px tall, and a bitmap 100 px wide.
            val blockH = charSize * 0.5f + text.name.length * charSize * 1.12f
            val mottoH = text.motto.length * charH * 1.18f
            val bmpW = (blockW + charH * 2.6f).toInt() + 4
            val bmpH = (max(blockH, mottoH) + charH).toInt() + 4
            val bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val serif = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
            val serifBold = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            // The block keeps 2 px from the chosen edge, and the motto column is centered 1.25
            // charH past the block on the side facing away from that edge.
            val blockX = if (mountain.sealOnLeft) 2f else bmpW - blockW - 2f
            val columnX = if (mountain.sealOnLeft) blockX + blockW + charH * 1.25f else blockX - charH * 1.25f
            val motto = Paint(Paint.ANTI_ALIAS_FLAG)
            motto.typeface = serif
            motto.textSize = charH
            motto.color = palette.ink(0.62f)
            motto.textAlign = Paint.Align.CENTER
            text.motto.forEachIndexed { line, glyph ->
                canvas.drawText(glyph.toString(), columnX, (line * 1.18f + 1f) * charH, motto)
            }
            val top = charH * 0.8f
            val slab = Paint(Paint.ANTI_ALIAS_FLAG)
            slab.color = argb(if (palette.dark) 0.86f else 0.92f, palette.seal)
            canvas.drawRoundRect(RectF(blockX, top, blockX + blockW, top + blockH), charSize * 0.16f, charSize * 0.16f, slab)
            val ink = Paint(Paint.ANTI_ALIAS_FLAG)
            ink.typeface = serifBold
            ink.textSize = charSize
            ink.color = argb(0.96f, 0xF6F1E7)
            ink.textAlign = Paint.Align.CENTER
            // drawText takes a baseline, so each row's baseline sits 0.92 charSize into its 1.12
            // charSize slot, below a 0.25 charSize margin at the top of the block.
            text.name.forEachIndexed { line, glyph ->
                canvas.drawText(glyph.toString(), blockX + blockW / 2f, (line * 1.12f + 0.92f) * charSize + (charSize * 0.25f + top), ink)
            }
            val mark = Paint(Paint.ANTI_ALIAS_FLAG)
            mark.color = argb(0.55f, 0xF6F1E7)
            val rng = Random(mountain.name.hashCode())
            repeat(14) {
                canvas.drawCircle(blockX + rng.nextFloat() * blockW, top + rng.nextFloat() * (blockH), (rng.nextFloat() + 0.5f) * (charSize * 0.035f), mark)
            }
            return bitmap
        } else {
            val pad = w * 0.014f
            val maxWidth = w * 0.27f
            val serif = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
            val serifBold = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            val title = Paint(Paint.ANTI_ALIAS_FLAG)
            title.typeface = serifBold
            title.textSize = w * 0.028f
            title.color = argb(0.96f, 0xF6F1E7)
            title.textAlign = Paint.Align.CENTER
            val alt = Paint(Paint.ANTI_ALIAS_FLAG)
            alt.typeface = serif
            alt.textSize = w * 0.023f
            alt.color = palette.ink(0.62f)
            alt.textAlign = if (mountain.sealOnLeft) Paint.Align.LEFT else Paint.Align.RIGHT
            val nameLines = wrapLines(maxWidth, pad, text.name, title)
            val mottoLines = wrapLines(maxWidth, pad, text.motto, alt)
            val nameLineH = title.textSize * 1.25f
            val mottoLineH = alt.textSize * 1.35f
            // maxOf needs at least one line, which wrapLines guarantees by returning a single
            // empty line for blank text.
            val plateW = max(pad * 2f + nameLines.maxOf { title.measureText(it) }, w * 0.08f)
            val plateBottom = pad * 1.5f + nameLines.size * nameLineH
            val bmpW = (max(plateW, mottoLines.maxOf { alt.measureText(it) }) + 4f).toInt()
            val mottoY = plateBottom + pad
            val bmpH = (mottoLines.size * mottoLineH + mottoY + 4f).toInt()
            val bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val topPad = 2f
            val plateX = if (mountain.sealOnLeft) topPad else bmpW - plateW - topPad
            val plate = Paint(Paint.ANTI_ALIAS_FLAG)
            plate.color = argb(if (palette.dark) 0.86f else 0.92f, palette.seal)
            canvas.drawRoundRect(RectF(plateX, topPad, plateX + plateW, plateBottom), pad * 0.3f, pad * 0.3f, plate)
            // The baseline is pad * 0.7 minus ascent; ascent is negative, so the top of the first
            // name line sits pad * 0.7 below the top of the bitmap.
            nameLines.forEachIndexed { index, line -> canvas.drawText(line, plateW / 2f + plateX, index * nameLineH + (pad * 0.7f - title.ascent()), title) }
            mottoLines.forEachIndexed { index, line -> canvas.drawText(line, if (mountain.sealOnLeft) 2f else bmpW - 2f, index * mottoLineH + (mottoY - alt.ascent()), alt) }
            return bitmap
        }
    }

    /**
     * Greedy word wrap: words are split on runs of whitespace, and a word moves to a new line only
     * when adding it would push the measured line past maxWidth minus both paddings. A single word
     * longer than the limit still gets its own line, and empty or blank text yields one empty line
     * rather than none.
     */
    private fun wrapLines(maxWidth: Float, pad: Float, text: String, paint: Paint): List<String> {
        val lines = ArrayList<String>()
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
        var line = ""
        for (word in words) {
            val candidate = if (line.isEmpty()) word else "$line $word"
            // line.isNotEmpty() keeps an over-long first word on the current line instead of
            // emitting an empty line before it.
            if (line.isNotEmpty() && paint.measureText(candidate) > maxWidth - pad * 2f) {
                lines.add(line)
                line = word
            } else {
                line = candidate
            }
        }
        if (line.isNotEmpty()) lines.add(line)
        if (lines.isEmpty()) return listOf("")
        return lines
    }

    /**
     * Result of render: back holds far ranges, far landmarks and water; front holds near and
     * foreground ranges, near landmarks and features; seal holds the label bitmap; and sealOnLeft
     * is copied from the mountain.
     */
    class Scene(val back: Bitmap, val front: Bitmap, val seal: Bitmap, val sealOnLeft: Boolean)
}
