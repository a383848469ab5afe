package unnamed;

/** Merged lambda class (R8) of the device management screen: each id runs the screen's body of that lambda. */
public final class po extends DeviceScreenLambda {
    public po(Object c0, Object c1, Object c2, int id) {
        super(id, c0, c1, c2);
    }

    @Override
    protected String body(int id) {
        switch (id) {
            case 9: return "NodeGroups$lambda$8$1$0";
            default: throw new IllegalArgumentException("po id " + id);
        }
    }

    @Override
    protected int arity(int id) {
        switch (id) {
            case 9: return 0;
            default: throw new IllegalArgumentException("po id " + id);
        }
    }
}
