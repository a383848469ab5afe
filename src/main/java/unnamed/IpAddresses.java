package unnamed;

import java.net.InetAddress;
import java.util.regex.Pattern;

/** Checks host names and reads IP address literals (never looking a name up). */
public final class IpAddresses {
    public static final HostnameValidator hostnameValidator = new HostnameValidator();
    private static final Pattern V4 = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");
    private static final Pattern V6 = Pattern.compile("^[0-9A-Fa-f:.]+$");

    private IpAddresses() {
    }

    /** The address in its standard text form, or null when the text is not an IPv4 or IPv6 literal. */
    public static String parseAddress(String text) {
        if (text == null) return null;
        String value = text.trim();
        if (value.startsWith("[") && value.endsWith("]")) value = value.substring(1, value.length() - 1);
        boolean v4 = V4.matcher(value).matches();
        if (v4) {
            for (String octet : value.split("\\.")) {
                if (Integer.parseInt(octet) > 255) return null;
            }
        } else if (!(value.indexOf(':') >= 0 && V6.matcher(value).matches() && isV6Literal(value))) {
            return null;
        }
        try {
            return InetAddress.getByName(value).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the text is a well-formed IPv6 literal (an IPv4 tail allowed), so reading it looks no name up. */
    public static boolean isV6Literal(String value) {
        int cut = value.lastIndexOf(':');
        String last = value.substring(cut + 1);
        if (last.indexOf('.') >= 0) {
            if (!V4.matcher(last).matches()) return false;
            for (String octet : last.split("\\.")) {
                if (Integer.parseInt(octet) > 255) return false;
            }
            value = value.substring(0, cut + 1) + "0:0";
        }
        int gap = value.indexOf("::");
        if (gap < 0) return groups(value) == 8;
        if (gap != value.lastIndexOf("::")) return false;
        int left = groups(value.substring(0, gap));
        int right = groups(value.substring(gap + 2));
        return left >= 0 && right >= 0 && left + right <= 7;
    }

    private static int groups(String part) {
        if (part.isEmpty()) return 0;
        String[] fields = part.split(":", -1);
        for (String field : fields) {
            if (!field.matches("[0-9A-Fa-f]{1,4}")) return -1;
        }
        return fields.length;
    }

    public static final class HostnameValidator {
        private static final Pattern LABELS = Pattern.compile(
            "^(?:[a-z0-9_](?:[a-z0-9_-]{0,61}[a-z0-9_])?)(?:\\.[a-z0-9_](?:[a-z0-9_-]{0,61}[a-z0-9_])?)*$");

        /** A lower-case host name of letters, digits, dashes and underscores in dot-separated labels. */
        public boolean isValidHostname(String name) {
            return name != null && !name.isEmpty() && name.length() <= 253 && LABELS.matcher(name).matches();
        }
    }
}
