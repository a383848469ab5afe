// Stand-in for the on-device privileged hook module, a separate program that a hook framework loads into the system and that the app reaches through this interface (utils.HookStatusClient); this host has no such module. The stand-in keeps the module's own state (installed or not, the version it runs, whether and from which apps it hides the VPN, the prefix it gives VPN interfaces, its log) and answers from it. System property kone.hook.module=VERSION starts it installed with that version.
package io.nekohasekai.sfa.hook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HookModule {
    private HookModule() {
    }

    private static int version = Integer.getInteger("kone.hook.module", 0);
    private static boolean hideVpn;
    private static final Set<String> hiddenApps = new LinkedHashSet<>();
    private static String interfacePrefix = "tun";
    private static final List<String> log = new ArrayList<>();

    /** Installs (or replaces) the module with the given version, as the device's hook framework would. */
    public static synchronized void install(int moduleVersion) {
        version = moduleVersion;
        log("module " + moduleVersion + " loaded");
    }

    /** Removes the module and forgets its state. */
    public static synchronized void uninstall() {
        version = 0;
        hideVpn = false;
        hiddenApps.clear();
        interfacePrefix = "tun";
        log.clear();
    }

    /** The running module's version; 0 when no module is installed. */
    public static synchronized int getVersion() {
        return version;
    }

    /** Reloads the module from the code the app ships, so it then runs that version. */
    public static synchronized void restart(int bundledVersion) {
        requireInstalled();
        log("restart: " + version + " -> " + bundledVersion);
        version = bundledVersion;
    }

    public static synchronized boolean isHideVpn() {
        return hideVpn;
    }

    public static synchronized void setHideVpn(boolean enabled) {
        requireInstalled();
        hideVpn = enabled;
        log("hide VPN " + (enabled ? "on" : "off"));
    }

    public static synchronized Set<String> getHiddenApps() {
        return new LinkedHashSet<>(hiddenApps);
    }

    public static synchronized void setHiddenApps(Set<String> packages) {
        requireInstalled();
        hiddenApps.clear();
        hiddenApps.addAll(packages);
        log("hidden apps: " + hiddenApps.size());
    }

    /** Whether the app with this package still sees the VPN's interfaces and transport. */
    public static synchronized boolean isVpnVisibleTo(String packageName) {
        boolean visible = version == 0 || !hideVpn || !hiddenApps.contains(packageName);
        log("check " + packageName + ": " + (visible ? "visible" : "hidden"));
        return visible;
    }

    public static synchronized String getInterfacePrefix() {
        return interfacePrefix;
    }

    /** Names the VPN's next interfaces PREFIX0, PREFIX1, ... instead of tun0, tun1, .... */
    public static synchronized void setInterfacePrefix(String prefix) {
        requireInstalled();
        if (!prefix.matches("[A-Za-z][A-Za-z0-9_]{0,11}")) throw new IllegalArgumentException("invalid interface prefix: " + prefix);
        interfacePrefix = prefix;
        log("interface prefix: " + prefix);
    }

    public static synchronized List<String> getLogs() {
        return new ArrayList<>(log);
    }

    /** The module's state and log as one text, for a bug report. */
    public static synchronized String exportDebugInfo() {
        requireInstalled();
        StringBuilder out = new StringBuilder();
        out.append("module version: ").append(version).append('\n');
        out.append("hide VPN: ").append(hideVpn).append('\n');
        out.append("hidden apps: ").append(String.join(", ", hiddenApps)).append('\n');
        out.append("interface prefix: ").append(interfacePrefix).append('\n');
        out.append("log:\n");
        for (String line : log) out.append(line).append('\n');
        return out.toString();
    }

    private static void requireInstalled() {
        if (version == 0) throw new IllegalStateException("hook module not installed");
    }

    private static void log(String message) {
        log.add(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + message);
    }
}
