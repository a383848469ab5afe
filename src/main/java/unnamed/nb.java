package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class nb extends DeviceScreenLambda {
    public nb(Object c0, Object c1, Object c2, Object c3, Object c4, int id) {
        super(id, c0, c1, c2, c3, c4);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 3: return "DeviceSurface$lambda$1";
            default: throw new IllegalArgumentException("nb id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 3: return 2;
            default: throw new IllegalArgumentException("nb id " + id);
        }
    }
}
