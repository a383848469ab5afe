package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class qj1 extends DeviceScreenLambda {
    public qj1(Object c0, Object c1, Object c2, Object c3, Object c4, int id) {
        super(id, c0, c1, c2, c3, c4);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineSurface$lambda$7$13";
            case 1: return "EngineSurface$lambda$7$18";
            default: throw new IllegalArgumentException("qj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 3;
            case 1: return 3;
            default: throw new IllegalArgumentException("qj1 id " + id);
        }
    }
}
