package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;

/** Merged semantics blocks; id 12 describes a weather seal (KnineWeatherKt.describeSeal). */
@SuppressWarnings("rawtypes")
public final class WordDrawer implements Function1 {
    private final int id;
    private final NodeWeather weather;

    public WordDrawer(int id, NodeWeather weather) {
        this.id = id;
        this.weather = weather;
    }

    @Override
    public Object invoke(Object scope) {
        return KnineWeatherKt.describeSeal(weather, (WordScope) scope);
    }
}
