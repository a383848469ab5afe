/*
 * Localizes wallpaper labels for Chinese locales and leaves every other language untouched. City
 * names parsed from JSON and the built-in view names each hold simplified and traditional text.
 * labels picks one script from the locale and falls back to the caller's strings when a lookup
 * misses or is blank.
 */
package io.nekohasekai.sfa.compose.theme

import org.json.JSONObject
import java.util.Locale

object CityNames {
    /**
     * traditional defaults to the simplified text, so an entry written once serves both scripts.
     */
    data class Chinese(val simplified: String, val traditional: String = simplified)
    data class Labels(val city: String, val country: String, val title: String)

    /**
     * Keyed by the view key given to labels; these names become the title, not the city.
     */
    private val views = mapOf(
        "original" to Chinese("曼哈顿天际线", "曼哈頓天際線"),
        "tokyo-bay" to Chinese("东京湾", "東京灣"),
        "chicago-river" to Chinese("芝加哥河"),
        "london-thames" to Chinese("泰晤士河"),
        "las-vegas-strip" to Chinese("拉斯维加斯大道", "拉斯維加斯大道"),
        "hong-kong-harbour" to Chinese("香港海港"),
        "san-francisco-bay" to Chinese("旧金山湾", "舊金山灣"),
        "paris-seine" to Chinese("塞纳河", "塞納河"),
        "los-angeles-griffith" to Chinese("格里菲斯山景"),
        "dubai-downtown" to Chinese("迪拜市中心", "杜拜市中心"),
        "singapore-marina" to Chinese("滨海湾", "濱海灣"),
        "sydney-harbour" to Chinese("悉尼港", "雪梨港"),
        "shanghai-huangpu" to Chinese("黄浦江", "黃浦江"),
        "seoul-han" to Chinese("汉江", "漢江"),
        "east-river" to Chinese("东河", "東河"),
        "harbor" to Chinese("纽约港", "紐約港"),
        "dubai-marina" to Chinese("迪拜滨海区", "杜拜濱海區"),
        "dubai-creek" to Chinese("迪拜河", "杜拜河"),
        "singapore-boat-quay" to Chinese("驳船码头", "駁船碼頭"),
        "singapore-chinatown" to Chinese("牛车水", "牛車水"),
        "singapore-little-india" to Chinese("小印度"),
        "singapore-kampong-glam" to Chinese("甘榜格南"),
        "singapore-orchard" to Chinese("乌节路", "烏節路"),
        "singapore-botanic-gardens" to Chinese("新加坡植物园", "新加坡植物園"),
        "singapore-sentosa" to Chinese("圣淘沙", "聖淘沙"),
        "singapore-jurong-lake" to Chinese("裕廊湖"),
        "singapore-changi-beach" to Chinese("樟宜海滩", "樟宜海灘"),
    )

    /**
     * Expects {"cities": {key: {"zh-CN": ..., "zh-TW": ...}}}, and a missing "cities" object or
     * entry throws JSONException; a blank zh-TW reuses zh-CN.
     */
    fun translations(json: String): Map<String, Chinese> {
        val cities = JSONObject(json).getJSONObject("cities")
        return cities.keys().asSequence().associateWith { key ->
            val value = cities.getJSONObject(key)
            Chinese(
                simplified = value.optString("zh-CN"),
                traditional = value.optString("zh-TW").ifBlank { value.optString("zh-CN") },
            )
        }
    }

    private fun text(value: Chinese, locale: Locale): String =
        if (locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")) value.traditional
        else value.simplified

    fun labels(
        key: String,
        mapKey: String,
        city: String,
        country: String,
        title: String,
        countryCode: String,
        locale: Locale,
        translations: Map<String, Chinese>,
    ): Labels = if (locale.language != "zh") {
        Labels(city, country, title)
    } else {
        val localCity = translations[mapKey]?.let { text(it, locale) }?.takeIf(String::isNotBlank) ?: city
        // Only a two-letter uppercase code such as "JP" is localized by the platform; anything
        // else keeps the given country.
        val localCountry = countryCode.takeIf { it.matches(Regex("[A-Z]{2}")) }
            ?.let { Locale("", it).getDisplayCountry(locale) }
            ?.takeIf(String::isNotBlank) ?: country
        // The title argument is not used in this branch: an unknown key yields the localized city.
        val localTitle = views[key]?.let { text(it, locale) } ?: localCity
        Labels(localCity, localCountry, localTitle)
    }
}
