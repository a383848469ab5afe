package unnamed;

/** kotlin.jvm.functions.Function2 (R8 name), the type of ComposeUiNode's setters (values: NodeSetter). */
public interface ix0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
