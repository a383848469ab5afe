package unnamed;

/** kotlin.jvm.functions.Function0 under this name: a tap handed to a row, chip or card (values also fit ConnectionTarget). */
public interface ComposeCallback extends ConnectionTarget {
}
