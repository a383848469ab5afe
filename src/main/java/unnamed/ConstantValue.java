/*
 * Zero-argument functions that return a fixed value chosen by id: 0 gives Boolean.TRUE, 1 gives
 * the unit value, and any other id gives Float 0.0. TRUE, UNIT and ZERO are shared instances for
 * those three cases.
 */
package unnamed;

public final class ConstantValue extends Lambda implements ConnectionTarget {

    public static final ConstantValue TRUE = new ConstantValue(0, 0);
    public static final ConstantValue UNIT = new ConstantValue(0, 1);
    public static final ConstantValue ZERO = new ConstantValue(0, 2);
    public final int id;


    public ConstantValue(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return UnitValue.instance;
            // Every id other than 0 or 1 lands here, negative ids included.
            default:
                return Float.valueOf(0.0f);
        }
    }
}
