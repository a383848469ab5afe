package unnamed;

/** The State an infinite transition's animateFloat returns (R8 name; values: FloatStateValue). */
public interface qj3 extends b37 {
}
