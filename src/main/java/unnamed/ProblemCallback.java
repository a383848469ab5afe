package unnamed;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/** The router form's Open button (id 3): saves the address and pin. */
public final class ProblemCallback implements ConnectionTarget {
    private final RouterActivity activity;
    private final Composer address;
    private final Composer pin;
    private final int id;

    public ProblemCallback(RouterActivity activity, Composer address, Composer pin, int id) {
        this.activity = activity;
        this.address = address;
        this.pin = pin;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 3) throw new IllegalArgumentException("ProblemCallback id " + id);
        return RouterActivity.saveAddress(activity, address, pin);
    }
}
