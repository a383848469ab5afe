package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class v71 extends DeviceScreenLambda {
    public v71(int id) {
        super(id);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 4: return "DeviceManagementContent$lambda$5$2$0$4";
            default: throw new IllegalArgumentException("v71 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 4: return 2;
            default: throw new IllegalArgumentException("v71 id " + id);
        }
    }
}
