package unnamed;

/** foundation BackgroundElement (R8 name): the modifier Modifier.background(brush, shape, alpha) adds. */
public final class k30 extends ModifierValue {
    public k30(float alpha, t64 brush, qp6 shape) {
        super(ModifierValue.unwrap(GlassBits.backgroundOf(rp4.a, brush, shape, alpha)));
    }
}
