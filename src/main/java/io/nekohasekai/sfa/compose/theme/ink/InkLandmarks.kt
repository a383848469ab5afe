/*
 * Paints fourteen landmark silhouettes onto an Android Canvas, choosing a painter from the
 * placement's landmark and scaling the placement's fractional x, base and height by sx and sy.
 * Flat landmarks are authored in scene units and mapped through Frame, whose unit size makes a
 * chosen top height fill the placement height. The two bridges instead project 3D scene points
 * through BridgeView or Perspective, cameras fitted so one tower's deck-to-top span fills the
 * placement height. Most shapes are built as unioned Paths and handed to InkPainter.inkShape.
 * Detail is then drawn between save, clipPath and restore so it stays inside the silhouette, and
 * the order of calls in each painter decides what overlaps what. Random generators use fixed
 * seeds, so the same inputs give the same scatter of buildings, trees, streaks and fog on every
 * call.
 */
package io.nekohasekai.sfa.compose.theme.ink

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Shader
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acosh
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.random.Random

/**
 * Landmark silhouettes painted into the [InkPainter] landscape.
 *
 * Glyphs are authored in scene units and mapped onto the canvas through [Frame], or through
 * the perspective projections [BridgeView] and [Perspective] for the two bridges.
 */
internal object InkLandmarks {

    /**
     * Dispatches on the placement's landmark. Each painter reads the placement's x, base, height,
     * ink and far flag, and uses sx and sy as the pixel scale for fractional coordinates. Several
     * painters also treat sx and sy as the canvas's right and bottom edges: the reflecting pool,
     * the elm path, the forest band and the river reach them.
     */
    fun draw(canvas: Canvas, p: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        when (p.landmark) {
            Landmark.Liberty -> liberty(canvas, p, sx, sy, palette)
            Landmark.GoldenGate -> goldenGate(canvas, p, sx, sy, palette)
            Landmark.EmpireState -> empireState(canvas, p, sx, sy, palette)
            Landmark.Skyline -> skyline(canvas, p, sx, sy, palette)
            Landmark.Capitol -> capitol(canvas, p, sx, sy, palette)
            Landmark.Rushmore -> rushmore(canvas, p, sx, sy, palette)
            Landmark.Niagara -> niagara(canvas, p, sx, sy, palette)
            Landmark.BrooklynBridge -> brooklynBridge(canvas, p, sx, sy, palette)
            Landmark.WashingtonMonument -> washingtonMonument(canvas, p, sx, sy, palette)
            Landmark.ElmRows -> elmRows(canvas, p, sx, sy, palette)
            Landmark.GatewayArch -> gatewayArch(canvas, p, sx, sy, palette)
            Landmark.ColoradoRiver -> coloradoRiver(canvas, p, sx, sy, palette)
            Landmark.Geyser -> geyser(canvas, p, sx, sy, palette)
            Landmark.Lodgepoles -> lodgepoles(canvas, p, sx, sy, palette)
        }
    }

    // region ─── helpers ──────────────────────────────────────────────────

    private fun line(strokePx: Float, ink: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Each call returns a new stroke Paint, so a caller can set its colour or width without
        // affecting other strokes.
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = strokePx
        color = ink
        // The blur radius is half the stroke width with a 0.4 px floor. A 2 px stroke gets a 1 px
        // blur, while a 0.6 px stroke gets 0.4 px.
        maskFilter = BlurMaskFilter(max(0.4f, strokePx * 0.5f), BlurMaskFilter.Blur.NORMAL)
    }

    /** Soft blur for far landmarks — far silhouettes fade into the atmosphere. */
    private fun blurFor(placed: Placed, sx: Float) =
        sx * (if (placed.far) 0.0018f else 0.0008f)

    /** Maps scene units onto the canvas: x from the centre, y upward from the ground line. */
    class Frame(placed: Placed, sx: Float, sy: Float, top: Float) {
        // Pixels per scene unit, chosen so scene height `top` spans the placement's height. With
        // top 93, placed.height 0.3 and sy 1000, 300 px divided by 93 gives about 3.23 px per
        // unit.
        val unit = placed.height * sy / top
        val cx = placed.x * sx
        // Pixel y of the ground line. Scene height 0 lands here, and larger scene heights move up
        // the canvas.
        val foot = placed.base * sy
        fun x(u: Float) = cx + u * unit
        fun y(u: Float) = foot - u * unit            // u measured upward from the ground

        // Reads x, y pairs in scene units, so the argument count must be even and at least two,
        // and closes the path back to the first point. For example, poly(-1f, 0f, 1f, 0f, 0f, 2f)
        // gives a triangle two units tall standing on the ground line.
        fun poly(vararg pt: Float) = Path().apply {
            moveTo(x(pt[0]), y(pt[1]))
            var i = 2
            while (i < pt.size) {
                lineTo(x(pt[i]), y(pt[i + 1]))
                i += 2
            }
            close()
        }

        /** Ellipse inside the given scene-unit bounds. */
        fun oval(left: Float, bottom: Float, right: Float, top: Float): Path = Path().apply {
            // Because y() flips the axis, the scene top becomes the smaller pixel y. Passing
            // y(top) as the rectangle's top therefore keeps it well ordered for addOval.
            addOval(x(left), y(top), x(right), y(bottom), Path.Direction.CW)
        }
    }

    /** Union every path into one (for [InkPainter.inkShape] to outline). */
    private fun union(vararg paths: Path): Path = Path().apply {
        // Starts from an empty path and unions each argument in turn, so overlapping pieces merge
        // into one outline with no interior seams. Only the receiving path is modified.
        for (p in paths) op(p, Path.Op.UNION)
    }

    /** Seven rays of the statue's crown, fanned around ([ux], [uy]). */
    private fun crown(f: Frame, ux: Float, uy: Float): Path {
        val p = Path()
        // i runs from 0 to 6, giving angles of 18°, 42° and so on up to 162° in 24° steps. This is
        // a 144° fan centred on 90°, which Frame's upward y turns into straight up.
        for (i in 0..6) {
            val a = Math.toRadians(18.0 + i * 24.0)
            // Each ray is a thin triangle. Its base sits 2.2 units from the centre and is widened
            // by ±0.55 along the perpendicular (−sin a, cos a), and its tip lies 5.8 units out at
            // the same angle. At a = 90° the base runs from ux − 0.55 to ux + 0.55 at height uy +
            // 2.2, and the tip reaches uy + 5.8.
            val x = ux + cos(a).toFloat() * 2.2f
            val y = uy + sin(a).toFloat() * 2.2f
            p.op(
                f.poly(
                    x - sin(a).toFloat() * 0.55f, y + cos(a).toFloat() * 0.55f,
                    ux + cos(a).toFloat() * 5.8f, uy + sin(a).toFloat() * 5.8f,
                    x + sin(a).toFloat() * 0.55f, y - cos(a).toFloat() * 0.55f,
                ),
                Path.Op.UNION,
            )
        }
        return p
    }

    // endregion

    // region ─── Statue of Liberty ────────────────────────────────────────

    private fun liberty(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // Scene height 93 is the flame's tip, so the whole statue from ground to torch fills the
        // placement's height. The pedestal tops out at 47.2, and the figure occupies 47.2 to 93.
        val f = Frame(placed, sx, sy, 93f)
        val ink = placed.ink
        val blur = blurFor(placed, sx)

        // ── pedestal ─────────────────────────────────────────────────────
        val pedestal = union(
            f.poly(-24f, 0f, 24f, 0f, 22.5f, 5f, 19f, 6f, 19f, 7f, -19f, 7f, -19f, 6f, -22.5f, 5f),
            f.poly(-14f, 6.8f, 14f, 6.8f, 14f, 9.2f, 12.6f, 9.2f, 12.6f, 13.4f,
                11.6f, 13.4f, 11f, 20.2f, -11f, 20.2f, -11.6f, 13.4f, -12.6f, 13.4f,
                -12.6f, 9.2f, -14f, 9.2f),
            f.poly(-10f, 20f, 10f, 20f, 10f, 22.4f, 9f, 23f, 8.4f, 37f, 8.8f, 37.4f,
                8.8f, 40.2f, 9.6f, 41f, 9.6f, 42.2f, 7.6f, 42.6f, 7.6f, 46.3f,
                8f, 46.7f, 8f, 47.2f, -8f, 47.2f, -8f, 46.7f, -7.6f, 46.3f,
                -7.6f, 42.6f, -9.6f, 42.2f, -9.6f, 41f, -8.8f, 40.2f, -8.8f, 37.4f,
                -8.4f, 37f, -9f, 23f, -10f, 22.4f),
        )
        // The pedestal is inked at 62% of the placement's ink so it reads lighter than the figure,
        // with f.y(47.2) and the foot passed as its two vertical bounds.
        InkPainter.inkShape(
            canvas, pedestal, f.y(47.2f), f.foot, ink * 0.62f, palette,
            placed.far, blur, sx * 0.0009f, dot = 0.22f,
        )
        // pedestal detail — horizontal courses, a dark band and its mullions
        canvas.save()
        // Clipping to the pedestal lets the course lines run a fixed ±14 units even though the
        // upper tiers are narrower, so each line is trimmed to the tier it crosses. The matching
        // restore follows the mullions.
        canvas.clipPath(pedestal)
        InkPainter.sideLight(canvas, f.x(-12f), f.x(12f), f.y(47.2f), f.foot, ink, palette)
        val logic = line(0.001f * sx, palette.paper(0.36f))
        // These heights sit at or beside vertex levels of the three pedestal polygons, so each
        // line marks a step in the outline.
        for (v in listOf(9.2f, 13.4f, 22.4f, 37.2f, 40.4f, 42.4f, 46.5f)) {
            canvas.drawLine(f.x(-14f), f.y(v), f.x(14f), f.y(v), logic)
        }
        // dark band + mullions
        canvas.drawRect(f.x(-7.4f), f.y(40f), f.x(7.4f), f.y(37.7f),
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.ink(ink * 0.45f) })
        val wp = line(0.0014f * sx, palette.paper(0.42f))
        // u from −3 to 3 draws seven mullions 2.1 units apart, at x = −6.3 to 6.3. All lie inside
        // the ±7.4 dark band and span nearly its full height from 37.7 to 40.
        for (u in -3..3) {
            canvas.drawLine(f.x(u * 2.1f), f.y(39.8f), f.x(u * 2.1f), f.y(37.9f), wp)
        }
        canvas.restore()

        // ── figure: robe, raised arm, head, crown and torch ──────────────
        val figure = union(
            // robe
            f.poly(
                -5.4f, 47.2f, -5f, 55f, -4.6f, 62f, -4.9f, 68f, -5.4f, 72f,
                -5.7f, 74.5f, -5.9f, 78f, -5.6f, 82f, -5.2f, 85.4f, -5.5f, 86f,
                -5.4f, 87.3f, -3.9f, 87.3f, -3.8f, 86f, -4f, 85.4f, -3.6f, 82f,
                -3.2f, 78f, -2.9f, 75.6f, -1.4f, 76.2f, 1.4f, 76.2f, 3.6f, 75.6f,
                4.6f, 74.6f, 5.1f, 72f, 5.6f, 67f, 5.4f, 64f, 5f, 60f, 5.1f, 54f,
                5.4f, 47.2f,
            ),
            // tablet
            f.poly(5.3f, 61.4f, 7.1f, 62.2f, 6.1f, 69.6f, 4.6f, 69f),
            f.oval(-2.5f, 76.3f, 2.1f, 82.1f),
            crown(f, -0.2f, 80.4f),
            // torch handle and cup
            f.poly(-4.95f, 87.2f, -4.25f, 87.2f, -4.3f, 88.7f, -4.9f, 88.7f),
            f.poly(-5.9f, 88.6f, -3.3f, 88.6f, -3.5f, 89.5f, -5.7f, 89.5f),
        )
        // The figure is inked at full strength from the flame tip at 93 down to the pedestal top
        // at 47.2. Its path already includes the tablet, head, crown rays and torch cup, so they
        // all share one outline.
        InkPainter.inkShape(
            canvas, figure, f.y(93f), f.y(47.2f), ink, palette,
            placed.far, blur, sx * 0.0011f, dot = 0.8f,
        )

        // side light on the figure
        canvas.save()
        // Side light, robe folds and the shoulder drape are clipped to the figure, so any stroke
        // running past the robe edge is cut at its outline.
        canvas.clipPath(figure)
        InkPainter.sideLight(canvas, f.x(-6f), f.x(7.2f), f.y(93f), f.y(47.2f), ink, palette)
        // folds — the parallel troughs of the robe
        val fp = line(0.0012f * sx, palette.paper(0.3f))
        // Each fold's x grows from 0.8·u at height 66 to u at the hem, so the folds fan outward as
        // they descend. The outermost fold, at u = 3.4, moves from x 2.72 to 3.4.
        for (u in listOf(-3.6f, -2.2f, -0.8f, 0.6f, 2.0f, 3.4f)) {
            val path = Path()
            path.moveTo(f.x(0.8f * u), f.y(66f))
            path.quadTo(f.x(0.95f * u), f.y(57f), f.x(u), f.y(47.7f))
            canvas.drawPath(path, fp)
        }
        // draped shoulder
        val drape = Path()
        // A single curve sweeps from the right shoulder at 74.5 down to the left side at 61,
        // across the upper robe.
        drape.moveTo(f.x(4.2f), f.y(74.5f)); drape.quadTo(f.x(0.5f), f.y(67f), f.x(-4.8f), f.y(61f))
        canvas.drawPath(drape, line(0.0016f * sx, palette.paper(0.34f)))
        canvas.restore()

        // flame: bright halo, bright fill and an ink outline
        val flame = Path().apply {
            // The flame starts on the torch cup's top edge at 89.5, between x −5.4 and −3.8. Its
            // two cubics meet at the tip (−4.55, 93), the frame's top.
            moveTo(f.x(-5.4f), f.y(89.5f))
            cubicTo(f.x(-6f), f.y(90.8f), f.x(-5f), f.y(91.9f), f.x(-4.55f), f.y(93f))
            cubicTo(f.x(-4.3f), f.y(91.9f), f.x(-3.3f), f.y(90.8f), f.x(-3.8f), f.y(89.5f))
            close()
        }
        // The halo is centred partway up the flame and reaches 7 units, fading from 55% bright to
        // transparent. It is drawn before the fill and outline so the flame sits on top of its
        // glow.
        val cx = f.x(-4.6f); val cy = f.y(91f)
        canvas.drawCircle(cx, cy, f.unit * 7f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = RadialGradient(cx, cy, f.unit * 7f,
                palette.bright(0.55f), palette.bright(0f), Shader.TileMode.CLAMP)
        })
        canvas.drawPath(flame, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.bright(0.96f) })
        // The outline goes last, at 90% ink, so the stroke lies over the bright fill.
        canvas.drawPath(flame, line(0.0011f * sx, palette.ink(ink * 0.9f)))
    }

    // endregion

    // region ─── Manhattan skyline ────────────────────────────────────────

    private fun skyline(canvas: Canvas, p: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // A fixed seed gives the same buildings on every call. Both layers draw from this one
        // generator, so the second layer's buildings depend on how many values the first consumed.
        val rng = Random(1931)
        val foot = p.base * sy
        val span = 0.48f * sx
        // Layer 0 is painted first and sits behind: it is shifted right by 0.02·sx, made 10%
        // taller, inked at 55% and given 1.6 times the blur. Layer 1 is then painted over it at
        // full ink.
        for (far in 0..1) {
            val path = Path()
            var x = p.x * sx - span / 2f + if (far == 0) 0.02f * sx else 0f
            val start = x
            while (x < start + span) {
                // Building widths range from 0.009 to 0.027 of sx.
                val w = (rng.nextFloat() * 0.018f + 0.009f) * sx
                // Distance of the building's centre from the placement centre, as a fraction of
                // the half-span and clamped to 1. toward is therefore 1 at the centre and 0 at
                // either end.
                val inset = abs((x + w / 2f - p.x * sx) / (span / 2f)).coerceAtMost(1f)
                val toward = 1f - inset
                val amp = if (far == 0) 1.1f else 1f
                // Height mixes the centre weighting with randomness. At the centre with nextFloat
                // 0.5 it is 1·0.4 + 0.2 = 0.6 of the placement height, and at an end 0.3·0.4 + 0.2
                // = 0.32. The possible maximum falls from 1.0 at the centre to 0.44 at the ends
                // (times amp), so the skyline peaks in the middle.
                val h = ((toward * 0.7f + 0.3f) * (rng.nextFloat() * 0.8f) + 0.2f) * (p.height * sy * amp)
                // The rectangle runs one pixel below the foot, and each crown overlaps the roof by
                // one pixel, so the unions fuse into a single outline.
                val rect = Path().apply { addRect(x, foot - h, x + w, foot + 1f, Path.Direction.CW) }
                path.op(rect, Path.Op.UNION)
                // ── stepped tops / pointed crowns / spires ───────────────
                when (rng.nextInt(6)) {
                    0 -> {      // stepped crown
                        val s = Path().apply {
                            // Stepped crown: the middle 56% of the roof is raised by a tenth of
                            // the building's height.
                            addRect(x + w * 0.22f, foot - h * 1.1f, x + w * 0.78f, foot - h + 1f, Path.Direction.CW)
                        }
                        path.op(s, Path.Op.UNION)
                    }
                    1 -> {      // pointed crown
                        val s = Path().apply {
                            moveTo(x + w * 0.15f, foot - h + 1f)
                            // Pointed crown, peaking at 1.2·h above the foot.
                            lineTo(x + w * 0.5f, foot - h * 1.2f)
                            lineTo(x + w * 0.85f, foot - h + 1f)
                            close()
                        }
                        path.op(s, Path.Op.UNION)
                    }
                    2 -> {      // single spire
                        val s = Path().apply {
                            // Spire: 8% of the building's width wide, reaching 1.25·h above the
                            // foot.
                            addRect(x + w * 0.46f, foot - h * 1.25f, x + w * 0.54f, foot - h + 1f, Path.Direction.CW)
                        }
                        path.op(s, Path.Op.UNION)
                    }
                }
                // Layer 0 advances 0.9 to 1.4 building widths, which leaves gaps whenever the step
                // exceeds 1. Layer 1 advances 0.65 to 1.25 widths, so its buildings mostly
                // overlap.
                x += w * (if (far == 0) 0.9f + rng.nextFloat() * 0.5f else 0.65f + rng.nextFloat() * 0.6f)
            }
            // Every building in a layer goes through this one call, so each layer is inked as a
            // single silhouette, with a blur scaled per layer.
            InkPainter.inkShape(
                canvas, path,
                foot - p.height * sy * 1.3f,
                foot,
                p.ink * (if (far == 0) 0.55f else 1f),
                palette,
                p.far,
                blurFor(p, sx) * (if (far == 0) 1.6f else 1f),
                0f,
                false,
                0.12f,
            )
        }
    }

    // endregion

    // region ─── Empire State Building ────────────────────────────────────

    private fun empireState(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // Scene height 4.4 is the mast tip. Each tier starts slightly below the top of the one
        // beneath (0.28 under 0.3, 0.6 under 0.62, 3.0 under 3.05 and so on), so the union joins
        // them without slivers.
        val f = Frame(placed, sx, sy, 4.4f)
        val ink = placed.ink
        val tower = union(
            // base podium
            f.poly(-0.46f, 0f, 0.46f, 0f, 0.46f, 0.3f, -0.46f, 0.3f),
            // shoulders
            f.poly(-0.36f, 0.28f, 0.36f, 0.28f, 0.36f, 0.62f, -0.36f, 0.62f),
            // shaft
            f.poly(-0.25f, 0.6f, 0.25f, 0.6f, 0.25f, 3.05f, -0.25f, 3.05f),
            // setbacks
            f.poly(-0.19f, 3.0f, 0.19f, 3.0f, 0.19f, 3.24f, -0.19f, 3.24f),
            f.poly(-0.13f, 3.2f, 0.13f, 3.2f, 0.13f, 3.4f, -0.13f, 3.4f),
            f.poly(-0.08f, 3.38f, 0.08f, 3.38f, 0.06f, 3.6f, -0.06f, 3.6f),
            f.poly(-0.032f, 3.56f, 0.032f, 3.56f, 0.022f, 4.02f, -0.022f, 4.02f),
            // mast tapering to the spire
            f.poly(-0.008f, 4.0f, 0.008f, 4.0f, 0.004f, 4.4f, -0.004f, 4.4f),
        )
        // The tower uses a fixed blur of 0.001·sx rather than blurFor, so it does not soften when
        // the placement is far.
        InkPainter.inkShape(
            canvas, tower, f.y(4.4f), f.foot, ink, palette,
            placed.far, sx * 0.001f, 0f, false, 0.15f,
        )
        // five vertical window lines down the shaft
        val gp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // drawLine strokes regardless of the paint's style, so only the width matters here.
            // The 0.6 px floor keeps the lines visible on narrow canvases.
            strokeWidth = max(0.6f, sx * 0.0007f); color = palette.paper(0.2f)
        }
        // Five lines at x = −0.17 to 0.17 in steps of 0.085, inside the shaft's ±0.25. They run
        // from height 0.9 to 2.98, within the shaft's span of 0.6 to 3.05.
        for (u in -2..2) {
            canvas.drawLine(f.x(u * 0.085f), f.y(2.98f), f.x(u * 0.085f), f.y(0.9f), gp)
        }
    }

    // endregion

    // region ─── Niagara ──────────────────────────────────────────────────

    /**
     * The falls: the upper river above a curved brink, the white curtain below it with
     * streaks, wooded islands beside it and mist rising from the plunge pool.
     */
    private fun niagara(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        val cx = placed.x * sx
        val w = 0.26f * sx                           // half-width of the falls
        val base = placed.base * sy
        val h = placed.height * sy
        val left = cx - w
        val right = cx + w
        // veil marks the island, 0.28·w left of centre. top is 2.2 placement heights above the
        // base and is the far end of the upper river.
        val veil = cx - 0.28f * w
        val top = base - 2.2f * h

        // Brink height: flat left of the island, bowed between it and the right bank.
        fun brink(x: Float): Float {
            // Left of the island the brink sits flat at 0.8·h above the base. Right of it the
            // brink rises to at least h above the base, so the edge steps by 0.2·h at the island.
            if (x < veil) return base - h * 0.8f
            // g runs from −1 at the island to 1 at the right bank, and the bow lifts the brink
            // from h at those ends to 1.4·h where g is 0. At cx, g = 0.28/1.28·2 − 1 ≈ −0.56,
            // which gives about 1.27·h.
            val g = ((x - veil) / (right - veil) * 2f - 1f).coerceIn(-1f, 1f)
            return base - h - (1f - g * g) * (h * 0.4f)
        }

        fun edge(path: Path, from: Float, to: Float) {
            // Adds 49 line segments sampling the brink from `from` to `to` inclusive, since i/48
            // reaches 1. It only calls lineTo, so the caller must moveTo the start first.
            for (i in 0 until 49) {
                val x = (to - from) * i / 48f + from
                path.lineTo(x, brink(x))
            }
        }

        // upper river receding above the brink
        val inset = w * 0.2f
        // The river's far edge runs from left + 0.3·w to right − 0.2·w. It is narrower than the
        // brink, so the sides converge as the river recedes toward top.
        val riverLeft = left + w * 0.3f
        val river = Path().apply {
            moveTo(left, brink(left))
            edge(this, left, right)
            lineTo(right - inset, top)
            lineTo(riverLeft, top)
            close()
        }
        // The gradient runs from transparent deep water at the far edge to 20% at the brink's
        // centre height.
        canvas.drawPath(river, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, top, 0f, brink(cx),
                palette.deep(0f), palette.deep(0.2f), Shader.TileMode.CLAMP)
            maskFilter = BlurMaskFilter(sx * 0.002f, BlurMaskFilter.Blur.NORMAL)
        })
        // ripples on the upper river
        val ripple = line(max(0.6f, 0.001f * sx), palette.deep(0.16f))
        val ripples = Random(1679)
        // Four rows sit at 1/5 to 4/5 of the way from top to the brink at cx, with three strokes
        // each. Their x spans left + 0.3·w to right − 0.3·w. Stroke length is (0.02–0.05)·sx·i/3,
        // so strokes lengthen toward the brink, up to about 0.067·sx in the fourth row.
        for (i in 1 until 5) {
            val y = (brink(cx) - top) * i / 5f + top
            repeat(3) {
                val x = ripples.nextFloat() * (right - left - w * 0.6f) + riverLeft
                canvas.drawLine(x, y, (ripples.nextFloat() * 0.03f + 0.02f) * sx * i / 3f + x, y, ripple)
            }
        }

        // falling water below the brink
        val band = Path().apply {
            // The curtain shares the brink edge with the river, then drops straight to the base at
            // both banks.
            moveTo(left, brink(left))
            edge(this, left, right)
            lineTo(right, base); lineTo(left, base); close()
        }
        canvas.drawPath(band, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The curtain is bright at the brink's centre height and fades to 15% at the base.
            shader = LinearGradient(0f, brink(cx), 0f, base,
                palette.bright(0.97f), palette.bright(0.15f), Shader.TileMode.CLAMP)
        })
        // streaks — short jittered vertical strokes
        canvas.save()
        canvas.clipPath(band)
        // This generator also places the mist banks further down, so their positions depend on how
        // many streaks the loop drew.
        val streaks = Random(1678)
        val sp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            maskFilter = BlurMaskFilter(max(0.5f, 0.0011f * sx), BlurMaskFilter.Blur.NORMAL)
        }
        var x = left
        while (x < right) {
            val st = streaks.nextFloat()
            // Each streak is 0.0012 to 0.0034 of sx wide. It starts up to 0.15·h below the brink
            // and drifts up to ±0.0015·sx sideways by the time it reaches the base.
            sp.strokeWidth = (0.0012f + st * 0.0022f) * sx
            sp.color = palette.deep(0.06f + streaks.nextFloat() * 0.16f)
            val brinkY = brink(x)
            canvas.drawLine(x, brinkY + h * 0.15f * streaks.nextFloat(), x + 0.003f * sx * (streaks.nextFloat() - 0.5f), base, sp)
            // Streaks are spaced 0.0035 to 0.0085 of sx apart, and the clip confines them to the
            // curtain.
            x += 0.0035f * sx + streaks.nextFloat() * 0.005f * sx
        }
        canvas.restore()

        // brink outline
        canvas.drawPath(Path().apply { moveTo(left, brink(left)); edge(this, left, right) },
            line(max(0.7f, 0.0013f * sx), palette.deep(0.5f)))

        // wooded island on the brink and trees on both banks
        grove(canvas, veil, brink(veil) - h * 0.15f, h * 0.3f + base, w * 0.1f, placed.ink, palette, sx, 1811)
        // bankBottom is 0.6·h below the base. The bank groves stand 0.16·w outside each side of
        // the falls with radius 0.2·w.
        val bankBottom = base + h * 0.6f
        grove(canvas, left - w * 0.16f, brink(left) - h * 0.1f, bankBottom, inset, placed.ink, palette, sx, 1812)
        grove(canvas, right + w * 0.16f, brink(right) - h * 0.2f, bankBottom, inset, placed.ink, palette, sx, 1813)

        // mist along the plunge pool
        for (i in 0 until 8) {
            // Eight mist banks at random x across the falls, 0.1·h above the base, each 0.05 to
            // 0.1 of sx wide.
            val bx = streaks.nextFloat() * (right - left) + left
            InkPainter.mistBank(
                canvas, bx, base - h * 0.1f,
                (streaks.nextFloat() * 0.05f + 0.05f) * sx, 0.55f, palette, 0.92f,
            )
        }
        // spray rising above the falls
        val sprayX = 0.08f * w + (veil + right) / 2f
        for (i in 0 until 5) {
            // Five banks are stacked 0.6·h, 1.15·h and so on up to 2.8·h above the base. They
            // narrow from 0.07·sx to 0.038·sx, and the last argument falls from 0.85 to 0.45.
            val bx = (streaks.nextFloat() - 0.5f) * w * 0.3f + sprayX
            InkPainter.mistBank(
                canvas, bx, base - (0.55f * i + 0.6f) * h,
                (0.07f - i * 0.008f) * sx, 0.75f, palette, 0.85f - i * 0.1f,
            )
        }
    }

    // endregion

    // region ─── Rushmore ─────────────────────────────────────────────────

    private fun rushmore(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // ── broad granite shoulder ───────────────────────────────────────
        val f = Frame(placed, sx, sy, 1.2f)
        // The ridge is sampled every 0.035 units from −1.4 to 1.4. The term (1 − s²)^0.7 gives a
        // rounded hump 1.05 tall at the centre and about 0.86 at u = ±0.7. fbm noise scaled by
        // 0.14 is then added, and the result is clamped at zero.
        val shoulder = Path().apply {
            moveTo(f.x(-1.4f), f.y(0f))
            var u = -1.4f
            while (u <= 1.4f) {
                val s = abs(u) / 1.4f
                val a = 1f - s * s
                val arch = (if (a > 0f) a.toDouble().pow(0.7).toFloat() else 0f) * 1.05f
                val v = max(0f, arch + InkPainter.fbm(u * 7f, 1941, 3) * 0.14f)
                lineTo(f.x(u), f.y(v))
                u += 0.035f
            }
            // Float steps may stop short of 1.4, so the outline is finished explicitly on the
            // ground at the right end.
            lineTo(f.x(1.4f), f.y(0f))
            close()
        }
        InkPainter.inkShape(
            canvas, shoulder, f.y(1.2f), f.foot, placed.ink, palette,
            placed.far, blurFor(placed, sx), 0f,
            dot = 0.08f, seed = 41,
        )
        // ── four heads ───────────────────────────────────────────────────
        val headSpec = listOf(
            Triple(-0.62f, 0.66f, 0.24f), Triple(-0.25f, 0.72f, 0.21f),
            Triple(0.07f, 0.63f, 0.18f), Triple(0.44f, 0.66f, 0.23f),
        )
        // One blur is shared by each face paint and by the reused fill paint, floored at 0.6 px.
        val faceBlur = BlurMaskFilter(max(0.6f, 0.0012f * sx), BlurMaskFilter.Blur.NORMAL)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { maskFilter = faceBlur }
        // Each triple gives a head's centre u, centre v and radius, in scene units.
        for ((cu, cv, rad) in headSpec) {
            // Faces are ovals reaching 0.66·rad either side of centre, from 1.05·rad below the
            // centre to rad above it. The first head (rad 0.24, centred at 0.66) spans u ±0.158
            // and v from 0.408 to 0.9.
            val heel = rad * 0.66f
            val face = f.oval(cu - heel, cv - rad * 1.05f, cu + heel, cv + rad)
            canvas.drawPath(face, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = palette.paper(0.3f); maskFilter = faceBlur
            })
            // fill is reused: half ink for the eyes and nose, then switched to 35% for the cheek
            // before the next head resets it.
            fill.color = palette.ink(placed.ink * 0.5f)
            // eye sockets
            val eyeBottom = cv + rad * 0.08f
            val eyeTop = cv + rad * 0.26f
            canvas.drawPath(f.oval(cu - rad * 0.42f, eyeBottom, cu - rad * 0.12f, eyeTop), fill)
            canvas.drawPath(f.oval(cu + rad * 0.1f, eyeBottom, cu + rad * 0.4f, eyeTop), fill)
            // tiny triangular nose
            canvas.drawPath(
                f.poly(
                    cu + rad * 0.04f, cv + rad * 0.05f,
                    cu + rad * 0.16f, cv - rad * 0.42f,
                    cu + rad * 0.02f, cv - rad * 0.45f,
                ),
                fill,
            )
            // shadowed cheek
            fill.color = palette.ink(placed.ink * 0.35f)
            // The cheek oval lies on the right of each face, 0.42 to 0.78 of rad out, from rad
            // below the centre to half rad above it.
            canvas.drawPath(f.oval(cu + rad * 0.42f, cv - rad * 1.0f, cu + rad * 0.78f, cv + rad * 0.5f), fill)
        }
    }

    // endregion

    // region ─── Capitol dome ─────────────────────────────────────────────

    private fun capitol(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // Scene height 0.47 is the finial's tip. The wings are one unit wide, so the building is
        // about 2.1 times as wide as the placement height.
        val f = Frame(placed, sx, sy, 0.47f)
        val ink = placed.ink
        val blur = blurFor(placed, sx)
        val dome = Path().apply {
            // The dome rises from the drum top at 0.24 to a crown at 0.365. The lantern starts at
            // 0.355, inside the dome, so the union joins them.
            moveTo(f.x(-0.092f), f.y(0.24f))
            cubicTo(f.x(-0.092f), f.y(0.33f), f.x(-0.03f), f.y(0.365f), f.x(0f), f.y(0.365f))
            cubicTo(f.x(0.03f), f.y(0.365f), f.x(0.092f), f.y(0.33f), f.x(0.092f), f.y(0.24f))
            close()
        }
        val mass = union(
            // wings
            f.poly(-0.5f, 0f, 0.5f, 0f, 0.5f, 0.09f, -0.5f, 0.09f),
            // central block
            f.poly(-0.17f, 0.08f, 0.17f, 0.08f, 0.17f, 0.15f, -0.17f, 0.15f),
            f.poly(-0.08f, 0.145f, 0.08f, 0.145f, 0f, 0.18f), // pediment
            f.poly(-0.1f, 0.15f, 0.1f, 0.15f, 0.1f, 0.245f, -0.1f, 0.245f), // drum
            dome,
            f.poly(-0.02f, 0.355f, 0.02f, 0.355f, 0.017f, 0.42f, -0.017f, 0.42f), // lantern
            f.poly(-0.005f, 0.415f, 0.005f, 0.415f, 0.003f, 0.47f, -0.003f, 0.47f), // finial
        )
        InkPainter.inkShape(
            canvas, mass, f.y(0.47f), f.foot, ink, palette,
            placed.far, blur, 0f, false, 0.3f,
        )
        // columns of the drum
        val rp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = max(0.6f, 0.0007f * sx); color = palette.paper(0.22f)
        }
        // Nine columns 0.021 apart at x −0.084 to 0.084, inside the drum's ±0.1. They run from
        // 0.165 to 0.235, within the drum's band of 0.15 to 0.245.
        for (u in -4..4) canvas.drawLine(f.x(u * 0.021f), f.y(0.235f), f.x(u * 0.021f), f.y(0.165f), rp)
    }

    // endregion

    // region ─── Golden Gate Bridge ───────────────────────────────────────

    /** Two towers, hangers, main cables and the truss deck, seen in [BridgeView], wrapped in fog. */
    private fun goldenGate(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // BridgeView fits the tower at x = 0 so its deck-to-top height fills the placement height
        // and its deck level lands on the placement's base.
        val v = BridgeView(placed, sx, sy)
        val ink = placed.ink
        fog(canvas, v, palette, near = true)
        // painter's order: far tower → far cable → deck → near hangers → near cable → near tower leg
        tower(canvas, v, Bridge.SPAN, listOf(Bridge.HALF, -Bridge.HALF), ink * 0.66f, palette, true)
        tower(canvas, v, 0f, listOf(Bridge.HALF), ink, palette, true)
        hangers(canvas, v, Bridge.HALF, ink * 0.3f, palette, sx); cable(canvas, v, Bridge.HALF, ink * 0.72f, palette)
        deck(canvas, v, ink, palette, sx)
        hangers(canvas, v, -Bridge.HALF, ink * 0.42f, palette, sx); cable(canvas, v, -Bridge.HALF, ink * 0.92f, palette)
        tower(canvas, v, 0f, listOf(-Bridge.HALF), ink, palette, false)
        fog(canvas, v, palette, near = false)
    }

    /**
     * Scatters mist banks below the deck. With near = true the banks lie at y 40 to 740, where
     * depth() is larger, and goldenGate paints them before the bridge. With near = false they lie
     * at y −230 to −20, on the camera side, and are painted over it. The deck underside is sampled
     * every 20 units from −330 to 1870 at y −16, z 59.4.
     */
    private fun fog(canvas: Canvas, v: BridgeView, palette: InkPainter.Palette, near: Boolean) {
        // underside of the deck; fog banks are only drawn below it
        val cablePts = generateSequence(-330f) { it + 20f }
            .takeWhile { it <= 1883f }
            .map { u -> v.at(u, -16f, 59.4f) }
            .toList()
        // A fixed seed per side keeps each fog layer identical from call to call.
        val rng = Random(if (near) 1937 else 1938)
        val count = if (near) 24 else 28
        for (i in 0 until count) {
            // Candidate x runs from −250 to 2150.
            val x = -250f + rng.nextFloat() * 2400f
            val depth = if (near) rng.nextFloat() * 700f + 40f
            else rng.nextFloat() * 210f - 230f
            // Banks nearer than 420 units of depth are dropped, as are banks whose centre is not
            // below the deck underside on screen. A layer can therefore show fewer than its 24 or
            // 28 banks.
            if (v.depth(x, depth) < 420f) continue
            // Bank centres sit 4 to 24 units above the water. Their widths of 150 to 320 scene
            // units are converted to pixels at that depth.
            val c = v.at(x, depth, 4f + rng.nextFloat() * 20f)
            val wPx = v.pixels(150f + rng.nextFloat() * 170f, x, depth)
            // The underside height comes from the sample nearest in screen x, nudged 6 px up for
            // near banks and 2 px down for the others.
            val cable = cablePts.minBy { abs(it.x - c.x) }.y + (if (near) -6f else 2f)
            if (c.y <= cable) continue
            // f is the bank's distance below the deck relative to its width, capped at 0.26 or
            // 0.22. A bank 30 px below with a width of 200 px gives 0.15.
            val f = ((c.y - cable) / wPx).coerceAtMost(if (near) 0.26f else 0.22f)
            if (!near) {
                // flattened shadow under far fog banks
                canvas.save()
                // The scale squashes a circle of radius 0.8·wPx vertically by 0.8·f about its own
                // centre. With f = 0.15 the shadow is 0.12 times as tall as it is wide, so deeper
                // banks cast taller shadows.
                canvas.scale(1f, f * 0.8f, c.x, c.y + wPx * f * 0.45f)
                canvas.drawCircle(c.x, c.y + wPx * f * 0.45f, wPx * 0.8f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader = RadialGradient(c.x, c.y + wPx * f * 0.45f, wPx * 0.8f,
                        palette.ink(0.07f), palette.ink(0f), Shader.TileMode.CLAMP)
                })
                canvas.restore()
            }
            InkPainter.mistBank(canvas, c.x, c.y, wPx, f, palette, 0.96f)
        }
    }

    /**
     * Builds a front face and a side face for each listed leg and each of the five tiers. The
     * front lies in the plane x − halfDepth, the camera side since depth grows with x. The side
     * lies in the plane y = leg − halfWidth and reaches back to x + halfDepth. Unioning them gives
     * one front outline and one side outline per call.
     */
    private fun tower(
        canvas: Canvas, v: BridgeView, x: Float, legs: List<Float>, ink: Float,
        palette: InkPainter.Palette, struts: Boolean,
    ) {
        val front = Path()
        val side = Path()
        for (leg in legs) {
            for (tier in Bridge.TIERS) {
                val z0 = tier[0]
                val z1 = tier[1]
                val halfWidth = tier[2]
                val halfDepth = tier[3]
                val fx = x - halfDepth
                val l = leg - halfWidth
                val r = leg + halfWidth
                front.op(v.face(fx, l, z0, fx, r, z0, fx, r, z1, fx, l, z1), Path.Op.UNION)
                val bx = x + halfDepth
                side.op(v.face(fx, l, z0, bx, l, z0, bx, l, z1, fx, l, z1), Path.Op.UNION)
            }
        }
        if (struts) {
            // Each strut is 24 units wide across the tower, set 4 units in front of its centre,
            // and spans z ± halfHeight at its STRUTS height.
            for ((z, halfHeight) in Bridge.STRUTS) {
                val fx = x - 4f
                val z0 = z - halfHeight
                val z1 = z + halfHeight
                front.op(v.face(fx, -12f, z0, fx, 12f, z0, fx, 12f, z1, fx, -12f, z1), Path.Op.UNION)
            }
        }
        // At a fixed (x, y) the projection is linear in z, so mid = (TOP − DECK)/(TOP − 6) =
        // 160/221 ≈ 0.72. The gradient therefore holds near-full ink down to the deck, reaches
        // half ink at about 0.86 and fades out at z = 6.
        val yTop = v.at(x, 0f, Bridge.TOP).y
        val yDeck = v.at(x, 0f, Bridge.DECK).y
        val yFoot = v.at(x, 0f, 6f).y
        val mid = (yDeck - yTop) / (yFoot - yTop)
        val gradient = LinearGradient(
            0f, yTop, 0f, yFoot,
            intArrayOf(palette.ink(ink), palette.ink(ink * 0.9f), palette.ink(ink * 0.5f), palette.ink(0f)),
            floatArrayOf(0f, mid, (mid + 1f) / 2f, 1f),
            Shader.TileMode.CLAMP,
        )
        // The blur equals half a scene unit projected at the tower's centre, with a 0.4 px floor.
        val filter = BlurMaskFilter(max(0.4f, v.pixels(0.5f, x, 0f)), BlurMaskFilter.Blur.NORMAL)
        canvas.drawPath(front, Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = gradient; maskFilter = filter })
        canvas.drawPath(side, Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = gradient; maskFilter = filter })
        // The grain seed combines the leg count with the tower position: 1 for the single-leg
        // calls at x = 0, and 2 + 8960 for the tower at SPAN.
        InkPainter.grain(canvas, front, ink, palette, false, legs.size + (7f * x).toInt())
        // darken the side faces
        canvas.drawPath(side, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, yTop, 0f, yFoot,
                palette.ink(0.45f * ink), palette.ink(0f), Shader.TileMode.CLAMP)
            maskFilter = filter
        })
        // recess lines on the legs once the tower is large enough
        if (v.pixels(10f, x, 0f) > 14f) {
            val lp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                strokeWidth = max(0.6f, v.pixels(0.5f, x, 0f)); color = palette.paper(0.16f)
            }
            for (leg in legs) {
                for (s in listOf(-0.35f, 0.35f)) {
                    val low = Bridge.TIERS[1]
                    val high = Bridge.TIERS[4]
                    // Each line runs from tier 1's front plane at z 67 to tier 4's front plane at
                    // z 223, at ±35% of that tier's half-width. The lines therefore converge
                    // upward with the legs, from ±1.68 units at the bottom to ±1.225 at the top.
                    val a = v.at(x - low[3], low[2] * s + leg, 67f)
                    val b = v.at(x - high[3], high[2] * s + leg, 223f)
                    canvas.drawLine(a.x, a.y, b.x, b.y, lp)
                }
            }
        }
    }

    private fun hangers(canvas: Canvas, v: BridgeView, y: Float, ink: Float, palette: InkPainter.Palette, sx: Float) {
        // Hangers are tried every 15.24 units from −327.76 up to 1618. Each hangs from the cable
        // to the deck, and any within 10 units of either tower is skipped.
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = max(0.6f, sx * 0.0009f) }
        var lastX = Float.NaN
        var u = -327.76f
        while (u < 1618f) {
            if (abs(u) > 10f && abs(u - Bridge.SPAN) > 10f) {
                val top = v.at(u, y, Bridge.cableZ(u))
                // skip hangers that would crowd closer than a few pixels
                if (lastX.isNaN() || abs(top.x - lastX) >= 2.6f) {
                    val bottom = v.at(u, y, Bridge.DECK)
                    // Ink falls with depth as 650/depth, clamped to 0.35 to 1, so a hanger at
                    // depth 1300 is drawn at half strength.
                    p.color = palette.ink((650f / v.depth(u, y)).coerceIn(0.35f, 1f) * ink)
                    canvas.drawLine(top.x, top.y, bottom.x, bottom.y, p)
                    // lastX only changes when a hanger is drawn, so the 2.6 px test compares
                    // against the last hanger drawn, not the last one tried.
                    lastX = top.x
                }
            }
            u += 15.24f
        }
    }

    /** Main cable as a filled ribbon whose width follows the perspective. */
    private fun cable(canvas: Canvas, v: BridgeView, y: Float, ink: Float, palette: InkPainter.Palette) {
        // Samples every 8 units from −330 to 1622. Each sample's width is 1.5 scene units at its
        // own depth, with a 0.7 px floor.
        val us = generateSequence(-330f) { it + 8f }.takeWhile { it <= 1623f }.toList()
        val centre = us.map { u -> v.at(u, y, Bridge.cableZ(u)) }
        val widths = us.map { u -> max(0.7f, v.pixels(1.5f, u, y)) }
        val upper = ArrayList<PointF>(centre.size)
        val lower = ArrayList<PointF>(centre.size)
        for (i in centre.indices) {
            // The direction comes from the neighbours on either side, falling back to the sample
            // itself at the ends. The 0.001 floor avoids dividing by zero when both neighbours
            // project to the same pixel.
            val prev = centre[max(i - 1, 0)]
            val next = centre[min(i + 1, centre.size - 1)]
            val len = max(hypot(next.x - prev.x, next.y - prev.y), 0.001f)
            // (nx, ny) is half the width along the unit normal (−dy, dx). A segment running
            // straight right gives (0, width/2), so the two edges are offset vertically.
            val nx = widths[i] * (-(next.y - prev.y) / len) / 2f
            val ny = widths[i] * ((next.x - prev.x) / len) / 2f
            upper.add(PointF(centre[i].x + nx, centre[i].y + ny))
            lower.add(PointF(centre[i].x - nx, centre[i].y - ny))
        }
        // Walking one edge forward and the other backward closes a single ribbon polygon.
        val path = Path()
        path.moveTo(upper[0].x, upper[0].y)
        for (p in upper.drop(1)) path.lineTo(p.x, p.y)
        for (p in lower.asReversed()) path.lineTo(p.x, p.y)
        path.close()
        canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.ink(ink)
            // The blur is a fixed 0.5 px, independent of sx.
            maskFilter = BlurMaskFilter(0.5f, BlurMaskFilter.Blur.NORMAL)
        })
    }

    private fun deck(canvas: Canvas, v: BridgeView, ink: Float, palette: InkPainter.Palette, sx: Float) {
        // Samples every 15 units from −330 to 1875 at y −14. The top edge at z DECK and the bottom
        // edge at 59.4 make a band 7.6 units deep.
        val us = generateSequence(-330f) { it + 15f }.takeWhile { it <= 1883f }.toList()
        val path = Path()
        us.forEachIndexed { i, u ->
            val p = v.at(u, -14f, Bridge.DECK)
            if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
        }
        for (u in us.asReversed()) {
            val p = v.at(u, -14f, 59.4f)
            path.lineTo(p.x, p.y)
        }
        path.close()
        canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.ink(0.9f * ink)
            maskFilter = BlurMaskFilter(max(0.4f, 0.0007f * sx), BlurMaskFilter.Blur.NORMAL)
        })
        // truss verticals, thinned out where they would crowd together
        val truss = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = max(0.6f, 0.0009f * sx); color = palette.paper(0.3f)
        }
        // Truss verticals are tried every TRUSS units, from 66.2 down to 60.2. Each is kept only
        // when more than 3.2 px from the last one drawn, so they thin out toward larger x, where
        // depth packs them together.
        var lastX = Float.NaN
        var u = -330f
        while (u < 1623f) {
            val top = v.at(u, -14f, 66.2f)
            if (lastX.isNaN() || abs(top.x - lastX) > 3.2f) {
                val bottom = v.at(u, -14f, 60.2f)
                canvas.drawLine(top.x, top.y, bottom.x, bottom.y, truss)
                lastX = top.x
            }
            u += Bridge.TRUSS
        }
        // railing
        val rail = Path()
        // The railing follows the same samples, 0.3 units above the deck top.
        us.forEachIndexed { i, x ->
            val p = v.at(x, -14f, 67.3f)
            if (i == 0) rail.moveTo(p.x, p.y) else rail.lineTo(p.x, p.y)
        }
        canvas.drawPath(rail, line(max(0.6f, 0.001f * sx), palette.paper(0.42f)))
    }

    // — Brooklyn Bridge (gothic towers, cable web) ─────────────────────

    private fun brooklynBridge(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // The camera stands at (−420, 160), 4 units above the water, and looks toward (SPAN, 0).
        // It is fitted on the tower at x = 0, so DECK to TOP fills the placement height and DECK
        // sits on the placement's base. From this camera depth grows with x and shrinks with y, so
        // y = +CABLE is the near side.
        val v = Perspective(placed, sx, sy, -420f, 160f, 4f, Brooklyn.SPAN, 0f, Brooklyn.DECK, Brooklyn.TOP)
        val ink = placed.ink
        // Painted back to front: the far tower, the far (−CABLE) web and cable, the deck, the near
        // web, the near tower and finally the near cable over it.
        gothicTower(canvas, v, Brooklyn.SPAN, ink * 0.6f, palette, sx)
        web(canvas, v, -Brooklyn.CABLE, ink * 0.26f, palette, sx)
        mainCable(canvas, v, -Brooklyn.CABLE, ink * 0.55f, palette, sx)
        brooklynDeck(canvas, v, ink, palette, sx)
        web(canvas, v, Brooklyn.CABLE, ink * 0.4f, palette, sx)
        gothicTower(canvas, v, 0f, ink, palette, sx)
        mainCable(canvas, v, Brooklyn.CABLE, ink * 0.92f, palette, sx)
        // Both mist banks sit at water level under the tower positions. The one at x = 0 is wider
        // (0.32·sx) than the one at SPAN (0.2·sx).
        val wFar = (v.at(0f, 0f, 0f))
        val wNear = (v.at(Brooklyn.SPAN, 0f, 0f))
        InkPainter.mistBank(canvas, wNear.x, wNear.y, sx * 0.2f, 0.3f, palette, 0.8f)
        InkPainter.mistBank(canvas, wFar.x, wFar.y, sx * 0.32f, 0.24f, palette, 0.86f)
    }

    private fun mainCable(canvas: Canvas, v: Perspective, y: Float, ink: Float, palette: InkPainter.Palette, sx: Float) {
        val path = Path()
        var first = true
        // The cable starts at −254.7, which is 0.9 of the left side span, and ends at 769 = SPAN +
        // SIDE, where side(1) brings it down to ANCHOR. Points are joined every 6 units.
        var u = -254.7f
        while (u <= 769f) {
            val p = v.at(u, y, Brooklyn.cableZ(u))
            if (first) { path.moveTo(p.x, p.y); first = false } else path.lineTo(p.x, p.y)
            u += 6f
        }
        // The stroke width is 0.9 units projected at mid-span (u = 243), with a 0.8 px floor. That
        // one width is used along the whole cable.
        canvas.drawPath(path, line(max(0.8f, v.pixels(0.9f, 243f, y)), palette.ink(ink)))
    }

    private fun brooklynDeck(canvas: Canvas, v: Perspective, ink: Float, palette: InkPainter.Palette, sx: Float) {
        // the deck as one thin plank between the anchorages
        val path = v.face(
            -254.7f, 13f, 42f,
            769f, 13f, 42f,
            769f, 13f, 36.5f,
            -254.7f, 13f, 36.5f,
        )
        // The vertical bounds come from opposite corners, the far top and the near bottom, each
        // padded by one pixel.
        val top = v.at(769f, 13f, 42f).y
        val bot = v.at(-254.7f, 13f, 36.5f).y
        InkPainter.inkShape(
            canvas, path, minOf(top, bot) - 1f, maxOf(top, bot) + 1f,
            ink * 0.8f, palette, false, sx * 0.0008f, 0f, false, 0.6f,
        )
    }

    private fun gothicTower(canvas: Canvas, v: Perspective, x: Float, ink: Float, palette: InkPainter.Palette, sx: Float) {
        // deep is the tower face toward the camera, because smaller x has smaller depth, and
        // shallow is the face behind it. The side face lies at y = +HALF, the nearer side from
        // this camera.
        val deep = x - Brooklyn.DEEP; val shallow = x + Brooklyn.DEEP
        val side = v.face(
            deep, Brooklyn.HALF, -2f, shallow, Brooklyn.HALF, -2f,
            shallow, Brooklyn.HALF, Brooklyn.TOP, deep, Brooklyn.HALF, Brooklyn.TOP,
        )
        // Tower face with two pointed-arch portals cut out of it.
        val front = v.face(
            deep, -Brooklyn.HALF, -2f, deep, Brooklyn.HALF, -2f,
            deep, Brooklyn.HALF, Brooklyn.TOP, deep, -Brooklyn.HALF, Brooklyn.TOP,
        )
        // Two portals, centred 9.6 units either side of the axis, are subtracted from the face,
        // leaving holes through which earlier painting shows.
        for (u in listOf(-9.6f, 9.6f)) {
            val arch = Path()
            val pts = Brooklyn.arch(u)
            for ((i, p) in pts.withIndex()) {
                val w = v.at(deep, p.first, p.second)
                if (i == 0) arch.moveTo(w.x, w.y) else arch.lineTo(w.x, w.y)
            }
            arch.close()
            front.op(arch, Path.Op.DIFFERENCE)
        }
        val head = v.at(deep, 0f, Brooklyn.TOP).y
        val foot = v.at(deep, 0f, -2f).y
        // The same projected quarter unit is passed to both faces. The side is inked at full
        // strength and the front at 74%.
        val dot = v.pixels(0.25f, deep, 0f)
        InkPainter.inkShape(canvas, side, head, foot, ink, palette, false, dot, 0f, dot = 0.3f, seed = 13)
        InkPainter.inkShape(canvas, front, head, foot, ink * 0.74f, palette, false, dot, sx * 0.0009f, dot = 0.24f, seed = 17)
        // three cornice bands near the top of the face
        canvas.save(); canvas.clipPath(front)
        val band = line(max(0.6f, v.pixels(0.45f, deep, 0f)), palette.paper(0.38f))
        // Bands at 76, 80 and 82.5, below the top at 84. They are clipped to the front face, so
        // they break at its edges and at the portals.
        for (fz in listOf(76f, 80f, 82.5f)) {
            val l = v.at(deep, -Brooklyn.HALF, fz); val r = v.at(deep, Brooklyn.HALF, fz)
            canvas.drawLine(l.x, l.y, r.x, r.y, band)
        }
        canvas.restore()
    }

    private fun web(canvas: Canvas, v: Perspective, y: Float, ink: Float, palette: InkPainter.Palette, sx: Float) {
        // vertical suspenders
        val p = line(max(0.5f, 0.0006f * sx), palette.ink(ink))
        // Suspenders are placed every 9 units along the whole cable, skipping any within DEEP of
        // either tower. Each hangs from the cable down to z 41, one unit below the deck top at 42.
        var u = -254.7f
        while (u <= 769f) {
            if (abs(u) > Brooklyn.DEEP && abs(u - Brooklyn.SPAN) > Brooklyn.DEEP) {
                val a = v.at(u, y, Brooklyn.cableZ(u))
                val b = v.at(u, y, 41f)
                canvas.drawLine(a.x, a.y, b.x, b.y, p)
            }
            u += 9f
        }
        // diagonal stays fanning out from both towers
        val heavy = line(max(0.5f, 0.0007f * sx), palette.ink(ink * 0.9f))
        // For each tower and each direction, 11 stays run from the tower face at z 78 down to z
        // 41, landing 9 + 13·row units from the tower centre. Row 1 lands 22 units out and row 11
        // lands 152 units out.
        for (tx in listOf(0f, Brooklyn.SPAN)) for (s in listOf(-1f, 1f)) for (row in 1 until 12) {
            val a = v.at(s * Brooklyn.DEEP + tx, y, 78f)
            val b = v.at((row * 13f + Brooklyn.DEEP) * s + tx, y, 41f)
            canvas.drawLine(a.x, a.y, b.x, b.y, heavy)
        }
    }

    // endregion

    // region ─── Washington Monument ──────────────────────────────────────

    private fun washingtonMonument(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // Scene height 169.3 is the pyramidion tip. The shaft narrows from ±8.4 at the ground to
        // ±5.25 at 152.4, where the pyramidion begins.
        val f = Frame(placed, sx, sy, 169.3f)
        val blur = blurFor(placed, sx)
        val shaft = f.poly(-8.4f, 0f, 8.4f, 0f, 5.25f, 152.4f, 0f, 169.3f, -5.25f, 152.4f)
        // The pool's far edge is 0.024·sy below the ground line.
        val poolTop = (placed.base + 0.024f) * sy

        // reflecting pool, widening toward the viewer
        canvas.save()
        // The pool widens from ±0.05·sx at that edge to ±0.36·sx at the canvas bottom, y = sy. It
        // clips both the reflection and the shimmer until the outer restore.
        val pool = Path().apply {
            moveTo(f.cx - 0.05f * sx, poolTop)
            lineTo(f.cx + 0.05f * sx, poolTop)
            lineTo(f.cx + sx * 0.36f, sy)
            lineTo(f.cx - sx * 0.36f, sy)
            close()
        }
        canvas.clipPath(pool)
        // mirrored shaft
        canvas.save()
        // The scale applies after the translate, so a point at pixel y maps to poolTop + (foot −
        // y). The shaft's foot lands on the pool edge, and the tip lands 169.3 units below it,
        // inverted.
        canvas.scale(1f, -1f, 0f, poolTop)
        canvas.translate(0f, poolTop - f.foot)
        // The reflection is inked at 32%, with the far flag forced on and triple blur.
        InkPainter.inkShape(
            canvas, shaft, f.y(169.3f), f.foot, placed.ink * 0.32f, palette,
            true, blur * 3f, 0f, false, 0.6f,
        )
        canvas.restore()
        // shimmer on the water
        val rng = Random(1884)
        val shimmer = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 0.0028f * sx
            color = palette.paper(0.75f)
            maskFilter = BlurMaskFilter(0.0012f * sx, BlurMaskFilter.Blur.NORMAL)
        }
        var y = 0.008f * sy + poolTop
        while (y < sy) {
            val len = (rng.nextFloat() * 0.06f + 0.02f) * sx
            // d is the depth below the pool edge as a fraction of sy. Strokes lengthen by (3d + 1)
            // and spacing grows by (4d + 1), so at d = 0.25 strokes are 1.75 times longer and rows
            // twice as far apart.
            val d = (y - poolTop) / sy
            val w = (d * 3f + 1f) * len
            val lx = (rng.nextFloat() - 0.5f) * sx * 0.1f + f.cx
            canvas.drawLine(lx - w / 2f, y, lx + w / 2f, y, shimmer)
            y += (d * 4f + 1f) * ((rng.nextFloat() * 0.01f + 0.006f) * sy)
        }
        canvas.restore()

        // grassy mound under the shaft
        val mound = Path().apply {
            // The mound runs ±160 units, 2 units below the foot. Its quadratic control at 16 puts
            // the crest at (−2 + 2·16 − 2)/4 = 7 units above the foot.
            moveTo(f.x(-160f), f.unit * 2f + f.foot)
            quadTo(f.x(0f), f.y(16f), f.x(160f), f.unit * 2f + f.foot)
            close()
        }
        InkPainter.inkShape(
            canvas, mound, f.y(9f), f.unit * 2f + f.foot, placed.ink * 0.3f, palette,
            false, 2f * blur, 0f, false, 0.1f,
        )
        // The shaft is inked after the mound so it stands over it, with its lower bound at height
        // 8.
        InkPainter.inkShape(
            canvas, shaft, f.y(169.3f), f.y(8f), placed.ink, palette,
            placed.far, blur, sx * 0.0009f, dot = 0.32f, seed = 19,
        )
        // lighter lower stone, the colour seam and the pyramidion ridge
        canvas.save()
        canvas.clipPath(shaft)
        InkPainter.sideLight(canvas, f.x(-8.4f), f.x(8.4f), f.y(169.3f), f.foot, placed.ink, palette)
        // Below height 46 the stone gets a light wash and a seam line at that height. A thin line
        // then traces the pyramidion's centre ridge from 152.4 to the tip.
        canvas.drawRect(f.x(-9f), f.y(46f), f.x(9f), f.foot, Paint().apply { color = palette.paper(0.1f) })
        canvas.drawLine(f.x(-9f), f.y(46f), f.x(9f), f.y(46f), line(0.0011f * sx, palette.paper(0.36f)))
        canvas.drawLine(f.x(0f), f.y(169.3f), f.x(0f), f.y(152.4f), line(0.0008f * sx, palette.paper(0.42f)))
        canvas.restore()

        // ring of flags around the base
        val flags = line(max(0.6f, 0.0006f * sx), palette.ink(placed.ink * 0.75f))
        // Flag positions step 8.4 units from −84 toward 84, leaving out the ones with |u| ≤ 11
        // beside the shaft. Ground height (1 − (u/160)²)·13 is 13 at the centre and about 9.4 at u
        // = ±84. Each pole is 9 units tall, with a pennant slanting 2.4 units right and 0.6 down.
        var u = -84f
        while (u <= 84f) {
            if (abs(u) > 11f) {
                val t = u / 160f
                val ground = (1f - t * t) * 13f
                val poleTop = ground + 9f
                canvas.drawLine(f.x(u), f.y(ground), f.x(u), f.y(poleTop), flags)
                canvas.drawLine(f.x(u), f.y(poleTop), f.x(u + 2.4f), f.y(ground + 8.4f), flags)
            }
            u += 8.4f
        }
    }

    // endregion

    // region ─── Elm rows ─────────────────────────────────────────────────

    /** Two rows of trees lining a path that runs toward the viewer. */
    private fun elmRows(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        val cx = placed.x * sx
        val base = placed.base * sy
        val edge = line(max(0.6f, 0.001f * sx), palette.ink(placed.ink * 0.35f))
        val halfPath = 0.05f * sx
        val pathTop = base + 0.015f * sy
        val spread = 0.36f * sx
        // The path edges run from ±0.05·sx just below the base to ±0.36·sx at the canvas bottom.
        canvas.drawLine(cx - halfPath, pathTop, cx - spread, sy, edge)
        canvas.drawLine(cx + halfPath, pathTop, cx + spread, sy, edge)
        for (i in 0 until 9) {
            // t = (i/8)^1.7 bunches the rows toward the base, so row 4 sits at t ≈ 0.31. As t goes
            // from 0 to 1, the tree bottom moves from the base to 1.05·sy, the radius grows from
            // 0.018 to 0.188 of sx, the offset from 0.085 to 0.705 of sx and the ink from 45% to
            // 100%. Trees near the base are therefore small, close to the path and faint.
            val t = (i / 8f).pow(1.7f)
            val bottom = base + (1.05f * sy - base) * t
            val r = (t * 0.17f + 0.018f) * sx
            val offset = (t * 0.62f + 0.085f) * sx
            val alpha = (t * 0.55f + 0.45f) * placed.ink
            val top = bottom - 1.15f * r
            // Each tree gets its own seed, 400 to 408 on the left and 500 to 508 on the right, so
            // facing trees differ.
            grove(canvas, cx - offset, top, bottom, r, alpha, palette, sx, i + 400)
            grove(canvas, cx + offset, top, bottom, r, alpha, palette, sx, i + 500)
        }
    }

    /** A tree crown: a soft shadow oval plus a cloud of seeded ink dots. */
    private fun grove(
        canvas: Canvas, x: Float, top: Float, bottom: Float, r: Float, ink: Float,
        palette: InkPainter.Palette, sx: Float, seed: Int,
    ) {
        val h = bottom - top
        // The shadow oval reaches 0.4·h below the crown's bottom. Its clamped gradient is already
        // transparent at the bottom, so that lower part stays clear.
        canvas.drawOval(x - r, top, x + r, 0.4f * h + bottom, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, top, 0f, bottom,
                palette.ink(0.55f * ink), palette.ink(0f), Shader.TileMode.CLAMP)
            maskFilter = BlurMaskFilter(0.006f * sx, BlurMaskFilter.Blur.NORMAL)
        })
        val rng = Random(seed)
        val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            maskFilter = BlurMaskFilter(max(0.5f, 0.0009f * sx), BlurMaskFilter.Blur.NORMAL)
        }
        // The dot count scales with radius: r = 0.05·sx gives 45 dots, and the count is clamped to
        // 20 to 140.
        val count = (r / sx * 900f).toInt().coerceIn(20, 140)
        repeat(count) {
            // s spreads a dot across the crown, and d, raised to the power 2.2, biases dots toward
            // the top. A dot sits at top + 0.15·h·s² + 0.8·h·d, so dots at the sides hang lower
            // and form a dome, while the spread narrows by up to 30% as d grows. Dots near the top
            // are darkest, losing up to 60% of their ink as d reaches 1.
            val s = rng.nextFloat() * 2f - 1f
            val d = rng.nextFloat().pow(2.2f)
            dot.color = palette.ink((1f - d * 0.6f) * ((rng.nextFloat() * 0.45f + 0.45f) * ink))
            canvas.drawCircle(
                (1f - 0.3f * d) * (s * r) + x,
                0.8f * h * d + (s * s * (0.15f * h) + top),
                (rng.nextFloat() * 0.0032f + 0.0018f) * sx,
                dot,
            )
        }
    }

    // endregion

    // region ─── Gateway Arch ─────────────────────────────────────────────

    private fun gatewayArch(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // Scene height 195 fits the outer crown. The centreline peaks at 230.95 − 38.92 ≈ 192.03,
        // and the half-width there is about 2.6, so the outer edge reaches roughly 194.6.
        val f = Frame(placed, sx, sy, 195f)
        // half span where the catenary 230.95 - 38.92·cosh(u / 38.92) meets the ground
        val half = acosh(230.95f / 38.92f) * 38.92f
        val outer = ArrayList<PointF>()
        val inner = ArrayList<PointF>()
        val centre = ArrayList<PointF>()
        for (i in 0..96) {
            // 97 samples from −half to half. half is about 96, since acosh(230.95/38.92 ≈ 5.93) ≈
            // 2.47, and 2.47 times 38.92 is about 96.
            val u = half * 2f * i / 96f - half
            val d = u / 38.92f
            val h = (230.95f - cosh(d) * 38.92f).coerceAtLeast(0f)
            // slope is the derivative of h with respect to u, and (−slope, 1)/len is the unit
            // normal. Outer and inner therefore sit halfWidth either side of the centreline,
            // measured across the leg rather than straight up.
            val slope = -sinh(d)
            val len = hypot(1f, slope)
            // the legs taper from 16.5 at the ground toward the top
            val halfWidth = (h / 192f * -11.3f + 16.5f) / 2f
            val nx = -slope / len * halfWidth
            val ny = 1f / len * halfWidth
            // Points pushed below ground are clamped to height 0, which flattens the feet onto the
            // ground line.
            outer.add(PointF(u + nx, (h + ny).coerceAtLeast(0f)))
            inner.add(PointF(u - nx, (h - ny).coerceAtLeast(0f)))
            centre.add(PointF(u, h))
        }
        val path = Path()
        outer.forEachIndexed { i, p ->
            if (i == 0) path.moveTo(f.x(p.x), f.y(p.y)) else path.lineTo(f.x(p.x), f.y(p.y))
        }
        for (p in inner.asReversed()) path.lineTo(f.x(p.x), f.y(p.y))
        path.close()
        InkPainter.inkShape(
            canvas, path, f.y(195f), f.foot, placed.ink * 0.82f, palette,
            false, blurFor(placed, sx), 0.0009f * sx, false, 0.55f,
        )
        canvas.save()
        canvas.clipPath(path)
        InkPainter.sideLight(canvas, f.x(-half - 8f), f.x(half + 8f), f.y(195f), f.foot, placed.ink, palette)
        // bright edge on the left leg, dark edge on the right leg
        val leftEdge = Path()
        val rightEdge = Path()
        // The centreline is split at u = 0. Samples left of the crown build a bright stroke and
        // those right of it a dark one, each 0.003·sx wide and clipped to the arch.
        for (p in centre) {
            val q = PointF(f.x(p.x), f.y(p.y))
            if (p.x <= 0f) {
                if (leftEdge.isEmpty) leftEdge.moveTo(q.x, q.y) else leftEdge.lineTo(q.x, q.y)
            }
            if (p.x >= 0f) {
                if (rightEdge.isEmpty) rightEdge.moveTo(q.x, q.y) else rightEdge.lineTo(q.x, q.y)
            }
        }
        val stroke = 0.003f * sx
        canvas.drawPath(leftEdge, line(stroke, palette.paper(0.55f)))
        canvas.drawPath(rightEdge, line(stroke, palette.ink(placed.ink * 0.35f)))
        canvas.restore()
    }

    // endregion

    // region ─── Colorado River ───────────────────────────────────────────

    private fun coloradoRiver(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        val base = placed.base * sy
        val upper = ArrayList<PointF>()
        val lower = ArrayList<PointF>()
        // 49 samples run across 0.18 to 0.82 of sx. The centre y wavers by ±0.012·sy following
        // sin(2.6πt + 0.4), and drifts from 0.006·sy above the base to 0.006·sy below it. The
        // half-width swells from 0.0025·sy at the ends to 0.0055·sy in the middle.
        for (i in 0..48) {
            val t = i / 48f
            val x = (t * 0.64f + 0.18f) * sx
            val a = PI.toFloat() * t
            val y = (t - 0.5f) * sy * 0.012f + (sin(2.6f * a + 0.4f) * sy * 0.012f + base)
            val halfWidth = (sin(a) * 0.003f + 0.0025f) * sy
            upper.add(PointF(x, y - halfWidth))
            lower.add(PointF(x, y + halfWidth))
        }
        val path = Path()
        upper.forEachIndexed { i, p ->
            if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
        }
        // The upper edge runs forward and the lower edge back, closing one ribbon.
        for (p in lower.asReversed()) path.lineTo(p.x, p.y)
        path.close()
        canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.bright(0.92f)
            maskFilter = BlurMaskFilter(max(0.5f, 0.001f * sx), BlurMaskFilter.Blur.NORMAL)
        })
        // near bank
        val bank = line(max(0.5f, sx * 0.0008f), palette.ink(placed.ink * 0.6f, true))
        val bankPath = Path()
        lower.forEachIndexed { i, p ->
            if (i == 0) bankPath.moveTo(p.x, p.y) else bankPath.lineTo(p.x, p.y)
        }
        canvas.drawPath(bankPath, bank)
    }

    // endregion

    // region ─── Lodgepole pines ──────────────────────────────────────────

    private fun lodgepole(
        canvas: Canvas, x: Float, base: Float, px: Float, ink: Int,
        rng: Random, sx: Float,
    ) {
        // px is the tree height in pixels and base the pixel y of its foot. w is the pixel y of
        // the tip, and nubTop, 0.22·px above the foot, is where the crown ends and the bare trunk
        // shows. The generator is the caller's, so each tree advances the sequence used by the
        // next.
        val avg = px * 0.085f
        val w = base - px
        val nubTop = base - px * 0.22f
        val span = nubTop - w
        // Each whorl is span/7 tall, and its notch climbs 35% of that.
        val notch = span / 7f * 0.35f
        // jagged crown: seven whorls down each side
        val sway = Path().apply {
            moveTo(x, w)
            for (i in 1..7) {
                val y = span * i / 7f + w
                // Reach grows down the crown, from 0.4·avg at the first whorl to avg at the
                // seventh, times a random 0.75 to 1.25. For px = 100 the lowest whorl reaches
                // about 8.5 px. Each whorl juts out to its reach, then the notch returns to 35% of
                // it.
                val us = (rng.nextFloat() * 0.5f + 0.75f) * ((i * 0.7f / 7f + 0.3f) * avg)
                lineTo(x + us, y)
                lineTo(x + us * 0.35f, y - notch)
            }
            lineTo(x, nubTop)
            // The left side draws new random reaches, so the two sides differ. It walks from
            // bottom to top to close the outline back at the tip.
            for (i in 7 downTo 1) {
                val y = span * i / 7f + w
                val us = (rng.nextFloat() * 0.5f + 0.75f) * ((i * 0.7f / 7f + 0.3f) * avg)
                lineTo(x - us * 0.35f, y - notch)
                lineTo(x - us, y)
            }
            close()
        }
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ink; maskFilter = BlurMaskFilter(max(0.4f, 0.0007f * sx), BlurMaskFilter.Blur.NORMAL)
        }
        canvas.drawPath(sway, fill)
        // The trunk runs from the crown's lower end to the foot, 1.8% of the tree height wide with
        // a 0.6 px floor.
        canvas.drawLine(x, nubTop, x, base, line(max(0.6f, 0.018f * px), ink))
    }

    private fun lodgepoles(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        // One seeded generator drives spacing, heights, shades and crown shapes for both rows, so
        // the forest is the same on each draw.
        val rng = Random(1872)
        val base = placed.base * sy
        val tall = placed.height * sy
        // The forest's shadow band — a faint wash around the foot.
        val band = Paint().apply {
            shader = LinearGradient(0f, base - 0.01f * sy, 0f, base + 0.06f * sy,
                palette.ink(placed.ink * 0.22f), palette.ink(0f), Shader.TileMode.CLAMP)
        }
        // A faint band from 0.01·sy above the base to 0.06·sy below it spans the full width.
        canvas.drawRect(0f, base - 0.01f * sy, sx, base + 0.06f * sy, band)
        // Row 0 is painted first and sits behind, at 55% height, raised by 0.014·sy, at 42% ink
        // and spaced 0.013·sx apart. Row 1 follows at full height and 90% ink with 0.021·sx
        // spacing. Each step is varied by a factor of 0.6 to 1.4.
        for (front in 0..1) {
            var x = -0.02f * sx
            // Both rows start 0.02·sx before the left edge and run 0.02·sx past the right, so
            // trees reach beyond both borders.
            while (x < sx * 1.02f) {
                // leave a clearing near the middle
                if (abs(x / sx - 0.56f) < if (front == 0) 0.08f else 0.12f) {
                    x += (if (front == 0) 0.013f else 0.021f) * sx * (0.6f + rng.nextFloat() * 0.8f)
                    continue
                }
                // Heights are 0.6 to 1.1 of the row's height.
                val h = (rng.nextFloat() * 0.5f + 0.6f) * (tall * (if (front == 0) 0.55f else 1f))
                val foot = base - if (front == 0) 0.014f * sy else 0f
                val ink = palette.ink((rng.nextFloat() * 0.25f + 0.75f) * (placed.ink * (if (front == 0) 0.42f else 0.9f)))
                lodgepole(canvas, x, foot, h, ink, rng, sx)
                x += (if (front == 0) 0.013f else 0.021f) * sx * (0.6f + rng.nextFloat() * 0.8f)
            }
        }
    }

    // endregion

    // region ─── Geyser ───────────────────────────────────────────────────

    /** A mineral basin, a steam column of puffs and the bright water jet at its foot. */
    private fun geyser(canvas: Canvas, placed: Placed, sx: Float, sy: Float, palette: InkPainter.Palette) {
        val base = placed.base * sy
        val cx = placed.x * sx
        val top = placed.height * sy
        // mineral basin
        val basinY = base + 0.006f * sy
        // The basin's quadratic runs ±0.17·sx at 0.006·sy below the base. Its control point,
        // 0.034·sy above the base, puts the crest 0.014·sy above the base.
        val basin = Path().apply {
            moveTo(cx - 0.17f * sx, basinY)
            quadTo(cx, base - 0.034f * sy, cx + 0.17f * sx, basinY)
            close()
        }
        // lipY, 0.03·sy above the base, is the foot of the steam column and the upper end of the
        // basin's gradient.
        val lip = sy * 0.03f
        val lipY = base - lip
        canvas.drawPath(basin,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = LinearGradient(0f, lipY, 0f, basinY,
                    palette.ink(placed.ink * 0.3f), palette.ink(placed.ink * 0.06f), Shader.TileMode.CLAMP)
                maskFilter = BlurMaskFilter(0.004f * sx, BlurMaskFilter.Blur.NORMAL)
            }
        )
        // steam puffs along the column, larger and fainter toward the top
        val rng = Random(1870)
        data class Puff(val x: Float, val y: Float, val r: Float, val t: Float)
        // 30 puffs, with v from 0 to 1, climb from 0.18 to 1.0 of (top − lip) above the lip. They
        // drift right by 0.11·v²·sx plus jitter of up to ±0.025·(v + 0.4)·sx. Their radius grows
        // from 0.03·sx to 0.125·sx, times a random 0.7 to 1.2.
        val puffs = (0 until 30).map { i ->
            val v = i / 29f
            val sway = (v + 0.4f) * ((rng.nextFloat() - 0.5f) * 0.05f) + 0.11f * v * v
            Puff(cx + sway * sx, lipY - (0.18f + 0.82f * v) * (top - lip),
                (rng.nextFloat() * 0.5f + 0.7f) * ((v * 0.095f + 0.03f) * sx), v)
        }
        // shadowed undersides of the puffs
        for (pf in puffs) {
            // Shadows go down first, offset down and right by 0.2 and 0.26 of the radius. The lit
            // bodies drawn last, at 0.92 of the radius, leave a dark crescent on each puff's lower
            // right.
            canvas.drawCircle(pf.x + pf.r * 0.2f, pf.y + pf.r * 0.26f, pf.r,
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader = RadialGradient(pf.x + pf.r * 0.2f, pf.y + pf.r * 0.26f, pf.r,
                        palette.ink((1f - pf.t * 0.5f) * (placed.ink * 0.16f)),
                        palette.ink(0f), Shader.TileMode.CLAMP)
                })
        }
        // water jet — bright on the left, shaded on the right
        val jetBottom = base - 0.028f * sy
        // The jet rises from 0.028·sy above the base to 0.34 of the placement height above it,
        // widening from 0.015·sx at its foot to 0.056·sx at the top. It is painted between the
        // puff shadows and the puff bodies.
        val jetTop = base - 0.34f * top
        val jetHalf = sx * 0.03f
        val jet = Path().apply {
            moveTo(cx - 0.007f * sx, jetBottom)
            lineTo(cx - 0.026f * sx, jetTop)
            lineTo(cx + jetHalf, jetTop)
            lineTo(cx + 0.008f * sx, jetBottom)
            close()
        }
        canvas.drawPath(jet, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The horizontal gradient spans cx ± 0.03·sx: 70% bright at the left, brightest at 45%
            // of the way across, and a faint ink tone at the right.
            shader = LinearGradient(cx - jetHalf, 0f, cx + jetHalf, 0f,
                intArrayOf(palette.bright(0.7f), palette.bright(0.98f), palette.ink(placed.ink * 0.12f)),
                floatArrayOf(0f, 0.45f, 1f), Shader.TileMode.CLAMP)
            maskFilter = BlurMaskFilter(0.004f * sx, BlurMaskFilter.Blur.NORMAL)
        })
        // bright lit bodies of the puffs
        for (pd in puffs) {
            // Bodies fade with height: the centre goes from 96% bright for the lowest puff to
            // about 53% for the highest.
            canvas.drawCircle(pd.x, pd.y, pd.r * 0.92f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader = RadialGradient(pd.x, pd.y, pd.r * 0.92f,
                        intArrayOf(palette.bright((1f - pd.t * 0.45f) * 0.96f),
                            palette.bright((1f - pd.t * 0.45f) * 0.7f), palette.bright(0f)),
                        floatArrayOf(0f, 0.55f, 1f), Shader.TileMode.CLAMP)
                })
        }
    }

    // endregion

    // region ─── Bridge geometry ──────────────────────────────────────────

    /** Golden Gate dimensions in scene units. */
    object Bridge {
        /**
         * Cable height where each side span ends: sideSpan(1) = −165 + 227 = 62.
         */
        const val ANCHOR = 62f
        /**
         * Deck top height. BridgeView fits the placement's base to this level on the tower at x =
         * 0.
         */
        const val DECK = 67f
        /**
         * The cable planes and the tower legs lie at y = ±16.
         */
        const val HALF = 16f
        /**
         * Lowest cable height, reached at mid-span.
         */
        const val LOW = 75f
        /**
         * Length of each side span. cableZ divides by it, so t runs from 0 at the tower to 1 at
         * the span's end.
         */
        const val SIDE = 343f
        /**
         * Distance between the tower centres at x = 0 and x = 1280, which puts mid-span at 640.
         */
        const val SPAN = 1280f
        /**
         * Tower top, which is also the cable's height at each tower.
         */
        const val TOP = 227f
        const val TRUSS = 7.6f

        /** Tower tiers: bottom z, top z, leg half-width, leg half-depth. */
        val TIERS: List<FloatArray> = listOf(
            floatArrayOf(-6f, 100f, 5.2f, 8.4f),
            floatArrayOf(100f, 138f, 4.8f, 7.6f),
            floatArrayOf(138f, 176f, 4.4f, 6.8f),
            floatArrayOf(176f, 214f, 4.0f, 6.0f),
            floatArrayOf(214f, 227f, 3.5f, 5.2f),
        )

        /** Cross struts between the legs: centre z, half-height. */
        val STRUTS: List<Pair<Float, Float>> = listOf(
            100f to 3.4f,
            138f to 3.4f,
            176f to 3.4f,
            216f to 5.5f,
        )

        /**
         * Falls from 227 at the tower (t = 0) to 62 at t = 1, sagging below a straight line; at t
         * = 0.5 it gives 144.5 − 14 = 130.5.
         */
        private fun sideSpan(t: Float): Float = -165f * t + 227f - (1f - t) * (56f * t)

        /** Height of the main cable at position [u] along the bridge. */
        fun cableZ(u: Float): Float {
            // Left of the first tower, t is the distance back from x = 0 divided by SIDE. Right of
            // the second tower, it is the distance past SPAN divided by SIDE.
            if (u < 0f) return sideSpan(-u / SIDE)
            if (u > SPAN) return sideSpan((u - SPAN) / SIDE)
            // Main-span parabola: t runs from −1 to 1 between the towers, so z is 227 at each
            // tower, matching sideSpan(0), and 75 at u = 640.
            val t = (u - 640f) / 640f
            return 152f * t * t + LOW
        }
    }

    /** Fixed perspective camera looking along the Golden Gate. */
    class BridgeView(placed: Placed, sx: Float, sy: Float) {
        /**
         * The eye stands 620 units before the first tower, 220 units to its side and 95 units
         * above the water.
         */
        private val eyeX = -620f
        private val eyeY = -220f
        private val eyeZ = 95f
        private val forwardX: Float
        private val forwardY: Float
        private val scale: Float
        private val originX: Float
        private val horizon: Float

        init {
            // The view direction (1320, 220) points from the eye toward (700, 0). Its length is
            // about 1338.2, giving forward ≈ (0.986, 0.164).
            val len = hypot(1320.0, 220.0).toFloat()
            forwardX = 1320f / len
            forwardY = 220f / len
            // Fitting uses the tower centre (0, 0), at depth about 647.7. Deck and top project to
            // raw y ≈ 0.043 and −0.204, so scale is the placement's pixel height divided by about
            // 0.247.
            val deck = raw(0f, 0f, Bridge.DECK)
            val top = raw(0f, 0f, Bridge.TOP)
            scale = placed.height * sy / (deck.y - top.y)
            // originX puts the tower centre at the placement's x, and horizon puts its deck level
            // on the base.
            originX = placed.x * sx - deck.x * scale
            horizon = placed.base * sy - scale * deck.y
        }

        private fun raw(x: Float, y: Float, z: Float): PointF {
            val depth = depth(x, y)
            // x is the sideways offset across the view direction and y the height below the eye,
            // both divided by depth, so sizes shrink in proportion to distance.
            return PointF(((y - eyeY) * forwardX - (x - eyeX) * forwardY) / depth, (eyeZ - z) / depth)
        }

        fun at(x: Float, y: Float, z: Float): PointF {
            val r = raw(x, y, z)
            return PointF(r.x * scale + originX, scale * r.y + horizon)
        }

        /**
         * Distance along the view direction. For this camera it grows with both x and y, which
         * decides the painting order of the bridge's parts.
         */
        fun depth(x: Float, y: Float): Float = (x - eyeX) * forwardX + (y - eyeY) * forwardY

        /** Closed polygon through the given (x, y, z) triples. */
        fun face(vararg pts: Float): Path {
            // Reads the values three at a time as x, y, z, so their count must be a multiple of
            // three.
            val path = Path()
            for (i in pts.indices step 3) {
                val p = at(pts[i], pts[i + 1], pts[i + 2])
                if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
            }
            path.close()
            return path
        }

        /** Screen size of [size] scene units at (x, y). */
        fun pixels(size: Float, x: Float, y: Float): Float = scale * size / depth(x, y)
    }

    /** Brooklyn Bridge dimensions in scene units. */
    object Brooklyn {
        /**
         * side(1) = −52 + 82 = 30, the cable height where each side span ends.
         */
        const val ANCHOR = 30f
        /**
         * The two cable planes lie at y = ±12.5.
         */
        const val CABLE = 12.5f
        /**
         * Deck height. The Perspective fit puts this level of the tower at x = 0 on the
         * placement's base.
         */
        const val DECK = 38f
        /**
         * Half the tower's thickness along the bridge. It is also the gap kept clear of suspenders
         * beside each tower.
         */
        const val DEEP = 9f
        /**
         * Half the tower's width across the bridge.
         */
        const val HALF = 21f
        /**
         * Lowest main-cable height, reached at mid-span, u = 243.
         */
        const val LOW = 46f
        /**
         * Side span length. The cable ends at 769 = SPAN + SIDE.
         */
        const val SIDE = 283f
        const val SPAN = 486f
        /**
         * Tower top, two units above the cable's height of 82 at each tower.
         */
        const val TOP = 84f

        /**
         * Falls from 82 at the tower to 30 at t = 1, sagging 18·t·(1 − t) below a straight line;
         * at t = 0.5 it is 56 − 4.5 = 51.5.
         */
        private fun side(t: Float): Float = -52f * t + 82f - (1f - t) * (18f * t)

        /** Outline of a pointed arch portal centred at [u], as (y, z) pairs. */
        fun arch(u: Float): List<Pair<Float, Float>> {
            // The portal is 10.2 wide, from u − 5.1 to u + 5.1, with straight jambs from 36 up to
            // the springing line at 65.
            val left = u - 5.1f
            val list = mutableListOf(left to 36f, left to 65f)
            for (i in 1 until 9) {
                // The first arc is centred on the right jamb with radius 10.2, the full portal
                // width. It sweeps from 172.5° to 120° in 7.5° steps, rising from near the left
                // jamb to the apex at (u, 65 + 10.2·sin 60° ≈ 73.8). The second arc is centred on
                // the left jamb and descends from 52.5° to 0°, ending on the right jamb at 65.
                val a = Math.toRadians(180.0 - i * 60.0 / 8.0).toFloat()
                list.add((cos(a) * 10.2f + (u + 5.1f)) to (10.2f * sin(a) + 65f))
            }
            for (i in 1 until 9) {
                val a = Math.toRadians(60.0 - i * 60.0 / 8.0).toFloat()
                list.add((cos(a) * 10.2f + left) to (sin(a) * 10.2f + 65f))
            }
            // Closes at the right jamb's foot. The pairs are (across, height), which gothicTower
            // passes to Perspective as y and z.
            list.add((u + 5.1f) to 36f)
            return list
        }

        /** Height of the main cable at position [u] along the bridge. */
        fun cableZ(u: Float): Float {
            if (u < 0f) return side(-u / SIDE)
            if (u > SPAN) return side((u - SPAN) / SIDE)
            // t runs from −1 to 1 between the towers, so z is 82 at each tower, meeting side(0) =
            // 82, and 46 at mid-span.
            val t = (u - 243f) / 243f
            return 36f * t * t + LOW
        }
    }

    /** Perspective camera at ([eyeX], [eyeY], [eyeZ]) looking toward the target point. */
    class Perspective(
        placed: Placed, sx: Float, sy: Float,
        private val eyeX: Float, private val eyeY: Float, private val eyeZ: Float,
        targetX: Float, targetY: Float, baseZ: Float, topZ: Float,
    ) {
        private val forwardX: Float
        private val forwardY: Float
        private val scale: Float
        private val originX: Float
        private val horizon: Float

        init {
            // forward is the unit vector from the eye toward the target. The target's coordinates
            // set only this direction.
            val len = hypot(targetX - eyeX, targetY - eyeY)
            forwardX = (targetX - eyeX) / len
            forwardY = (targetY - eyeY) / len
            // Fits the same way as BridgeView, but with caller-chosen heights. The scene point (0,
            // 0) at baseZ lands on the placement's x and base, and baseZ to topZ spans the
            // placement height.
            val base = raw(0f, 0f, baseZ)
            val top = raw(0f, 0f, topZ)
            scale = placed.height * sy / (base.y - top.y)
            originX = placed.x * sx - base.x * scale
            horizon = placed.base * sy - scale * base.y
        }

        private fun raw(x: Float, y: Float, z: Float): PointF {
            val depth = depth(x, y)
            return PointF(((y - eyeY) * forwardX - (x - eyeX) * forwardY) / depth, (eyeZ - z) / depth)
        }

        fun at(x: Float, y: Float, z: Float): PointF {
            val r = raw(x, y, z)
            return PointF(r.x * scale + originX, scale * r.y + horizon)
        }

        fun depth(x: Float, y: Float): Float = (x - eyeX) * forwardX + (y - eyeY) * forwardY

        /** Closed polygon through the given (x, y, z) triples. */
        fun face(vararg pts: Float): Path {
            val path = Path()
            for (i in pts.indices step 3) {
                val p = at(pts[i], pts[i + 1], pts[i + 2])
                if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
            }
            path.close()
            return path
        }

        /** Screen size of [size] scene units at (x, y). */
        fun pixels(size: Float, x: Float, y: Float): Float = scale * size / depth(x, y)
    }

    // endregion

}
