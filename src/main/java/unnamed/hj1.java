package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class hj1 extends DeviceScreenLambda {
    public hj1(Object c0, Object c1, int id) {
        super(id, c0, c1);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 0: return "EngineSurface$lambda$7$18$0$0";
            case 1: return "EngineSurface$lambda$7$1$0$0";
            case 2: return "EngineSurface$lambda$7$2$0$0";
            case 3: return "EngineSurface$lambda$7$2$1$0";
            case 4: return "EngineSurface$lambda$7$2$2$0";
            case 5: return "DeviceManagementScreen$lambda$3$1$0$0";
            default: throw new IllegalArgumentException("hj1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 0: return 0;
            case 1: return 0;
            case 2: return 0;
            case 3: return 0;
            case 4: return 0;
            case 5: return 0;
            default: throw new IllegalArgumentException("hj1 id " + id);
        }
    }
}
