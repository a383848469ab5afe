// Stand-in for the native proxy core (io.nekohasekai.libbox): one outbound inside a group, with its last URL test.
package io.nekohasekai.libbox;

public final class OutboundGroupItem {
    private final String tag;
    private final String type;
    private final long urlTestTime;
    private final int urlTestDelay;

    public OutboundGroupItem(String tag, String type, long urlTestTime, int urlTestDelay) {
        this.tag = tag;
        this.type = type;
        this.urlTestTime = urlTestTime;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() { return tag; }

    public String getType() { return type; }

    /** Epoch seconds of the last URL test, 0 when never tested. */
    public long getUrlTestTime() { return urlTestTime; }

    /** Delay of the last URL test in milliseconds, 0 when it failed or never ran. */
    public int getUrlTestDelay() { return urlTestDelay; }
}
