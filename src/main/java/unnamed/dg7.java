package unnamed;

/**
 * A value with two choices and the flag that picks between them (R8 name; which class it stands for is
 * not known): c true picks b, else a. Only ScreenStateSetter's case 3 reads it.
 */
public final class dg7 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public dg7(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
