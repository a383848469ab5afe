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
        } else if (!(value.indexOf(':') >= 0 && V6.matcher(value).matches())) {
            return null;
        }
        try {
            return InetAddress.getByName(value).getHostAddress();
        } catch (Exception e) {
            return null;
        }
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
