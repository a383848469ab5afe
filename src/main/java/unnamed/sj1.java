package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class sj1 extends DeviceScreenLambda {
    public sj1(int id) {
        super(id);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineHeading$lambda$2$1$0$0";
            default: throw new IllegalArgumentException("sj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 1;
            default: throw new IllegalArgumentException("sj1 id " + id);
        }
    }
}
