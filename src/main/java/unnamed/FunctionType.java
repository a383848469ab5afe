package unnamed;

/** kotlin.Function under this name. */
public interface FunctionType extends kotlin.Function<Object> {
}
