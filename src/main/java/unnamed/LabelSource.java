package unnamed;

/** A label's source that SwitchedFunction2's case 20 draws as text (values: PlainLabelSource). */
public interface LabelSource {
}
