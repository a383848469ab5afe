/*
 * Compose UI for two placeholder states. KnineEmptyState lays out a padded box and hands
 * WallpaperGlass a column with an icon box, a title, an optional message and optional extra
 * content. KnineLoadingState lays out a padded box holding a column with an indicator above a
 * title. Each entry point opens a restart group and folds argument changes into a $dirty bitmask.
 * It skips its body when every argument reads unchanged and shouldExecute allows it. Afterward it
 * attaches a block that can call it again with the same arguments. The public static methods at
 * the end expose the private bodies outside the class.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.AppTypography;
import unnamed.ArcDrawUtils;
import unnamed.ArrangementHelper;
import unnamed.BorderHelper;
import unnamed.BoxFactory;
import unnamed.ColorHelper;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnMeasureFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeFunction2;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRuntimeHolder;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.ContentHelper;
import unnamed.DensityHolder;
import unnamed.EmptyStateBlock;
import unnamed.EmptyStateLambda;
import unnamed.FontWeightValues;
import unnamed.HashSetter;
import unnamed.IconDefaults;
import unnamed.IconSource;
import unnamed.LayoutPolicy;
import unnamed.LayoutSetters;
import unnamed.LoadingStateBlock;
import unnamed.MathRange;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierSizes;
import unnamed.Node;
import unnamed.NodeConstructors;
import unnamed.PaddingHelper;
import unnamed.ShapeHolder;
import unnamed.SpacingConfig;
import unnamed.StringHelper;
import unnamed.TextAlignment;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeLocalTypography;
import unnamed.ThemeLocals;
import unnamed.UiState;
import unnamed.UnitValue;

public final class KnineStateKt {
    /**
     * $default marks omitted arguments: bit 2 for message, 4 for icon, 8 for modifier and 16 for
     * content. title has no default and must not be null. $changed carries the caller's
     * per-argument change flags, and bit 0 requests a forced run.
     */
    public static final void KnineEmptyState(String title, String message, IconSource icon, UiState modifier, ComposeFunction2 content, ComposeScope composer, int $changed, int $default) {
        // Throws NullPointerException on a null title.
        title.getClass();
        ComposerHandle composeImpl = (ComposerHandle) composer;
        composeImpl.startRestartGroup(-281945215);
        int $dirty = $changed;
        // Each argument owns a slot in $dirty: title mask 6, message 48, icon 384, modifier 3072,
        // content 24576. If the caller left its slot empty, the composer is asked. A changed value
        // sets the slot's higher flag (4, 32, 256, ...) and an unchanged one sets the lower flag
        // (2, 16, 128, ...).
        if (($changed & 6) == 0) {
            $dirty |= composeImpl.changed(title) ? 4 : 2;
        }
        // An omitted argument gets both bits of its slot without asking the composer, so its
        // default never forces the body to run.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composeImpl.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted icon is treated as unchanged (128) without being compared.
            $dirty |= ($default & 4) == 0 && composeImpl.changed(icon) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= composeImpl.changed(modifier) ? 2048 : 1024;
        }
        int $dirty3 = $dirty2;
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty3 |= composeImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is every slot at its 'same' value with bit 0 clear, and 9363 adds bit 0 to the
        // mask. The second argument is therefore false only when nothing changed and no run was
        // forced. Example: a changed title puts 4 instead of 2 in its slot, the masked value
        // differs, and the body runs.
        if (composeImpl.shouldExecute($dirty3 & 1, ($dirty3 & 9363) != 9362)) {
            composeImpl.startDefaults();
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // Defaults are filled in when bit 0 of $changed is clear or the composer reports them
            // invalid. Otherwise the group is skipped and the incoming arguments are kept. The
            // restart lambda below always sets bit 0.
            if (($changed & 1) == 0 || composeImpl.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    message = null;
                }
                if (($default & 4) != 0) {
                    IconSource icon2 = IconDefaults.defaultIcon();
                    icon = icon2;
                }
                // An omitted modifier becomes the default ModifierCompanion instance. Both
                // branches write modifier2 back, and only content differs: null when omitted.
                UiState modifier2 = ($default & 8) != 0 ? defaultModifier : modifier;
                if (($default & 16) != 0) {
                    modifier = modifier2;
                    content = null;
                } else {
                    modifier = modifier2;
                }
            } else {
                composeImpl.skipToGroupEnd();
            }
            composeImpl.endDefaults();
            // The caller's modifier is given fillFraction 1.0 and then 24 padding on every side,
            // around the glass panel.
            UiState stateModifier = PaddingHelper.padding(ModifierSizes.fillFraction(modifier, 1.0f), 24.0f);
            // The following steps emit a single layout node. The existing node is reused on
            // recomposition, and a new one is created only while inserting. Measure policy,
            // density and key hash are set before validate, and the materialized modifier after
            // it.
            LayoutPolicy measurePolicy = BoxFactory.rememberBox(LayoutSetters.topStartAlignment, false);
            int compositeKeyHash = Long.hashCode(composeImpl.compositeKeyHash);
            DensityHolder density = composeImpl.currentDensity();
            UiState resolvedModifier = ModifierMaterializer.materialize(composeImpl, stateModifier);
            ComposeRuntimeHolder.instance.getClass();
            composeImpl.startNode();
            if (composeImpl.inserting) {
                composeImpl.createNode(NodeConstructors.Constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setDensity, density);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.validate(composeImpl);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setModifier, resolvedModifier);
            // The column body goes to WallpaperGlass as a composable lambda keyed -173046030. It
            // captures title, message, content and the possibly defaulted icon.
            WallpaperGlassKt.WallpaperGlass(ModifierSizes.rotate(defaultModifier, 0.0f, 360.0f, 1), null, false, false, ComposableLambdaFactory.create(-173046030, new EmptyStateLambda(title, message, content, icon, 8), composeImpl), composeImpl, 24582, 14);
            // Closes the node opened by startNode above.
            composeImpl.endGroup(true);
        } else {
            composeImpl.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock gets an EmptyStateBlock holding the arguments
        // after defaults were applied, so a restart reuses the same values.
        Node endRestartGroup = composeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EmptyStateBlock(title, message, icon, modifier, content, $changed, $default);
        }
    }

    /**
     * Lays out the panel's contents: a centered column with 12 spacing and 24 padding. It holds a
     * 64-size icon box, the bold title, the message unless blank, and optional content after a
     * 4-height spacer. Bit 0 and the 3 mask on $changed decide skipping in the same way as the
     * outer function.
     */
    private static final UnitValue KnineEmptyState$lambda$0$0(String title, String message, ComposeFunction2 content, IconSource icon, ComposeScope composer, int $changed) {
        ComposerHandle composeImpl = (ComposerHandle) composer;
        if (composeImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            UiState columnModifier = PaddingHelper.padding(ModifierSizes.fillFraction(defaultModifier, 1.0f), 24.0f);
            // Column spacing is 12 with center alignment, and the policy is remembered across
            // recompositions.
            ColumnLayoutPolicy columnMeasurePolicy = ColumnMeasureFactory.rememberColumnMeasure(new SpacingConfig(12.0f, true, new ArrangementHelper(27)), LayoutSetters.centerAlignment, composeImpl, 54);
            int compositeKeyHash = Long.hashCode(composeImpl.compositeKeyHash);
            DensityHolder density = composeImpl.currentDensity();
            UiState resolvedColumnModifier = ModifierMaterializer.materialize(composeImpl, columnModifier);
            ComposeRuntimeHolder.instance.getClass();
            composeImpl.startNode();
            if (composeImpl.inserting) {
                composeImpl.createNode(NodeConstructors.Constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setDensity, density);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.validate(composeImpl);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setModifier, resolvedColumnModifier);
            UiState iconModifier = ModifierSizes.size(defaultModifier, 64.0f);
            UiState frame;
            // Transparent UI shows the icon without a bordered frame
            if ((Boolean) composeImpl.consume(WallpaperUiPolicyKt.getLocalTransparentUi())) {
                // Each branch opens and closes its own replaceable group under a distinct key, so
                // toggling transparency swaps the group rather than misaligning later slots.
                composeImpl.startReplaceableGroup(242287120);
                composeImpl.endGroup(false);
                frame = defaultModifier;
            } else {
                composeImpl.startReplaceableGroup(242287930);
                // The frame is a 1-wide rectangle border in the theme content color at alpha 0.18.
                frame = BorderHelper.border(defaultModifier, 1.0f, ColorHelper.withAlpha(0.18f, ((ThemeColors) composeImpl.consume(ThemeLocals.colors)).contentColor), ShapeHolder.rectangle);
                composeImpl.endGroup(false);
            }
            // The 64 size comes first and the frame is chained after it.
            UiState modifier = iconModifier.then(frame);
            LayoutPolicy measurePolicy = BoxFactory.rememberBox(LayoutSetters.topStartAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composeImpl.compositeKeyHash);
            DensityHolder density2 = composeImpl.currentDensity();
            UiState resolvedModifier = ModifierMaterializer.materialize(composeImpl, modifier);
            composeImpl.startNode();
            if (composeImpl.inserting) {
                composeImpl.createNode(NodeConstructors.Constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setDensity, density2);
            HashSetter.setCompositeKeyHash(compositeKeyHash2, composeImpl, LayoutSetters.setCompositeKeyHash, composeImpl);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setModifier, resolvedModifier);
            // The icon is drawn at size 28 inside the 64 box, tinted with the theme accent color.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, ModifierSizes.size(defaultModifier, 28.0f), ((ThemeColors) composeImpl.consume(ThemeLocals.colors)).accentColor, false, composeImpl, 432, 16);
            composeImpl.endGroup(true);
            TextStyleSpec textStyle = ((AppTypography) composeImpl.consume(ThemeLocalTypography.instance)).titleStyle;
            // The title uses the typography title style, forced to bold weight.
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, composeImpl, 196608, 0, 458206);
            String it = message;
            // A whitespace-only message is dropped, so it renders exactly like a missing one.
            if (it == null || StringHelper.isBlank(it)) {
                message = null;
            }
            // The present and absent message cases use separate group keys, which keeps slot
            // positions stable when the message toggles.
            if (message == null) {
                composeImpl.startReplaceableGroup(-1078519054);
                composeImpl.endGroup(false);
            } else {
                composeImpl.startReplaceableGroup(-1078519053);
                TextStyleSpec textStyle2 = ((AppTypography) composeImpl.consume(ThemeLocalTypography.instance)).bodyStyle;
                // The message is drawn in the body style with the same alignment as the title.
                BackdropTextKt.BackdropText_edWjEy0(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, false, false, composeImpl, 0, 0, 458238);
                composeImpl.endGroup(false);
            }
            // Extra content, when given, appears under the text after a 4-height spacer.
            if (content != null) {
                composeImpl.startReplaceableGroup(-1078349576);
                MathRange.spacer(composeImpl, ModifierSizes.height(defaultModifier, 4.0f));
                ContentHelper.invokeContent(0, content, composeImpl, false);
            } else {
                composeImpl.startReplaceableGroup(-1078255398);
                composeImpl.endGroup(false);
            }
            // Closes the column node opened at the top of this body.
            composeImpl.endGroup(true);
        } else {
            composeImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Restart path: calls KnineEmptyState again with bit 0 ORed into $changed, passed through
     * ComposeUtils.updateChangedFlags. This makes the defaults step keep the stored arguments.
     */
    private static final UnitValue KnineEmptyState$lambda$1(String title, String message, IconSource icon, UiState modifier, ComposeFunction2 content, int $changed, int $default, ComposeScope composer, int changedFlags) {
        KnineEmptyState(title, message, icon, modifier, content, composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Same change tracking with two slots: title (mask 6) and modifier (48), where $default bit 2
     * marks an omitted modifier. 18 means both slots read 'same', and the 19 mask adds bit 0.
     * Unlike the empty state, there is no separate defaults step, so an omitted modifier is
     * replaced on every run, restarts included.
     */
    public static final void KnineLoadingState(String title, UiState modifier, ComposeScope composer, int $changed, int $default) {
        title.getClass();
        ComposerHandle composeImpl = (ComposerHandle) composer;
        composeImpl.startRestartGroup(-2053638196);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composeImpl.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composeImpl.changed(modifier) ? 32 : 16;
        }
        if (composeImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            if (($default & 2) != 0) {
                modifier = defaultModifier;
            }
            // fillFraction 1.0 plus 24 padding on the caller's modifier, matching the empty state.
            UiState stateModifier = PaddingHelper.padding(ModifierSizes.fillFraction(modifier, 1.0f), 24.0f);
            LayoutPolicy measurePolicy = BoxFactory.rememberBox(LayoutSetters.topStartAlignment, false);
            int compositeKeyHash = Long.hashCode(composeImpl.compositeKeyHash);
            DensityHolder density = composeImpl.currentDensity();
            UiState resolvedModifier = ModifierMaterializer.materialize(composeImpl, stateModifier);
            ComposeRuntimeHolder.instance.getClass();
            composeImpl.startNode();
            if (composeImpl.inserting) {
                composeImpl.createNode(NodeConstructors.Constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setDensity, density);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.validate(composeImpl);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setModifier, resolvedModifier);
            // The inner column uses 16 spacing and center alignment and has no modifier of its
            // own.
            ColumnLayoutPolicy columnMeasurePolicy = ColumnMeasureFactory.rememberColumnMeasure(new SpacingConfig(16.0f, true, new ArrangementHelper(27)), LayoutSetters.centerAlignment, composeImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composeImpl.compositeKeyHash);
            DensityHolder density2 = composeImpl.currentDensity();
            UiState resolvedModifier2 = ModifierMaterializer.materialize(composeImpl, defaultModifier);
            composeImpl.startNode();
            if (composeImpl.inserting) {
                composeImpl.createNode(NodeConstructors.Constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setDensity, density2);
            HashSetter.setCompositeKeyHash(compositeKeyHash2, composeImpl, LayoutSetters.setCompositeKeyHash, composeImpl);
            ComposeNodeSetter.set(composeImpl, LayoutSetters.setModifier, resolvedModifier2);
            UiState size = ModifierSizes.size(defaultModifier, 28.0f);
            // The ArcDrawUtils indicator is sized 28 and sits above the title.
            ArcDrawUtils.drawIndicator(size, 0L, 2.0f, 0L, 0, 0.0f, composeImpl, 390, 58);
            TextStyleSpec textStyle = ((AppTypography) composeImpl.consume(ThemeLocalTypography.instance)).bodyStyle;
            // Passes title's change bits ($dirty & 14) on as the text's own first-argument flags.
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, composeImpl, $dirty & 14, 0, 458238);
            // The first call closes the inner column node and the second closes the outer box
            // node, in reverse order of opening.
            composeImpl.endGroup(true);
            composeImpl.endGroup(true);
        } else {
            composeImpl.skipToGroupEnd();
        }
        Node endRestartGroup = composeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored LoadingStateBlock carries the arguments after the default modifier was
            // applied.
            endRestartGroup.updateBlock = new LoadingStateBlock(title, modifier, $changed, $default, 2);
        }
    }

    /**
     * Restart path: calls KnineLoadingState again with bit 0 ORed into $changed, passed through
     * ComposeUtils.updateChangedFlags.
     */
    private static final UnitValue KnineLoadingState$lambda$1(String title, UiState modifier, int $changed, int $default, ComposeScope composer, int changedFlags) {
        KnineLoadingState(title, modifier, composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Public access to the private panel body, with arguments in the same order as
     * KnineEmptyState$lambda$0$0.
     */
    public static UnitValue emptyStateContent(String title, String message, ComposeFunction2 content, IconSource icon, ComposeScope composer, int $changed) {
        return KnineEmptyState$lambda$0$0(title, message, content, icon, composer, $changed);
    }

    /**
     * Public access to the empty-state restart path. All arguments pass through unchanged.
     */
    public static UnitValue restartEmptyState(String title, String message, IconSource icon, UiState modifier, ComposeFunction2 content, int $changed, int $default, ComposeScope composer, int changedFlags) {
        return KnineEmptyState$lambda$1(title, message, icon, modifier, content, $changed, $default, composer, changedFlags);
    }

    /**
     * Public access to the loading-state restart path. All arguments pass through unchanged.
     */
    public static UnitValue restartLoadingState(String title, UiState modifier, int $changed, int $default, ComposeScope composer, int changedFlags) {
        return KnineLoadingState$lambda$1(title, modifier, $changed, $default, composer, changedFlags);
    }
}
