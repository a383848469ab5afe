/*
 * Defines two prebuilt modifier chains for faded top and bottom edges. Each chain draws a fade,
 * adds semantics and then pads, and the two differ in their lambda variants and padding arguments.
 */
package unnamed;

public abstract class EdgeFadeBrushes {
    public static final UiState TOP_FADE = Spacing.pad(
            SemanticsModifiers.apply(DrawModifiers.draw(ModifierRoot.INSTANCE, new FadeDrawLambda(0)),
                    true,
                    new SemanticsLambda(1)),
            10.0f, 0.0f, 2);

    public static final UiState BOTTOM_FADE = Spacing.pad(
            SemanticsModifiers.apply(DrawModifiers.draw(ModifierRoot.INSTANCE, new FadeDrawLambda(1)),
                    true,
                    new SemanticsLambda(2)),
            0.0f, 10.0f, 1);

}
