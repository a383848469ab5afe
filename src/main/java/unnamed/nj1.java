package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class nj1 extends DeviceScreenLambda {
    public nj1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "NodeGroups$lambda$5$2$0";
            default: throw new IllegalArgumentException("nj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 1;
            default: throw new IllegalArgumentException("nj1 id " + id);
        }
    }
}
