package unnamed;

import io.nekohasekai.sfa.compose.component.RemoteStatusBarKt;

/** RemoteStatusBar's content inside the wallpaper glass (composer, changed). */
public final class GlassBlock implements ComposeFunction2 {
    private final Callback onHeightChanged;
    private final boolean connected;
    private final String statusText;
    private final Long uptime;
    private final ConnectionTarget onConnectionsClick;
    private final boolean showGroups;
    private final ConnectionTarget onGroupsClick;
    private final ConnectionTarget onDisconnectClick;
    private final int connectionsCount;
    private final int groupsCount;

    public GlassBlock(Callback onHeightChanged, boolean connected, String statusText, Long uptime, ConnectionTarget onConnectionsClick,
            boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount) {
        this.onHeightChanged = onHeightChanged;
        this.connected = connected;
        this.statusText = statusText;
        this.uptime = uptime;
        this.onConnectionsClick = onConnectionsClick;
        this.showGroups = showGroups;
        this.onGroupsClick = onGroupsClick;
        this.onDisconnectClick = onDisconnectClick;
        this.connectionsCount = connectionsCount;
        this.groupsCount = groupsCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return RemoteStatusBarKt.invokeGlassContent(onHeightChanged, connected, statusText, uptime, onConnectionsClick, showGroups,
                onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
