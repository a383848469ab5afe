/*
 * Lists the selectable rule sets as SettingsItem entries of tag, display name and group, 38 in all
 * across the Services, Websites and Regions groups, and turns a tag into its download URL.
 * findDisplayName looks a tag up in that list. ruleSetUrl and urlFor build the address without
 * consulting it, so any tag gets a URL.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class GeositeRules {
    public static final List entries = EmojiAliases.listOf(new SettingsItem[]{new SettingsItem("geosite-netflix", "Netflix", "Services"), new SettingsItem("geosite-youtube", "YouTube", "Services"), new SettingsItem("geosite-disney", "Disney+", "Services"), new SettingsItem("geosite-hbo", "HBO", "Services"), new SettingsItem("geosite-primevideo", "Prime Video", "Services"), new SettingsItem("geosite-spotify", "Spotify", "Services"), new SettingsItem("geosite-twitch", "Twitch", "Services"), new SettingsItem("geosite-tiktok", "TikTok", "Services"), new SettingsItem("geosite-telegram", "Telegram", "Services"), new SettingsItem("geosite-whatsapp", "WhatsApp", "Services"), new SettingsItem("geosite-discord", "Discord", "Services"), new SettingsItem("geosite-twitter", "X (Twitter)", "Services"), new SettingsItem("geosite-facebook", "Facebook", "Services"), new SettingsItem("geosite-instagram", "Instagram", "Services"), new SettingsItem("geosite-openai", "OpenAI", "Services"), new SettingsItem("geosite-category-ai-!cn", "AI services", "Services"), new SettingsItem("geosite-google", "Google", "Websites"), new SettingsItem("geosite-github", "GitHub", "Websites"), new SettingsItem("geosite-microsoft", "Microsoft", "Websites"), new SettingsItem("geosite-apple", "Apple", "Websites"), new SettingsItem("geosite-amazon", "Amazon", "Websites"), new SettingsItem("geosite-paypal", "PayPal", "Websites"), new SettingsItem("geosite-steam", "Steam", "Websites"), new SettingsItem("geosite-category-games", "Games", "Websites"), new SettingsItem("geosite-category-dev", "Developer sites", "Websites"), new SettingsItem("geosite-category-scholar-!cn", "Scholarly sites", "Websites"), new SettingsItem("geosite-category-media", "News and media", "Websites"), new SettingsItem("geosite-category-social-media-!cn", "Social media", "Websites"), new SettingsItem("geosite-bilibili", "Bilibili", "Websites"), new SettingsItem("geosite-geolocation-!cn", "Sites outside China", "Websites"), new SettingsItem("geoip-us", "United States", "Regions"), new SettingsItem("geoip-jp", "Japan", "Regions"), new SettingsItem("geoip-hk", "Hong Kong", "Regions"), new SettingsItem("geoip-sg", "Singapore", "Regions"), new SettingsItem("geoip-tw", "Taiwan", "Regions"), new SettingsItem("geoip-kr", "South Korea", "Regions"), new SettingsItem("geoip-gb", "United Kingdom", "Regions"), new SettingsItem("geoip-de", "Germany", "Regions")});

    /**
     * Scans the entries in order and returns the name of the first item whose tag equals ruleSet
     * exactly. An unknown tag, or null, gives null.
     */
    public static String findDisplayName(String ruleSet) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            SettingsItem settingsItem = (SettingsItem) iterator.next();
            if (settingsItem.tag.equals(ruleSet)) { return settingsItem.name; }
        }
        return null;
    }
    /**
     * Where a list is downloaded from: ruleSetUrl's path under the base, a setting (system property
     * kone.rulesets.base) whose default is ruleSetUrl's own base.
     */
    public static String urlFor(String tag) {
        // The fixed prefix is cut from ruleSetUrl's result by length, leaving for example
        // sing-geoip/rule-set/geoip-jp.srs. That remainder is appended to the configured base with
        // no separator, so a base set through the property needs its own trailing slash.
        return System.getProperty("kone.rulesets.base", "https://rulesets.example/") + ruleSetUrl(tag).substring("https://rulesets.example/".length());
    }

    /**
     * Tags starting with geoip- go under sing-geoip and every other tag under sing-geosite. For
     * example, geosite-category-games becomes the base plus
     * sing-geosite/rule-set/geosite-category-games.srs.
     */
    public static String ruleSetUrl(String tag) { return StringJoin.concat("https://rulesets.example/", (StringOps.startsWith(tag, "geoip-", false)) ? "sing-geoip" : "sing-geosite", "/rule-set/", tag, ".srs"); }
}
