package unnamed;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/**
 * RouterActivity's no-argument lambdas: 0 opens its preferences (the store delegate), 1 back, 2 the
 * close button, 3 refresh, 4 edit the address.
 */
public final class ActivityLambda implements ConnectionTarget {
    private final RouterActivity activity;
    private final int id;

    public ActivityLambda(RouterActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: return RouterActivity.openStore(activity);
            case 1: return RouterActivity.handleBack(activity);
            case 2: return RouterActivity.close(activity);
            case 3: return RouterActivity.reloadPage(activity);
            case 4: return RouterActivity.startEditing(activity);
            default: throw new IllegalArgumentException("ActivityLambda id " + id);
        }
    }
}
