package unnamed;

/** androidx.compose.foundation.layout.LayoutWeightElement (R8 name): Modifier.weight(weight, fill). */
public final class uz3 extends FillModifier {
    public uz3(float weight, boolean fill) {
        super(weight, fill);
    }
}
