package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ij1 extends DeviceScreenLambda {
    public ij1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineSurface$lambda$7$21$0";
            case 1: return "EngineSurface$lambda$7$12$0";
            case 2: return "EngineSurface$lambda$7$15$0";
            case 3: return "EngineSurface$lambda$7$17$0";
            default: throw new IllegalArgumentException("ij1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 0;
            case 1: return 0;
            case 2: return 0;
            case 3: return 0;
            default: throw new IllegalArgumentException("ij1 id " + id);
        }
    }
}
