/*
 * Draws the dashboard button that shows the current profile's name and opens something via
 * onClick. ProfileSelectorButton works out change bits for its arguments. It skips when nothing
 * relevant changed; otherwise it draws a rounded, full-width clickable surface whose content is a
 * remembered ProfileComposable. That content runs ProfileSelectorButton$lambda$0, which builds a
 * row holding a weighted column (caption above profile name), a spacer and a chevron icon. After
 * each pass the current arguments are stored in the restart scope so the runtime can rerun the
 * group through the restart lambda.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.database.Profile;

import unnamed.AlignLambda;
import unnamed.AppIcons;
import unnamed.Arrangements;
import unnamed.ClickCallback;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeLambdas;
import unnamed.ComposeRuntime;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.CornerShapes;
import unnamed.EmptyModifier;
import unnamed.LayoutStatics;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierBase;
import unnamed.ModifierUtils;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Padding;
import unnamed.ProfileComposable;
import unnamed.ProfileSelectorUpdate;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowWeight;
import unnamed.Sizing;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.SurfaceColors;
import unnamed.TextAppearance;
import unnamed.TextWeight;
import unnamed.TypeScale;
import unnamed.TypographyLocal;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import unnamed.VerticalAlign;

public final class ProfileSelectorButtonKt {
    public static final void ProfileSelectorButton(Profile profile, ClickCallback onClick, ModifierBase modifier,
            String label, ComposerHandle handle, int changed, int defaults) {
        ComposeRuntime composer = (ComposeRuntime) handle;
        composer.beginRestartGroup(194207104);
        int dirty;
        // Two bits per parameter: profile uses mask 6, onClick 0x30, modifier 0x180. Within a
        // pair, the higher bit (4, 32, 256) means changed and the lower bit (2, 16, 128) means
        // unchanged. When the caller already set a pair, it is kept as is.
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects instance comparison for the profile; otherwise it is
            // compared by value.
            dirty = (((changed & 8) == 0 ? composer.changedValue(profile) : composer.changedInstance(profile)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierBase currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits, which the skip test below reads the same as
            // unchanged.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        String currentLabel;
        // Mask 0x93 keeps bit 0 and the low bit of each pair. The value 146 (2 + 16 + 128) means
        // profile, onClick and modifier are all unchanged with no forcing, and only then is the
        // body skipped. The label is not part of this test.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // Defaults are filled in only on a composing pass; a skipped pass keeps the
                // arguments as given for the restart block.
                currentModifier = EmptyModifier.INSTANCE;
            }
            currentLabel = (defaults & 8) != 0 ? null : label;
            // The surface fills the width, is at least 48 tall and has corners rounded by 12.
            // Shifting dirty right by 3 and masking with 0xe moves onClick's change bits into the
            // callee's first-parameter slot.
            BackdropContrastKt.BackdropClickableSurface_o_FOJdg(onClick,
                    Sizing.heightAtLeast(Sizing.fillWidth(currentModifier, 1.0F), 48.0F, 0.0F, 2), false,
                    CornerShapes.rounded(12.0F), SurfaceColors.container, 0L, 0.0F, 0.0F, null, null,
                    ComposeLambdas.remember(-176966309, new ProfileComposable(0, profile), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 6, 996);
        } else {
            composer.skipGroupEnd();
            currentLabel = label;
        }
        // endRestart yields a scope only when the group can be recomposed; the update block
        // captures the current profile, onClick, modifier, label and the original flags.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ProfileSelectorUpdate(profile, onClick, currentModifier, currentLabel, changed,
                    defaults, 7);
        }
    }

    /**
     * Composes unless the low two bits of changed equal 2 (unchanged, not forced).
     */
    private static final UnitValue ProfileSelectorButton$lambda$0(Profile profile, ComposerHandle handle, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        ComposeRuntime composer = (ComposeRuntime) handle;
        if (composer.shouldRun(force, shouldCompose)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierBase rowModifier = Padding.symmetric(Sizing.fillWidth(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = LayoutStatics.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundHash);
            LocalsMap locals = composer.currentLocals();
            ModifierBase materialized = ModifierUtils.materialize(composer, rowModifier);
            // Creates a fresh layout node on first composition and reuses the existing one on
            // later passes; the setters then push the row policy, locals, key hash and
            // materialized modifier into it.
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutStatics.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = LayoutStatics.setCompositeKeyHash;
            NodeUpdates.set(composer, setCompositeKeyHash, boxedKeyHash);
            NodeUpdates.markKeyHash(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // A weight of 1 with fill lets the column take all width left after the spacer and
            // chevron, which pushes the chevron to the end of the row.
            RowWeight weight = new RowWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(2.0F, true, new AlignLambda(27)), LayoutStatics.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierBase columnModifier = ModifierUtils.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            ComposeUtils.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, columnModifier);
            String caption = StringResources.resource(composer, R.string.knine_current_profile);
            LocalKey typographyLocal = TypographyLocal.local;
            TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
            LocalKey colorLocal = ColorLocals.local;
            BackdropTextKt.BackdropText_edWjEy0(caption, null,
                    ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, false, false, composer, 0, 0, 458746);
            String name;
            // The name falls back to the not_selected string when there is no profile or it has no
            // name. The two replace groups have different keys, so the branches keep separate slot
            // data.
            if (profile != null) {
                name = profile.getName();
            } else {
                name = null;
            }
            if (name == null) {
                composer.beginReplaceGroup(-746894182);
                name = StringResources.resource(composer, R.string.not_selected);
            } else {
                composer.beginReplaceGroup(-746894957);
            }
            composer.endGroup(false);
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            TextWeight semiBold = TextWeight.semiBold;
            BackdropTextKt.BackdropText_edWjEy0(name, null, ((ColorPalette) composer.consume(colorLocal)).onSurface,
                    0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, false, false,
                    composer, 196608, 3120, 448474);
            // Closes the column node; the endGroup after the icon closes the row node.
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.width(base, 8.0F));
            BackdropIconKt.BackdropIcon_uDo3WH8(AppIcons.chevron(), null, Sizing.size(base, 18.0F),
                    ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, false, composer, 432, 16);
            composer.endGroup(true);
        } else {
            composer.skipGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reruns the whole button with bit 0 ORed into changed, which forces the composing branch
     * instead of a skip.
     */
    private static final UnitValue ProfileSelectorButton$lambda$1(Profile profile, ClickCallback onClick,
            ModifierBase modifier, String label, int changed, int defaults, ComposerHandle handle, int force) {
        ProfileSelectorButton(profile, onClick, modifier, label, handle, UiHelpers.updateChangedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }

    /** The button's content as the merged ProfileComposable calls it. */
    public static UnitValue ProfileSelectorButtonContent(Profile profile, unnamed.ComposeScope composeScope, int changed) {
        return ProfileSelectorButton$lambda$0(profile, (ComposerHandle) composeScope, changed);
    }

    /**
     * Plain wrappers expose the private lambdas to the helper classes under stable names.
     */
    public static UnitValue contentLambda(Profile profile, ComposerHandle handle, int changed) {
        return ProfileSelectorButton$lambda$0(profile, handle, changed);
    }

    public static UnitValue restartLambda(Profile profile, ClickCallback onClick, ModifierBase modifier, String label,
            int changed, int defaults, ComposerHandle handle, int force) {
        return ProfileSelectorButton$lambda$1(profile, onClick, modifier, label, changed, defaults, handle, force);
    }
}
