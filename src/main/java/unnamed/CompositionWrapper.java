/*
 * Captures every argument of one ButtonContent.render call so the call can be replayed later with
 * a Composer. The constructor stores the arguments, and invoke passes them back in render's
 * positional order. Each field holds whichever parameter the constructor assigns to it, and that
 * is often not the parameter with the same name: colors receives overflow, and onClick receives
 * style. Check the assignments, not the names, before changing either side.
 */
package unnamed;

public final class CompositionWrapper implements ComposeFunction2 {

    /**
     * $changed and $changed1 are the two flag words handed to render; on replay, only the first
     * one gets its lowest bit set.
     */
    public final int $changed;
    public final int $changed1;
    public final boolean enabled;
    public final Function1 onClick;
    public final Style colors;
    public final UiState textModifier;
    public final Modifier modifier;
    public final Padding fontWeight;
    public final float fontFamily;
    public final Shape lineHeight;
    public final ScreenActions style;
    public final Border fontStyle;
    public final Content textAlign;
    public final int letterSpacing;
    public final Spacing textDecoration;
    public final Background overflow;

    public CompositionWrapper(UiState state, Modifier modifier, Content textAlign, Style overflow, boolean enabled, Padding textDecoration, int letterSpacing, float fontSize, Shape fontWeight, Border lineHeight, Function1 style, Background fontStyle, Spacing fontFamily, ScreenActions onClick, int $changed, int $changed1) {
        this.textModifier = state;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.colors = overflow;
        this.enabled = enabled;
        this.fontWeight = textDecoration;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontSize;
        this.lineHeight = fontWeight;
        this.fontStyle = lineHeight;
        this.onClick = style;
        this.overflow = fontStyle;
        this.textDecoration = fontFamily;
        this.style = onClick;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }


    // Re-invokes the composable with the captured arguments, forcing the first changed flag.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first flag word before both words go through
        // ComposeUtils.updateChangedFlags; the second word gets no extra bits.
        ButtonContent.render(this.textModifier, this.modifier, this.textAlign, this.colors, this.enabled, this.fontWeight, this.letterSpacing, this.fontFamily, this.lineHeight, this.fontStyle, this.onClick, this.overflow, this.textDecoration, this.style, composer, ComposeUtils.updateChangedFlags($changed | 1), ComposeUtils.updateChangedFlags($changed1));
        // The result is always UnitValue.instance, whatever render does.
        return UnitValue.instance;
    }
}
