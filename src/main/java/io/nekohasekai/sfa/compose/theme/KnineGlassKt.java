/*
 * Supplies a translucent "glass" style for overlay UI in a Compose-style composition. GlassTheme
 * builds a colour scheme and typography from the surrounding theme and provides them to its
 * content. The badge, dialog surface, dropdown menu, alert dialog and bottom sheet wrappers either
 * run inside GlassTheme or read the same theme locals to pick a panel colour. Every public
 * composable follows one pattern: fold the caller's change flags into a dirty mask, skip when
 * nothing changed, otherwise resolve defaults and emit, then register a restart block that calls
 * the same function again. Panel colours come from a luminance test on the scheme's onSurface and
 * pass through wallpaperPanelColor_ek8zF_U, and LocalTransparentUi switches several of them to
 * another variant.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.AlertDialogContentLambda;
import unnamed.AlertDialogUpdate;
import unnamed.AlertDialogs;
import unnamed.Arrangements;
import unnamed.BadgeComposables;
import unnamed.BadgeContentLambda;
import unnamed.BottomSheetBody;
import unnamed.BottomSheets;
import unnamed.ColorOps;
import unnamed.ColorProviders;
import unnamed.ColorScheme;
import unnamed.ColorUtils;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ColumnScopes;
import unnamed.ComposableLambdas;
import unnamed.ComposableUpdate;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeScope;
import unnamed.ComposeSwitch;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalProviders;
import unnamed.ConnectionTarget;
import unnamed.ContentLambda;
import unnamed.CornerBasedShape;
import unnamed.DialogSurfaceUpdate;
import unnamed.DropdownMenuUpdate;
import unnamed.GlassBottomSheetUpdate;
import unnamed.LayoutPolicies;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.MenuComposables;
import unnamed.MenuContentLambda;
import unnamed.ModifierFactory;
import unnamed.NodeUpdaters;
import androidx.compose.runtime.ProvidedValue;
import unnamed.SheetContentLambda;
import unnamed.SheetShape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SurfaceComposables;
import unnamed.SwitchedFunction2;
import unnamed.ThemeContentLambda;
import unnamed.ThemeLocals;
import unnamed.TypographyComposables;
import unnamed.TypographyLocal;
import unnamed.TypographyScope;
import unnamed.UiState;
import unnamed.UnitValue;

/**
 * Holds only static composables, their lambda bodies and public forwarders; there is no instance
 * state, so all shared state lives in the composer's slot table and in composition locals.
 */
public final class KnineGlassKt {
    /**
     * Each parameter has a slot in changed: key uses bits 1–2 and content uses bits 4–5. A slot
     * value of 2 (or 16 for content) means same, 4 (or 32) means different, 6 (or 48) means
     * static, and 0 means unknown, so the composer must compare. Bit 0 of defaults marks key as
     * omitted.
     */
    public static final void GlassTheme(Object key, ComposeFunction2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that the update block at the end re-enters; both the early
        // return and the normal exit call endRestartGroup to close it.
        impl.startRestartGroup(-1106397071);
        int keyDefault = defaults & 1;
        int dirty;
        Object currentKey;
        // An omitted key is recorded as static (6), so the key alone never makes the body run
        // again.
        if (keyDefault != 0) {
            dirty = changed | 6;
            currentKey = key;
        } else if ((changed & 6) == 0) {
            currentKey = key;
            dirty = changed | (impl.changedInstance(key) ? 4 : 2);
        } else {
            currentKey = key;
            dirty = changed;
        }
        // Content is compared only when the caller left its slot unknown. Every caller in this
        // class passes 48, which marks content static, so this comparison is skipped for them.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        boolean dark = false;
        ComposeScope scope;
        ComposableUpdate update;
        // Runs the body unless there is no force bit and both slots read same. 0x13 keeps bit 0
        // plus the low bit of each slot, and 18 is exactly 2|16. Example: a dirty value of 0b10010
        // skips, while 0b10100 (key different) masks to 16 and runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The effective key for an omitted argument is the Unit singleton, so the remembered
            // dark flag below never sees that key change.
            if (keyDefault != 0) {
                currentKey = UnitValue.INSTANCE;
            }
            // In transparent-UI mode the content goes into a backdrop contrast scope instead of
            // the glass scheme, and the function returns as soon as its restart group is closed.
            if ((Boolean) impl.consume(WallpaperUiPolicyKt.getLocalTransparentUi())) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // modes replaces the other branch's slots instead of reusing them.
                impl.startReplaceGroup(-1096001489);
                BackdropContrastKt.BackdropContrastScope(null,
                        ComposableLambdas.composableLambda(-1588168068, new ContentLambda(3, content), impl), impl, 48, 1);
                impl.end(false);
                scope = impl.endRestartGroup();
                if (scope != null) {
                    // The restart block captures the caller's original changed and defaults, not
                    // the dirty mask, so a restart works out its state again. This exit passes 1
                    // as the last argument; the normal exit passes 0.
                    update = new ComposableUpdate(currentKey, content, changed, defaults, 1);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // This empty replace group keeps the group structure parallel to the transparent
            // branch.
            impl.startReplaceGroup(-1095938063);
            impl.end(false);
            // A light on-surface colour means the current scheme is dark.
            if (ColorOps.luminance(((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurface) > 0.5F) {
                dark = true;
            }
            // Caches the dark flag, keyed on currentKey. It is computed on first composition,
            // while the slot still holds EMPTY, and again only when the key changes. The dropdown
            // menu passes expanded as the key, so the flag is read again whenever the menu
            // toggles. Dialogs and the sheet omit the key and keep their first value.
            boolean keyChanged = impl.changed(currentKey);
            Object remembered = impl.rememberedValue();
            if (keyChanged || remembered == ComposerConstants.EMPTY) {
                remembered = dark;
                impl.updateRememberedValue(remembered);
            }
            boolean isDark = (Boolean) remembered;
            // Ink comes from KninePalette and accent from a fixed pair of ARGB values, both chosen
            // by the cached flag rather than read from the enclosing scheme.
            long ink = ColorUtils.fromArgb(KninePalette.INSTANCE.ink(isDark));
            long accent = ColorUtils.fromArgb(isDark ? -3416887 : -15059156);
            // The base is the library's dark or light scheme, chosen by the cached flag;
            // glassScheme then overrides part of it.
            ColorScheme baseScheme = isDark
                    ? ThemeLocals.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535)
                    : ThemeLocals.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535);
            // The tints below are alpha copies of the same hue. With an opaque ink, faintInk keeps
            // 8%, outlineVariant 14% and outline 32% of its opacity, and accentContainer is accent
            // at 12%.
            long background = ColorUtils.fromArgb(isDark ? -15125975 : -724504);
            long accentContainer = ColorOps.copyWithAlpha(0.12F, accent);
            long faintInk = ColorOps.copyWithAlpha(0.08F, ink);
            long outline = ColorOps.copyWithAlpha(0.32F, ink);
            long outlineVariant = ColorOps.copyWithAlpha(0.14F, ink);
            long transparent = ColorOps.TRANSPARENT;
            // Overrides selected slots of the base scheme with accent, background, ink and the
            // tints above. Several slots receive the fully transparent colour.
            ColorScheme glassScheme = ColorScheme.copy(baseScheme, accent, background, accentContainer, ink, 0L, accent,
                    0L, faintInk, ink, 0L, 0L, 0L, 0L, 0L, 0L, transparent, ink, 0L, ink, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    outline, outlineVariant, 0L, 0L, 0L, transparent, transparent, transparent, transparent, 1945796176, 65528);
            // Provides null for LocalBackdrop and ink as the content colour to everything below,
            // then runs the themed lambda that applies glassScheme and the dark-adjusted
            // typography.
            CompositionLocalProviders.provideValues(
                    new ProvidedValue[]{BackdropContrastKt.getLocalBackdrop().provides(null),
                            ColorProviders.providesContentColor(ink, LocalKey.INSTANCE)},
                    ComposableLambdas.composableLambda(-1469661903, new ThemeContentLambda(glassScheme, isDark, content),
                            impl), impl, 48);
        } else {
            // Nothing changed and there is no force bit, so the composer keeps the previous output
            // of this group.
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the normal-exit restart so the composer can call GlassTheme again with the
        // same arguments when state read inside it is invalidated.
        update = new ComposableUpdate(currentKey, content, changed, defaults, 0);
        scope.updateBlock = update;
    }

    /**
     * Runs content unless changed & 3 equals 2. Example: 2 skips, while 0, 1 or 3 run.
     */
    private static final UnitValue GlassTheme$lambda$0(ComposeFunction2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for the transparent-UI exit. It calls GlassTheme again with the stored
     * arguments; changed | 1 sets the force bit before updateChangedFlags adjusts the flags.
     */
    private static final UnitValue GlassTheme$lambda$1(Object key, ComposeFunction2 content, int changed, int defaults,
            Composer composer, int force) {
        GlassTheme(key, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the derived scheme through materialTheme. Typography comes from passing the current
     * typography and the dark flag to backdropTypography, and the inner lambda finally runs the
     * caller's content.
     */
    private static final UnitValue GlassTheme$lambda$3(ColorScheme colorScheme, boolean dark, ComposeFunction2 content,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            TypographyComposables.materialTheme(colorScheme, null,
                    BackdropContrastKt.backdropTypography((TypographyScope) impl.consume(TypographyLocal.LOCAL_TYPOGRAPHY),
                            dark),
                    ComposableLambdas.composableLambda(464713733, new ContentLambda(2, content), impl), impl, 3072, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Innermost layer of GlassTheme: runs the caller's content once all theme values have been
     * provided, using the same changed & 3 != 2 test as the other bodies.
     */
    private static final UnitValue GlassTheme$lambda$3$0(ComposeFunction2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for the normal exit; like the transparent-UI entry, it calls GlassTheme again
     * with the force bit set.
     */
    private static final UnitValue GlassTheme$lambda$4(Object key, ComposeFunction2 content, int changed, int defaults,
            Composer composer, int force) {
        GlassTheme(key, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Four slots in changed, at bits 1, 4, 7 and 10. Defaults bits 1, 2, 4 and 8 mark modifier,
     * containerColor, contentColor and content as omitted.
     */
    public static final void KnineBadge_eopBjH0(UiState modifier, long containerColor, long contentColor,
            ComposeFunction3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2033043830);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        // A defaulted colour is never compared: (defaults & 2) != 0 short-circuits to 16 (same),
        // because its real value is computed further down, not supplied by the caller.
        if ((changed & 0x30) == 0) {
            int containerBits;
            if ((defaults & 2) == 0 && impl.changedLong(containerColor)) {
                containerBits = 32;
            } else {
                containerBits = 16;
            }
            dirty |= containerBits;
        }
        if ((changed & 0x180) == 0) {
            // Same rule for contentColor, using defaults bit 4 and slot values 256 or 128.
            dirty |= (defaults & 4) == 0 && impl.changedLong(contentColor) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        ComposeFunction3 currentContent;
        if (contentDefault != 0) {
            // An omitted content slot is marked static (0xc00), so it never forces execution on
            // its own.
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        UiState currentModifier;
        // 0x493 selects bit 0 and the "same" bit of all four slots. 1170 (0x492) means all four
        // are same with no force, which is the only case that skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved in their own group. On a forced restart (changed & 1) whose
            // defaults are still valid, the group is skipped, and the colours captured by the
            // restart block are used instead of being recomputed.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierFactory.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The default container is the scheme's error colour. The default content
                    // colour is derived from whichever container colour is in effect, so a
                    // caller-supplied container still gets a matching content colour.
                    containerColor = ((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ThemeLocals.contentColorFor(containerColor, impl);
                }
                if (contentDefault != 0) {
                    // An omitted content resolves to null and is passed on to the badge body as
                    // null.
                    currentContent = null;
                }
            }
            impl.endDefaults();
            // Provides null for LocalBackdrop around the badge body, which receives the resolved
            // modifier, colours and content.
            CompositionLocalProviders.provideValue(BackdropContrastKt.getLocalBackdrop().provides(null),
                    ComposableLambdas.composableLambda(552000694,
                            new BadgeContentLambda(currentModifier, containerColor, contentColor, currentContent), impl),
                    impl, BackdropContext.$stable | 0x38);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // Copied into locals because the update lambda may only capture effectively final
        // variables. It stores the resolved values alongside the caller's original flags.
        long finalContentColor = contentColor;
        ComposeFunction3 finalContent = currentContent;
        ComposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            UiState finalModifier = currentModifier;
            long finalContainerColor = containerColor;
            scope.updateBlock = (composerArg, changedArg) -> invokeBadgeUpdate(finalModifier, finalContainerColor,
                    finalContentColor, finalContent, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    private static final UnitValue KnineBadge_eopBjH0$lambda$0(UiState modifier, long containerColor, long contentColor,
            ComposeFunction3 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // The container colour always passes through wallpaperPanelColor_ek8zF_U before it
            // reaches the badge.
            long wallpaperPanelColor_ek8zF_U = WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(containerColor, impl, 0);
            // Under transparent UI the content colour becomes the scheme's onSurface, replacing
            // the resolved contentColor. Both branches open and close a replace group so the group
            // layout stays stable when the mode changes.
            if ((Boolean) impl.consume(WallpaperUiPolicyKt.getLocalTransparentUi())) {
                impl.startReplaceGroup(-2103273697);
                contentColor = ((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurface;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2103273214);
                impl.end(false);
            }
            BadgeComposables.badge(modifier, wallpaperPanelColor_ek8zF_U, contentColor, content, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry: calls the badge again with the captured values and the force bit set.
     */
    private static final UnitValue KnineBadge_eopBjH0$lambda$1(UiState modifier, long containerColor, long contentColor,
            ComposeFunction3 content, int changed, int defaults, Composer composer, int force) {
        KnineBadge_eopBjH0(modifier, containerColor, contentColor, content, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Modifier uses bits 1–2 and content bits 4–5 of changed; defaults bit 1 marks the modifier as
     * omitted.
     */
    public static final void KnineDialogSurface(UiState modifier, ComposeFunction3 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1695449670);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        UiState currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // Calls WallpaperPopupVisibility with its first argument flagged as omitted. It then
            // renders the surface inside GlassTheme with an omitted key and static content (48).
            WallpaperUiPolicyKt.WallpaperPopupVisibility(false, impl, 0, 1);
            // Because the key is omitted, GlassTheme computes its dark flag once for this surface
            // and keeps it.
            GlassTheme(null, ComposableLambdas.composableLambda(-1155844757,
                    new ComposeSwitch(22, currentModifier, content), impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block that replays the resolved modifier with the caller's original flags.
            scope.updateBlock = new DialogSurfaceUpdate(currentModifier, content, changed, defaults, 1);
        }
    }

    private static final UnitValue KnineDialogSurface$lambda$0(UiState modifier, ComposeFunction3 content,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            CompositionLocal localColorScheme = ThemeLocals.LOCAL_COLOR_SCHEME;
            // A light onSurface (luminance above 0.5, for example 0.9) selects the dark panel
            // base, otherwise the light one. The base is kept at 97% alpha before
            // wallpaperPanelColor_ek8zF_U adjusts it.
            int darkFlag = ColorOps.luminance(((ColorScheme) impl.consume(localColorScheme)).onSurface) > 0.5F ? 1 : 0;
            // Draws a surface with 24 dp rounded corners and onSurface from the same scheme as its
            // content colour; the inner lambda lays the children out in a column.
            SurfaceComposables.surface(modifier, ShapeFactory.roundedCorner(24.0F),
                    WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(
                            ColorOps.copyWithAlpha(0.97F, ColorUtils.fromArgb(darkFlag != 0 ? -15652317 : -592402)),
                            impl, 0),
                    ((ColorScheme) impl.consume(localColorScheme)).onSurface, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1486591376, new ComposeSwitch(26, content), impl), impl,
                    12607488, 96);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue KnineDialogSurface$lambda$0$0(ComposeFunction3 content, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // Column layout node hosting the dialog content.
            MeasurePolicy measurePolicy = ColumnScopes.columnMeasurePolicy(Arrangements.TOP, LayoutPolicies.START,
                    impl, 0);
            // Tags the node with the compound key hash and the current locals. The setters, then
            // updateNode, then the modifier must all run between startReusableNode and end(true),
            // which closes the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiState materialized = ComposedModifiers.materialize(impl, ModifierFactory.INSTANCE);
            impl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(ComposeNodeConstants.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdaters.set(impl, LayoutPolicies.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdaters.set(impl, LayoutPolicies.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeUpdaters.set(impl, LayoutPolicies.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdaters.updateNode(impl);
            NodeUpdaters.set(impl, LayoutPolicies.SET_MODIFIER, materialized);
            // Passes the shared ColumnScope instance with flags 6, which marks the scope argument
            // static.
            content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(6));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry: calls KnineDialogSurface again with the force bit set.
     */
    private static final UnitValue KnineDialogSurface$lambda$1(UiState modifier, ComposeFunction3 content, int changed,
            int defaults, Composer composer, int force) {
        KnineDialogSurface(modifier, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * expanded is slot 0 and has no default. onDismissRequest, modifier and content follow at bits
     * 4, 7 and 10, and defaults bit 4 marks modifier as omitted.
     */
    public static final void KnineDropdownMenu(boolean expanded, ConnectionTarget onDismissRequest, UiState modifier,
            ComposeFunction3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1411594313);
        int dirty;
        if ((changed & 6) == 0) {
            // Compared by value: 4 if expanded differs from the last call, 2 if it is the same.
            dirty = (impl.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        UiState currentModifier;
        // Skips only when all four slots read same and there is no force bit, using the same 0x493
        // / 1170 test as the badge.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // dirty & 0xe carries expanded's change bits into the next two calls, because expanded
            // is their first argument too.
            int expandedBits = dirty & 0xe;
            WallpaperUiPolicyKt.WallpaperPopupVisibility(expanded, impl, expandedBits, 0);
            // GlassTheme's key is expanded, boxed to a canonical Boolean, so the key's identity
            // changes exactly when the menu toggles. That makes the dark flag recompute on every
            // open and close. 0x30 marks the content lambda static.
            GlassTheme(expanded, ComposableLambdas.composableLambda(427959090,
                    new MenuContentLambda(2, onDismissRequest, currentModifier, content, expanded), impl), impl,
                    expandedBits | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block with the resolved modifier and the caller's original flags.
            scope.updateBlock = new DropdownMenuUpdate(expanded, onDismissRequest, currentModifier, content, changed,
                    defaults);
        }
    }

    private static final UnitValue KnineDropdownMenu$lambda$0(boolean expanded, ConnectionTarget onDismissRequest,
            UiState modifier, ComposeFunction3 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // Same luminance test as the other panels; it chooses the base colour that is kept at
            // 97% alpha.
            int darkFlag = ColorOps.luminance(
                    ((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurface) > 0.5F ? 1 : 0;
            // Menu with 20 dp rounded corners and a panel colour adjusted by
            // wallpaperPanelColor_ek8zF_U. The float argument after the colour is 0 under
            // transparent UI and 8 otherwise.
            MenuComposables.dropdownMenu(expanded, onDismissRequest, modifier, 0L, null, null,
                    ShapeFactory.roundedCorner(20.0F),
                    WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(
                            ColorOps.copyWithAlpha(0.97F, ColorUtils.fromArgb(darkFlag != 0 ? -15652317 : -592402)),
                            impl, 0),
                    ((Boolean) impl.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue() ? 0.0F : 8.0F,
                    content, impl, 100663296, 0, 1080);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry: calls KnineDropdownMenu again with the force bit set.
     */
    private static final UnitValue KnineDropdownMenu$lambda$1(boolean expanded, ConnectionTarget onDismissRequest,
            UiState modifier, ComposeFunction3 content, int changed, int defaults, Composer composer, int force) {
        KnineDropdownMenu(expanded, onDismissRequest, modifier, content, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * onDismissRequest and confirmButton are required. dismissButton, title and text (defaults
     * bits 4, 8 and 0x10) may be omitted and then resolve to null.
     */
    public static final void KnineGlassAlertDialog(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton,
            ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-277706420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(confirmButton) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        ComposeFunction2 currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            currentDismiss = dismissButton;
        } else if ((changed & 0x180) == 0) {
            currentDismiss = dismissButton;
            dirty |= impl.changedInstance(dismissButton) ? 256 : 128;
        } else {
            currentDismiss = dismissButton;
        }
        int titleDefault = defaults & 8;
        ComposeFunction2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= impl.changedInstance(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int textDefault = defaults & 0x10;
        ComposeFunction2 textArgument;
        if (textDefault != 0) {
            dirty |= 0x6000;
            textArgument = text;
        } else if ((changed & 0x6000) == 0) {
            textArgument = text;
            dirty |= impl.changedInstance(text) ? 16384 : 8192;
        } else {
            textArgument = text;
        }
        ComposeFunction2 currentText;
        // 0x2493 selects bit 0 plus the "same" bit of the five slots at bits 1, 4, 7, 10 and 13.
        // 9362 (0x2492) means all five are same without force.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissDefault != 0) {
                currentDismiss = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            ComposeFunction2 resolvedText = textDefault != 0 ? null : textArgument;
            // Calls WallpaperPopupVisibility with its argument flagged as omitted, as the dialog
            // surface does, then renders inside GlassTheme with an omitted key.
            WallpaperUiPolicyKt.WallpaperPopupVisibility(false, impl, 0, 1);
            currentText = resolvedText;
            GlassTheme(null, ComposableLambdas.composableLambda(51614833,
                    new AlertDialogContentLambda(onDismissRequest, confirmButton, currentDismiss, currentTitle,
                            currentText, 2), impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
            // On a skip, text keeps the argument as given, so the restart block replays the
            // caller's values.
            currentText = textArgument;
        }
        ComposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved dismiss, title and text, together with the
            // original flags.
            scope.updateBlock = new AlertDialogUpdate(onDismissRequest, confirmButton, currentDismiss, currentTitle,
                    currentText, changed, defaults);
        }
    }

    private static final UnitValue KnineGlassAlertDialog$lambda$0(ConnectionTarget onDismissRequest,
            ComposeFunction2 confirmButton, ComposeFunction2 dismissButton, ComposeFunction2 title,
            ComposeFunction2 text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // Luminance above 0.5 selects the dark base colour, below it the light one.
            int darkFlag = ColorOps.luminance(
                    ((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurface) > 0.5F ? 1 : 0;
            // Alert dialog with 24 dp corners whose panel base is kept at 91% alpha, more
            // translucent than the 97% used by the dialog surface and the menu.
            AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, title, text,
                    ShapeFactory.roundedCorner(24.0F),
                    WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(
                            ColorOps.copyWithAlpha(0.91F, ColorUtils.fromArgb(darkFlag != 0 ? -15652317 : -592402)),
                            impl, 0),
                    0L, 0L, 0L, null, impl, 0, 384, 11796);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue KnineGlassAlertDialog$lambda$1(ConnectionTarget onDismissRequest,
            ComposeFunction2 confirmButton, ComposeFunction2 dismissButton, ComposeFunction2 title,
            ComposeFunction2 text, int changed, int defaults, Composer composer, int force) {
        // Restart entry: calls KnineGlassAlertDialog again with the force bit set.
        KnineGlassAlertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Seven slots in changed, at bits 1, 4, 7, 10, 13, 16 and 19. Defaults bits 2, 4, 8, 0x10 and
     * 0x20 cover sheetState, both colours, dragHandle and plainBackground.
     */
    public static final void KnineGlassBottomSheet_pAZo6Ak(ConnectionTarget onDismissRequest, SheetShape sheetState,
            long containerColor, long contentColor, ComposeFunction2 dragHandle, boolean plainBackground,
            ComposeFunction3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1130246017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SheetShape currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is not compared and its slot is recorded as same (16), because the
            // real state is created below.
            if ((defaults & 2) == 0) {
                currentState = sheetState;
                if (impl.changed(sheetState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = sheetState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = sheetState;
        }
        int dragHandleDefault = defaults & 0x10;
        ComposeFunction2 currentDragHandle;
        // An omitted drag handle is marked static (0x6000).
        if (dragHandleDefault != 0) {
            dirty |= 0x6000;
            currentDragHandle = dragHandle;
        } else if ((changed & 0x6000) == 0) {
            currentDragHandle = dragHandle;
            dirty |= impl.changedInstance(dragHandle) ? 16384 : 8192;
        } else {
            currentDragHandle = dragHandle;
        }
        int plainDefault = defaults & 0x20;
        // An omitted plainBackground is marked static (0x30000); otherwise it is compared by
        // value.
        if (plainDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(plainBackground) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92013 checks force plus the "same" bit of slots 0, 1, 4, 5 and 6 (bits 1, 4, 13, 16,
        // 19); the two colour slots are not part of this test. 598034 (0x92012) means all five are
        // same with no force.
        if (impl.shouldExecute(dirty & 1, (0x92013 & dirty) != 598034)) {
            impl.startDefaults();
            // As for the badge: on a forced restart whose defaults are still valid, the resolved
            // state and colours captured earlier are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    // When no state is supplied, it is obtained from rememberSheetState.
                    currentState = BottomSheets.rememberSheetState(0, impl, 3);
                }
                // Default container is fully transparent; default content colour is the scheme's
                // onSurface.
                containerColor = (defaults & 4) != 0 ? ColorOps.TRANSPARENT : containerColor;
                contentColor = (defaults & 8) != 0
                        ? ((ColorScheme) impl.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurface
                        : contentColor;
                if (dragHandleDefault != 0) {
                    // The default drag handle is a shared singleton lambda.
                    currentDragHandle = ComposableSingletons$KnineGlassKt.INSTANCE
                            .getLambda$1644102921$sing_box_KOne_share_1_0_0_otherRelease();
                }
                if (plainDefault != 0) {
                    plainBackground = false;
                }
            }
            impl.endDefaults();
            // Same popup-visibility call and GlassTheme wrapping as the dialogs, with the sheet
            // body as content.
            WallpaperUiPolicyKt.WallpaperPopupVisibility(false, impl, 0, 1);
            GlassTheme(null, ComposableLambdas.composableLambda(-1310607430,
                    new BottomSheetBody(plainBackground, onDismissRequest, currentState, currentDragHandle, content),
                    impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ComposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart captures every resolved value, including the remembered state, so a
            // replay keeps the same sheet state.
            scope.updateBlock = new GlassBottomSheetUpdate(onDismissRequest, currentState, containerColor, contentColor,
                    currentDragHandle, plainBackground, content, changed, defaults);
        }
    }

    private static final UnitValue KnineGlassBottomSheet_pAZo6Ak$lambda$0(boolean plainBackground,
            ConnectionTarget onDismissRequest, SheetShape sheetState, ComposeFunction2 dragHandle,
            ComposeFunction3 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            CompositionLocal localColorScheme = ThemeLocals.LOCAL_COLOR_SCHEME;
            // The base colour is chosen by the same luminance test as the other panels.
            long sheetBase = ColorUtils.fromArgb(
                    ColorOps.luminance(((ColorScheme) impl.consume(localColorScheme)).onSurface) > 0.5F
                            ? -15652317
                            : -592402);
            // Only the two top corners are rounded (28 dp); the bottom edge stays square.
            CornerBasedShape shape = ShapeFactory.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F, 12);
            long sheetColor;
            // With plainBackground the base is used directly at 96% alpha; otherwise it also
            // passes through wallpaperPanelColor_ek8zF_U inside its own replace group.
            if (plainBackground) {
                impl.startReplaceGroup(-1068309779);
                impl.end(false);
                sheetColor = ColorOps.copyWithAlpha(0.96F, sheetBase);
            } else {
                impl.startReplaceGroup(-1068308950);
                sheetColor = WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(ColorOps.copyWithAlpha(0.96F, sheetBase),
                        impl, 0);
                impl.end(false);
            }
            // The sheet colour and onSurface computed here are what the sheet receives. Black at
            // 30% alpha is passed after the content colour, and the drag handle resolved by the
            // caller is passed through.
            BottomSheets.modalBottomSheet(onDismissRequest, null, sheetState, 0.0F, false, shape, sheetColor,
                    ((ColorScheme) impl.consume(localColorScheme)).onSurface,
                    ColorOps.copyWithAlpha(0.3F, ColorOps.BLACK), dragHandle, null, null,
                    ComposableLambdas.composableLambda(-565210984, new SheetContentLambda(content, 2), impl), impl,
                    905969664);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue KnineGlassBottomSheet_pAZo6Ak$lambda$0$0(ComposeFunction3 content,
            ColumnScope columnScope, Composer composer, int changed) {
        // Runs unless changed & 0x11 is exactly 16. Example: 16 skips, while 17 (forced) or 6
        // runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // Full-width column layout node hosting the sheet content.
            UiState fullWidth = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = ColumnScopes.columnMeasurePolicy(Arrangements.TOP, LayoutPolicies.START,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiState materialized = ComposedModifiers.materialize(impl, fullWidth);
            impl.startReusableNode();
            // Creates a node only while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(ComposeNodeConstants.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdaters.set(impl, LayoutPolicies.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdaters.set(impl, LayoutPolicies.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeUpdaters.set(impl, LayoutPolicies.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdaters.updateNode(impl);
            NodeUpdaters.set(impl, LayoutPolicies.SET_MODIFIER, materialized);
            // Passes the shared ColumnScope instance as static (6), not the columnScope argument.
            content.invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(6));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue KnineGlassBottomSheet_pAZo6Ak$lambda$1(ConnectionTarget onDismissRequest,
            SheetShape sheetState, long containerColor, long contentColor, ComposeFunction2 dragHandle,
            boolean plainBackground, ComposeFunction3 content, int changed, int defaults, Composer composer,
            int force) {
        // Restart entry: calls the bottom sheet again with the captured values and the force bit
        // set.
        KnineGlassBottomSheet_pAZo6Ak(onDismissRequest, sheetState, containerColor, contentColor, dragHandle,
                plainBackground, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry point that forwards to the dropdown restart body; it adds no logic.
     */
    public static UnitValue invokeDropdownMenuUpdate(boolean expanded, ConnectionTarget onDismissRequest,
            UiState modifier, ComposeFunction3 content, int changed, int defaults, Composer composer, int force) {
        return KnineDropdownMenu$lambda$1(expanded, onDismissRequest, modifier, content, changed, defaults, composer,
                force);
    }

    /**
     * Public entry point to the bottom sheet body; the argument order matches the lambda's
     * captured values.
     */
    public static UnitValue invokeBottomSheetContent(boolean plainBackground, ConnectionTarget onDismissRequest,
            SheetShape sheetState, ComposeFunction2 dragHandle, ComposeFunction3 content, Composer composer,
            int changed) {
        return KnineGlassBottomSheet_pAZo6Ak$lambda$0(plainBackground, onDismissRequest, sheetState, dragHandle,
                content, composer, changed);
    }

    /**
     * Public entry point to the dialog surface restart body.
     */
    public static UnitValue invokeDialogSurfaceUpdate(UiState modifier, ComposeFunction3 content, int changed,
            int defaults, Composer composer, int force) {
        return KnineDialogSurface$lambda$1(modifier, content, changed, defaults, composer, force);
    }

    /**
     * Public entry point to the innermost GlassTheme content body.
     */
    public static UnitValue invokeGlassThemeContent(ComposeFunction2 content, Composer composer, int changed) {
        return GlassTheme$lambda$0(content, composer, changed);
    }

    /**
     * Public entry point to the dialog surface body.
     */
    public static UnitValue invokeDialogSurfaceContent(UiState modifier, ComposeFunction3 content, Composer composer,
            int changed) {
        return KnineDialogSurface$lambda$0(modifier, content, composer, changed);
    }

    /**
     * Public entry point to the full-width column body of the bottom sheet.
     */
    public static UnitValue invokeBottomSheetColumn(ComposeFunction3 content, ColumnScope columnScope,
            Composer composer, int changed) {
        return KnineGlassBottomSheet_pAZo6Ak$lambda$0$0(content, columnScope, composer, changed);
    }

    /**
     * Public entry point to the bottom sheet restart body.
     */
    public static UnitValue invokeBottomSheetUpdate(ConnectionTarget onDismissRequest, SheetShape sheetState,
            long containerColor, long contentColor, ComposeFunction2 dragHandle, boolean plainBackground,
            ComposeFunction3 content, int changed, int defaults, Composer composer, int force) {
        return KnineGlassBottomSheet_pAZo6Ak$lambda$1(onDismissRequest, sheetState, containerColor, contentColor,
                dragHandle, plainBackground, content, changed, defaults, composer, force);
    }

    /**
     * Public entry point to the body that applies the derived scheme and typography.
     */
    public static UnitValue invokeMaterialThemeContent(ColorScheme colorScheme, boolean dark,
            ComposeFunction2 content, Composer composer, int changed) {
        return GlassTheme$lambda$3(colorScheme, dark, content, composer, changed);
    }

    /**
     * Public entry point to the alert dialog body.
     */
    public static UnitValue invokeAlertDialogContent(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton,
            ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, Composer composer,
            int changed) {
        return KnineGlassAlertDialog$lambda$0(onDismissRequest, confirmButton, dismissButton, title, text, composer,
                changed);
    }

    /**
     * Public entry point to GlassTheme's normal-exit restart.
     */
    public static UnitValue invokeGlassThemeUpdate(Object key, ComposeFunction2 content, int changed, int defaults,
            Composer composer, int force) {
        return GlassTheme$lambda$4(key, content, changed, defaults, composer, force);
    }

    /**
     * Public entry point to the badge restart; the badge's own update lambda calls this.
     */
    public static UnitValue invokeBadgeUpdate(UiState modifier, long containerColor, long contentColor,
            ComposeFunction3 content, int changed, int defaults, Composer composer, int force) {
        return KnineBadge_eopBjH0$lambda$1(modifier, containerColor, contentColor, content, changed, defaults, composer,
                force);
    }

    /**
     * Public entry point to the layer that runs the caller's content under the full theme.
     */
    public static UnitValue invokeThemeInnerContent(ComposeFunction2 content, Composer composer, int changed) {
        return GlassTheme$lambda$3$0(content, composer, changed);
    }

    /**
     * Public entry point to the badge body.
     */
    public static UnitValue invokeBadgeContent(UiState modifier, long containerColor, long contentColor,
            ComposeFunction3 content, Composer composer, int changed) {
        return KnineBadge_eopBjH0$lambda$0(modifier, containerColor, contentColor, content, composer, changed);
    }

    /**
     * Public entry point to the dropdown menu body.
     */
    public static UnitValue invokeDropdownMenuContent(boolean expanded, ConnectionTarget onDismissRequest,
            UiState modifier, ComposeFunction3 content, Composer composer, int changed) {
        return KnineDropdownMenu$lambda$0(expanded, onDismissRequest, modifier, content, composer, changed);
    }

    /** The dialog surface's column body as SwitchedFunction2's case 26 calls it (the same body). */
    public static UnitValue dialogSurfaceColumnContent(unnamed.ContainerContent content, unnamed.ComposeScope composer, int changed) {
        return KnineDialogSurface$lambda$0$0(content, (Composer) composer, changed);
    }

    /**
     * Public entry point to the dialog surface column body.
     */
    public static UnitValue invokeDialogSurfaceColumn(ComposeFunction3 content, Composer composer, int changed) {
        return KnineDialogSurface$lambda$0$0(content, composer, changed);
    }

    /**
     * Public entry point to the alert dialog restart body.
     */
    public static UnitValue invokeAlertDialogUpdate(ConnectionTarget onDismissRequest, ComposeFunction2 confirmButton,
            ComposeFunction2 dismissButton, ComposeFunction2 title, ComposeFunction2 text, int changed, int defaults,
            Composer composer, int force) {
        return KnineGlassAlertDialog$lambda$1(onDismissRequest, confirmButton, dismissButton, title, text, changed,
                defaults, composer, force);
    }

    /**
     * Public entry point to GlassTheme's transparent-UI restart.
     */
    public static UnitValue invokeGlassThemeTransparentUpdate(Object key, ComposeFunction2 content, int changed,
            int defaults, Composer composer, int force) {
        return GlassTheme$lambda$1(key, content, changed, defaults, composer, force);
    }

    /** The dropdown menu's body (ConsoleScreenLauncher's kind 2), the one KnineDropdownMenu draws. */
    public static UnitValue dropdownMenuContent(boolean expanded, ConnectionTarget onDismissRequest,
            unnamed.UiModifier modifier, unnamed.ThreeArgFunction content, unnamed.UiComposer composer, int changed) {
        ComposeFunction3 menuContent = content instanceof ComposeFunction3 ? (ComposeFunction3) content : content::invoke;
        return KnineDropdownMenu$lambda$0(expanded, onDismissRequest, modifier, menuContent, (Composer) composer, changed);
    }
}
