/*
 * Draws weather glyphs as stroked vector paths in a composition. WeatherGlyph turns the path
 * strings that WeatherGlyphs gives for a NodeWeather into native paths and stores them in the
 * composer. It paints them in a color picked by weatherInk from the given color or the local
 * color. WeatherSeal draws the same paths inside a rounded tile that is tinted and bordered in the
 * weather's own colors. Each composable records per-argument change bits to decide whether to run
 * or skip. On exit it registers a restart block that calls it again. The draw bodies scale a
 * 24-unit path grid to the canvas and undo every transform in finally blocks.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlendModes;
import unnamed.ClickOps;
import unnamed.CollectionHelper;
import unnamed.ColorOps;
import unnamed.ColorSpec;
import unnamed.ComposeLocals;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CornerShape;
import unnamed.Decorations;
import unnamed.DrawScope2;
import unnamed.EmptyMarker;
import unnamed.EventType;
import unnamed.Function1;
import unnamed.ModifierOps;
import unnamed.Modifiers;
import unnamed.NativePath;
import unnamed.Node;
import unnamed.Painter;
import unnamed.PathBuilder;
import unnamed.PathDrawer;
import unnamed.PathFactory;
import unnamed.PathNodes;
import unnamed.RefCountHolder;
import unnamed.RestoreHelper;
import unnamed.SealLambda;
import unnamed.SelectionMath;
import unnamed.ShapeFactory;
import unnamed.ShapeOps;
import unnamed.Size2;
import unnamed.Spacing;
import unnamed.StrokeStyle;
import unnamed.Transformer;
import unnamed.UiState;
import unnamed.WordDrawer;
import unnamed.WordPainter;
import unnamed.WordScope;

public final class KnineWeatherKt {
    /**
     * $default marks omitted arguments: bit 2 is size (16 when omitted), bit 4 is color (the local
     * color when omitted) and bit 8 is modifier (Modifiers.EMPTY when omitted). $changed holds bit
     * groups per argument: weather in mask 14, size in 112, color in 896 and modifier in 7168,
     * where 4·k means changed and 2·k means unchanged.
     */
    public static final void WeatherGlyph_PZ_HvWI(NodeWeather weather, float size, long color, UiState modifier, ComposeScope $composer, int $changed, int $default) {
        int $changed2 = $changed;
        weather.getClass();
        float size2;
        long color2;
        UiState modifier2;
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1992438126);
        // When the caller left the weather bits unset, the composer compares the ordinal, so only
        // the enum constant counts; 4 records a change and 2 records none.
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changed(weather.ordinal()) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
            size2 = size;
        } else {
            size2 = size;
            if (($changed & 48) == 0) {
                $changed2 |= $composer2.changed(size2) ? 32 : 16;
            }
        }
        if (($changed & 384) == 0) {
            // An omitted color is recorded as unchanged (128) without a comparison, because its
            // value is read from the local later.
            $changed2 |= (($default & 4) == 0 && $composer2.changed(color)) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed2 |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 3072) == 0) {
                $changed2 |= $composer2.changedModifier(modifier2) ? 2048 : 1024;
            }
        }
        // 1170 is 2|16|128|1024, the value when all four arguments are unchanged. If $changed2 &
        // 1171 equals 1170 and bit 1 is clear, the composer may skip the body; any changed
        // argument makes the body run.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            $composer2.startDefaults();
            // Defaults are resolved on the first run or when the composer reports them invalid. On
            // a restart (bit 1 set) the defaults group is skipped and the incoming values are
            // used.
            if (($changed & 1) == 0 || $composer2.defaultsInvalid()) {
                if (($default & 2) != 0) {
                    size2 = 16.0f;
                }
                color2 = ($default & 4) == 0 ? color : ((ColorSpec) $composer2.consume(ComposeLocals.localColor)).value;
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears the color's change bits, since a defaulted color
                    // was never compared.
                    $changed2 &= -897;
                }
                modifier2 = ($default & 8) == 0 ? modifier2 : Modifiers.EMPTY;
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $changed2 &= -897;
                }
                color2 = color;
            }
            $composer2.endDefaults();
            long color3 = weatherInk_4WTKRHQ(weather, color2);
            // The path list is rebuilt only when the weather is known to have changed (bits equal
            // 4) or nothing has been remembered yet (the empty marker). Otherwise the cached list
            // is reused.
            boolean request$iv = ($changed2 & 14) == 4;
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = Spacing.empty;
            if (request$iv || value$iv == empty) {
                Iterable iterable = WeatherGlyphs.INSTANCE.paths(weather);
                ArrayList pathList = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(iterable, 10));
                for (String pathData : (Iterable<String>) iterable) {
                    // A builder left with null nodes still adds an empty path, so the list keeps
                    // one entry per path string.
                    PathBuilder builder = new PathBuilder(19);
                    builder.parse(pathData);
                    NativePath target = PathFactory.create();
                    ArrayList nodes = (ArrayList) builder.nodes;
                    pathList.add(nodes != null ? PathNodes.toPath(nodes, target) : PathFactory.create());
                }
                $composer2.updateRememberedValue(pathList);
                value$iv = pathList;
            }
            List paths = (List) value$iv;
            UiState modifier3 = ModifierOps.size(modifier2, size2);
            // The drawer is rebuilt when the list instance or the computed ink changes, so a color
            // change alone does not re-parse the paths.
            boolean request$iv2 = $composer2.changedObject(paths) | $composer2.changed(color3);
            Object value$iv2 = $composer2.rememberedValue();
            if (request$iv2 || value$iv2 == empty) {
                value$iv2 = new PathDrawer(0, color3, paths);
                $composer2.updateRememberedValue(value$iv2);
            }
            Painter.paint(modifier3, (Function1) value$iv2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
            color2 = color;
        }
        // The restart block captures the resolved size, color and modifier, but passes the
        // original $changed and $default through.
        Node endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final float f = size2;
            final long j = color2;
            final UiState capturedModifier = modifier2;
            endRestartGroup.block = (p1, p2) -> restartGlyph(weather, f, j, capturedModifier, $changed, $default, (ComposeScope) p1, (Integer) p2);
        }
    }

    /**
     * Draws every cached path in the given color, scaled so the 24-unit grid fills the canvas
     * width.
     */
    private static final EventType WeatherGlyph_PZ_HvWI$lambda$1$0(List paths, long color, DrawScope2 $this$onDraw) {
        $this$onDraw.getClass();
        // Glyph paths use a 24-unit grid, scaled to the canvas width.
        float s = Float.intBitsToFloat((int) ($this$onDraw.size() >> 32)) / 24.0f;
        RefCountHolder drawContext = $this$onDraw.drawContext();
        // The save count is taken before save(), so restore in the finally block returns to this
        // exact level even if a draw call throws.
        long checkpoint = drawContext.saveCount();
        drawContext.canvas().save();
        try {
            ((Transformer) drawContext.transform).scale(s, s, 0L);
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                // The 1.8 stroke width is given in grid units and is scaled as well. With a
                // 48-pixel canvas, s = 2 and the strokes are 3.6 pixels wide.
                DrawScope2.drawPath($this$onDraw, (Size2) it.next(), color, new StrokeStyle(1.8f, 0.0f, 1, 1, null, 18), 52);
            }
        } finally {
            RestoreHelper.restore(drawContext, checkpoint);
        }
        return EventType.instance;
    }

    /**
     * ORs bit 1 into $changed so that the re-run knows it is a restart and skips recomputing
     * defaults.
     */
    private static final EventType WeatherGlyph_PZ_HvWI$lambda$2(NodeWeather weather, float size, long color, UiState modifier, int $changed, int $default,
            ComposeScope $composer, int $unused) {
        WeatherGlyph_PZ_HvWI(weather, size, color, modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
        return EventType.instance;
    }

    /**
     * Draws the weather's paths in getOnPigment inside a rounded tile filled with getPigment. The
     * size defaults to 18 and the modifier to Modifiers.EMPTY, and there is no color argument.
     */
    public static final void WeatherSeal_uFdPcIQ(NodeWeather weather, float size, UiState modifier, ComposeScope $composer, int $changed, int $default) {
        float size2;
        UiState modifier2;
        weather.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(766257538);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changed(weather.ordinal()) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
            size2 = size;
        } else {
            size2 = size;
            if (($dirty2 & 48) == 0) {
                $dirty2 |= $composer2.changed(size2) ? 32 : 16;
            }
        }
        modifier2 = modifier;
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changedModifier(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged bits for weather, size and modifier. Skipping is possible
        // only when all three are unchanged and bit 1 is clear.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // There is no defaults group here, so omitted values are filled in on every run that
            // executes.
            if (($default & 2) != 0) {
                size2 = 18.0f;
            }
            if (($default & 4) != 0) {
                modifier2 = Modifiers.EMPTY;
            }
            // The corner radius is 20% of the size, for example 3.6 for the default 18.
            CornerShape seal = ShapeFactory.roundedCorner(0.2f * size2);
            boolean request$iv = ($dirty2 & 14) == 4;
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = Spacing.empty;
            if (request$iv || value$iv == empty) {
                Iterable iterable = WeatherGlyphs.INSTANCE.paths(weather);
                ArrayList pathList = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(iterable, 10));
                value$iv = pathList;
                for (String pathData : (Iterable<String>) iterable) {
                    PathBuilder builder = new PathBuilder(19);
                    builder.parse(pathData);
                    NativePath target = PathFactory.create();
                    ArrayList nodes = (ArrayList) builder.nodes;
                    pathList.add(nodes != null ? PathNodes.toPath(nodes, target) : PathFactory.create());
                }
                $composer2.updateRememberedValue(value$iv);
            }
            List paths = (List) value$iv;
            long ink = ColorOps.toLong(weather.getOnPigment());
            // The size is applied first, then the clip to the seal shape, so the srcIn pigment
            // tint fills only the rounded area. A 1.0-wide border of the same shape is drawn on
            // top.
            UiState $this$weatherSeal_u24lambda_u244 = Decorations.border(SelectionMath.tint(ShapeOps.clip(ModifierOps.size(modifier2, size2), seal), ColorOps.toLong(weather.getPigment()), BlendModes.srcIn), 1.0f,
                    ColorSpec.solid(0.22f, ColorSpec.edge), seal);
            // The WordDrawer is remembered per weather value, just like the paths.
            boolean request$iv2 = ($dirty2 & 14) == 4;
            Object value$iv2 = $composer2.rememberedValue();
            if (request$iv2 || value$iv2 == empty) {
                value$iv2 = new WordDrawer(12, weather);
                $composer2.updateRememberedValue(value$iv2);
            }
            UiState $this$run = ClickOps.wrap($this$weatherSeal_u24lambda_u244, false, (Function1) value$iv2);
            boolean request$iv3 = $composer2.changedObject(paths) | $composer2.changed(ink);
            Object value$iv3 = $composer2.rememberedValue();
            if (request$iv3 || value$iv3 == empty) {
                // The drawer is keyed on the path list and the ink, and draws through drawSeal's
                // body with the seal geometry.
                value$iv3 = new PathDrawer(1, ink, paths);
                $composer2.updateRememberedValue(value$iv3);
            }
            Painter.paint($this$run, (Function1) value$iv3, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        Node endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SealLambda receives the resolved size and modifier along with the original flags.
            endRestartGroup.block = new SealLambda(weather, size2, modifier2, $changed, $default);
        }
    }

    private static final EventType WeatherSeal_uFdPcIQ$lambda$1$0(NodeWeather weather, WordScope $this$onDraw) {
        $this$onDraw.getClass();
        WordPainter.paint(weather.getWord(), $this$onDraw);
        return EventType.instance;
    }

    /**
     * The x scale and the x offset come from the width and the y offset from the height. For a
     * 40×40 seal: sx = 40·0.6/24 = 1.0 and the offset is 8, so the glyph spans 8 to 32 on each
     * axis.
     */
    private static final EventType WeatherSeal_uFdPcIQ$lambda$2$0(List paths, long onInk, DrawScope2 $this$onDraw) {
        $this$onDraw.getClass();
        // The glyph is inset by 20% on each side and drawn at 60% of the seal size.
        float sx = (Float.intBitsToFloat((int) ($this$onDraw.size() >> 32)) * 0.6f) / 24.0f;
        float ox = Float.intBitsToFloat((int) ($this$onDraw.size() >> 32)) * 0.2f;
        float oy = Float.intBitsToFloat((int) ($this$onDraw.size() & 0xFFFFFFFFL)) * 0.2f;
        ((Transformer) $this$onDraw.drawContext().transform).translate(ox, oy);
        try {
            RefCountHolder drawContext = $this$onDraw.drawContext();
            long checkpoint = drawContext.saveCount();
            drawContext.canvas().save();
            try {
                ((Transformer) drawContext.transform).scale(sx, sx, 0L);
                Iterator it = paths.iterator();
                while (it.hasNext()) {
                    // The stroke width is 2.0 grid units, slightly thicker than the plain glyph's
                    // 1.8.
                    DrawScope2.drawPath($this$onDraw, (Size2) it.next(), onInk, new StrokeStyle(2.0f, 0.0f, 1, 1, null, 18), 52);
                }
            } finally {
                drawContext.canvas().restore();
                drawContext.restoreToCount(checkpoint);
            }
        } finally {
            ((Transformer) $this$onDraw.drawContext().transform).translate(-ox, -oy);
        }
        return EventType.instance;
    }

    private static final EventType WeatherSeal_uFdPcIQ$lambda$3(NodeWeather weather, float size, UiState modifier, int $changed, int $default, ComposeScope $composer,
            int $unused) {
        WeatherSeal_uFdPcIQ(weather, size, modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
        return EventType.instance;
    }

    /**
     * These public statics forward to the private bodies above unchanged and add no logic.
     */
    public static EventType restartGlyph(NodeWeather weather, float size, long color, UiState modifier, int $changed, int $default, ComposeScope $composer, int $unused) {
        return WeatherGlyph_PZ_HvWI$lambda$2(weather, size, color, modifier, $changed, $default, $composer, $unused);
    }

    public static EventType restartSeal(NodeWeather weather, float size, UiState modifier, int $changed, int $default, ComposeScope $composer, int $unused) {
        return WeatherSeal_uFdPcIQ$lambda$3(weather, size, modifier, $changed, $default, $composer, $unused);
    }

    public static EventType describeSeal(NodeWeather weather, WordScope scope) {
        return WeatherSeal_uFdPcIQ$lambda$1$0(weather, scope);
    }

    public static EventType drawSeal(List paths, long onInk, DrawScope2 scope) {
        return WeatherSeal_uFdPcIQ$lambda$2$0(paths, onInk, scope);
    }

    public static EventType drawGlyph(List paths, long color, DrawScope2 scope) {
        return WeatherGlyph_PZ_HvWI$lambda$1$0(paths, color, scope);
    }

    /**
     * A background luminance above 0.5 selects getInkOnDark; anything else, including exactly 0.5,
     * selects getInkOnLight.
     */
    public static final long weatherInk_4WTKRHQ(NodeWeather $this$weatherInk, long background) {
        $this$weatherInk.getClass();
        return ColorOps.toLong(ColorOps.luminance(background) > 0.5f ? $this$weatherInk.getInkOnDark() : $this$weatherInk.getInkOnLight());
    }
}
