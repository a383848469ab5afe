package unnamed;

/** kotlin.Lazy, a `by lazy` property's delegate. */
public interface PropertyDelegate extends kotlin.Lazy<Object> {
}
