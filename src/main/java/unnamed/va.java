package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class va extends DeviceScreenLambda {
    public va(int id, Object c0, Object c1) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 17: return "EngineSurface$lambda$7$13$0$0";
            default: throw new IllegalArgumentException("va id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 17: return 2;
            default: throw new IllegalArgumentException("va id " + id);
        }
    }
}
