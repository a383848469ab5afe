package unnamed;

/** kotlin.reflect.KProperty0: a property reference read with get(). */
public interface PropertyGetter extends kotlin.reflect.KProperty0<Object>, FunctionType {
}
