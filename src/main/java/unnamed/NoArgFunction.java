package unnamed;

/** kotlin.jvm.functions.Function0 (an onClick). */
public interface NoArgFunction extends ConnectionTarget {
}
