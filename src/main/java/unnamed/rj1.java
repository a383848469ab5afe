package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class rj1 extends DeviceScreenLambda {
    public rj1(Object c0, Object c1, Object c2, Object c3, int id) {
        super(id, c0, c1, c2, c3);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "DeviceManagementContent$lambda$6";
            default: throw new IllegalArgumentException("rj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 2;
            default: throw new IllegalArgumentException("rj1 id " + id);
        }
    }
}
