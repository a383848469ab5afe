package unnamed;

/** kotlin.jvm.functions.Function0 (R8 name), the type of ComposeUiNode.Constructor (values: NodeFactory). */
public interface dv3 extends kotlin.jvm.functions.Function0<Object> {
}
