// Stand-in for the native proxy core (io.nekohasekai.libbox): a network quality test's readings as they come.
package io.nekohasekai.libbox;

public final class NetworkQualityProgress {
    private final int phase;
    private final long downloadCapacity;
    private final long uploadCapacity;
    private final int downloadRPM;
    private final int uploadRPM;
    private final int idleLatencyMs;

    NetworkQualityProgress(int phase, long downloadCapacity, long uploadCapacity, int downloadRPM, int uploadRPM, int idleLatencyMs) {
        this.phase = phase;
        this.downloadCapacity = downloadCapacity;
        this.uploadCapacity = uploadCapacity;
        this.downloadRPM = downloadRPM;
        this.uploadRPM = uploadRPM;
        this.idleLatencyMs = idleLatencyMs;
    }

    /** 0 idle latency, 1 download, 2 upload, 3 done. */
    public int getPhase() { return phase; }

    /** Bits per second. */
    public long getDownloadCapacity() { return downloadCapacity; }

    public long getUploadCapacity() { return uploadCapacity; }

    /** Round trips per minute while loaded. */
    public int getDownloadRPM() { return downloadRPM; }

    public int getUploadRPM() { return uploadRPM; }

    public int getIdleLatencyMs() { return idleLatencyMs; }
}
