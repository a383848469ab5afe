/*
 * Reads a wallpaper catalog from the app's assets, gives each entry localized city, country and
 * title text through CityNames, and keeps the user's wallpaper id, time, weather and motion
 * choices. The catalog and the name translations are read on first use and stored in volatile
 * fields. A failed read stores an empty result, so it is not tried again while the process lives.
 * Each setter checks its input, writes Settings and then updates a Compose state, so composables
 * that read the getters recompose. hasArtwork tells whether the required asset files can be opened
 * and are non-empty.
 */
package io.nekohasekai.sfa.compose.theme

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.ConfigurationCompat
import io.nekohasekai.sfa.database.Settings
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray

internal object CityWallpapers {
    data class Entry(
        val id: String,
        val cityId: String,
        val city: String,
        val country: String,
        val title: String,
        val countryCode: String,
        val zone: String,
        val latitude: Double?,
        val longitude: Double?,
    )

    /**
     * Null until the first entries call. It is set even when loading failed, so a missing or
     * broken catalog stays empty.
     */
    @Volatile
    private var cached: List<Entry>? = null

    @Volatile
    private var translated: Map<String, CityNames.Chinese>? = null
    /**
     * These states are seeded from Settings once, when the object is first used. Later writes to
     * Settings that bypass the setters here are not reflected.
     */
    private val selectedState = mutableStateOf(Settings.knineCityWallpaper)
    private val timeState = mutableStateOf(Settings.knineCityWallpaperTime)
    private val weatherState = mutableStateOf(Settings.knineCityWallpaperWeather)
    private val motionState = mutableStateOf(Settings.knineCityWallpaperMotion)
    /**
     * Reading these getters during composition subscribes the caller to the matching state.
     */
    val selected: String get() = selectedState.value
    val time: String get() = timeState.value
    val weather: String get() = weatherState.value
    val motion: Boolean get() = motionState.value

    /**
     * Returns the stored list if there is one; otherwise it parses the catalog asset once and
     * stores the result.
     */
    private fun entries(context: Context): List<Entry> {
        cached?.let {
            return it
        }
        val loaded =
            try {
                context.assets
                    .open("wallpaper/catalog.json")
                    .bufferedReader()
                    .use {
                        // Every element must have id, cityId, cityLabel, countryLabel and title
                        // strings. getString throws on a missing key, and the catch below turns
                        // that into an empty catalog, so one bad element drops all entries.
                        val array = JSONArray(it.readText())
                        (0 until array.length()).map { index ->
                            val item = array.getJSONObject(index)
                            // cityLocation is optional, and a missing lat or lon becomes NaN and
                            // then null. For example, a location with only lat gives a latitude
                            // and a null longitude. A missing country gives an empty countryCode.
                            val location = item.optJSONObject("cityLocation")
                            Entry(
                                item.getString("id"),
                                item.getString("cityId"),
                                item.getString("cityLabel"),
                                item.getString("countryLabel"),
                                item.getString("title"),
                                item.optString("country"),
                                item.optString("cityZone", "UTC"),
                                location
                                    ?.optDouble("lat", Double.NaN)
                                    ?.takeIf(Double::isFinite),
                                location
                                    ?.optDouble("lon", Double.NaN)
                                    ?.takeIf(Double::isFinite),
                            )
                        }
                    }
            } catch (_: Throwable) {
                // Catches any Throwable, including a missing asset and malformed JSON.
                emptyList()
            }
        cached = loaded
        return loaded
    }

    /**
     * The locale defaults to the first configured locale, or the JVM default when there is none.
     */
    fun choices(
        context: Context,
        locale: Locale =
            ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault(),
    ): List<CityWallpaperChoice> {
        // Translations are stored like the catalog. A failed read stores an empty map, which is
        // passed on to CityNames.labels.
        val translations = translated ?: runCatching {
            context.assets.open("wallpaper/city-names.json").bufferedReader().use {
                CityNames.translations(it.readText())
            }
        }.getOrDefault(emptyMap()).also {
            translated = it
        }
        // Only the display names pass through CityNames.labels. The id, zone and coordinates are
        // copied unchanged.
        return entries(context).map {
            val names = CityNames.labels(
                it.id, it.cityId, it.city, it.country,
                it.title, it.countryCode, locale, translations,
            )
            CityWallpaperChoice(
                it.id,
                names.city,
                names.country,
                names.title,
                it.zone,
                it.latitude,
                it.longitude,
            )
        }
    }

    fun chooseMotion(value: Boolean) {
        Settings.knineCityWallpaperMotion = value
        motionState.value = value
    }

    fun chooseTime(value: String) {
        // require throws IllegalArgumentException before anything is written, so an invalid value
        // changes neither Settings nor state.
        require(value in setOf("city", "day", "night"))
        Settings.knineCityWallpaperTime = value
        timeState.value = value
    }

    fun chooseWeather(value: String) {
        require(value in setOf("story", "clear", "cloudy", "shower", "mist", "snow"))
        Settings.knineCityWallpaperWeather = value
        weatherState.value = value
    }

    /**
     * Each of the three files must open and yield at least one byte. Any exception gives false.
     */
    fun hasArtwork(context: Context): Boolean =
        runCatching {
            listOf(
                "catalog.json",
                "images/original-day.webp",
                "images/original-night.webp",
            ).all {
                context.assets.open("wallpaper/$it").use { stream -> stream.read() != -1 }
            }
        }.getOrDefault(false)

    fun select(id: String) {
        // The id must be a non-empty string of lowercase ASCII letters, digits and hyphens. For
        // example, "harbor-2" passes and "Harbor" fails.
        require(Pattern.compile("[a-z0-9-]+").matcher(id).matches())
        Settings.knineCityWallpaper = id
        selectedState.value = id
    }
}
