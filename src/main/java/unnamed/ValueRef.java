package unnamed;

/** A value kept by reference and written by a lambda (kotlin.jvm.internal.Ref.ObjectRef's role). */
public final class ValueRef {
    public Object value;
}
