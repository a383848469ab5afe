/*
 * Chooses the day or night variant of a city wallpaper and reads back the state of the page that
 * shows it. period prefers an explicit mode, then a solar altitude from coordinates, then the
 * SkyClock sun flag for the time zone. image maps the name and mode to an asset path.
 * runtimeReading interprets the result of RUNTIME_QUERY and ignores results that belong to another
 * scene.
 */
package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.ink.SkyClock
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONObject
import org.json.JSONTokener

object CityPresentation {
    data class RuntimeReading(
        val ready: Boolean,
        val failed: Boolean,
        val daylight: Float? = null,
    )

    /**
     * Run in the page, it returns a JSON string of the wallpaper state plus the stage element's
     * numeric --daylight style, or null while no state exists.
     */
    const val RUNTIME_QUERY =
        "(function(){var r=window.KOneWallpaper,s=r&&r.state,p=document.getElementById('stage');return s?JSON.stringify({ready:s.ready,error:s.error,scene:s.scene,daylight:p?parseFloat(p.style.getPropertyValue('--daylight')):null}):null})()"

    // Approximate solar position: true when the sun is above the horizon at the given coordinates.
    private fun sunIsUp(utc: Long, latitude: Double, longitude: Double): Boolean {
        // Days since J2000: the Unix time as a Julian date, minus 2451545.
        val days = utc / 86_400_000.0 + 2_440_587.5 - 2_451_545.0
        var meanLongitude = (280.460 + 0.9856474 * days) % 360.0
        if (meanLongitude < 0.0) meanLongitude += 360.0
        var meanAnomaly = (357.528 + 0.9856003 * days) % 360.0
        if (meanAnomaly < 0.0) meanAnomaly += 360.0
        val anomaly = meanAnomaly.toRadians()
        val eclipticLongitude =
            (meanLongitude + 1.915 * sin(anomaly) + 0.020 * sin(2.0 * anomaly)).toRadians()
        val obliquity = (23.439 - 4.0e-7 * days).toRadians()

        val declination = asin(sin(obliquity) * sin(eclipticLongitude))
        val rightAscension = (atan2(
            cos(obliquity) * sin(eclipticLongitude),
            cos(eclipticLongitude),
        ) * 180.0 / PI).mod(360.0)
        val equation = (meanLongitude - rightAscension).normalize()
        val equationMinutes = equation * 4.0
        // Hour of day in UTC; adding longitude/15 gives solar time, e.g. 120° east turns 04:00 UTC
        // into 12:00.
        val localHour = ((utc / 3_600_000.0) % 24.0).mod(24.0)
        val solarHour = localHour + longitude / 15.0 + equationMinutes / 60.0
        val hourAngle = (15.0 * (solarHour - 12.0)).normalize().toRadians()
        val positionLatitude = latitude.coerceIn(-90.0, 90.0).toRadians()
        val cosine =
            sin(positionLatitude) * sin(declination) +
                cos(positionLatitude) * cos(declination) * cos(hourAngle)
        val altitude = asin(cosine.coerceIn(-1.0, 1.0)) * 180.0 / PI
        // -0.833° is the usual sunrise threshold covering refraction and the sun's radius.
        return altitude > -0.833
    }

    // Wraps an angle in degrees into [-180, 180).
    private fun Double.normalize(): Double = ((this + 180.0) % 360.0).mod(360.0) - 180.0

    private fun Double.toRadians(): Double = this * PI / 180.0

    fun image(name: String, mode: String): String {
        // A name such as "Tokyo" fails the pattern and becomes original; any mode but "night"
        // gives the day image.
        val city = name.takeIf { it.matches(Regex("[a-z0-9-]+")) } ?: "original"
        return "wallpaper/images/$city-${if (mode == "night") "night" else "day"}.webp"
    }

    fun period(
        current: String,
        timezone: String,
        utc: Long,
        latitude: Double? = null,
        longitude: Double? = null,
    ): String =
        if (current == "day" || current == "night") current
        else if (latitude != null && longitude != null && latitude.isFinite() && longitude.isFinite()) {
            if (sunIsUp(utc, latitude, longitude)) "day" else "night"
        }
        else if (SkyClock.sun(utc, TimeZone.getTimeZone(timezone)).up) "day"
        else "night"

    fun runtimeReading(json: String?, scene: String): RuntimeReading {
        // A null result parses as JSON null and reads as not ready; a string result holds the JSON
        // text inside a string literal, so it is parsed again.
        val object_ = runCatching { JSONTokener(json ?: "null").nextValue() }
            .mapCatching { value ->
                when (value) {
                    is String -> JSONObject(value)
                    is JSONObject -> value
                    else -> null
                }
            }
            .getOrNull() ?: return RuntimeReading(ready = false, failed = false)
        val loadedScene = object_.optString("scene")
        if (loadedScene.isNotEmpty() && loadedScene != scene) {
            return RuntimeReading(ready = false, failed = false)
        }
        val error = object_.opt("error")
        val failed = error != null && error != JSONObject.NULL && error.toString().isNotBlank()
        // A missing or non-numeric daylight is dropped, and 1.4 clamps to 1.
        val daylight = object_.optDouble("daylight", Double.NaN)
            .takeIf(Double::isFinite)
            ?.toFloat()
            ?.coerceIn(0f, 1f)
        return RuntimeReading(
            ready = !failed && loadedScene == scene && object_.optBoolean("ready"),
            failed = failed,
            daylight = daylight,
        )
    }

}
