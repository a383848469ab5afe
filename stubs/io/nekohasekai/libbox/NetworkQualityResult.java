// Stand-in for the native proxy core (io.nekohasekai.libbox): the final readings of a network quality test.
package io.nekohasekai.libbox;

public final class NetworkQualityResult {
    private final long downloadCapacity;
    private final long uploadCapacity;
    private final int downloadRPM;
    private final int uploadRPM;
    private final int idleLatencyMs;

    NetworkQualityResult(long downloadCapacity, long uploadCapacity, int downloadRPM, int uploadRPM, int idleLatencyMs) {
        this.downloadCapacity = downloadCapacity;
        this.uploadCapacity = uploadCapacity;
        this.downloadRPM = downloadRPM;
        this.uploadRPM = uploadRPM;
        this.idleLatencyMs = idleLatencyMs;
    }

    public long getDownloadCapacity() { return downloadCapacity; }

    public long getUploadCapacity() { return uploadCapacity; }

    public int getDownloadRPM() { return downloadRPM; }

    public int getUploadRPM() { return uploadRPM; }

    public int getIdleLatencyMs() { return idleLatencyMs; }
}
