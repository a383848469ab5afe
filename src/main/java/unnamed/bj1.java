package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class bj1 extends DeviceScreenLambda {
    public bj1(Object c0, Object c1, Object c2) {
        super(-1, c0, c1, c2);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case -1: return "NodeGroups$lambda$8$2$2$0";
            default: throw new IllegalArgumentException("bj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case -1: return 1;
            default: throw new IllegalArgumentException("bj1 id " + id);
        }
    }
}
