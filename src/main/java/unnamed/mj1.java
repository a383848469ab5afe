package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class mj1 extends DeviceScreenLambda {
    public mj1(Object c0, Object c1, Object c2, Object c3, Object c4, int id) {
        super(id, c0, c1, c2, c3, c4);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "NodeGroups$lambda$1";
            case 1: return "NodeGroups$lambda$10";
            default: throw new IllegalArgumentException("mj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 2;
            case 1: return 2;
            default: throw new IllegalArgumentException("mj1 id " + id);
        }
    }
}
