package unnamed;

/** kotlin.jvm.functions.Function3, the type of a Java lambda written as a composable lambda's block (scope, composer, changed). */
public interface Lambda3 extends ComposeFunction3 {
}
