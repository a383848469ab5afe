/*
 * Singleton that maps a NodeWeather value to the list of path strings making up its glyph, built
 * by eq0.I from a new array on each call.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

import unnamed.eq0;
import unnamed.p41;

public final class WeatherGlyphs {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final WeatherGlyphs INSTANCE = new WeatherGlyphs();

    private WeatherGlyphs() {
    }

    // SVG path data of the glyph for each weather kind
    public final List<String> paths(NodeWeather weather) {
        // Clear, Cut and Rest each give two strings and Mist gives three. Any other constant calls
        // p41.e() and returns null, and a null weather throws NullPointerException at this switch.
        switch (weather) {
            case Clear:
                return eq0.I(new String[]{"M16.2 12a4.2 4.2 0 1 1-8.4 0a4.2 4.2 0 1 1 8.4 0", "M12 2.8v2.4M12 18.8v2.4M2.8 12h2.4M18.8 12h2.4M5.5 5.5l1.7 1.7M16.8 16.8l1.7 1.7M5.5 18.5l1.7-1.7M16.8 7.2l1.7-1.7"});
            case Mist:
                return eq0.I(new String[]{"M3.5 8.5c2-1.3 4-1.3 6 0s4 1.3 6 0 3.5-1.1 5-.5", "M3 12.5c2-1.3 4-1.3 6 0s4 1.3 6 0 4-1.1 6-.4", "M5.5 16.5c1.7-1.1 3.4-1.1 5.1 0s3.4 1.1 5.1 0 2.6-.8 3.8-.3"});
            case Cut:
                return eq0.I(new String[]{"M7.3 15.2h-.6a3.6 3.6 0 0 1-.3-7.2a5.2 5.2 0 0 1 10-1a3.8 3.8 0 0 1 1.3 7.4", "M12.8 11.2l-2.5 4.1h3.4l-2.3 4.2"});
            case Rest:
                return eq0.I(new String[]{"M18.8 14.6A7.4 7.4 0 0 1 9.4 5.2a7.4 7.4 0 1 0 9.4 9.4z", "M17.8 3.6v2.6M16.5 4.9h2.6"});
            default:
                p41.e();
                return null;
        }
    }
}
