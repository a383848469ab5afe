package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class pc1 extends DeviceScreenLambda {
    public pc1(int id) {
        super(id);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 21: return "DeviceTitle$lambda$0$0$0$0";
            case 22: return "DeviceTitle$lambda$0$0$1$0";
            case 23: return "DeviceTitle$lambda$0$0$2$0";
            case 24: return "NodeGroups$lambda$8$2$1$0$0";
            case 25: return "NodeGroups$lambda$8$2$4$0";
            case 26: return "DeviceManagementContent$lambda$5$2$0";
            case 27: return "RuleLines$lambda$1$2$0$0";
            case 28: return "DeviceSurface$lambda$0$8$1$0";
            case 29: return "EngineHeading$lambda$2$0$0$0";
            default: throw new IllegalArgumentException("pc1 id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 21: return 1;
            case 22: return 1;
            case 23: return 1;
            case 24: return 1;
            case 25: return 1;
            case 26: return 1;
            case 27: return 1;
            case 28: return 1;
            case 29: return 1;
            default: throw new IllegalArgumentException("pc1 id " + id);
        }
    }
}
