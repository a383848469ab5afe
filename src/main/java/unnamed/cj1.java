package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class cj1 extends DeviceScreenLambda {
    public cj1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 2: return "LogLines$lambda$0";
            case 3: return "LogLines$lambda$3";
            case 4: return "RuleLines$lambda$0";
            case 5: return "RuleLines$lambda$2";
            default: throw new IllegalArgumentException("cj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 2: return 2;
            case 3: return 2;
            case 4: return 2;
            case 5: return 2;
            default: throw new IllegalArgumentException("cj1 id " + id);
        }
    }
}
