package unnamed;

/** kotlin.Lazy (a `by lazy` delegate). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
