package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class z5 extends DeviceScreenLambda {
    public z5(int id, Object c0) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 26: return "DeviceManagementScreen$lambda$2$0";
            default: throw new IllegalArgumentException("z5 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 26: return 0;
            default: throw new IllegalArgumentException("z5 id " + id);
        }
    }
}
