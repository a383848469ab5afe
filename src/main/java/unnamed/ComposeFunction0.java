package unnamed;

/** kotlin.jvm.functions.Function0 under this name (a callback or a value read when drawn). */
public interface ComposeFunction0 extends ConnectionTarget {
}
