/*
 * Builds one DiagnosticCheck row per phone reading, each with a name, a Pass, Warn or Fail status
 * and a short detail text, then turns a list of rows into a single piece of advice. advice looks
 * rows up by the same name constants that the factories write, so a renamed constant or detail
 * prefix changes which advice appears. Rules are checked in a fixed priority order and the first
 * match wins: network, clock, other VPN, name lookups, sites, then background and DNS warnings.
 * Nothing matching gives null.
 */
package io.nekohasekai.sfa.selfuse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckStatus;
import unnamed.DiagnosticCheck;
import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;
import unnamed.KeyValue;

/**
 * Maps readings of the phone to diagnosis rows, and picks the advice that fits a set of rows.
 */
public final class PhoneDiagnosis {

    /**
     * Row names shared by the factories and by advice; the clock row uses the literal "Clock" in
     * both places instead.
     */
    public static final String BATTERY = "Battery";
    public static final String DATA_SAVER = "Data Saver";
    public static final String NAMES = "Names";
    public static final String NETWORK = "Network";
    public static final String OTHER_VPN = "Other VPN";
    public static final String PRIVATE_DNS = "Private DNS";
    public static final String SITES = "Sites";

    public static final PhoneDiagnosis INSTANCE = new PhoneDiagnosis();

    private PhoneDiagnosis() {
    }

    public static String advice(List<DiagnosticCheck> checks) {
        DiagnosticCheck network = failed(checks, NETWORK);
        // "Wants" matches the detail of the SignIn row from network, telling a captive portal
        // apart from having no network at all.
        if (network != null)
            return network.detail.startsWith("Wants")
                    ? "Open the network's sign-in page from Android's notification, then connect again"
                    : "Turn on Wi-Fi or mobile data";
        DiagnosticCheck clock = failed(checks, "Clock");
        if (clock != null)
            return "The phone's clock is " + clock.detail + ": turn on Set time automatically (Settings → System → Date & time)";
        if (failed(checks, OTHER_VPN) != null)
            return "Turn the other VPN app off: Android lets one VPN run at a time";
        // These lookups take the first row with the name, whatever its status, so the Fail and
        // Warn checks below can read it.
        DiagnosticCheck sites = checks.stream().filter(c -> c.name.equals(SITES)).findFirst().orElse(null);
        DiagnosticCheck names = checks.stream().filter(c -> c.name.equals(NAMES)).findFirst().orElse(null);
        // With lookups failing, a non-passing Private DNS row is blamed before the DNS server in
        // use.
        if ((names != null ? names.status : null) == CheckStatus.Fail) return warned(checks, PRIVATE_DNS) != null ? "Set Private DNS to Automatic: its provider is not answering through KOne" : "Names do not resolve: try another DNS server in Settings → Routing";
        if ((sites != null ? sites.status : null) == CheckStatus.Fail) return "Nothing answers: try another node, or Test all";
        if (warned(checks, BATTERY) != null)
            return "Let KOne run unrestricted in the background (Settings → Service), so Android does not stop it";
        if (warned(checks, DATA_SAVER) != null)
            return "Allow KOne unrestricted data in Data Saver, so it keeps working in the background";
        if (warned(checks, PRIVATE_DNS) != null) return "Set Private DNS to Automatic, so KOne's DNS choices apply";
        if ((sites != null ? sites.status : null) == CheckStatus.Warn) return "Some sites do not answer: check your Routing rules";
        // No row calls for action, so the caller shows no advice.
        return null;
    }

    private static DiagnosticCheck failed(List<DiagnosticCheck> checks, String name) {
        return checks.stream().filter(c -> c.name.equals(name) && c.status == CheckStatus.Fail).findFirst().orElse(null);
    }

    private static DiagnosticCheck warned(List<DiagnosticCheck> checks, String name) {
        // Anything that is neither Pass nor still Running counts, so a Fail row also matches here.
        return checks.stream().filter(c -> c.name.equals(name) && c.status != CheckStatus.Pass && c.status != CheckStatus.Running).findFirst().orElse(null);
    }

    public static DiagnosticCheck network(Network network) {
        return switch (network) {
            case Open -> new DiagnosticCheck(NETWORK, CheckStatus.Pass, "Open");
            case Unchecked -> new DiagnosticCheck(NETWORK, CheckStatus.Warn, "Connected, not confirmed by Android");
            case SignIn -> new DiagnosticCheck(NETWORK, CheckStatus.Fail, "Wants you to sign in");
            case None -> new DiagnosticCheck(NETWORK, CheckStatus.Fail, "No network");
        };
    }

    public static DiagnosticCheck privateDns(String hostname) {
        // An empty hostname, which PrivateDns returns for hostname mode with no name set, is shown
        // as "A provider".
        return hostname == null ? new DiagnosticCheck(PRIVATE_DNS, CheckStatus.Pass, "Off or automatic") : new DiagnosticCheck(PRIVATE_DNS, CheckStatus.Warn, hostname.isEmpty() ? "A provider" : hostname);
    }

    public static DiagnosticCheck dataSaver(boolean on) {
        return on ? new DiagnosticCheck(DATA_SAVER, CheckStatus.Warn, "On, and KOne is not exempt") : new DiagnosticCheck(DATA_SAVER, CheckStatus.Pass, "Not in the way");
    }

    /** The clock's offset in seconds; positive is ahead. */
    public static DiagnosticCheck clock(Long offset) {
        // No measured offset gives no row, so callers must handle null.
        if (offset == null) return null;
        long magnitude = Math.abs(offset);
        // The unit follows the size: -300 gives "5 min behind", 7200 gives "2 h ahead", 200000
        // gives "2 days ahead"; whole units round down.
        String text = (magnitude < 90 ? magnitude + " s" : magnitude < 3600 ? magnitude / 60 + " min" : magnitude < 172800 ? magnitude / 3600 + " h" : magnitude / 86400 + " days") + (offset > 0 ? " ahead" : " behind");
        // Under 30 s passes as "Right", 30 to 89 s warns with seconds, and 90 s or more fails.
        if (magnitude < 30) return new DiagnosticCheck("Clock", CheckStatus.Pass, "Right");
        if (magnitude < 90) return new DiagnosticCheck("Clock", CheckStatus.Warn, text);
        return new DiagnosticCheck("Clock", CheckStatus.Fail, text);
    }

    public static DiagnosticCheck battery(boolean unrestricted) {
        return unrestricted ? new DiagnosticCheck(BATTERY, CheckStatus.Pass, "Unrestricted") : new DiagnosticCheck(BATTERY, CheckStatus.Warn, "Optimized: Android may stop KOne in the background");
    }

    public static DiagnosticCheck otherVpn(boolean present) {
        return present ? new DiagnosticCheck(OTHER_VPN, CheckStatus.Fail, "Another app's VPN is on") : new DiagnosticCheck(OTHER_VPN, CheckStatus.Pass, "None");
    }

    /**
     * Sites paired with their delay in milliseconds, or with null when a site did not answer.
     */
    public static DiagnosticCheck sites(List<KeyValue> results) {
        List<KeyValue> reachable = new ArrayList<>();
        for (Object kv : results) {
            // A null value means the site did not answer.
            if (((KeyValue) kv).value != null) reachable.add((KeyValue) kv);
        }
        StringBuilder detail = new StringBuilder();
        for (KeyValue kv : results) {
            if (detail.length() > 0) detail.append(" · ");
            // Example: a at 120 ms and b unanswered give "a 120 ms · b —", with status Warn.
            detail.append(kv.value != null ? kv.key + " " + kv.value + " ms" : kv.key + " —");
        }
        // All answered gives Pass, an empty list included since 0 equals 0; none answered gives
        // Fail; a mix gives Warn.
        return reachable.size() == results.size() ? new DiagnosticCheck(SITES, CheckStatus.Pass, detail.toString()) : reachable.isEmpty() ? new DiagnosticCheck(SITES, CheckStatus.Fail, detail.toString()) : new DiagnosticCheck(SITES, CheckStatus.Warn, detail.toString());
    }

    public static DiagnosticCheck names(int resolved, int lookups) {
        // Equal counts pass, 0 of 0 included; zero resolved fails; any partial count warns.
        return resolved == lookups ? new DiagnosticCheck(NAMES, CheckStatus.Pass, resolved + " of " + lookups) : resolved == 0 ? new DiagnosticCheck(NAMES, CheckStatus.Fail, "None resolves") : new DiagnosticCheck(NAMES, CheckStatus.Warn, resolved + " of " + lookups);
    }

    /**
     * The state of the active connection as Android reports it.
     */
    public enum Network {
        Open,
        SignIn,
        Unchecked,
        None;

        /**
         * Built once from values() and handed out by getEntries.
         */
        private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());

        public static EnumEntryList getEntries() {
            return ENTRIES;
        }
    }
}
