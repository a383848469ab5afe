package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class k91 extends DeviceScreenLambda {
    public k91(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, int id) {
        super(id, c0, c1, c2, c3, c4, c5);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 2: return "DeviceManagementContent$lambda$5";
            default: throw new IllegalArgumentException("k91 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 2: return 3;
            default: throw new IllegalArgumentException("k91 id " + id);
        }
    }
}
