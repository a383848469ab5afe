/*
 * Builds clickable list rows and a card that stacks such rows in a column. A row has a title, an
 * optional subtitle, a leading icon and a trailing badge or chevron. KnineNavRow, KnineChevron and
 * KnineRowGroup each follow the same pattern. Each opens a restart group and folds per-argument
 * change checks into a $dirty bit set. It then either emits its UI or calls skipToGroupEnd to keep
 * what was emitted before. Finally it stores a restart block on the scope returned by
 * endRestartGroup. The row's slot bodies and the card body live in private lambda methods, and the
 * public bridge methods at the end of the class reach them.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action3;
import unnamed.AppIcons;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.CardColorDefaults;
import unnamed.CardScope;
import unnamed.CharHelper;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposerSlots;
import unnamed.DefaultColumnScope;
import unnamed.EmptyModifier;
import unnamed.LayoutConstants;
import unnamed.LayoutPolicy;
import unnamed.ListRow;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.RowColorDefaults;
import unnamed.RowColors;
import unnamed.SemanticRole;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsSetters;
import unnamed.SizeModifiers;
import unnamed.TextStyles;
import unnamed.TextStylesLocals;
import unnamed.ThemeColors;
import unnamed.ThemeColorsLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.d0;
import unnamed.dd;
import unnamed.gj1;
import unnamed.i01;
import unnamed.l91;
import unnamed.lo;
import unnamed.lv;
import unnamed.z3;

public final class KnineRowsKt {

    /**
     * Draws the chevron icon in the theme's mutedContent colour. shouldExecute decides whether the
     * body runs, from bit 0 of $changed and from whether $changed is nonzero. When it does not
     * run, skipToGroupEnd leaves the icon emitted on an earlier pass in place.
     */
    public static final void KnineChevron(UiComposer $composer, final int $changed) {
        UiComposerImpl $composer_ = (UiComposerImpl) $composer;
        $composer_.startRestartGroup(1107563610);
        if ($composer_.shouldExecute($changed & 1, $changed != 0)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                AppIcons.chevron(),
                null,
                null,
                ((ThemeColors) $composer_.consume(ThemeColorsLocals.colors)).mutedContent,
                false,
                $composer_,
                48,
                20
            );
        } else {
            $composer_.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer_.endRestartGroup();
        // A null scope means no restart block is stored. Otherwise the block captures this call's
        // $changed so that a restart can replay it.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new z3($changed, 4);
    }

    /**
     * Restart entry: calls KnineChevron again with bit 0 of $changed set through
     * RecomposeFlags.update. The $force argument is not used.
     */
    private static final UnitResult KnineChevron$lambda$0(int $changed, UiComposer $composer, int $force) {
        KnineChevron($composer, RecomposeFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one list row. Parameters 0 to 7 each own a two-bit slot in $dirty at bits 3i+1 and
     * 3i+2. In a slot, 2 means unchanged, 4 means changed, and 6 means the argument was defaulted.
     * Bit 1<<i of $default marks parameter i as defaulted. title, icon and target must be
     * non-null, or getClass throws NullPointerException.
     */
    public static final void KnineNavRow_cE_mTA8(
            String title,
            VectorIcon icon,
            Action0 target,
            UiModifier modifier,
            String subtitle,
            ColorValue trailingBadge,
            String trailingText,
            boolean enabled,
            UiComposer $composer,
            final int $changed,
            final int $default) {
        UiModifier modifier2;
        String subtitle2;
        ColorValue trailingBadge2;
        String trailingText2;
        title.getClass();
        icon.getClass();
        target.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1246339509);
        int $dirty = $changed;
        // The composer is only asked when the caller left this slot at 0. A caller that already
        // knows the state passes it through in $changed.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(target) ? 256 : 128;
        }
        // A defaulted modifier gets its whole slot set (0xc00), so it never reads as changed. The
        // real default is filled in only inside the execute branch below.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if (($changed & 0x6000) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle2) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
            trailingBadge2 = trailingBadge;
        } else if (($changed & 0x30000) == 0) {
            trailingBadge2 = trailingBadge;
            $dirty |= $composer2.changed(trailingBadge2) ? 131072 : 65536;
        } else {
            trailingBadge2 = trailingBadge;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
            trailingText2 = trailingText;
        } else if (($changed & 0x180000) == 0) {
            trailingText2 = trailingText;
            $dirty |= $composer2.changed(trailingText2) ? 1048576 : 524288;
        } else {
            trailingText2 = trailingText;
        }
        // enabled is a primitive, so it is compared through changedFlag. Bit 0x80 of $default
        // selects its default of true.
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedFlag(enabled) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the low bit of every slot (bits 1, 4, 7 ... 22). The
        // body may be skipped only when the result equals 0x492492 (4793490). Example: if all
        // eight slots read 2, the test is false and the row may be skipped. If title changed, its
        // slot is 4 and bit 1 is clear, so the row is emitted.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // Defaults are applied here, after the skip test. A restart that passes the same
            // $default therefore gets the same values: EmptyModifier, a null subtitle, badge and
            // text, and enabled true.
            if (($default & 8) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (($default & 0x10) != 0) {
                subtitle2 = null;
            }
            if (($default & 0x20) != 0) {
                trailingBadge2 = null;
            }
            if (($default & 0x40) != 0) {
                trailingText2 = null;
            }
            if (($default & 0x80) != 0) {
                enabled = true;
            }
            // A null subtitle leaves supportingContent null. Each branch opens its own
            // replace-group key, so the slot table stays aligned when subtitle switches between
            // null and a value.
            ComposableBlock supportingContent = null;
            if (subtitle2 == null) {
                $composer2.startReplaceGroup(-291523673);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-291523672);
                supportingContent = ComposableLambdas.remember(-271686757, new lo(subtitle2, 14), $composer2);
                $composer2.endGroup(false);
            }
            // The chain starts from the caller's modifier. clickable is layered on it with
            // enabled, SemanticRole(0) and target as the click callback.
            UiModifier focusProperties = CharHelper.clickable(modifier2, enabled, null, new SemanticRole(0), target, 10);
            UiModifier trailing = EmptyModifier.INSTANCE;
            // trailingText is never drawn. It only becomes a semantics description, and only when
            // a badge colour is also present. A badge without text gets no description, and text
            // without a badge adds nothing.
            if (trailingBadge2 != null && trailingText2 != null) {
                $composer2.startReplaceGroup(-563569818);
                // The remembered semantics lambda is rebuilt only when the trailingText slot reads
                // exactly 4<<18 = 0x100000 (changed), or when nothing has been stored yet
                // (ComposerSlots.EMPTY).
                int invalid$iv = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv != 0 || it$iv == ComposerSlots.EMPTY) {
                    it$iv = new lv(trailingText2, 19);
                    $composer2.updateRememberedValue(it$iv);
                }
                trailing = SemanticsModifiers.semantics(trailing, false, (Action1) it$iv);
            } else {
                $composer2.startReplaceGroup(-563568099);
            }
            // This single endGroup closes whichever of the two replace groups was opened above.
            $composer2.endGroup(false);
            UiModifier modifier5 = focusProperties.then(trailing);
            // The row container colour is ColorValue.TRANSPARENT. The other colours come from
            // RowColorDefaults.
            RowColors colors = RowColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, $composer2, 510);
            // The slot contents are remembered lambdas under fixed keys: the title in titleStyle,
            // the icon tinted accent, and a 24-unit box holding the badge or the chevron.
            ComposableBlock headlineContent = ComposableLambdas.remember(-149896557, new lo(title, 15), $composer2);
            ComposableBlock leadingContent = ComposableLambdas.remember(-1637125481, new l91(icon, 1), $composer2);
            ComposableBlock trailingContent = ComposableLambdas.remember(-935190888, new d0(27, trailingBadge2), $composer2);
            ListRow.layout(headlineContent, modifier5, supportingContent, leadingContent, trailingContent, colors, $composer2, 221190, 388);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the values as passed in, plus the caller's $changed and
        // $default. A restart therefore resolves defaults the same way as the first call.
        endRestartGroup.updateBlock = new dd(
            title,
            icon,
            target,
            modifier2,
            subtitle2,
            trailingBadge2,
            trailingText2,
            enabled,
            $changed,
            $default
        );
    }

    /**
     * Subtitle slot body: it may be skipped only when bits 0 and 1 of $force equal 2. It draws the
     * text with the theme's subtitleStyle.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$0$0(String $subtitle, UiComposer $composer, int $force) {
        boolean canSkip$iv = ($force & 3) == 2;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldExecute($force & 1, !canSkip$iv)) {
            BackdropTextKt.BackdropText_edWjEy0(
                $subtitle,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                ((TextStyles) $composer2.consume(TextStylesLocals.styles)).subtitleStyle,
                false,
                false,
                $composer2,
                0,
                3120,
                448510
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Sets trailingText as the semantics description on the receiver. The receiver must be
     * non-null.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$1$0(String $trailingText, SemanticsReceiver $this$semantics) {
        $this$semantics.getClass();
        SemanticsSetters.describe($trailingText, $this$semantics);
        return UnitResult.INSTANCE;
    }

    /**
     * Title slot body: it uses the same BackdropText arguments as the subtitle, except for the
     * text and the theme's titleStyle.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$2(String $title, UiComposer $composer, int $force) {
        boolean canSkip$iv = ($force & 3) == 2;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldExecute($force & 1, !canSkip$iv)) {
            BackdropTextKt.BackdropText_edWjEy0(
                $title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                ((TextStyles) $composer2.consume(TextStylesLocals.styles)).titleStyle,
                false,
                false,
                $composer2,
                0,
                3120,
                448510
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Leading slot body: draws the row icon tinted with the theme's accent colour.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$3(VectorIcon $icon, UiComposer $composer, int $force) {
        boolean canSkip$iv = ($force & 3) == 2;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldExecute($force & 1, !canSkip$iv)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(
                $icon,
                null,
                null,
                ((ThemeColors) $composer2.consume(ThemeColorsLocals.colors)).accent,
                false,
                $composer2,
                48,
                20
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Trailing slot body: a 24-unit square box with its content centred. It shows the badge when a
     * colour was given, otherwise the chevron.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$4(ColorValue $trailingBadge, UiComposer $composer, int $force) {
        boolean canSkip$iv = ($force & 3) == 2;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldExecute($force & 1, !canSkip$iv)) {
            UiModifier modifier$iv = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            LayoutPolicy measurePolicy$iv = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int currentCompositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHash);
            LocalValues currentCompositeLocalMap$iv = $composer2.currentLocalMap();
            UiModifier materialized$iv = ModifierMaterializer.materialize($composer2, modifier$iv);
            UiNode.companion.getClass();
            // The box node is built inline. A new node is created while inserting and the existing
            // one is reused otherwise. Then the measure policy, local map and key hash are set,
            // the node is committed, and the materialised modifier is set last.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeConstructors.layoutNode);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, LayoutConstants.applyMeasurePolicy, measurePolicy$iv);
            NodeUpdater.set($composer2, LayoutConstants.applyLocalMap, currentCompositeLocalMap$iv);
            Integer keyHash$iv = currentCompositeKeyHash$iv;
            NodeUpdater.set($composer2, LayoutConstants.applyKeyHash, keyHash$iv);
            NodeUpdater.commit($composer2);
            NodeUpdater.set($composer2, LayoutConstants.applyModifier, materialized$iv);
            // Each branch has its own replace-group key, so slot positions stay distinct when the
            // badge switches between null and a colour. endGroup(false) closes that group.
            // endGroup(true) closes the node opened by startReusableNode.
            if ($trailingBadge != null) {
                $composer2.startReplaceGroup(-441147557);
                KnineGlassKt.KnineBadge_eopBjH0(null, $trailingBadge.value, 0L, null, $composer2, 0, 13);
            } else {
                $composer2.startReplaceGroup(-441146452);
                KnineChevron($composer2, 0);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry: calls KnineNavRow again with the captured arguments and $default, with bit 0
     * of $changed set.
     */
    private static final UnitResult KnineNavRow_cE_mTA8$lambda$5(
            String title,
            VectorIcon icon,
            Action0 target,
            UiModifier modifier,
            String subtitle,
            ColorValue trailingBadge,
            String trailingText,
            boolean enabled,
            int $changed,
            int $default,
            UiComposer $composer,
            int $force) {
        KnineNavRow_cE_mTA8(
            title,
            icon,
            target,
            modifier,
            subtitle,
            trailingBadge,
            trailingText,
            enabled,
            $composer,
            RecomposeFlags.update($changed | 1),
            $default);
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps content in a full-width card padded symmetrically by 16 and 0, filled with the theme's
     * cardSurface colour. modifier is slot 0 (bits 1 and 2, default bit 1), and content is slot 1
     * (bits 4 and 5). content must be non-null.
     */
    public static final void KnineRowGroup(
            UiModifier modifier,
            Action3 content,
            UiComposer $composer,
            final int $changed,
            final int $default) {
        content.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1859964983);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        UiModifier modifier2 = modifier;
        // The mask 0x13 keeps bit 0 and the low bit of each slot, and skipping is allowed only
        // when the result is 18 (0x12). Example: if both arguments are unchanged, 2|16 = 0x12, so
        // the card may be skipped. A new content instance makes slot 1 read 32, which clears bit
        // 4, so the card is emitted.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (($default & 1) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            BackdropContrastKt.BackdropCard(
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2),
                null,
                CardColorDefaults.colors(((ThemeColors) $composer2.consume(ThemeColorsLocals.colors)).cardSurface, 0L, $composer2, 24576, 14),
                null,
                null,
                ComposableLambdas.remember(1099752545, new i01(content, 3), $composer2),
                $composer2,
                196608,
                26
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures modifier as passed together with the caller's $changed and
        // $default. A restart therefore reapplies the EmptyModifier default when bit 1 of $default
        // is set.
        endRestartGroup.updateBlock = new gj1(modifier2, content, $changed, $default, 2);
    }

    /**
     * Card body: it may be skipped only when bit 4 of $force is set and bit 0 is clear. It builds
     * a column node inline, with top arrangement and start alignment. It then calls content with
     * DefaultColumnScope and 6 as its changed flags, before endGroup(true) closes the node.
     */
    private static final UnitResult KnineRowGroup$lambda$0(
            Action3 $content,
            CardScope $this$BackdropCard,
            UiComposer $composer,
            int $force) {
        $this$BackdropCard.getClass();
        boolean canSkip$iv = ($force & 17) == 16;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        if ($composer2.shouldExecute($force & 1, !canSkip$iv)) {
            ColumnPolicy measurePolicy$iv = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.start, $composer2, 0);
            int currentCompositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHash);
            LocalValues currentCompositeLocalMap$iv = $composer2.currentLocalMap();
            UiModifier modifier$iv = ModifierMaterializer.materialize(
                $composer2,
                EmptyModifier.INSTANCE
            );
            UiNode.companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeConstructors.layoutNode);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, LayoutConstants.applyMeasurePolicy, measurePolicy$iv);
            NodeUpdater.set($composer2, LayoutConstants.applyLocalMap, currentCompositeLocalMap$iv);
            Integer keyHash$iv = currentCompositeKeyHash$iv;
            NodeUpdater.set($composer2, LayoutConstants.applyKeyHash, keyHash$iv);
            NodeUpdater.commit($composer2);
            NodeUpdater.set($composer2, LayoutConstants.applyModifier, modifier$iv);
            Integer changed$iv = 6;
            $content.invoke(DefaultColumnScope.INSTANCE, $composer2, changed$iv);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult KnineRowGroup$lambda$1(UiModifier $modifier, Action3 $content, int $changed, int $default, UiComposer $composer, int $force) {
        KnineRowGroup($modifier, $content, $composer, RecomposeFlags.update($changed | 1), $default);
        return UnitResult.INSTANCE;
    }

    // Entries of the row's lambda bodies for the merged lambda classes that hold them (lo, lv, l91, d0, i01, z3, dd, gj1).

    public static UnitResult navRowSubtitle(String subtitle, UiComposer composer, int force) {
        return KnineNavRow_cE_mTA8$lambda$0$0(subtitle, composer, force);
    }

    /**
     * Bridge to the lambda that sets trailingText as the semantics description.
     */
    public static UnitResult navRowDescription(String trailingText, SemanticsReceiver receiver) {
        return KnineNavRow_cE_mTA8$lambda$1$0(trailingText, receiver);
    }

    /**
     * Bridge to the title slot body.
     */
    public static UnitResult navRowTitle(String title, UiComposer composer, int force) {
        return KnineNavRow_cE_mTA8$lambda$2(title, composer, force);
    }

    /**
     * Bridge to the leading icon slot body.
     */
    public static UnitResult navRowIcon(VectorIcon icon, UiComposer composer, int force) {
        return KnineNavRow_cE_mTA8$lambda$3(icon, composer, force);
    }

    /**
     * Bridge to the trailing badge-or-chevron box body.
     */
    public static UnitResult navRowBadgeOrChevron(ColorValue trailingBadge, UiComposer composer, int force) {
        return KnineNavRow_cE_mTA8$lambda$4(trailingBadge, composer, force);
    }

    /**
     * Bridge that restarts KnineNavRow with the captured arguments and flags.
     */
    public static UnitResult restartNavRow(String title, VectorIcon icon, Action0 target, UiModifier modifier, String subtitle,
            ColorValue trailingBadge, String trailingText, boolean enabled, int $changed, int $default, UiComposer composer, int force) {
        return KnineNavRow_cE_mTA8$lambda$5(title, icon, target, modifier, subtitle, trailingBadge, trailingText, enabled, $changed,
                $default, composer, force);
    }

    /**
     * Bridge that restarts KnineChevron with the captured $changed.
     */
    public static UnitResult restartChevron(int $changed, UiComposer composer, int force) {
        return KnineChevron$lambda$0($changed, composer, force);
    }

    /**
     * Bridge to the card body that lays out content in a column.
     */
    public static UnitResult rowGroupContent(Action3 content, CardScope scope, UiComposer composer, int force) {
        return KnineRowGroup$lambda$0(content, scope, composer, force);
    }

    /**
     * Bridge that restarts KnineRowGroup with the captured modifier, content and flags.
     */
    public static UnitResult restartRowGroup(UiModifier modifier, Action3 content, int $changed, int $default, UiComposer composer, int force) {
        return KnineRowGroup$lambda$1(modifier, content, $changed, $default, composer, force);
    }
}
