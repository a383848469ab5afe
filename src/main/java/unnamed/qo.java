package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class qo extends DeviceScreenLambda {
    public qo(Object c0, int id) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 9: return "DeviceManagementScreen$lambda$3$0";
            default: throw new IllegalArgumentException("qo id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 9: return 2;
            default: throw new IllegalArgumentException("qo id " + id);
        }
    }
}
