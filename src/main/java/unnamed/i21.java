package unnamed;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

/** The console's back actions: 0 the system back, 1 the bar's back button. */
public final class i21 implements mw2 {
    private final ConsoleActivity activity;
    private final int id;

    public i21(ConsoleActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? ConsoleActivity.navigateBackOrFinish(activity) : ConsoleActivity.navigateBack(activity);
    }
}
