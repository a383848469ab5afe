// Stand-in for the native proxy core (io.nekohasekai.libbox): a file another tailnet device sent to this one by Taildrop.
package io.nekohasekai.libbox;

public final class TaildropFile {
    private final String name;
    private final String sender;
    private final long size;
    private final long receivedAt;

    TaildropFile(String name, String sender, long size, long receivedAt) {
        this.name = name;
        this.sender = sender;
        this.size = size;
        this.receivedAt = receivedAt;
    }

    public String getName() { return name; }

    /** The sending device's name. */
    public String getSender() { return sender; }

    public long getSize() { return size; }

    /** Milliseconds since the epoch. */
    public long getReceivedAt() { return receivedAt; }
}
