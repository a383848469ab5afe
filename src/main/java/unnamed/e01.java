package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class e01 extends DeviceScreenLambda {
    public e01(Object c0, Object c1, Object c2, int id) {
        super(id, c0, c1, c2);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 1: return "EngineSurface$lambda$7$7$0";
            default: throw new IllegalArgumentException("e01 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 1: return 1;
            default: throw new IllegalArgumentException("e01 id " + id);
        }
    }
}
