// Stand-in for the native proxy core (io.nekohasekai.libbox): a selector/urltest outbound as the core reports it.
package io.nekohasekai.libbox;

import java.util.List;

public final class OutboundGroup {
    private final String tag;
    private final String type;
    private final String selected;
    private final boolean selectable;
    private final List<OutboundGroupItem> items;

    public OutboundGroup(String tag, String type, String selected, boolean selectable, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.selectable = selectable;
        this.items = items;
    }

    public String getTag() { return tag; }

    public String getType() { return type; }

    public String getSelected() { return selected; }

    public boolean getSelectable() { return selectable; }

    public List<OutboundGroupItem> getItems() { return items; }
}
