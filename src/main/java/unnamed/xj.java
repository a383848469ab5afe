package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class xj extends DeviceScreenLambda {
    public xj(Object c0, Object c1, Object c2, int id) {
        super(id, c0, c1, c2);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 6: return "DeviceManagementScreen$lambda$4";
            case 7: return "EngineHeading$lambda$3";
            default: throw new IllegalArgumentException("xj id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 6: return 2;
            case 7: return 2;
            default: throw new IllegalArgumentException("xj id " + id);
        }
    }
}
