package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ko extends DeviceScreenLambda {
    public ko(Object c0, Object c1, Object c2, Object c3, int id) {
        super(id, c0, c1, c2, c3);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 4: return "DeviceManagementScreen$lambda$3";
            default: throw new IllegalArgumentException("ko id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 4: return 2;
            default: throw new IllegalArgumentException("ko id " + id);
        }
    }
}
