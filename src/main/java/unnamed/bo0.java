package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class bo0 extends DeviceScreenLambda {
    public bo0(Object c0, int id) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 4: return "EngineSurface$lambda$6$0";
            default: throw new IllegalArgumentException("bo0 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 4: return 1;
            default: throw new IllegalArgumentException("bo0 id " + id);
        }
    }
}
