/*
 * Builds a fixed country table once, during class initialization, and exposes it both as an
 * ordered list and as a map keyed by each entry's code. Lookup by code upper-cases the input and
 * reads the map. Lookup by name scans the list in table order, asks each Country whether it
 * matches, and passes the matches to ns0.A0. createCountry assembles each entry's alias list from
 * an emoji-derived source followed by the extra names given for that entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CountryRegistry {
   /**
    * Holds the entries in the order they are written in the static block, 52 in all.
    */
   public static final List<Country> COUNTRIES;
   /**
    * Keyed by each entry's code field. The 52 written codes are distinct, so no entry replaces
    * another.
    */
   public static final LinkedHashMap<String, Country> COUNTRIES_BY_CODE;

   /**
    * Returns null for a null code and for any code not in the table; otherwise "us" and "Us" both
    * reach the entry stored under "US".
    */
   public static Country findByCode(String code) {
      if (code != null) {
         String upperCode = code.toUpperCase(Locale.ROOT);
         return (Country)COUNTRIES_BY_CODE.get(upperCode);
      } else {
         return null;
      }
   }

   /**
    * moreAliases must be non-null, since its length sizes the list; an empty array adds nothing
    * beyond the emoji-derived names.
    */
   public static Country createCountry(String code, String nameCn, String nameEn, String[] moreAliases, boolean autoEmojiAliases) {
      Collection emojiAliasesSource;
      // The entries built with false here (IN, IT, NO, AT, BE, MY, ID) take p02.X as their source
      // instead of a list built from the code.
      if (autoEmojiAliases) {
         emojiAliasesSource = EmojiAliases.singletonList(code);
      } else {
         emojiAliasesSource = p02.X;
      }

      // The capacity is the exact combined count, so the list never has to grow; the emoji-derived
      // names go in first, and then moreAliases is handed to ts0.T together with the same list.
      ArrayList aliases = new ArrayList(emojiAliasesSource.size() + moreAliases.length);
      aliases.addAll(emojiAliasesSource);
      ts0.T(aliases, moreAliases);
      return new Country(code, nameCn, nameEn, aliases);
   }

   /**
    * Every entry is tested, and the name reaches Country.matches unchanged, with no case folding
    * here; the matches keep table order when handed to ns0.A0.
    */
   public static Country findByName(String name) {
      ArrayList matches = new ArrayList();
      Iterator iterator = COUNTRIES.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (((Country)element).matches(name)) {
            matches.add(element);
         }
      }

      return (Country)ns0.A0(matches);
   }

   static {
      Country[] countryArray = new Country[]{createCountry("US", "美国", "United States", new String[]{"USA", "America", "洛杉矶", "Los Angeles", "西雅图", "Seattle", "圣何塞", "San Jose", "纽约", "New York", "硅谷", "Silicon Valley", "芝加哥", "Chicago", "达拉斯", "Dallas", "迈阿密", "Miami", "凤凰城", "Phoenix", "弗吉尼亚", "Virginia", "阿什本", "Ashburn"}, true), createCountry("GB", "英国", "United Kingdom", new String[]{"UK", "Britain", "England", "伦敦", "London", "曼彻斯特", "Manchester"}, true), createCountry("DE", "德国", "Germany", new String[]{"法兰克福", "Frankfurt", "柏林", "Berlin", "慕尼黑", "Munich"}, true), createCountry("JP", "日本", "Japan", new String[]{"东京", "Tokyo", "大阪", "Osaka", "名古屋", "Nagoya", "福冈", "Fukuoka", "札幌", "Sapporo", "埼玉", "Saitama"}, true), createCountry("SG", "新加坡", "Singapore", new String[]{"狮城"}, true), createCountry("HK", "香港", "Hong Kong", new String[]{"HongKong"}, true), createCountry("TW", "台湾", "Taiwan", new String[]{"台北", "Taipei", "新北", "彰化", "Changhua"}, true), createCountry("KR", "韩国", "South Korea", new String[]{"Korea", "首尔", "Seoul", "春川", "Chuncheon"}, true), createCountry("NL", "荷兰", "Netherlands", new String[]{"阿姆斯特丹", "Amsterdam"}, true), createCountry("FR", "法国", "France", new String[]{"巴黎", "Paris", "马赛", "Marseille"}, true), createCountry("CA", "加拿大", "Canada", new String[]{"多伦多", "Toronto", "温哥华", "Vancouver", "蒙特利尔", "Montreal"}, true), createCountry("AU", "澳大利亚", "Australia", new String[]{"澳洲", "悉尼", "Sydney", "墨尔本", "Melbourne"}, true), createCountry("RU", "俄罗斯", "Russia", new String[]{"莫斯科", "Moscow", "圣彼得堡"}, true), createCountry("IN", "印度", "India", new String[]{"孟买", "Mumbai", "班加罗尔", "Bangalore"}, false), createCountry("BR", "巴西", "Brazil", new String[]{"圣保罗", "Sao Paulo", "São Paulo"}, true), createCountry("TR", "土耳其", "Turkey", new String[]{"Türkiye", "伊斯坦布尔", "Istanbul"}, true), createCountry("AE", "阿联酋", "United Arab Emirates", new String[]{"UAE", "迪拜", "Dubai"}, true), createCountry("CH", "瑞士", "Switzerland", new String[]{"苏黎世", "Zurich"}, true), createCountry("SE", "瑞典", "Sweden", new String[]{"斯德哥尔摩", "Stockholm"}, true), createCountry("IT", "意大利", "Italy", new String[]{"米兰", "Milan"}, false), createCountry("ES", "西班牙", "Spain", new String[]{"马德里", "Madrid"}, true), createCountry("PL", "波兰", "Poland", new String[]{"华沙", "Warsaw"}, true), createCountry("FI", "芬兰", "Finland", new String[]{"赫尔辛基", "Helsinki"}, true), createCountry("NO", "挪威", "Norway", new String[]{"奥斯陆", "Oslo"}, false), createCountry("IE", "爱尔兰", "Ireland", new String[]{"都柏林", "Dublin"}, true), createCountry("AT", "奥地利", "Austria", new String[]{"维也纳", "Vienna"}, false), createCountry("BE", "比利时", "Belgium", new String[]{"布鲁塞尔", "Brussels"}, false), createCountry("DK", "丹麦", "Denmark", new String[]{"哥本哈根", "Copenhagen"}, true), createCountry("PT", "葡萄牙", "Portugal", new String[]{"里斯本", "Lisbon"}, true), createCountry("CZ", "捷克", "Czech", new String[]{"布拉格", "Prague"}, true), createCountry("UA", "乌克兰", "Ukraine", new String[]{"基辅", "Kyiv"}, true), createCountry("IL", "以色列", "Israel", new String[]{"特拉维夫", "Tel Aviv"}, true), createCountry("ZA", "南非", "South Africa", new String[]{"约翰内斯堡", "Johannesburg"}, true), createCountry("MX", "墨西哥", "Mexico", new String[0], true), createCountry("AR", "阿根廷", "Argentina", new String[]{"布宜诺斯艾利斯", "Buenos Aires"}, true), createCountry("CL", "智利", "Chile", new String[]{"圣地亚哥", "Santiago"}, true), createCountry("TH", "泰国", "Thailand", new String[]{"曼谷", "Bangkok"}, true), createCountry("VN", "越南", "Vietnam", new String[]{"胡志明", "Ho Chi Minh", "河内", "Hanoi"}, true), createCountry("MY", "马来西亚", "Malaysia", new String[]{"吉隆坡", "Kuala Lumpur"}, false), createCountry("PH", "菲律宾", "Philippines", new String[]{"马尼拉", "Manila"}, true), createCountry("ID", "印度尼西亚", "Indonesia", new String[]{"印尼", "雅加达", "Jakarta"}, false), createCountry("NZ", "新西兰", "New Zealand", new String[]{"奥克兰", "Auckland"}, true), createCountry("MO", "澳门", "Macau", new String[]{"Macao"}, true), createCountry("LU", "卢森堡", "Luxembourg", new String[0], true), createCountry("RO", "罗马尼亚", "Romania", new String[]{"布加勒斯特", "Bucharest"}, true), createCountry("HU", "匈牙利", "Hungary", new String[]{"布达佩斯", "Budapest"}, true), createCountry("BG", "保加利亚", "Bulgaria", new String[]{"索非亚", "Sofia"}, true), createCountry("KZ", "哈萨克斯坦", "Kazakhstan", new String[]{"阿拉木图", "Almaty"}, true), createCountry("SA", "沙特", "Saudi Arabia", new String[]{"利雅得", "Riyadh"}, true), createCountry("EG", "埃及", "Egypt", new String[]{"开罗", "Cairo"}, true), createCountry("NG", "尼日利亚", "Nigeria", new String[]{"拉各斯", "Lagos"}, true), createCountry("CN", "中国", "China", new String[]{"回国"}, true)};
      COUNTRIES = EmojiAliases.listOf(countryArray);
      int expectedSize = si4.E(os0.P(COUNTRIES, 10));
      // The map starts with a capacity of at least 16
      int capacity = expectedSize < 16 ? 16 : expectedSize;
      // A LinkedHashMap keeps insertion order, so the map iterates in the same order as COUNTRIES.
      LinkedHashMap<String, Country> byCode = new LinkedHashMap<>(capacity);
      Iterator iterator = COUNTRIES.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         byCode.put(((Country)element).code, (Country)element);
      }

      // Both statics are assigned only here; the countries field declared below reads COUNTRIES
      // after this block, because static initializers run in textual order.
      COUNTRIES_BY_CODE = byCode;
   }

   /** The table in its written order, as the node deck's flag strip reads it. */
   public static final List<Country> countries = COUNTRIES;
}
