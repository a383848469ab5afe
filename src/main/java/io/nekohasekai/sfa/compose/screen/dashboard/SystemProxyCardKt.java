/*
 * Draws a full-width card for turning the system HTTP proxy on or off. SystemProxyCard computes
 * change bits for checked, busy, onCheckedChange and modifier. It skips when all four are
 * unchanged; otherwise it draws a BackdropCard whose content is a remembered
 * SystemProxyCardLambda. That content runs SystemProxyCard$lambda$0: an outer row spreads a
 * weighted inner row (icon, spacer, title) and a switch apart. Switch toggles go straight to
 * onCheckedChange. The current arguments are stored in the restart scope after each pass for later
 * reruns.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineControlsKt;

import unnamed.Arrangements;
import unnamed.CardScope;
import unnamed.CheckedChangeCallback;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ComposeLambdas;
import unnamed.ComposeRuntime;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.EmptyModifier;
import unnamed.LayoutStatics;
import unnamed.LocalsMap;
import unnamed.ModifierBase;
import unnamed.ModifierUtils;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Padding;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowWeight;
import unnamed.Sizing;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.SystemProxyCardLambda;
import unnamed.SystemProxyUpdate;
import unnamed.TextAppearance;
import unnamed.TextWeight;
import unnamed.TypeScale;
import unnamed.TypographyLocal;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import unnamed.VerticalAlign;

public final class SystemProxyCardKt {
    public static final void SystemProxyCard(boolean checked, boolean busy, CheckedChangeCallback onCheckedChange,
            ModifierBase modifier, ComposerHandle handle, int changed, int defaults) {
        ComposeRuntime composer = (ComposeRuntime) handle;
        composer.beginRestartGroup(-1022203483);
        int dirty;
        // Bit pairs: checked uses mask 6, busy 0x30, onCheckedChange 0x180, and modifier 0xc00,
        // whose default is flagged by bit 8 in defaults. The higher bit of a pair means changed
        // and the lower bit means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierBase currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits, which the skip test reads the same as unchanged.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four pairs. The value 1170 (2 + 16
        // + 128 + 1024) means every argument is unchanged and nothing forces a pass, the only case
        // that skips.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The card fills the width. The remembered content lambda captures onCheckedChange,
            // checked and busy, so it sees new values when the card recomposes.
            BackdropContrastKt.BackdropCard(Sizing.fillWidth(currentModifier, 1.0F), null, null, null, null,
                    ComposeLambdas.remember(-2065169395, new SystemProxyCardLambda(onCheckedChange, checked, busy),
                            composer),
                    composer, 196608, 30);
        } else {
            composer.skipGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new SystemProxyUpdate(checked, busy, onCheckedChange, currentModifier, changed,
                    defaults);
        }
    }

    private static final UnitValue SystemProxyCard$lambda$0(boolean checked, CheckedChangeCallback onCheckedChange,
            boolean busy, CardScope cardScope, ComposerHandle handle, int changed) {
        // Composes unless bits 0x11 read exactly 16; bit 0 set alone forces a pass.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeRuntime composer = (ComposeRuntime) handle;
        if (composer.shouldRun(force, shouldCompose)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer row has padding 16 on every side. spaceBetween puts the weighted inner
            // group at the start and the switch at the end.
            ModifierBase rowModifier = Padding.all(Sizing.fillWidth(base, 1.0F), 16.0F);
            VerticalAlign centerVertically = LayoutStatics.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundHash);
            LocalsMap locals = composer.currentLocals();
            ModifierBase materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.uiNode;
            // Creates the row node on first composition and reuses it later, then sets its policy,
            // locals, key hash and modifier.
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
            // Weight 1 with fill lets the icon-and-title group take the width left beside the
            // switch.
            RowWeight weight = new RowWeight(1.0F, true);
            RowPolicy innerPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundHash);
            LocalsMap innerLocals = composer.currentLocals();
            ModifierBase innerModifier = ModifierUtils.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdates.set(composer, setLocals, innerLocals);
            ComposeUtils.applyKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(composer, setModifier, innerModifier);
            BackdropIconKt.BackdropIcon_uDo3WH8(UiHelpers.proxyIcon(), null, Sizing.size(base, 20.0F),
                    ((ColorPalette) composer.consume(ColorLocals.local)).primary, false, composer, 432, 16);
            Spacers.spacer(composer, Sizing.width(base, 8.0F));
            String title = StringResources.resource(composer, R.string.system_http_proxy);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocal.local)).bodyStyle;
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, TextWeight.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, false, false, composer, 196608, 0, 458718);
            // Closing the inner row here makes the switch a sibling of the icon group inside the
            // outer row, not part of it.
            composer.endGroup(true);
            // The switch is disabled while the proxy state is changing
            KnineControlsKt.KnineSwitch(checked, onCheckedChange, null, !busy, composer, 0, 4);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reruns the card with bit 0 ORed into changed, so the body is always recomposed on a restart.
     */
    private static final UnitValue SystemProxyCard$lambda$1(boolean checked, boolean busy,
            CheckedChangeCallback onCheckedChange, ModifierBase modifier, int changed, int defaults,
            ComposerHandle handle, int force) {
        SystemProxyCard(checked, busy, onCheckedChange, modifier, handle, UiHelpers.updateChangedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * The wrapper's parameter order (checked, onCheckedChange, modifier, busy) differs from the
     * lambda's and from SystemProxyCard's, so callers must pass arguments in the wrapper's order.
     */
    public static UnitValue restartLambda(boolean checked, CheckedChangeCallback onCheckedChange, ModifierBase modifier,
            boolean busy, int changed, int defaults, ComposerHandle handle, int force) {
        return SystemProxyCard$lambda$1(checked, busy, onCheckedChange, modifier, changed, defaults, handle, force);
    }

    /**
     * Takes onCheckedChange before busy, matching the private content lambda, unlike the card's
     * own busy-before-callback order.
     */
    public static UnitValue contentLambda(boolean checked, CheckedChangeCallback onCheckedChange, boolean busy,
            CardScope cardScope, ComposerHandle handle, int changed) {
        return SystemProxyCard$lambda$0(checked, onCheckedChange, busy, cardScope, handle, changed);
    }
}
