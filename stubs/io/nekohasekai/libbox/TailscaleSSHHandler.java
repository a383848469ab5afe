// Stand-in for the native proxy core (io.nekohasekai.libbox): receives an SSH session's output and its end.
package io.nekohasekai.libbox;

public interface TailscaleSSHHandler {
    /** Bytes the remote shell wrote. */
    void onOutput(byte[] data);

    /** The session ended: error is empty when the remote side closed it, else why it failed. */
    void onClosed(String error);
}
