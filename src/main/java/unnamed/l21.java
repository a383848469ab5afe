package unnamed;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

/** Id 0: the console's colours applied on the UI thread. */
public final class l21 implements Runnable {
    private final ConsoleActivity activity;
    private final int paper;
    private final int ink;
    private final int id;

    public l21(ConsoleActivity activity, int paper, int ink, int id) {
        this.activity = activity;
        this.paper = paper;
        this.ink = ink;
        this.id = id;
    }

    @Override
    public void run() {
        ConsoleActivity.applyAppearance(activity, paper, ink);
    }
}
