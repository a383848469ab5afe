/*
 * Turns a scene's English name and motto into the label drawn for it. For a non-Chinese locale the
 * inputs come back unchanged and horizontal. For Chinese, the locale picks the Simplified or
 * Traditional table, the English name is the lookup key, and the result is vertical.
 */
package io.nekohasekai.sfa.compose.theme.ink

import java.util.Locale

/** 山名题款。 */
object InkLabels {

    /** 以英文场景名为键，值为 (中文名, 题词)。 */
    private val chinese = mapOf(
        "Mount Tai" to ("泰山" to "五岳之首"),
        "Statue of Liberty" to ("自由女神像" to "自由之光"),
        "Mount Hua" to ("华山" to "奇峰峻岭"),
        "Golden Gate Bridge" to ("金门大桥" to "金门烟岚"),
        "Mount Huang" to ("黄山" to "云海奇峰"),
        "Half Dome" to ("半穹顶" to "优胜美地"),
        "Mount Heng (South)" to ("衡山" to "南岳清秀"),
        "Mount Rainier" to ("雷尼尔山" to "孤峰覆雪"),
        "Brooklyn Bridge" to ("布鲁克林桥" to "东河长虹"),
        "Mount Heng (North)" to ("恒山" to "北岳擎天"),
        "Washington Monument" to ("华盛顿纪念碑" to "倒影池畔"),
        "Mount Song" to ("嵩山" to "中岳峻极"),
        "Gateway to the West" to ("西进之门" to "圣路易斯拱门"),
        "Mount Lu" to ("庐山" to "高峡飞瀑"),
        "Grand Canyon" to ("大峡谷" to "岁月雕岩"),
        "Mount Yandang" to ("雁荡山" to "海上名山"),
        "Old Faithful" to ("老忠实泉" to "黄石之心"),
    )

    /**
     * Same keys as chinese, with values in Traditional characters.
     */
    private val traditional = mapOf(
        "Mount Tai" to ("泰山" to "五嶽之首"),
        "Statue of Liberty" to ("自由女神像" to "自由之光"),
        "Mount Hua" to ("華山" to "奇峰峻嶺"),
        "Golden Gate Bridge" to ("金門大橋" to "金門煙嵐"),
        "Mount Huang" to ("黃山" to "雲海奇峰"),
        "Half Dome" to ("半穹頂" to "優勝美地"),
        "Mount Heng (South)" to ("衡山" to "南嶽清秀"),
        "Mount Rainier" to ("雷尼爾山" to "孤峰覆雪"),
        "Brooklyn Bridge" to ("布魯克林橋" to "東河長虹"),
        "Mount Heng (North)" to ("恆山" to "北嶽擎天"),
        "Washington Monument" to ("華盛頓紀念碑" to "倒影池畔"),
        "Mount Song" to ("嵩山" to "中嶽峻極"),
        "Gateway to the West" to ("西進之門" to "聖路易斯拱門"),
        "Mount Lu" to ("廬山" to "高峽飛瀑"),
        "Grand Canyon" to ("大峽谷" to "歲月雕岩"),
        "Mount Yandang" to ("雁蕩山" to "海上名山"),
        "Old Faithful" to ("老忠實泉" to "黃石之心"),
    )

    fun forScene(name: String, motto: String, locale: Locale): Label {
        if (locale.language != "zh") return Label(name, motto, false)
        // Traditional if the script is Hant or the country is TW, HK or MO, so zh-Hant-CN and
        // zh-Hans-TW both pick traditional, while plain zh-CN picks chinese.
        val isTraditional = locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
        val entry = (if (isTraditional) traditional else chinese)[name]
        // An unknown scene name gets a generic title and motto in the chosen script; for Chinese
        // locales the caller's motto is dropped either way.
        val (n, m) = entry ?: ("山水" to if (isTraditional) "墨色入畫" else "墨色入画")
        return Label(n, m, true)
    }

    data class Label(val name: String, val motto: String, val vertical: Boolean)
}
