/*
 * Builds a top app bar on a composition context. toolbarSection fills in default arguments and
 * forwards to toolbarItem, which bundles them into a ToolbarContent drawn by the ToolbarRenderer
 * found through defaultSpec. toolbarRow separately emits a row node with navigation icon, title
 * and action boxes. Each function opens a restart group, merges the caller's change flags with its
 * own comparisons into bit sets of three bits per argument, and skips its body when nothing
 * differs. If the context returns a node when the group closes, an update block holding the
 * arguments and raw flags is attached so the group can run again.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ToolbarKt {
    /**
     * Key that toolbarItem consumes to obtain the ToolbarRenderer that draws the bar; it is
     * created once in the static block.
     */
    public static final LayoutSpec defaultSpec;
    /**
     * Padding that toolbarRow applies to its navigation icon, title and action boxes; set to 4
     * below.
     */
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        SizeSpec defaultFactory = new SizeSpec(15);
        defaultSpec = new LayoutSpec(0, defaultFactory);
        SizeSpec otherFactory = new SizeSpec(16);
        new DynamicLocal(otherFactory);
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        smallSpacing = 4.0F;
        largeSpacing = 12.0F;
    }

    /**
     * dirty holds ten three-bit slots, one per compared value starting at bit 1, and dirty1 holds
     * two more. A slot the caller already filled is trusted as is. A zero slot is compared here
     * and written as 0b10 (differs) or 0b01 (same), shifted into place.
     */
    public static final void toolbarItem(UiState modifier, ComposeFunction2 title, TextAppearance titleStyle,
            TextAppearance subtitleStyle, ComposeFunction2 navigationIcon, ComposeFunction3 actions, float height,
            ToolbarInsets windowInsets, ToolbarState colors, ComposeScope composer, int changed, int changed1) {
        HorizontalAlign titleAlignment = UiNodeKeys.START;
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(-2033800111);
        int dirty;
        // Example: changed = 0 with an unchanged modifier gives dirty = 2, and a new modifier
        // gives 4. Later slots use the same pair shifted three bits each, such as 32/16 for title.
        if ((changed & 6) == 0) {
            dirty = (context.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= context.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= context.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= context.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= context.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= context.changed(titleAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= context.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= context.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= context.changedFloat(height) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= context.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        // Slot 0 of dirty1 covers colors and slot 1 a null value; the skip test below reads bits
        // 0, 1 and 4.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (context.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= context.changed(null) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the low bit of every slot. The result equals 306783378
        // (0x12492492) only when bit 0 is clear and each slot reads 0b01 or 0b11, so any slot that
        // differs or is zero makes the test true; dirty1 against 18 works the same way.
        if (context.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The renderer is whatever value the context supplies for defaultSpec, so providing a
            // different one there changes how ToolbarContent is drawn.
            ToolbarContent content = new ToolbarContent(modifier, title, titleStyle, subtitleStyle, navigationIcon,
                    actions, height, windowInsets, colors);
            ((ToolbarRenderer) context.consume(defaultSpec)).render(content, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        // The update block stores changed and changed1 rather than dirty, so a rerun redoes the
        // comparisons.
        Node endRestartGroup = context.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarItemUpdate(modifier, title, titleStyle, subtitleStyle,
                    navigationIcon, actions, height, windowInsets, colors, changed, changed1);
        }
    }

    /**
     * The defaults mask names the arguments the caller left out: 4 for navigationIcon, 8 for
     * actions and 0x40 for colors. Title and subtitle styles are fixed here rather than passed in.
     */
    public static final void toolbarSection(ComposeFunction2 title, UiState modifier, ComposeFunction2 navigationIcon,
            ComposeFunction3 actions, float height, ToolbarInsets windowInsets, ToolbarState colors,
            ComposeScope composer, int changed, int defaults) {
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(1784421840);
        // Slots this method does not compare get fixed bits: 0x30 sets the second slot to 0b11,
        // which the skip test treats like a matching value.
        int dirty = changed | 0x30;
        int defaultNavigationIcon = defaults & 4;
        ComposeFunction2 navigationIcon2;
        // A defaulted navigation icon is not compared, since EmptyContent.noop replaces it; 0x1b0
        // marks its slot 0b11 along with the 0x30 bits.
        if (defaultNavigationIcon != 0) {
            dirty = changed | 0x1b0;
            navigationIcon2 = navigationIcon;
        } else if ((changed & 0x180) == 0) {
            navigationIcon2 = navigationIcon;
            dirty |= context.changedInstance(navigationIcon) ? 256 : 128;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int defaultActions = defaults & 8;
        ComposeFunction3 actions2;
        if (defaultActions != 0) {
            dirty |= 0xc00;
            actions2 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions2 = actions;
            dirty |= context.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        int dirty2 = dirty | 0x16000;
        int colorsBits;
        ToolbarState colors2;
        // Colors are compared only when the caller passed them; a defaulted value is recomputed
        // from the scheme, so its slot is written as 524288, the matching pattern.
        if ((defaults & 0x40) == 0) {
            colors2 = colors;
            if (context.changed(colors)) {
                colorsBits = 1048576;
            } else {
                colorsBits = 524288;
            }
        } else {
            colors2 = colors;
            colorsBits = 524288;
        }
        int dirty3 = dirty2 | colorsBits | 0xc00000;
        UiState modifier2;
        ToolbarInsets windowInsets2;
        // 0x492493 masks bit 0 and the low bit of eight slots; the result equals 4793490
        // (0x492492) only when bit 0 is clear and all eight carry that bit.
        if (context.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            context.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and the stored defaults are still valid, the passed
            // arguments are used as they are and only the flag masks change.
            if ((changed & 1) != 0 && !context.getDefaultsInvalid()) {
                context.skipToGroupEnd();
                // Clearing 0x70000 drops one slot's result. With defaulted colors, 0x3f0000 also
                // clears the colors slot, so after the shift below toolbarItem finds it zero and
                // compares colors itself.
                dirty4 = dirty3 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    dirty4 = dirty3 & ~0x3f0000;
                }
                modifier2 = modifier;
                windowInsets2 = windowInsets;
            } else {
                navigationIcon2 = defaultNavigationIcon != 0 ? EmptyContent.noop : navigationIcon2;
                actions2 = defaultActions != 0 ? EmptyContent.noopColumn : actions2;
                WeakHashMap viewCache = InsetsViewCache.byView;
                InsetsValue systemBars = InsetsHolder.current(context).systemBars;
                InsetsValue cutout = InsetsHolder.current(context).cutout;
                // Default insets are the union of system bar and display cutout insets, limited
                // with the side mask 0x1f.
                UnionInsets union = new UnionInsets(systemBars, cutout);
                LimitedInsets limited = new LimitedInsets(union, 0xf | 0x10);
                dirty4 = dirty3 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    colors2 = NodeUpdater.topBarColors((PaletteScheme) context.consume(PaletteSchemeKt.localScheme));
                    dirty4 = dirty3 & ~0x3f0000;
                }
                // In this branch, modifier, insets and height are all replaced, with height set to
                // 64.
                modifier2 = ModifierCompanion.INSTANCE;
                windowInsets2 = limited;
                height = 64.0F;
            }
            context.endDefaults();
            TextAppearance titleStyle = TypographyKt.fromToken(TypeScaleToken.DEFAULT_TITLE, context);
            TextAppearance subtitleStyle = TextAppearance.DEFAULT;
            // An unspecified or infinite height falls back to 64.
            float height2 = !DpValues.equal(height, Float.NaN) && !DpValues.equal(height, Float.POSITIVE_INFINITY)
                    ? height : 64.0F;
            // Shifting by 12 moves each slot four places: the navigation-icon bits at 0x380 land
            // on toolbarItem's slot at 0x380000, and the actions bits at 0x1c00 land on 0x1c00000.
            int shifted = dirty4 << 12;
            // 0x36c36 marks five toolbarItem slots as 0b11, so it does not compare them. dirty4 >>
            // 18 & 0x7e moves the colors slot to changed1's slot 0: colorsBits 1048576 becomes 4
            // (differs) and 524288 becomes 2 (same). The 0xc00000 bits become 0x30, so the null
            // slot is skipped too.
            toolbarItem(modifier2, title, titleStyle, subtitleStyle, navigationIcon2, actions2, height2, windowInsets2,
                    colors2, context, 0x380000 & shifted | 0x36c36 | shifted & 0x1c00000, dirty4 >> 18 & 0x7e);
        } else {
            context.skipToGroupEnd();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        }
        // Receives the resolved modifier, insets, icons and colors, the height after any reset to
        // 64, and the raw changed and defaults.
        Node endRestartGroup = context.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarSectionUpdate(title, modifier2, navigationIcon2, actions2, height,
                    windowInsets2, colors2, changed, defaults);
        }
    }

    /**
     * The row node is measured by an InputHelper built from scrolledOffset and height, and holds
     * three boxes tagged navigationIcon, title and actionIcons. Every slot is computed by
     * comparison here, and the caller's bits are only ORed in.
     */
    public static final void toolbarRow(UiState modifier, InputState scrolledOffset, long navigationIconColor,
            long titleColor, long subtitleColor, long actionIconColor, ComposeFunction2 title,
            TextAppearance titleStyle, TextAppearance subtitleStyle, ComposeFunction0 titleAlpha,
            ComposeFunction2 navigationIcon, ComposableContent actions, float height, ComposeScope composer,
            int changed) {
        HorizontalAlign titleAlignment = UiNodeKeys.START;
        ComposeContext context = (ComposeContext) composer;
        context.startRestartGroup(126395868);
        int dirty = changed | (context.changed(modifier) ? 4 : 2) | (context.changed(scrolledOffset) ? 32 : 16)
                | (context.changedLong(navigationIconColor) ? 256 : 128) | (context.changedLong(titleColor) ? 2048 : 1024)
                | (context.changedLong(subtitleColor) ? 16384 : 8192)
                | (context.changedLong(actionIconColor) ? 131072 : 65536)
                | (context.changedInstance(title) ? 1048576 : 524288)
                | (context.changed(titleStyle) ? 8388608 : 4194304) | (context.changedInstance(null) ? 67108864 : 33554432)
                | (context.changed(subtitleStyle) ? 536870912 : 268435456);
        // 0x186c36 fills the dirty1 slots not compared here; only titleAlignment, navigationIcon
        // and height are compared.
        int dirty1 = 0x186c36 | (context.changed(titleAlignment) ? 256 : 128)
                | (context.changedInstance(navigationIcon) ? 131072 : 65536)
                | (context.changedFloat(height) ? 8388608 : 4194304);
        if (context.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Example: a new height sets dirty1's 0x1c00000 bits to 8388608, so invalid is 1 and a
            // fresh InputHelper replaces the remembered one; a changed scrolledOffset (32) or
            // titleAlignment (256) does the same.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object remembered = context.rememberedValue();
            EmptyMarker empty = Defaults.defaultInstance;
            if (invalid != 0 || remembered == empty) {
                remembered = new InputHelper(scrolledOffset, height);
                context.updateRememberedValue(remembered);
            }
            InputHelper measurePolicy = (InputHelper) remembered;
            int keyHash = EmojiAliases.compositeKeyHash(context);
            LocalValuesMap localMap = context.currentCompositionLocalMap();
            UiState rowModifier = ModifierMaterializer.materialize(context, modifier);
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The set calls after it apply to that node in order: measure policy,
            // locals, key hash, modifier.
            context.startReusableNode();
            boolean inserting = context.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(context, setMeasurePolicy, measurePolicy);
            NodeProperty setLocals = UiNodeKeys.SET_LOCALS;
            NodeUpdater.set(context, setLocals, localMap);
            NodeProperty setKeyHash = UiNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (context.inserting || !Checks.areEqual(context.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, context, keyHash, setKeyHash);
            }
            NodeProperty setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(context, setModifier, rowModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each child box repeats the row's node steps, using a top-start box policy and a
            // modifier that carries its layout id and smallSpacing padding.
            UiState navigationIconId = LayoutIds.layoutId(companion, "navigationIcon");
            float spacing = smallSpacing;
            UiState navigationIconModifier = Padding.padding(navigationIconId, spacing, 0.0F, 0.0F, 0.0F, 14);
            BoxAlign topStart = UiNodeKeys.TOP_START;
            BoxPolicy navigationPolicy = BoxLayouts.policyFor(topStart, false);
            int navigationKeyHash = EmojiAliases.compositeKeyHash(context);
            LocalValuesMap navigationLocals = context.currentCompositionLocalMap();
            UiState navigationMaterialized = ModifierMaterializer.materialize(context, navigationIconModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, setMeasurePolicy, navigationPolicy);
            NodeUpdater.set(context, setLocals, navigationLocals);
            if (context.inserting || !Checks.areEqual(context.rememberedValue(), navigationKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(navigationKeyHash, context, navigationKeyHash, setKeyHash);
            }
            NodeUpdater.set(context, setModifier, navigationMaterialized);
            LayoutSpec contentColor = ContentColors.local;
            // dirty1 >> 12 & 0x70 moves the navigationIcon slot from 0x70000 to provide's second
            // slot, so a changed icon (131072) arrives as 32.
            ProvidersKt.provide(ColorLocals.provide(navigationIconColor, contentColor), navigationIcon, context,
                    dirty1 >> 12 & 0x70 | 8);
            context.end(true);
            context.startReplaceGroup(-1359701523);
            UiState titleModifier = Padding.paddingSymmetric(LayoutIds.layoutId(companion, "title"), spacing, 0.0F, 2);
            context.startReplaceGroup(510340109);
            context.end(false);
            UiState titleModifier2 = titleModifier.then(companion);
            Object layerBlock = context.rememberedValue();
            // The layer callback wrapping titleAlpha is created on the first pass only and is then
            // reused from the slot table.
            if (layerBlock == empty) {
                layerBlock = new LayerCallback(0, titleAlpha);
                context.updateRememberedValue(layerBlock);
            }
            UiState titleLayer = GraphicsLayers.withLayer(titleModifier2, (ComposeFunction1) layerBlock);
            BoxPolicy titlePolicy = BoxLayouts.policyFor(topStart, false);
            int titleKeyHash = EmojiAliases.compositeKeyHash(context);
            LocalValuesMap titleLocals = context.currentCompositionLocalMap();
            UiState titleMaterialized = ModifierMaterializer.materialize(context, titleLayer);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(context, setLocals, titleLocals);
            if (context.inserting || !Checks.areEqual(context.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(titleKeyHash, context, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(context, setModifier, titleMaterialized);
            // dirty >> 9 & 0xe, dirty >> 18 & 0x70 and dirty >> 12 & 0x380 move titleColor,
            // titleStyle and title into slots 0, 1 and 2 in argument order; a changed title
            // (1048576) arrives as 256.
            ContentStyleKt.provideContentStyle(titleColor, titleStyle, title, context,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            context.end(true);
            context.end(false);
            UiState actionsModifier = Padding.padding(LayoutIds.layoutId(companion, "actionIcons"), 0.0F, 0.0F,
                    spacing, 0.0F, 11);
            BoxPolicy actionsPolicy = BoxLayouts.policyFor(topStart, false);
            int actionsKeyHash = EmojiAliases.compositeKeyHash(context);
            LocalValuesMap actionsLocals = context.currentCompositionLocalMap();
            UiState actionsMaterialized = ModifierMaterializer.materialize(context, actionsModifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(context, setLocals, actionsLocals);
            if (context.inserting || !Checks.areEqual(context.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(actionsKeyHash, context, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(context, setModifier, actionsMaterialized);
            ProvidersKt.provide(contentColor.provides(new ActionTint(actionIconColor)), actions, context, 56);
            context.end(true);
            // The first end closes the actions node and the second closes the row node opened at
            // the start of the body.
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        Node endRestartGroup = context.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarRowUpdate(modifier, scrolledOffset, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleStyle, subtitleStyle, titleAlpha, navigationIcon,
                    actions, height, changed);
        }
    }
}
