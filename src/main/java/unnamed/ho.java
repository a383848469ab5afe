package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ho extends DeviceScreenLambda {
    public ho(Object c0, int id) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 6: return "DeviceManagementScreen$lambda$3$0$0$0";
            default: throw new IllegalArgumentException("ho id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 6: return 0;
            default: throw new IllegalArgumentException("ho id " + id);
        }
    }
}
