package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class a0 extends DeviceScreenLambda {
    public a0(int id, Object c0) {
        super(id, c0);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 23: return "LogLines$lambda$2$0$0$0";
            case 24: return "RuleLines$lambda$1$1$0";
            default: throw new IllegalArgumentException("a0 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 23: return 1;
            case 24: return 1;
            default: throw new IllegalArgumentException("a0 id " + id);
        }
    }
}
