/*
 * Estimates where the sun and moon sit on a sky arc at a given instant and time zone. The zone id
 * picks coordinates, and sunAt turns the instant's Julian day into solar declination and equation
 * of time. Those feed the sunrise hour angle, the noon height and the current solar hour angle,
 * which arc folds into a Body. The moon reuses the sun's hour angle, shifted back by its phase.
 */
package io.nekohasekai.sfa.compose.theme.ink

import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

object SkyClock {

    class Sun(val declination: Double, val equationMinutes: Double)

    class Body(val up: Boolean, val across: Float, val height: Float)

    class Moon(val body: Body, val phase: Float)

    class Place(val latitude: Double, val longitude: Double)

    private val places = mapOf(
        "America/New_York" to Place(40.71, -74.01),
        "America/Toronto" to Place(43.65, -79.38),
        "America/Chicago" to Place(41.88, -87.63),
        "America/Denver" to Place(39.74, -104.99),
        "America/Phoenix" to Place(33.45, -112.07),
        "America/Los_Angeles" to Place(34.05, -118.24),
        "America/Vancouver" to Place(49.28, -123.12),
        "Pacific/Honolulu" to Place(21.31, -157.86),
        "Asia/Shanghai" to Place(31.23, 121.47),
        "Asia/Chongqing" to Place(29.56, 106.55),
        "Asia/Urumqi" to Place(43.83, 87.62),
        "Asia/Hong_Kong" to Place(22.32, 114.17),
        "Asia/Macau" to Place(22.20, 113.54),
        "Asia/Taipei" to Place(25.03, 121.57),
        "Asia/Tokyo" to Place(35.68, 139.69),
        "Asia/Seoul" to Place(37.57, 126.98),
        "Asia/Singapore" to Place(1.35, 103.82),
        "Europe/London" to Place(51.51, -0.13),
        "Europe/Paris" to Place(48.86, 2.35),
        "Europe/Berlin" to Place(52.52, 13.40),
        "Australia/Sydney" to Place(-33.87, 151.21),
    )

    /**
     * The half-arc is the sunrise hour angle, so at solar noon (hour angle 0) across is 0.5 and
     * height equals noonHeight.
     */
    fun sun(millis: Long, zone: TimeZone = TimeZone.getDefault()): Body {
        val rise = sunrise(millis, zone)
        val h = noonHeight(millis, zone)
        return arc(sunHourAngle(millis, zone), rise, h)
    }

    fun moon(millis: Long, zone: TimeZone = TimeZone.getDefault()): Moon {
        val fraction = moonPhase(millis)
        // 月亮按月相落后太阳的时角
        val hour = normalize(sunHourAngle(millis, zone) - 360.0 * fraction)
        // Fixed 90-degree half-arc: with fraction 0.5 the moon's hour angle is 180 away from the
        // sun's, so at solar noon it sits at -180 and is down.
        return Moon(arc(hour, 90.0, 0.75), fraction.toFloat())
    }

    fun moonPhase(millis: Long): Double {
        val cycle = 29.530588853
        val age = (julianDay(millis) - 2_451_550.1) / cycle
        // Subtracting floor keeps the result in [0,1) even for instants before the reference day;
        // for example, age -0.25 becomes 0.75.
        return age - floor(age)
    }

    // 将时角映射为横向位置 (0..1) 与正弦高度
    private fun arc(hour: Double, duration: Double, peak: Double): Body {
        // Example: duration 90 and hour -45 give across 0.25 and height peak times sin(π/4), about
        // 0.71 of peak. Past ±duration, across is pinned to 0 or 1 and height to 0.
        val height = peak * sin(PI * ((hour + duration) / (2.0 * duration)).coerceIn(0.0, 1.0))
        return Body(abs(hour) < duration, ((hour + duration) / (2.0 * duration)).coerceIn(0.0, 1.0).toFloat(), height.toFloat())
    }

    // 日出时角（度），含大气折射修正 -0.833°
    private fun sunrise(millis: Long, zone: TimeZone): Double {
        val latitude = rad(place(zone).latitude)
        val declination = sunAt(millis).declination
        val cosine = (sin(rad(-0.833)) - sin(latitude) * sin(declination)) / (cos(latitude) * cos(declination))
        return deg(acos(cosine.coerceIn(-1.0, 1.0)))
    }

    private fun noonHeight(millis: Long, zone: TimeZone): Double {
        val equatorDistance = abs(place(zone).latitude - deg(sunAt(millis).declination))
        // Scales with the sun's elevation at culmination: latitude 40.71 at declination 0 gives
        // 49.29/75, about 0.66, kept within 0.45..1.
        return ((90.0 - equatorDistance) / 75.0).coerceIn(0.45, 1.0)
    }

    // 近似太阳位置：赤纬（弧度）与时差（分钟）
    private fun sunAt(millis: Long): Sun {
        val day = julianDay(millis) - 2_451_545.0
        val meanLongitude = (280.460 + 0.9856474 * day).mod(360.0)
        val meanAnomaly = rad((357.528 + 0.9856003 * day).mod(360.0))
        val ecliptic = rad(
            meanLongitude +
                1.915 * sin(meanAnomaly) +
                0.020 * sin(2.0 * meanAnomaly),
        )
        val tilt = rad(23.439 - 0.0000004 * day)
        val declination = asin(sin(tilt) * sin(ecliptic))
        val rightAscension = deg(
            atan2(cos(tilt) * sin(ecliptic), cos(ecliptic)),
        ).mod(360.0)
        val equationMinutes = normalize(meanLongitude - rightAscension) * 4.0
        return Sun(declination, equationMinutes)
    }

    private fun sunHourAngle(millis: Long, zone: TimeZone): Double {
        // UTC hour of day; adding longitude/15 and the equation of time gives apparent solar time,
        // and solar noon maps to hour angle 0.
        val localHour = (millis / 3_600_000.0).mod(24.0)
        val solarHour = sunAt(millis).equationMinutes / 60.0 + (localHour + place(zone).longitude / 15.0)
        return normalize((solarHour - 12.0) * 15.0)
    }

    /**
     * Unlisted zones fall back to latitude 35 and a longitude taken from the raw offset, so +8h
     * gives 120. rawOffset leaves out daylight saving.
     */
    private fun place(zone: TimeZone): Place = places[zone.id]
        ?: Place(35.0, zone.rawOffset / 3_600_000.0 * 15.0)

    private fun julianDay(millis: Long) = millis / 86_400_000.0 + 2_440_587.5

    /**
     * Wraps into [-180, 180), so 190 becomes -170.
     */
    private fun normalize(degrees: Double) = (degrees + 180.0).mod(360.0) - 180.0

    private fun rad(degrees: Double) = degrees * PI / 180.0

    private fun deg(radians: Double) = radians * 180.0 / PI
}
