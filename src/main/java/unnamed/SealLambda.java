package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;

/** Restart block of WeatherSeal: re-enters through KnineWeatherKt.restartSeal. */
@SuppressWarnings("rawtypes")
public final class SealLambda implements kotlin.jvm.functions.Function2 {
    private final NodeWeather weather;
    private final float size;
    private final UiState modifier;
    private final int changed;
    private final int defaults;

    public SealLambda(NodeWeather weather, float size, UiState modifier, int changed, int defaults) {
        this.weather = weather;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineWeatherKt.restartSeal(weather, size, modifier, changed, defaults, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
