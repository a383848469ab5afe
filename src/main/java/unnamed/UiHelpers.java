package unnamed;

/** updateChangedFlags, and the system proxy card's icon. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static ih3 proxyIcon() {
        return CardAdapters.proxyIcon();
    }
}
