package unnamed;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/** The router form's field edits: 0 the address, 1 the pin. */
public final class FieldCallback implements Function1<Object, Object>, ow2<Object, Object> {
    private final RouterActivity activity;
    private final Composer state;
    private final int id;

    public FieldCallback(RouterActivity activity, Composer state, int id) {
        this.activity = activity;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return id == 0 ? RouterActivity.changeAddress(activity, state, (String) value) : RouterActivity.changePin(activity, state, (String) value);
    }
}
