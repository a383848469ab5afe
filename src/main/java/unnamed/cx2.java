package unnamed;

/** kotlin.jvm.functions.Function2 (R8 name). */
public interface cx2 extends ComposeFunction2 {
}
