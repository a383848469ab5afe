package unnamed;

/** kotlin.jvm.functions.Function1 (a screen's change callback: a switch toggled, a field's new text). */
public interface ChangeHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
