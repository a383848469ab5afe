package unnamed;

/**
 * The device screen's lambdas on one flag (R8 merged): 6 and 7 the vertical slide offsets of the
 * device surface (s is 1 entering an engine page, -1 leaving it), 8 the Find devices alpha.
 */
public final class r11 implements ow2<Object, Object> {
    private final int id;
    private final boolean flag;

    public r11(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 6: return DeviceScreenLambda.call("DeviceManagementContent$lambda$5$2$0$2", argument, flag ? 1 : -1);
            case 7: return DeviceScreenLambda.call("DeviceManagementContent$lambda$5$2$0$3", argument, flag ? 1 : -1);
            case 8: return DeviceScreenLambda.call("DeviceSurface$lambda$0$8$0$0", flag, argument);
            default: throw new IllegalArgumentException("r11 id " + id);
        }
    }
}
