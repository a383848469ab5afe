package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class ib extends DeviceScreenLambda {
    public ib(int id, Object c0) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 6: return "EngineSurface$lambda$7$23$0";
            case 7: return "LogLines$lambda$1$0";
            default: throw new IllegalArgumentException("ib id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 6: return 1;
            case 7: return 1;
            default: throw new IllegalArgumentException("ib id " + id);
        }
    }
}
