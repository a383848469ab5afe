package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class lf1 extends DeviceScreenLambda {
    public lf1(Object c0, int id) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 1: return "NodeGroups$lambda$2$0";
            default: throw new IllegalArgumentException("lf1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 1: return 0;
            default: throw new IllegalArgumentException("lf1 id " + id);
        }
    }
}
