/*
 * Turns locales and raw language-list strings into display text and canonical tags.
 * languageDisplayName names a locale's language, plus its script, in that language itself.
 * primaryLanguageTag reduces a comma-separated list to the first usable BCP 47 tag.
 */
package io.nekohasekai.sfa.locale;

import java.util.Iterator;
import java.util.Locale;

import unnamed.CharHelper;
import unnamed.SetFactory;
import unnamed.StringHelper;

public final class AppLanguageKt {

  /**
   * Country and variant are dropped, so only language and script reach the name. For example,
   * en-GB is rebuilt as en and named English, and zh-HK becomes zh-Hant. A locale with no language
   * gives an empty string.
   */
  public static final String languageDisplayName(Locale locale) {
    if (locale.getLanguage().length() == 0) {
      return "";
    } else {
      String script = locale.getScript();
      if (script.length() == 0) {
        // Chinese without an explicit script: Traditional for TW/HK/MO, Simplified otherwise.
        script =
            (CharHelper.equal(locale.getLanguage(), "zh"))
                ? (SetFactory.setOf(new String[] {"TW", "HK", "MO"})
                        .contains(locale.getCountry()))
                    ? "Hant"
                    : "Hans"
                : "";
      }
      Locale.Builder localeBuilder = new Locale.Builder().setLanguage(locale.getLanguage());
      if (script.length() > 0) {
        localeBuilder.setScript(script);
      }
      Locale targetLocale = localeBuilder.build();
      String languageName = targetLocale.getDisplayName(targetLocale);
      if (languageName.length() > 0) {
        // Only the first character is upper-cased, using the target locale's case rules, so the
        // rest of the name keeps its native casing.
        String substring = String.valueOf(languageName.charAt(0));
        String upperCase = substring.toUpperCase(targetLocale);
        return upperCase + languageName.substring(1);
      }
      return languageName;
    }
  }

  public static final String primaryLanguageTag(String rawHeaderTag) {
    String firstTag;
    Iterator<String> it = StringHelper.split(rawHeaderTag, new char[] {','}, 6).iterator();
    while (true) {
      if (!it.hasNext()) {
        firstTag = null;
        break;
      }
      String next = (String) it.next();
      if (!StringHelper.isBlank(next)) {
        firstTag = next;
        break;
      }
    }
    if (firstTag == null) {
      return "";
    }
    String tagOrBlank = StringHelper.trim(firstTag).toString();
    // Underscores become hyphens because forLanguageTag reads only hyphen-separated subtags. For
    // input " en_US , fr", the first non-blank entry is trimmed to en_US and comes back as en-US.
    String normalized = tagOrBlank.replace('_', '-');
    Locale locale = Locale.forLanguageTag(normalized);
    if (locale.getLanguage().length() == 0) {
      return "";
    }
    String languageTag = locale.toLanguageTag();
    return languageTag;
  }
}
