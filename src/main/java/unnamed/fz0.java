package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class fz0 extends DeviceScreenLambda {
    public fz0(int id) {
        super(id);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 18: return "NodeGroups$lambda$0$0";
            case 19: return "EngineSurface$lambda$2$0";
            default: throw new IllegalArgumentException("fz0 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 18: return 0;
            case 19: return 0;
            default: throw new IllegalArgumentException("fz0 id " + id);
        }
    }
}
