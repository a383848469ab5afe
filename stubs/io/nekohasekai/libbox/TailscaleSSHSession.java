// Stand-in for the native proxy core (io.nekohasekai.libbox): an SSH session over a Tailscale endpoint to a device of its tailnet
// (here a TCP connection to the device's loopback shell). Its own thread hands the output to the handler; write() sends input.
package io.nekohasekai.libbox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TailscaleSSHSession {
    private final Socket socket;
    private final OutputStream out;
    private volatile boolean closed;

    TailscaleSSHSession(InetSocketAddress address, String username, String terminalType, TailscaleSSHHandler handler) throws IOException {
        socket = new Socket();
        socket.connect(address, 5000);
        out = socket.getOutputStream();
        out.write((username + "\t" + terminalType + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        InputStream in = socket.getInputStream();
        Thread thread = new Thread(() -> {
            String error = "";
            byte[] buffer = new byte[4096];
            try {
                int n;
                while ((n = in.read(buffer)) != -1) handler.onOutput(Arrays.copyOf(buffer, n));
            } catch (IOException e) {
                if (!closed) error = String.valueOf(e.getMessage());
            }
            close();
            handler.onClosed(error);
        }, "libbox-ssh");
        thread.setDaemon(true);
        thread.start();
    }

    /** Sends typed input to the remote shell. */
    public void write(byte[] data) throws IOException {
        synchronized (out) {
            out.write(data);
            out.flush();
        }
    }

    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
