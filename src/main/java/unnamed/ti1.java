package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ti1 extends DeviceScreenLambda {
    public ti1(int id, Object c0, Object c1) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 1: return "NodeGroups$lambda$9$0";
            default: throw new IllegalArgumentException("ti1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 1: return 0;
            default: throw new IllegalArgumentException("ti1 id " + id);
        }
    }
}
