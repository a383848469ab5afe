package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class jj1 extends DeviceScreenLambda {
    public jj1(Object c0, int id) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineSurface$lambda$7$22";
            case 1: return "EngineSurface$lambda$7$16";
            default: throw new IllegalArgumentException("jj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 3;
            case 1: return 3;
            default: throw new IllegalArgumentException("jj1 id " + id);
        }
    }
}
