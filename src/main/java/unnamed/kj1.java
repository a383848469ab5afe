package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class kj1 extends DeviceScreenLambda {
    public kj1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineSurface$lambda$7$3$0";
            case 1: return "EngineSurface$lambda$7$13$1$0";
            default: throw new IllegalArgumentException("kj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 1;
            case 1: return 1;
            default: throw new IllegalArgumentException("kj1 id " + id);
        }
    }
}
