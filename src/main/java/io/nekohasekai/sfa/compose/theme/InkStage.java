/*
 * Holds two app-wide observable state holders in a singleton: a dashboard flag that starts true
 * and a weather value that starts null.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.Composer;
import unnamed.StateFactory;

public final class InkStage {
    public static final int $stable = 0;
    public static final InkStage INSTANCE = new InkStage();
    private static final Composer onDashboard = StateFactory.mutableStateOf(true);
    /**
     * Readers see null until some caller sets a value through the returned holder.
     */
    private static final Composer weather = StateFactory.mutableStateOf(null);

    private InkStage() {
    }

    public final Composer getOnDashboard() {
        return onDashboard;
    }

    public final Composer getWeather() {
        return weather;
    }
}
