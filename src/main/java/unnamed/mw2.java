package unnamed;

/** kotlin.jvm.functions.Function0 (R8 name). */
public interface mw2 extends ConnectionTarget {
}
