package unnamed;

/** kotlin.jvm.functions.Function0: a button's onClick. */
public interface ClickCallback extends ConnectionTarget {
}
