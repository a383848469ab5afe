package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class t60 extends DeviceScreenLambda {
    public t60(Object c0, Object c1, Object c2, int id) {
        super(id, c0, c1, c2);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 5: return "DeviceManagementScreen$lambda$3$1";
            default: throw new IllegalArgumentException("t60 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 5: return 3;
            default: throw new IllegalArgumentException("t60 id " + id);
        }
    }
}
