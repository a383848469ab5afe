package unnamed;

import java.util.regex.Pattern;

/** Checks that a rule-set tag is a plain "geosite-..." or "geoip-..." name, safe to use as a file name. */
public final class RuleSetTags {
    private static final Pattern VALID = Pattern.compile("^(geosite|geoip)-[a-z0-9!@._-]{1,96}$");

    private RuleSetTags() {
    }

    public static boolean isValid(String tag) {
        return tag != null && VALID.matcher(tag).matches() && !tag.contains("..");
    }
}
