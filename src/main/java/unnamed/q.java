package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class q extends DeviceScreenLambda {
    public q(int id, Object c0, Object c1) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 24: return "DeviceManagementContent$lambda$5$0$2$0";
            default: throw new IllegalArgumentException("q id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 24: return 1;
            default: throw new IllegalArgumentException("q id " + id);
        }
    }
}
