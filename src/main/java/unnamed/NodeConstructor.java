package unnamed;

/** kotlin.jvm.functions.Function0, the type of ComposeUiNode.Constructor (values: NodeFactory). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
