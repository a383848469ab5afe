/*
 * Packs the arguments of one of three backdrop drawing calls into a two-argument callable, so a
 * composable call can be run later with the same inputs. Each constructor stores its arguments in
 * generic fields and records a tag in arity. invoke reads that tag, casts the fields back to the
 * types that constructor took, and forwards them with the composer. Tag 0 returns the result of
 * BackdropContrastKt.backdropButtonUpdate, tag 1 calls BackdropLayout.render and any other tag
 * calls MapFactory.content; the last two return the unit value.
 */
package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;

public final class BackdropContrastContent implements ComposeFunction2 {
    public final UiState theme;
    /**
     * Selects the branch in invoke and does not count parameters: the first constructor always
     * stores 2, and the second stores whatever tag its caller passes.
     */
    public final int arity;
    /**
     * The Object-typed fields hold different types depending on the constructor. For example,
     * shape receives a SettingsSpec from the first constructor but a ShapeSpec from the second.
     * invoke must cast them by the same tag that chose the constructor, or the casts fail with
     * ClassCastException.
     */
    public final Object mask;
    public final Object shape;
    public final Object brush;
    public final Object colors;
    public final Object paint;
    public final FunctionMarker context;
    public final LayoutSpec layout;
    public final boolean tinted;
    /**
     * Forwarded to the callee: branch 0 passes it unchanged, and the other branches pass
     * changedFlags(flags | 1).
     */
    public final int flags;
    public final Object receiver;
    /**
     * Forwarded as is by branches 0 and 1, while the default branch passes changedFlags(extras).
     */
    public final int extras;

    /**
     * Builds the variant that invoke routes to MapFactory.content. It stores the backdrop as
     * receiver, settings as shape, extensions as mask and implementation as brush.
     */
    public BackdropContrastContent(UiState theme2, BackdropState backdrop, PaddingValuesSpec contentPaddingValues, LayoutSpec contentPadding, SettingsSpec settings, boolean tinted2, ExtensionsSpec extensions, ImplementationSpec implementation, ColorPack colorPack, UnaryFunction labelProvider, int i, int contentLength) {
        this.arity = 2;
        this.theme = theme2;
        this.receiver = backdrop;
        this.paint = contentPaddingValues;
        this.layout = contentPadding;
        this.shape = settings;
        this.tinted = tinted2;
        this.mask = extensions;
        this.brush = implementation;
        this.colors = colorPack;
        this.context = labelProvider;
        this.flags = i;
        this.extras = contentLength;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        int flags_copy = this.arity;
        UnitValue unit = UnitValue.instance;
        FunctionMarker context_copy = this.context;
        Object colors_copy = this.colors;
        Object brush_copy = this.brush;
        Object mask_copy = this.mask;
        Object shape_copy = this.shape;
        Object paint_copy = this.paint;
        Object receiver_copy = this.receiver;
        switch (flags_copy) {
            case 0:
                ConnectionTarget it2 = (ConnectionTarget) receiver_copy;

                PaintSpec contentPadding2 = (PaintSpec) paint_copy;

                ShapeSpec settings = (ShapeSpec) shape_copy;

                MaskSpec extensions = (MaskSpec) mask_copy;

                BrushSpec implementation = (BrushSpec) brush_copy;

                ColorsSpec colorPack = (ColorsSpec) colors_copy;

                ComposeFunction3 labelProvider = (ComposeFunction3) context_copy;

                // Branch 0 is the only one that returns the callee's result and uses the second
                // argument, cast to Integer; flags goes through unchanged.
                return BackdropContrastKt.backdropButtonUpdate(it2, theme, tinted, contentPadding2, settings, extensions, implementation, layout, colorPack, labelProvider, this.flags, extras, (ComposeScope) composer, (Integer) it);

            case 1:
                ConnectionTarget backdrop = (ConnectionTarget) receiver_copy;
                PaintSpec contentPaddingValues = (PaintSpec) paint_copy;
                ShapeSpec contentPadding = (ShapeSpec) shape_copy;

                MaskSpec settings2 = (MaskSpec) mask_copy;

                BrushSpec extensions2 = (BrushSpec) brush_copy;

                ColorsSpec implementation2 = (ColorsSpec) colors_copy;

                ComposeFunction3 colorPack2 = (ComposeFunction3) context_copy;
                // The lowest bit of flags is forced on before conversion, so flags 0 becomes
                // changedFlags(1). The second invoke argument is not used on this branch.
                int intValue2 = ComposeUtils.changedFlags(this.flags | 1);
                BackdropLayout.render(backdrop, theme, tinted, contentPaddingValues, contentPadding, settings2, extensions2, layout, implementation2, colorPack2, (ComposeScope) composer, intValue2, extras);
                return unit;
            default:

                BackdropState backdrop2 = (BackdropState) receiver_copy;

                PaddingValuesSpec contentPadding3 = (PaddingValuesSpec) paint_copy;

                SettingsSpec settings3 = (SettingsSpec) shape_copy;

                ExtensionsSpec extensions3 = (ExtensionsSpec) mask_copy;

                ImplementationSpec implementation3 = (ImplementationSpec) brush_copy;

                ColorPack colorPack3 = (ColorPack) colors_copy;

                UnaryFunction labelProvider2 = (UnaryFunction) context_copy;
                // The default branch converts both flag words but forces the low bit only on
                // flags: with flags 4 and extras 0 it passes changedFlags(5) and changedFlags(0).
                int intValue5 = ComposeUtils.changedFlags(this.flags | 1);
                int intValue6 = ComposeUtils.changedFlags(this.extras);
                MapFactory.content(theme, backdrop2, contentPadding3, layout, settings3, tinted, extensions3, implementation3, colorPack3, labelProvider2, (ComposeScope) composer, intValue5, intValue6);
                return unit;
        }
    }

    /**
     * Builds the variant for branches 0 and 1, with the tag arriving as the last parameter. The
     * argument order differs from the first constructor, and receiver takes a ConnectionTarget
     * instead of a BackdropState.
     */
    public BackdropContrastContent(ConnectionTarget backdrop, UiState theme2, boolean tinted2, PaintSpec contentPadding2, ShapeSpec extensions, MaskSpec implementation, BrushSpec colorPack, LayoutSpec labelProvider, ColorsSpec colors, ComposeFunction3 selection, int i, int contentLength, int flags_copy) {
        this.arity = flags_copy;
        this.receiver = backdrop;
        this.theme = theme2;
        this.tinted = tinted2;
        this.paint = contentPadding2;
        this.shape = extensions;
        this.mask = implementation;
        this.brush = colorPack;
        this.layout = labelProvider;
        this.colors = colors;
        this.context = selection;
        this.flags = i;
        this.extras = contentLength;
    }
}
