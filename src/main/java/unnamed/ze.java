package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ze extends DeviceScreenLambda {
    public ze(Object c0, Object c1, Object c2, Object c3, int id) {
        super(id, c0, c1, c2, c3);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 7: return "EngineSurface$lambda$8";
            default: throw new IllegalArgumentException("ze id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 7: return 2;
            default: throw new IllegalArgumentException("ze id " + id);
        }
    }
}
