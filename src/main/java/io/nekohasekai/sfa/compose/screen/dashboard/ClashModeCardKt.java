/*
 * Renders a card that shows the current routing mode and lets the user pick another one from a
 * list of mode strings, reporting each pick through the onModeSelected callback. ClashModeCard
 * wraps a padded column in a BackdropCard. The column shows a header row, a full-width
 * box-with-constraints and, for the three known modes, a one-line hint. modeChooser measures every
 * display label against the available width and then emits either a segmented row of buttons or
 * ModeDropdown, whose open flag lives in a remembered mutable Boolean state. The composable bodies
 * share one pattern: compute dirty flags, skip when nothing changed, otherwise emit nodes, and
 * then register a restart callback. The public *Lambda methods forward to the private bodies so
 * that other classes can reach them.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Arrangements;
import unnamed.ArrowIcons;
import unnamed.BackdropAction;
import unnamed.BasicShapes;
import unnamed.BorderStroke;
import unnamed.BoxLayout;
import unnamed.CardRestartLambda;
import unnamed.CharHelper;
import unnamed.CheckIcons;
import unnamed.ClashModeContent;
import unnamed.CollectionHelper;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorToken;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.CompositionHelpers;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.CornerShapes;
import unnamed.CornerSize;
import unnamed.CornerSizes;
import unnamed.Density;
import unnamed.DrawModifiers;
import unnamed.DrawScope2;
import unnamed.DropdownToggle;
import unnamed.EmojiAliases;
import unnamed.EmptyUiState;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.HeaderIcons;
import unnamed.LayoutTokens;
import unnamed.MeasurePolicy;
import unnamed.MenuItems;
import unnamed.ModeClickAction;
import unnamed.ModeDropdownLabel;
import unnamed.ModeDropdownRestart;
import unnamed.ModeMenuItemContent;
import unnamed.ModeMenuItems;
import unnamed.ModeNameContent;
import unnamed.ModeSelectAction;
import unnamed.ModifierMaterializer;
import unnamed.MutableStates;
import unnamed.NoArgFunction;
import unnamed.Node;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SegmentedButtonColors;
import unnamed.SegmentedButtons;
import unnamed.SegmentedRowScope;
import unnamed.SelectedCheckContent;
import unnamed.Shape;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.Spacing;
import unnamed.StringResources;
import unnamed.TextMeasurer;
import unnamed.TextMeasurers;
import unnamed.TextStyle;
import unnamed.ThemeShapes;
import unnamed.Typographies;
import unnamed.Typography;
import unnamed.UiState;
import unnamed.UiStatics;
import unnamed.UnitValue;
import unnamed.WeightElement;

/**
 * Holds only static functions and keeps no state of its own. Everything a body needs arrives as
 * parameters, remembered composer slots or composition locals.
 */
public final class ClashModeCardKt {

    /**
     * Maps a mode name to its display label, ignoring case. The lower-cased string's hash picks a
     * branch and equals confirms it, so a string that only shares a hash falls through to the
     * default. Known names get fixed capitalisation, so "GLOBAL" gives "Global". Any other mode is
     * returned exactly as passed, so "Custom" stays "Custom". A null mode fails on toLowerCase.
     */
    private static final String modeLabel(String mode) {
        // Locale.ROOT keeps lower-casing independent of the device language, so the match does not
        // change with the user's locale.
        String lowerCase = mode.toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        if (hashCode != -1331586071) {
            if (hashCode != -1243020381) {
                if (hashCode == 3512060 && lowerCase.equals("rule")) {
                    return "Rule";
                }
            } else if (lowerCase.equals("global")) {
                return "Global";
            }
        } else if (lowerCase.equals("direct")) {
            return "Direct";
        }
        return mode;
    }

    /**
     * Returns a one-line explanation for the three known modes, using the same case-insensitive
     * hash-then-equals match as modeLabel. It returns null for anything else. clashModeCardContent
     * treats null as "show no hint", so an unknown mode gets neither the spacer nor the text.
     */
    private static final String modeHint(String mode) {
        String lowerCase = mode.toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        if (hashCode != -1331586071) {
            if (hashCode != -1243020381) {
                if (hashCode == 3512060 && lowerCase.equals("rule")) {
                    return "Choose routes using profile rules";
                }
                return null;
            }
            if (lowerCase.equals("global")) {
                return "Use the global proxy policy";
            }
            return null;
        }
        if (lowerCase.equals("direct")) {
            return "Connect directly without a proxy";
        }
        return null;
    }

    /**
     * Card with the current mode heading, a mode picker and a hint for the selected mode.
     */
    public static final void ClashModeCard(List<String> list, String mode, Function1 onModeSelected, UiState modifier, ComposeScope scope, int changed, int defaults) {
        // Dirty-flag bookkeeping. For each parameter, the caller's changed mask either already
        // reports whether the value changed or leaves its two bits clear. When the bits are clear,
        // the composer compares the value with the one stored last time. A changed value adds the
        // higher bit of its pair (4, 32, 256, 2048) and an unchanged one adds the lower bit (2,
        // 16, 128, 1024).
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1846545472);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for the list comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 256 : 128;
        }
        UiState actualModifier = modifier;
        // When bit 8 of defaults is set, the caller omitted the modifier. Setting 3072 marks that
        // slot as settled so it never causes re-execution, and the body below substitutes
        // EmptyUiState.instance.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every parameter is reported unchanged: 1170 is
        // 2+16+128+1024, and masking with 1171 also keeps bit 1. Example: a new mode string gives
        // 2+32+128+1024 = 1186, which differs from 1170, so the card runs again.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                actualModifier = EmptyUiState.instance;
            }
            // The card fills the width of the possibly defaulted modifier. Its content is a
            // remembered lambda that captures the list, the callback and the mode, so the card's
            // inner layout is built by that lambda rather than here.
            BackdropContrastKt.BackdropCard(Sizes.fillMaxWidth(actualModifier, 1.0f), null, null, null, null, ComposableLambdas.rememberLambda(2109378216, new ClashModeContent(list, onModeSelected, mode), composer), composer, 196608, 30);
        } else {
            // Nothing changed, so the previously emitted card is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null node from endRestartGroup receives a CardRestartLambda with the same
        // arguments, so a later recomposition can rerun this card alone. It stores actualModifier,
        // so a defaulted modifier stays resolved on the rerun.
        Node node = composer.endRestartGroup();
        if (node != null) {
            node.updateScope = new CardRestartLambda(list, mode, onModeSelected, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Rerun entry for the card. It ORs 1 into the original changed mask before passing it through
     * updateChangedFlags, so the low bit that reaches shouldExecute is set. The trailing int is
     * not read.
     */
    private static final UnitValue clashModeCardRestart(List list, String mode, Function1 onModeSelected, UiState modifier, int changed, int defaults, ComposeScope scope, int unused) {
        ClashModeCard(list, mode, onModeSelected, modifier, scope, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.instance;
    }

    /**
     * Shows the current mode as a tappable full-width surface with a minimum height of 48,
     * 12-radius rounded corners and a transparent colour, with a menu listing every mode. The open
     * state is a remembered Boolean state that starts false. The surface's click callback and the
     * menu's dismiss callback are both remembered and both capture that state.
     */
    private static final void ModeDropdown(List<String> list, String mode, Function1 onModeSelected, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-309518841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three parameters are unchanged; 147 also keeps the low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The empty sentinel means this slot holds nothing yet, so the state is created and
            // stored only then and reused on later runs. Without the remembered slot, each run
            // would get a fresh false state and the menu could never stay open.
            Object state = composer.rememberedValue();
            Spacing empty = ComposerSentinels.empty;
            if (state == empty) {
                state = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            Composer expanded = (Composer) state;
            EmptyUiState base = EmptyUiState.instance;
            UiState boxModifier = Sizes.fillMaxWidth(base, 1.0f);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiStatics.topStart, false);
            // Box node emission. The key hash, current locals and materialized modifier are read
            // first. The node is then created when inserting or reused otherwise, and only after
            // that do the setters run, because they apply to that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiState materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiStatics.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiStatics.setCompositionLocalMap, locals);
            NodeUpdater.set(composer, UiStatics.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, UiStatics.setModifier, materialized);
            RoundedShape shape = CornerShapes.rounded(12.0f);
            long transparent = Colors.transparent;
            UiState surfaceModifier = Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
            // Remembered with no keys, because it captures only the expanded state object, and
            // that object is itself created once.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new DropdownToggle(8, expanded);
                composer.updateRememberedValue(onOpen);
            }
            // The label is a remembered lambda over the mode. The surface gets the remembered
            // click callback, the minimum-height modifier, the rounded shape and the transparent
            // colour.
            BackdropContrastKt.BackdropClickableSurface_o_FOJdg((NoArgFunction) onOpen, surfaceModifier, false, shape, transparent, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(-2090114414, new ModeDropdownLabel(mode, 6), composer), composer, 24630, 6, 996);
            // Read here and passed to the menu as its expanded flag, alongside the remembered
            // dismiss callback.
            boolean isExpanded = dropdownExpanded(expanded);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DropdownToggle(7, expanded);
                composer.updateRememberedValue(onDismiss);
            }
            // The item lambda captures the list, the callback, the current mode and the expanded
            // state, so whatever it builds can both report a pick and change the open flag.
            KnineGlassKt.KnineDropdownMenu(isExpanded, (NoArgFunction) onDismiss, null, ComposableLambdas.rememberLambda(934244668, new ModeMenuItems(list, onModeSelected, mode, expanded, 1), composer), composer, 3120, 4);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a rerun of the dropdown with the original changed mask and the same three
        // arguments.
        Node node = composer.endRestartGroup();
        if (node != null) {
            node.updateScope = new ModeDropdownRestart(changed, 0, onModeSelected, mode, list);
        }
    }

    /**
     * Unboxes the state's value. The state is seeded with Boolean.FALSE, and a null value would
     * fail here on unboxing.
     */
    private static final boolean dropdownExpanded(Composer expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Boxes the flag and stores it in the state. openDropdown, closeDropdown and
     * selectModeAndClose all go through this method.
     */
    private static final void setDropdownExpanded(Composer expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Builds a full-width row padded by 16 and 12 with vertically centred children. It holds the
     * mode's display label and an expand-more arrow in the scheme's onSurfaceVariant colour.
     */
    private static final UnitValue dropdownAnchor(String mode, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        // Only the low two bits matter here. A value of 2 means the inputs are unchanged and the
        // low bit is clear, so the row is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyUiState base = EmptyUiState.instance;
            UiState rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiStatics.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiState materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiStatics.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiStatics.setCompositionLocalMap, locals);
            NodeUpdater.set(composer, UiStatics.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, UiStatics.setModifier, materialized);
            String label = modeLabel(mode);
            TextStyle textStyle = ((Typography) composer.consume(Typographies.localTypography)).bodyLarge;
            // The label gets a weight of 1, so it takes all the space left after the fixed 20-size
            // arrow and pushes the arrow to the row's end. It is drawn in bodyLarge at semi-bold
            // weight.
            BackdropTextKt.BackdropText_edWjEy0(label, new WeightElement(1.0f, true), 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, true, false, composer, 196608, 12586032, 317404);
            BackdropIconKt.BackdropIcon_uDo3WH8(ArrowIcons.expandMore(), null, Sizes.size(base, 20.0f), ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, false, composer, 432, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Sets the expanded state to true and returns the unit value the callback type expects.
     */
    private static final UnitValue openDropdown(Composer expanded) {
        setDropdownExpanded(expanded, true);
        return UnitValue.instance;
    }

    /**
     * Sets the expanded state back to false.
     */
    private static final UnitValue closeDropdown(Composer expanded) {
        setDropdownExpanded(expanded, false);
        return UnitValue.instance;
    }

    /**
     * Reports the chosen mode and then closes the menu. The callback runs before the state
     * changes, so if the callback throws, the menu stays open.
     */
    private static final UnitValue selectModeAndClose(Function1 onModeSelected, String mode, Composer expanded) {
        onModeSelected.invoke(mode);
        setDropdownExpanded(expanded, false);
        return UnitValue.instance;
    }

    /**
     * Draws a primary-coloured check only for the option that equals the current mode; other
     * options emit an empty group. The two branches use different replace-group keys, so a change
     * of selection swaps the whole group instead of reusing the check's slots.
     */
    private static final UnitValue selectedCheckIcon(String option, String mode, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (CharHelper.areEqual(option, mode)) {
                composer.startReplaceGroup(-955237600);
                BackdropIconKt.BackdropIcon_uDo3WH8(CheckIcons.check(), null, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary, false, composer, 48, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-954957949);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Card body: a column padded by 16 and 8. It contains a header row, a 4 spacer, a full-width
     * box-with-constraints and, when modeHint returns text, another 4 spacer and the hint in
     * bodySmall with the onSurfaceVariant colour.
     */
    private static final UnitValue clashModeCardContent(String mode, List list, Function1 onModeSelected, ColumnScope column, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        // 16 means the captured inputs are unchanged; 17 also keeps the low bit.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyUiState base = EmptyUiState.instance;
            UiState columnModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiStatics.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiState columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The node constructor and the four setters are held in locals because the nested row
            // node below uses them again.
            NodeConstructor constructor = NodeFactories.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiStatics.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiStatics.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(columnKeyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiStatics.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header row is started while the column node is still open, so the row becomes
            // the column's first child.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, UiStatics.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiState rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // Performs the same key-hash step as for the column, but through one helper call
            // instead of set followed by updateKeyHash.
            CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            CompositionLocalKey localColorScheme = ColorSchemes.localColorScheme;
            // The header icon is 20 square and tinted with the scheme's primary colour. An 8-wide
            // gap follows before the title string.
            BackdropIconKt.BackdropIcon_uDo3WH8(HeaderIcons.mode(), null, Sizes.size(base, 20.0f), ((ColorScheme) composer.consume(localColorScheme)).primary, false, composer, 432, 16);
            Spacers.spacer(composer, Sizes.width(base, 8.0f));
            String title = StringResources.stringResource(composer, R.string.knine_current_mode);
            CompositionLocalKey localTypography = Typographies.localTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).labelLarge;
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, false, false, composer, 196608, 0, 458718);
            // Closes the header row. The column stays open until the end(true) call after the
            // hint.
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(base, 4.0f));
            // The box fills the width, so its constraints report the card's full inner width to
            // its content. The content lambda captures the callback, the mode and the list.
            LayoutTokens.boxWithConstraints(Sizes.fillMaxWidth(base, 1.0f), null, ComposableLambdas.rememberLambda(126271092, new ClashModeContent(0, onModeSelected, mode, list), composer), composer, 3078, 6);
            // An unknown mode yields null, so the hint branch below emits nothing.
            String hint = modeHint(mode);
            if (hint == null) {
                // The two branches use distinct group keys, which keeps the hint's slots apart
                // from the empty branch when the mode switches between a known and an unknown
                // value.
                composer.startReplaceGroup(610909513);
                composer.end(false);
            } else {
                composer.startReplaceGroup(610909514);
                Spacers.spacer(composer, Sizes.height(base, 4.0f));
                TextStyle hintStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                BackdropTextKt.BackdropText_edWjEy0(hint, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, false, false, composer, 0, 0, 458746);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Emits one menu item per mode, in list order. Each item's text and trailing content are
     * remembered lambdas over the option and the current mode. An empty list emits no items.
     */
    private static final UnitValue modeOptionItems(List list, Function1 onModeSelected, String mode, Composer expanded, ColumnScope column, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (String option : (List<String>) list) {
                ComposableLambda text = ComposableLambdas.rememberLambda(-421258564, new ModeMenuItemContent(0, option, mode), composer);
                // The non-short-circuit | makes both comparisons run every time, so the composer's
                // slots stay in step between runs.
                boolean clickChanged = composer.changed(onModeSelected) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt only when the callback or the option changes, or
                // on first use. It also captures the expanded state.
                if (clickChanged || onClick == ComposerSentinels.empty) {
                    onClick = new ModeSelectAction(onModeSelected, option, expanded, 1);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.dropdownMenuItem(text, (NoArgFunction) onClick, null, ComposableLambdas.rememberLambda(923088191, new ModeMenuItemContent(1, option, mode), composer), null, false, null, null, composer, 3078, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Invokes the callback with the mode and returns the unit value. Unlike selectModeAndClose, it
     * touches no menu state.
     */
    private static final UnitValue onModeSelected(Function1 onModeSelected, String mode) {
        onModeSelected.invoke(mode);
        return UnitValue.instance;
    }

    /**
     * Menu item text: the option's display label, semi-bold for the option equal to the current
     * mode and normal weight otherwise.
     */
    private static final UnitValue modeItemText(String option, String mode, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = modeLabel(option);
            FontWeight weight = CharHelper.areEqual(option, mode) ? FontWeight.semiBold : FontWeight.normal;
            BackdropTextKt.BackdropText_edWjEy0(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524254);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Segment label: the mode's display label, semi-bold when selected. The selected flag is also
     * passed on to BackdropText as its own argument.
     */
    private static final UnitValue modeNameBody(String mode, boolean selected, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = modeLabel(mode);
            BackdropTextKt.BackdropText_edWjEy0(label, null, 0L, 0L, null, selected ? FontWeight.semiBold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, selected, false, composer, 0, 3456, 380894);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Emits an 18-square box with centred content. It holds a check icon when selected and stays
     * empty otherwise, so selected and unselected segments reserve the same space.
     */
    private static final UnitValue segmentIcon(boolean selected, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyUiState base = EmptyUiState.instance;
            UiState boxModifier = Sizes.size(base, 18.0f);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiStatics.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiState materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiStatics.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiStatics.setCompositionLocalMap, locals);
            NodeUpdater.set(composer, UiStatics.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, UiStatics.setModifier, materialized);
            if (selected) {
                composer.startReplaceGroup(-956715707);
                BackdropIconKt.BackdropIcon_uDo3WH8(CheckIcons.check(), null, Sizes.size(base, 18.0f), 0L, true, composer, 25008, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-956531195);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    // Draws a short line under the selected segment.
    private static final UnitValue modeIndicatorDraw(boolean selected, long color, DrawScope2 draw) {
        // Unselected segments draw nothing. size() is a packed long with the width's float bits in
        // the high 32 and the height's in the low 32, and the start and end points are packed the
        // same way. The line is 24 long, centred horizontally, 3 above the bottom edge and 2
        // thick. Example: on a 200×96 pixel area where toPx doubles values, it runs from (76, 90)
        // to (124, 90) with a 4-pixel stroke.
        if (selected) {
            float halfLength = draw.toPx(12.0f);
            float startX = Float.intBitsToFloat((int) (draw.size() >> 32)) / 2.0f - halfLength;
            float startY = Float.intBitsToFloat((int) (draw.size() & 4294967295L)) - draw.toPx(3.0f);
            // The 4294967295L mask keeps only the low word of y, so a negative y's sign bits
            // cannot spill into the x half.
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            float endX = Float.intBitsToFloat((int) (draw.size() >> 32)) / 2.0f + halfLength;
            float endY = Float.intBitsToFloat((int) (draw.size() & 4294967295L)) - draw.toPx(3.0f);
            long endXBits = Float.floatToRawIntBits(endX);
            DrawScope2.drawLine(draw, color, start, Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32, draw.toPx(2.0f), 1, null, 480);
        }
        return UnitValue.instance;
    }

    /**
     * Rerun entry for ModeDropdown. The low bit is ORed into the saved mask before
     * updateChangedFlags, and the trailing int is not read.
     */
    private static final UnitValue modeDropdownUpdate(List list, String mode, Function1 onModeSelected, int changed, ComposeScope scope, int unused) {
        ModeDropdown(list, mode, onModeSelected, scope, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.instance;
    }

    // Uses a dropdown when the segmented buttons would not fit into the available width.
    private static final UnitValue modeChooser(List list, String mode, Function1 onModeSelected, ConstraintsScope constraints, ComposeScope scope, int changed) {
        // When the caller leaves bits 6 clear, the constraints scope is compared here: 4 means
        // changed and 2 unchanged. The skip test keeps bits 1, 2 and 16, and 18 = 2+16 means both
        // the scope and the captured inputs are unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposeScopeImpl) scope).changed(constraints) ? 4 : 2;
        }
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The measurer, label style and density are read on every run because they feed both
            // the remembered width and the final comparison.
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            TextStyle textStyle = ((Typography) composer.consume(Typographies.localTypography)).labelLarge;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Labels are remembered and keyed on the list. A changed list, or the first run,
            // rebuilds them through modeLabel; otherwise the stored list is reused.
            boolean listChanged = composer.changed(list);
            Object labels = composer.rememberedValue();
            Spacing empty = ComposerSentinels.empty;
            if (listChanged || labels == empty) {
                // Builds one label per mode, in the same order, with the capacity taken from the
                // list.
                ArrayList<String> labelList = new ArrayList<>(CollectionHelper.sizeOrDefault(list, 10));
                labels = labelList;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    labelList.add(modeLabel((String) iterator.next()));
                }
                composer.updateRememberedValue(labels);
            }
            Iterable labelIterable = (List) labels;
            // The widest-label value is recomputed whenever the labels, text style, measurer or
            // density change, since each of these alters the measured pixel widths.
            boolean widthInputsChanged = composer.changed(labelIterable) | composer.changed(textStyle) | composer.changed(measurer) | composer.changed(density);
            Object maxLabelWidth = composer.rememberedValue();
            if (widthInputsChanged || maxLabelWidth == empty) {
                Iterator iterator = labelIterable.iterator();
                Integer widest;
                // An empty list leaves widest null, which becomes 0 below.
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    // Each label is measured in labelLarge copied to semi-bold, the weight
                    // selected labels get in modeNameBody. The high 32 bits of the packed size are
                    // the width in pixels.
                    widest = (int) (TextMeasurer.measure(measurer, (String) iterator.next(),
                            TextStyle.copy(textStyle, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, null, 16777211), 1020).size >> 32);
                    while (iterator.hasNext()) {
                        Integer width = (int) (TextMeasurer.measure(measurer, (String) iterator.next(),
                                TextStyle.copy(textStyle, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, null, 16777211), 1020).size >> 32);
                        // Keeps the larger width; on a tie the earlier label stays.
                        if (widest.compareTo(width) < 0) {
                            widest = width;
                        }
                    }
                }
                maxLabelWidth = widest != null ? widest.intValue() : 0;
                composer.updateRememberedValue(maxLabelWidth);
            }
            int labelWidth = ((Number) maxLabelWidth).intValue();
            // Every option is budgeted the same amount: a fixed 50 converted to pixels plus the
            // widest label. Example: at density 2 with a widest label of 80 px, itemWidth = 100 +
            // 80 = 180.
            int itemWidth = density.roundToPx(50.0f) + labelWidth;
            // Switches to the dropdown when the total exceeds the available width in pixels.
            // Continuing the example with three modes, the total is 540 px. A maximum width that
            // converts to 600 px keeps the segmented row, while one that converts to 500 px
            // switches to the dropdown. An empty list totals 0, which never exceeds, so the
            // segmented branch runs with no buttons.
            if (list.size() * itemWidth > density.roundToPx(((ConstraintsScopeImpl) constraints).maxWidth())) {
                composer.startReplaceGroup(-648209906);
                // A changed mask of 0 makes ModeDropdown compare all three arguments itself.
                ModeDropdown(list, mode, onModeSelected, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-647892776);
                // Emits a full-width single-choice row whose content lambda captures the callback,
                // the mode and the list.
                SegmentedButtons.singleChoiceRow(Sizes.fillMaxWidth(EmptyUiState.instance, 1.0f), 0.0f, ComposableLambdas.rememberLambda(1390930925, new ClashModeContent(1, onModeSelected, mode, list), composer), composer, 390);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Emits one segmented button per mode. For each option it computes the selection, a remembered
     * underline drawer, a corner shape based on the option's position, a colour set with
     * transparent containers and primary or onSurface content, and a remembered click callback for
     * that option.
     */
    private static final UnitValue modeOptionRows(List list, String mode, Function1 onModeSelected, SegmentedRowScope row, ComposeScope scope, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposeScopeImpl) scope).changed(row) ? 4 : 2;
        }
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so it can turn negative only through int
                // overflow, in which case the helper throws.
                if (index < 0) {
                    EmojiAliases.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                boolean selected = CharHelper.areEqual(option, mode);
                CompositionLocalKey localColorScheme = ColorSchemes.localColorScheme;
                long indicatorColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
                UiState heightModifier = Sizes.heightIn(EmptyUiState.instance, 48.0f, 0.0f, 2);
                // The drawer is keyed on the selection and the colour, so it is rebuilt when a
                // segment gains or loses selection or the scheme's primary colour changes.
                boolean indicatorChanged = composer.changedBoolean(selected) | composer.changedLong(indicatorColor);
                Object indicator = composer.rememberedValue();
                Spacing empty = ComposerSentinels.empty;
                if (indicatorChanged || indicator == empty) {
                    indicator = new BackdropAction(0, indicatorColor, selected);
                    composer.updateRememberedValue(indicator);
                }
                // drawBehind runs the drawer under the button's content, so the underline sits
                // beneath the label.
                UiState buttonModifier = DrawModifiers.drawBehind(heightModifier, (Function1) indicator);
                int size = list.size();
                RoundedShape rounded = (RoundedShape) ThemeShapes.fromToken(LayoutTokens.shapeToken, composer);
                Shape shape = rounded;
                // Only the outer segments keep their rounded corners.
                if (size != 1) {
                    // A single option keeps the theme shape unchanged. Otherwise, index 0 copies
                    // it with the second and third corner arguments zeroed, the last index zeroes
                    // the first and fourth, and any middle segment is a plain rectangle. Example:
                    // three modes give copy, rectangle, copy, and two modes give only the two
                    // copies.
                    if (index == 0) {
                        CornerSize zero = CornerSizes.zero;
                        shape = RoundedShape.copy(rounded, null, zero, zero, null, 9);
                    } else if (index == size - 1) {
                        CornerSize zero = CornerSizes.zero;
                        shape = RoundedShape.copy(rounded, zero, null, null, zero, 6);
                    } else {
                        shape = BasicShapes.rectangle;
                    }
                }
                long transparent = Colors.transparent;
                BorderStroke border = BasicShapes.borderStroke(0.0f, transparent);
                long activeContent = ((ColorScheme) composer.consume(localColorScheme)).primary;
                long inactiveContent = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
                long unspecified = Colors.unspecified;
                // Default colours are built once per colour scheme and cached on it, so later
                // segments and later runs with the same scheme reuse them.
                ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                SegmentedButtonColors defaults = colorScheme.segmentedButtonColorsCache;
                if (defaults == null) {
                    ColorToken activeContainerToken = LayoutTokens.activeContainerToken;
                    long defaultActiveContainer = ColorSchemes.fromToken(colorScheme, activeContainerToken);
                    long defaultActiveContent = ColorSchemes.fromToken(colorScheme, LayoutTokens.activeContentToken);
                    ColorToken outlineToken = LayoutTokens.outlineToken;
                    long defaultActiveBorder = ColorSchemes.fromToken(colorScheme, outlineToken);
                    long defaultInactiveContainer = Colors.transparent;
                    long defaultInactiveContent = ColorSchemes.fromToken(colorScheme, LayoutTokens.inactiveContentToken);
                    long defaultInactiveBorder = ColorSchemes.fromToken(colorScheme, outlineToken);
                    long defaultDisabledActiveContainer = ColorSchemes.fromToken(colorScheme, activeContainerToken);
                    ColorToken disabledContentToken = LayoutTokens.disabledContentToken;
                    float disabledContentAlpha = LayoutTokens.disabledContentAlpha;
                    long defaultDisabledActiveContent = Colors.withAlpha(disabledContentAlpha, ColorSchemes.fromToken(colorScheme, disabledContentToken));
                    float disabledOutlineAlpha = LayoutTokens.disabledOutlineAlpha;
                    long defaultDisabledActiveBorder = Colors.withAlpha(disabledOutlineAlpha, ColorSchemes.fromToken(colorScheme, outlineToken));
                    long defaultDisabledInactiveContent = Colors.withAlpha(disabledContentAlpha, ColorSchemes.fromToken(colorScheme, disabledContentToken));
                    long defaultDisabledInactiveBorder = Colors.withAlpha(disabledOutlineAlpha, ColorSchemes.fromToken(colorScheme, outlineToken));
                    defaults = new SegmentedButtonColors(defaultActiveContainer, defaultActiveContent, defaultActiveBorder, defaultInactiveContainer, defaultInactiveContent, defaultInactiveBorder, defaultDisabledActiveContainer, defaultDisabledActiveContent, defaultDisabledActiveBorder, defaultInactiveContainer, defaultDisabledInactiveContent, defaultDisabledInactiveBorder);
                    colorScheme.segmentedButtonColorsCache = defaults;
                }
                // Each slot uses the passed colour unless that colour equals 16L, in which case
                // the cached default fills the slot. The transparent, unspecified, primary and
                // onSurface values are all checked the same way.
                long activeContainerColor = transparent != 16L ? transparent : defaults.activeContainerColor;
                if (activeContent == 16L) {
                    activeContent = defaults.activeContentColor;
                }
                long activeBorderColor = unspecified != 16L ? unspecified : defaults.activeBorderColor;
                long inactiveContainerColor = transparent != 16L ? transparent : defaults.inactiveContainerColor;
                if (inactiveContent == 16L) {
                    inactiveContent = defaults.inactiveContentColor;
                }
                long inactiveBorderColor = unspecified != 16L ? unspecified : defaults.inactiveBorderColor;
                long disabledActiveContainerColor = unspecified != 16L ? unspecified : defaults.disabledActiveContainerColor;
                long disabledActiveContentColor = unspecified != 16L ? unspecified : defaults.disabledActiveContentColor;
                long disabledActiveBorderColor = unspecified != 16L ? unspecified : defaults.disabledActiveBorderColor;
                long disabledInactiveContainerColor = unspecified != 16L ? unspecified : defaults.disabledInactiveContainerColor;
                long disabledInactiveContentColor = unspecified != 16L ? unspecified : defaults.disabledInactiveContentColor;
                long disabledInactiveBorderColor = unspecified != 16L ? unspecified : defaults.disabledInactiveBorderColor;
                // A fresh colour set is built for each segment. Only the two content colours come
                // from the scheme; the other slots are fixed values or cached defaults.
                SegmentedButtonColors colors = new SegmentedButtonColors(activeContainerColor, activeContent, activeBorderColor, inactiveContainerColor, inactiveContent, inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor, disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor);
                // The click callback is rebuilt when the callback or the option changes and reused
                // otherwise. The bitwise | again runs both comparisons.
                boolean clickChanged = composer.changed(onModeSelected) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ModeClickAction(onModeSelected, option, 4);
                    composer.updateRememberedValue(onClick);
                }
                // changed & 14 forwards the row scope's change bits to the button. The icon slot
                // gets a remembered lambda over the selection, and the label slot one over the
                // option and the selection.
                SegmentedButtons.segmentedButton(row, selected, (NoArgFunction) onClick, shape, buttonModifier, false, colors, border, null, ComposableLambdas.rememberLambda(507246755, new SelectedCheckContent(0, selected), composer),
                        ComposableLambdas.rememberLambda(1382262293, new ModeNameContent(option, selected, 0), composer), composer, changed & 14 | 12582912);
                // Advances the index after emitting, so the shape test always sees the 0-based
                // position.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Public forwarder that calls the private body with identical arguments. The forwarders below
     * follow the same pattern unless noted.
     */
    public static UnitValue modeOptionItemsLambda(List list, Function1 onModeSelected, String mode, Composer expanded, ColumnScope column, ComposeScope scope, int changed) {
        return modeOptionItems(list, onModeSelected, mode, expanded, column, scope, changed);
    }

    public static UnitValue openDropdownLambda(Composer expanded) {
        return openDropdown(expanded);
    }

    public static UnitValue clashModeCardContentLambda(String mode, List list, Function1 onModeSelected, ColumnScope column, ComposeScope scope, int changed) {
        return clashModeCardContent(mode, list, onModeSelected, column, scope, changed);
    }

    public static UnitValue selectModeAndCloseLambda(Function1 onModeSelected, String mode, Composer expanded) {
        return selectModeAndClose(onModeSelected, mode, expanded);
    }

    public static UnitValue segmentIconLambda(boolean selected, ComposeScope scope, int changed) {
        return segmentIcon(selected, scope, changed);
    }

    public static UnitValue modeIndicatorDrawLambda(boolean selected, long color, DrawScope2 draw) {
        return modeIndicatorDraw(selected, color, draw);
    }

    /** The mode indicator under the name BackdropAction calls. */
    public static UnitValue drawModeIndicator(boolean selected, long color, DrawScope2 draw) {
        // Does exactly what modeIndicatorDrawLambda does: both forward to modeIndicatorDraw with
        // unchanged arguments.
        return modeIndicatorDraw(selected, color, draw);
    }

    public static UnitValue dropdownAnchorLambda(String mode, ComposeScope scope, int changed) {
        return dropdownAnchor(mode, scope, changed);
    }

    public static UnitValue onModeSelectedLambda(Function1 onModeSelected, String mode) {
        return onModeSelected(onModeSelected, mode);
    }

    public static UnitValue clashModeCardRestartLambda(List list, String mode, Function1 onModeSelected, UiState modifier, int changed, int defaults, ComposeScope scope, int unused) {
        // Passes every restart argument through, including the trailing int that the body does not
        // read.
        return clashModeCardRestart(list, mode, onModeSelected, modifier, changed, defaults, scope, unused);
    }

    public static UnitValue modeItemTextLambda(String option, String mode, ComposeScope scope, int changed) {
        return modeItemText(option, mode, scope, changed);
    }

    public static UnitValue modeNameBodyLambda(String mode, boolean selected, ComposeScope scope, int changed) {
        return modeNameBody(mode, selected, scope, changed);
    }

    public static UnitValue modeDropdownUpdateLambda(String mode, List list, int changed, Function1 onModeSelected, ComposeScope scope, int unused) {
        // This forwarder's parameter order differs from its target: mode comes before list, and
        // changed comes before the callback. The call reorders them for modeDropdownUpdate.
        return modeDropdownUpdate(list, mode, onModeSelected, changed, scope, unused);
    }

    public static UnitValue modeOptionRowsLambda(List list, String mode, Function1 onModeSelected, SegmentedRowScope row, ComposeScope scope, int changed) {
        return modeOptionRows(list, mode, onModeSelected, row, scope, changed);
    }

    public static UnitValue selectedCheckIconLambda(String option, String mode, ComposeScope scope, int changed) {
        return selectedCheckIcon(option, mode, scope, changed);
    }

    public static UnitValue modeChooserLambda(List list, String mode, Function1 onModeSelected, ConstraintsScope constraints, ComposeScope scope, int changed) {
        return modeChooser(list, mode, onModeSelected, constraints, scope, changed);
    }

    public static UnitValue closeDropdownLambda(Composer expanded) {
        return closeDropdown(expanded);
    }
}
