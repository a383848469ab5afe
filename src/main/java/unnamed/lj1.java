package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class lj1 extends DeviceScreenLambda {
    public lj1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "DeviceTitle$lambda$1";
            default: throw new IllegalArgumentException("lj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 2;
            default: throw new IllegalArgumentException("lj1 id " + id);
        }
    }
}
