package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;
import java.util.List;

import unnamed.AccessRole;
import unnamed.AnimatedValues;
import unnamed.Boxes;
import unnamed.Clips;
import unnamed.Closer;
import unnamed.ColorPalette;
import unnamed.ColorPalettes;
import unnamed.ColorValue;
import unnamed.Colors;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ComposerCore;
import unnamed.ConnectionTarget;
import unnamed.ContentColors;
import unnamed.CornerShape;
import unnamed.Defaults;
import unnamed.DpUnit;
import unnamed.EmojiAliases;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.HitTestResult;
import unnamed.IndexedAlignment;
import unnamed.IndexedClickAction;
import unnamed.IndexedPositionCallback;
import unnamed.IndexedPredicate;
import unnamed.IndexedStateLambda;
import unnamed.IntOffsetValue;
import unnamed.KeyHashes;
import unnamed.KeyValue;
import unnamed.LayoutCoords;
import unnamed.LayoutHelpers;
import unnamed.LayoutKit;
import unnamed.LayoutNodeOps;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.Materializer;
import unnamed.MeasureRule;
import unnamed.Node;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObservableMap;
import unnamed.Offsets;
import unnamed.Paddings;
import unnamed.PlatformLocals;
import unnamed.Ranges;
import unnamed.Rounding;
import unnamed.RowRule;
import unnamed.Rows;
import unnamed.ScreenDensity;
import unnamed.SegmentedRestart;
import unnamed.Selectables;
import unnamed.SelectionMath;
import unnamed.Shadows;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.SpacedBy;
import unnamed.Spacing;
import unnamed.Springs;
import unnamed.SwipeItem;
import unnamed.SwitchRestart;
import unnamed.TextStyle;
import unnamed.TypeScale;
import unnamed.TypeScales;
import unnamed.UiState;
import unnamed.UnitValue;

/**
 * Compose controls built from raw layout nodes: a segmented picker and a switch, plus
 * knineSurface, which picks an opaque surface color for their knobs. Both controls fold their
 * arguments into a $dirty bitmask, skip their body when every argument is unchanged, and register
 * a restart object that calls them again with the same inputs. In the picker, each option reports
 * its position and width into a remembered map keyed by index. The knob reads the entry for
 * selectedIndex and animates to it, so it appears only after that option has been laid out. The
 * public static methods forward to the private lambda bodies.
 */
public final class KnineControlsKt {
    // Segmented control: a sliding knob follows the measured bounds of the selected option.
    public static final void KnineSegmented(List<String> options, int selectedIndex, Function1 onSelect, UiState modifier,
            Function1 isEnabled, ComposeScope composer, int $changed, int $default) {
        NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
        NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
        // Null checks: a null options list or onSelect throws NullPointerException here.
        options.getClass();
        onSelect.getClass();
        ComposerCore $composer = (ComposerCore) composer;
        $composer.startRestartGroup(-596248118);
        int $dirty;
        // Each parameter has a two-bit field in $dirty (options 0x6, selectedIndex 0x30, onSelect
        // 0x180, modifier 0xc00, isEnabled 0x6000); the higher bit marks a changed value, the
        // lower one an unchanged value, and fields the caller already filled are kept.
        if (($changed & 6) == 0) {
            // When the caller sets the 8 bit, options is compared by instance rather than by
            // equality.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        // An omitted modifier gets both of its bits set, so it is never compared.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int isEnabledDefault = $default & 0x10;
        Function1 isEnabled2 = isEnabled;
        if (isEnabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(isEnabled) ? 16384 : 8192;
        }
        UiState modifier2;
        // 0x2493 keeps the low bit of each field plus bit 1; the body is skipped only when the
        // result is exactly 0x2492, meaning every field is unchanged and no forced run was asked
        // for.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            // This sentinel is what rememberedValue returns when a slot has never been written.
            Spacing empty = Defaults.defaultInstance;
            if (isEnabledDefault != 0) {
                // The default predicate is remembered once, so the same instance is passed to
                // later compositions and the restart object.
                Object defaultEnabled = $composer.rememberedValue();
                if (defaultEnabled == empty) {
                    defaultEnabled = new IndexedPredicate(9);
                    $composer.updateRememberedValue(defaultEnabled);
                }
                isEnabled2 = (Function1) defaultEnabled;
            }
            long ink = ((ColorValue) $composer.consume(ContentColors.localContentColor)).value;
            // The knob is filled with this surface color, so it stands out from the 7% ink track.
            long readingSurface = knineSurface($composer, 0);
            ScreenDensity density = (ScreenDensity) $composer.consume(PlatformLocals.localDensity);
            Object remembered = $composer.rememberedValue();
            // The map lives for as long as this call site stays in the composition and maps each
            // option index to its (start x, width) in pixels within the row.
            if (remembered == empty) {
                remembered = new ObservableMap();
                $composer.updateRememberedValue(remembered);
            }
            ObservableMap boundsMut = (ObservableMap) remembered;
            // This is null until the selected option has been positioned at least once, for
            // example on the very first frame.
            KeyValue bounds = (KeyValue) boundsMut.get(selectedIndex);
            // The target is the pixel start converted to dp (240 px at density 3 gives 80 dp), or
            // 0 when bounds are unknown; both animations use a spring with damping 0.72 and
            // stiffness 400.
            SwipeItem knobXAnim = AnimatedValues.animateDp(
                    density.toDp(bounds != null ? ((Number) bounds.first).intValue() : 0),
                    Springs.spring(0.72F, 400.0F, null, 4), "knobX", $composer, 432, 8);
            SwipeItem knobWAnim = AnimatedValues.animateDp(
                    density.toDp(bounds != null ? ((Number) bounds.second).intValue() : 0),
                    Springs.spring(0.72F, 400.0F, null, 4), "knobW", $composer, 432, 8);
            // The track clips the caller's modifier to a 12 dp rounded shape, fills it with ink at
            // 7% alpha and pads 3 dp, so the knob and options sit inset from the edge.
            UiState trackModifier = Paddings.padding(SelectionMath.background(Clips.clip(modifier2, Shapes.rounded(12.0F)),
                    ColorValue.withAlpha(0.07F, ink), LayoutKit.RECTANGLE), 3.0F);
            MeasureRule boxPolicy = Boxes.boxPolicy(LayoutNodeOps.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiState materialized = Materializer.materialize($composer, trackModifier);
            $composer.startNode();
            NodeFactory nodeFactory = HitTestResult.NODE_FACTORY;
            // The node is created on the first composition and reused afterwards; the setters that
            // follow then refresh its measure policy, locals, key hash and modifier in that order.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocals, locals);
            KeyHashes.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, materialized);
            // Both branches open a replace group with their own key, so the slot table stays
            // aligned whether or not the knob is drawn.
            if (bounds != null) {
                $composer.startReplaceGroup(1049333359);
                // The knob is moved right by the animated x, given the animated width and a fixed
                // 32 dp height, and drawn with a 1 dp shadow and 9 dp corners in the surface
                // color.
                Boxes.box(SelectionMath.background(Shadows.shadow(Sizing.height(Sizing.width(
                        Offsets.offset(emptyModifier, KnineSegmented$lambda$27$lambda$26$lambda$21(knobXAnim), 0.0F, 2),
                        KnineSegmented$lambda$27$lambda$26$lambda$23(knobWAnim)), 32.0F), 1.0F, Shapes.rounded(9.0F)),
                        readingSurface, Shapes.rounded(9.0F)), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1049624542);
                $composer.end(false);
            }
            // The row is added after the knob inside the same top-start box, so the option labels
            // draw over the knob; options are 2 dp apart and centered vertically.
            RowRule rowPolicy = Rows.rowPolicy(new SpacedBy(2.0F, true, new IndexedAlignment(27)),
                    LayoutNodeOps.CENTER_VERTICAL, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentLocals();
            UiState rowModifier = Materializer.materialize($composer, emptyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            KeyHashes.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Iterator iterator = LayoutHelpers.iterateWithModifier($composer, rowModifier, setModifier, -1184156428, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // An index that wraps past Int.MAX_VALUE turns negative and throws; the throw null
                // after it never runs.
                if (index < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                boolean enabled = (Boolean) isEnabled2.invoke(index);
                // Each cell is 32 dp tall to match the knob, at least 40 dp wide, and clipped to
                // the knob's 9 dp corners.
                UiState optionModifier = Clips.clip(Sizing.widthIn(Sizing.height(emptyModifier, 32.0F), 40.0F, 0.0F, 2),
                        Shapes.rounded(9.0F));
                // The position callback is rebuilt when the index at this slot changes, so it
                // always writes into the map under its own index.
                boolean indexChanged = $composer.changedInt(index);
                Object onPositioned = $composer.rememberedValue();
                if (indexChanged || onPositioned == empty) {
                    onPositioned = new IndexedPositionCallback(boundsMut, index, 1);
                    $composer.updateRememberedValue(onPositioned);
                }
                UiState positioned = LayoutKit.onPositioned(optionModifier, (Function1) onPositioned);
                // The option is marked selected only when its index equals selectedIndex.
                boolean selected = index == selectedIndex;
                AccessRole role = new AccessRole(3);
                // 256 in the onSelect field means onSelect changed; the non-short-circuit | makes
                // changedInt run on every pass, keeping slot reads in step.
                boolean clickChanged = ($dirty & 0x380) == 256 | $composer.changedInt(index);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new IndexedClickAction(index, 1, onSelect);
                    $composer.updateRememberedValue(onClick);
                }
                // The selectable modifier wraps the positioned cell, so the recorded bounds cover
                // the whole tap area before the 12 dp horizontal padding is added.
                UiState clickable = Paddings.paddingSymmetric(
                        Selectables.selectable(positioned, selected, enabled, role, (ConnectionTarget) onClick, 8), 12.0F,
                        0.0F, 2);
                MeasureRule labelPolicy = Boxes.boxPolicy(LayoutNodeOps.CENTER, false);
                int labelKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap labelLocals = $composer.currentLocals();
                UiState labelModifier = Materializer.materialize($composer, clickable);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, labelPolicy);
                NodeUpdater.set($composer, setLocals, labelLocals);
                KeyHashes.setKeyHash(labelKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, labelModifier);
                TextStyle labelStyle = ((TypeScale) $composer.consume(TypeScales.localTypeScale)).labelLarge;
                // The selected label is drawn with emphasis weight and the others with normal
                // weight.
                FontWeight weight = index == selectedIndex ? FontWeight.EMPHASIS : FontWeight.NORMAL;
                BackdropTextKt.BackdropText_edWjEy0(option, null,
                        enabled ? ColorValue.ENABLED_TEXT : ColorValue.withAlpha(0.4F, ink), 0L, null, weight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, labelStyle, false, false, $composer, 0, 3072, 450522);
                // Closes the label node for this option.
                $composer.end(true);
                index = nextIndex;
            }
            // These calls close the option iteration, then the row node, then the track node, in
            // reverse order of opening.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        } else {
            // When skipped, the caller's own modifier and isEnabled go to the restart object;
            // $default is passed along unchanged, so a defaulted argument is resolved again when
            // the call reruns.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        Node scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved arguments and the original flags, so a rerun
            // sees the same inputs.
            scope.recomposeBlock = new SegmentedRestart(options, selectedIndex, onSelect, modifier2, isEnabled2, $changed,
                    $default);
        }
    }

    /**
     * The default predicate accepts every index, so all options start enabled.
     */
    private static final boolean KnineSegmented$lambda$27$lambda$24(int a) {
        return true;
    }

    /**
     * Current animated knob x in dp.
     */
    private static final float KnineSegmented$lambda$27$lambda$26$lambda$21(SwipeItem c) {
        return ((DpUnit) c.getValue()).value;
    }

    /**
     * Current animated knob width in dp.
     */
    private static final float KnineSegmented$lambda$27$lambda$26$lambda$23(SwipeItem b) {
        return ((DpUnit) b.getValue()).value;
    }

    private static final UnitValue KnineSegmented$lambda$27$lambda$26$lambda$25(ObservableMap $boundsMut, int index,
            LayoutCoords $this$onGloballyPositioned) {
        $this$onGloballyPositioned.getClass();
        // Overwrites any earlier entry for this index, so the knob follows the option's latest
        // layout.
        $boundsMut.put(index, boundsInParentX($this$onGloballyPositioned));
        return UnitValue.instance;
    }

    /**
     * Tap handler body: passes the tapped option's index to onSelect.
     */
    private static final UnitValue KnineSegmented$lambda$27$lambda$26$lambda$22(Function1 onSelect, int index) {
        onSelect.invoke(index);
        return UnitValue.instance;
    }

    private static final UnitValue updateKnineSegmentedImpl(List options, int selectedIndex, Function1 onSelect,
            UiState modifier, Function1 isEnabled, int $changed, int $default, ComposeScope composer, int $force) {
        // Or-ing in 1 sets the forced bit, so shouldExecute runs the body even when all arguments
        // are unchanged.
        KnineControlsKt.KnineSegmented(options, selectedIndex, onSelect, modifier, isEnabled, composer,
                ComposeUtils.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Switch composable: a 46 by 28 dp pill whose track color, knob position, knob color and
     * shadow all follow one spring-animated progress value.
     */
    public static final void KnineSwitch(boolean checked, Function1 onCheckedChange, UiState modifier, boolean enabled,
            ComposeScope composer, int $changed, int $default) {
        ComposerCore $composer = (ComposerCore) composer;
        $composer.startRestartGroup(1669288732);
        int $dirty;
        // Fields are checked 0x6, onCheckedChange 0x30, modifier 0x180, enabled 0xc00, using the
        // same changed/unchanged bit rule as the segmented control.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        UiState modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The body is skipped only when ($dirty & 0x493) equals 0x492, meaning every field is
        // unchanged and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (enabledDefault != 0) {
                // An omitted enabled argument means enabled.
                enabled = true;
            }
            long ink = ((ColorValue) $composer.consume(ContentColors.localContentColor)).value;
            // Knob color contrasts with the ink: dark knob on light ink, light knob on dark ink.
            long knobInk = Colors.fromArgb(Colors.luminance(ink) > 0.5F ? -15652317 : -592402);
            // Progress springs toward 1 when checked and 0 when not, with damping 0.6 and
            // stiffness 1500.
            float target = checked ? 1.0F : 0.0F;
            SwipeItem progress = AnimatedValues.animateFloat(target, Springs.spring(0.6F, 1500.0F, null, 4), "switch",
                    $composer, 3120, 20);
            // The spring can overshoot, so progress is clamped to 0..1 first; at 0.5 the track
            // sits halfway between 18% ink and full ink.
            long trackColor = Colors.lerp(ColorValue.withAlpha(0.18F, ink), ink,
                    Ranges.coerceIn(KnineSwitch$lambda$45(progress), 0.0F, 1.0F));
            // The track is 46 by 28 dp with a 14 dp radius, so it is fully round at the ends.
            // Disabled scales its alpha by 0.4 (1.0 becomes 0.4), and the toggle gesture is added
            // only when onCheckedChange is non-null.
            UiState trackModifier = Paddings.padding(SelectionMath.background(
                    Clips.clip(Sizing.size(modifier2, 46.0F, 28.0F), Shapes.rounded(14.0F)),
                    ColorValue.withAlpha(ColorValue.alpha(trackColor) * (enabled ? 1.0F : 0.4F), trackColor),
                    LayoutKit.RECTANGLE).then(onCheckedChange != null
                            ? Closer.toggleable(checked, enabled, new AccessRole(2), onCheckedChange, 8)
                            : emptyModifier),
                    3.0F);
            MeasureRule boxPolicy = Boxes.boxPolicy(LayoutNodeOps.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiState materialized = Materializer.materialize($composer, trackModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(HitTestResult.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, LayoutNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set($composer, LayoutNodeOps.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set($composer, LayoutNodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set($composer, LayoutNodeOps.SET_MODIFIER, materialized);
            // The offset lambda is rebuilt only when the progress holder changes, and it reads the
            // current progress at placement time.
            boolean progressChanged = $composer.changed(progress);
            Object knobOffset = $composer.rememberedValue();
            if (progressChanged || knobOffset == Defaults.defaultInstance) {
                knobOffset = new IndexedStateLambda(progress, 7);
                $composer.updateRememberedValue(knobOffset);
            }
            UiState knobModifier = Sizing.squareSize(Offsets.offsetBy(emptyModifier, (Function1) knobOffset), 22.0F);
            // The shadow grows from 0 dp when unchecked to 2 dp when checked.
            float elevation = Ranges.coerceIn(KnineSwitch$lambda$45(progress), 0.0F, 1.0F) * 2.0F;
            CornerShape circle = Shapes.CIRCLE;
            Boxes.box(SelectionMath.background(Shadows.shadow(knobModifier, elevation, circle),
                    Colors.lerp(ColorValue.withAlpha(0.72F, ink), knobInk,
                            Ranges.coerceIn(KnineSwitch$lambda$45(progress), 0.0F, 1.0F)),
                    circle), $composer, 0);
            // Closes the track node that holds the knob.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Node scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeBlock = new SwitchRestart(checked, onCheckedChange, modifier2, enabled, $changed, $default);
        }
    }

    /**
     * Current animated progress, which may briefly leave 0..1 while the spring settles.
     */
    private static final float KnineSwitch$lambda$45(SwipeItem b) {
        return ((Number) b.getValue()).floatValue();
    }

    // Horizontal knob offset in pixels, packed into the high 32 bits.
    private static final IntOffsetValue KnineSwitch$lambda$46(SwipeItem knobX, ScreenDensity $this$density) {
        $this$density.getClass();
        // 18 dp times progress, rounded to pixels and shifted into the high half, with y left at
        // 0; at density 3 and progress 1 this gives 54 px.
        long knobPx = (long) Rounding.roundToInt($this$density.toPx(18.0F) * KnineSwitch$lambda$45(knobX)) << 32;
        return new IntOffsetValue(knobPx);
    }

    private static final UnitValue updateKnineSwitchImpl(boolean isChecked, Function1 onCheckedChange, UiState modifier,
            boolean enabled, int $changed, int $default, ComposeScope composer, int $force) {
        KnineControlsKt.KnineSwitch(isChecked, onCheckedChange, modifier, enabled, composer,
                ComposeUtils.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Restart entry point for the switch; it reruns the switch with the stored arguments.
     */
    public static UnitValue restartSwitch(boolean isChecked, Function1 onCheckedChange, UiState modifier,
            boolean enabled, int $changed, int $default, ComposeScope composer, int $force) {
        return updateKnineSwitchImpl(isChecked, onCheckedChange, modifier, enabled, $changed, $default, composer,
                $force);
    }

    /**
     * Public entry point to the knob offset, which the remembered offset lambda evaluates with the
     * current density.
     */
    public static IntOffsetValue switchKnobOffset(SwipeItem knobX, ScreenDensity density) {
        return KnineSwitch$lambda$46(knobX, density);
    }

    // Horizontal position within the parent and width, both in pixels.
    private static final KeyValue boundsInParentX(LayoutCoords $this$boundsInParentX) {
        LayoutCoords parent = $this$boundsInParentX.parentCoordinates();
        // The high 32 bits of positionOf hold the x coordinate as float bits, which are rounded to
        // an int; with no parent the x is 0.
        Integer startPx = Rounding.roundToInt(Float.intBitsToFloat(
                (int) ((parent != null ? parent.positionOf($this$boundsInParentX, 0L) : 0L) >> 32)));
        // The high 32 bits of the packed size are the width as an int.
        Integer widthPx = (int) ($this$boundsInParentX.size() >> 32);
        return new KeyValue(startPx, widthPx);
    }

    /**
     * Public entry point for the tap handler, called with the option index captured when the click
     * action was built.
     */
    public static UnitValue selectOption(Function1 onSelect, int index) {
        return KnineSegmented$lambda$27$lambda$26$lambda$22(onSelect, index);
    }

    public static boolean isOptionEnabled(int index) {
        return KnineSegmented$lambda$27$lambda$24(index);
    }

    /**
     * Public entry point for the position callback, called each time an option is laid out.
     */
    public static UnitValue recordBounds(ObservableMap boundsMut, int index, LayoutCoords coordinates) {
        return KnineSegmented$lambda$27$lambda$26$lambda$25(boundsMut, index, coordinates);
    }

    /**
     * Restart entry point for the picker; it takes isEnabled before modifier and swaps them when
     * forwarding.
     */
    public static UnitValue restartSegmented(List options, int selectedIndex, Function1 onSelect, Function1 isEnabled,
            UiState modifier, int $changed, int $default, ComposeScope composer, int $force) {
        return updateKnineSegmentedImpl(options, selectedIndex, onSelect, modifier, isEnabled, $changed, $default,
                composer, $force);
    }

    /**
     * Picks the knob color: a backdrop's reading surface if a backdrop is provided, else the
     * palette surface when it is more than half opaque, else a fixed color chosen by the
     * on-surface color's luminance.
     */
    public static final long knineSurface(ComposeScope composer, int $changed) {
        ComposerCore $composer = (ComposerCore) composer;
        $composer.startReplaceGroup(-376322378);
        BackdropContext context = (BackdropContext) $composer.consume(BackdropContrastKt.getLocalBackdrop());
        long surface;
        if (context != null) {
            surface = Colors.fromArgb(context.getTheme().getReadingSurface());
        } else {
            LocalKey paletteKey = ColorPalettes.localPalette;
            long paletteSurface = ((ColorPalette) $composer.consume(paletteKey)).surface;
            if (ColorValue.alpha(paletteSurface) > 0.5F) {
                // The early return must close the replace group itself, because the end at the
                // bottom is not reached on this path.
                $composer.end(false);
                return paletteSurface;
            }
            // Translucent theme surface: fall back to a fixed dark or light surface.
            surface = Colors.fromArgb(
                    Colors.luminance(((ColorPalette) $composer.consume(paletteKey)).onSurface) > 0.5F ? -15652317
                            : -592402);
        }
        $composer.end(false);
        return surface;
    }
}
