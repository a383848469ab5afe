package unnamed;

/** kotlin.jvm.functions.Function1. */
public interface OneArgFunction extends ow2 {
}
