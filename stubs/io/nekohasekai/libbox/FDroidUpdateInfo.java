// Stand-in for the native proxy core (io.nekohasekai.libbox): the newest package found in an F-Droid index.
package io.nekohasekai.libbox;

public final class FDroidUpdateInfo {
    private final int versionCode;
    private final String versionName;
    private final String downloadURL;
    private final long fileSize;

    public FDroidUpdateInfo(int versionCode, String versionName, String downloadURL, long fileSize) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadURL = downloadURL;
        this.fileSize = fileSize;
    }

    public int getVersionCode() { return versionCode; }

    public String getVersionName() { return versionName; }

    public String getDownloadURL() { return downloadURL; }

    public long getFileSize() { return fileSize; }
}
