package unnamed;

/** kotlin.jvm.functions.Function2/3: a composable lambda as a holder keeps it (values: ScreenActions). */
public interface ComposableFn {
}
