// Stand-in for the native proxy core (io.nekohasekai.libbox): a running STUN binding test (RFC 5389) over a real UDP socket.
// The real core sends it through the named outbound; this stand-in sends it directly from this machine.
package io.nekohasekai.libbox;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

public final class STUNTestSession {
    private static final int MAGIC_COOKIE = 0x2112A442;
    private final DatagramSocket socket;
    private volatile boolean closed;

    STUNTestSession(String server, String outbound, STUNTestHandler handler) throws IOException {
        socket = new DatagramSocket();
        Thread thread = new Thread(() -> run(server, outbound, handler), "stun-test");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the test; no callback follows. */
    public void close() {
        closed = true;
        socket.close();
    }

    private void run(String server, String outbound, STUNTestHandler handler) {
        ConnectionInfo connection = null;
        try {
            int colon = server.lastIndexOf(':');
            boolean hasPort = colon > 0 && server.indexOf(':') == colon || server.startsWith("[") && server.lastIndexOf("]:") == colon - 1;
            String host = hasPort ? server.substring(0, colon) : server;
            int port = hasPort ? Integer.parseInt(server.substring(colon + 1)) : 3478;
            if (host.startsWith("[")) host = host.substring(1, host.length() - 1);
            InetAddress address = InetAddress.getByName(host);
            connection = Libbox.track("udp", server, outbound);
            byte[] transaction = new byte[12];
            new SecureRandom().nextBytes(transaction);
            byte[] request = ByteBuffer.allocate(20).putShort((short) 0x0001).putShort((short) 0).putInt(MAGIC_COOKIE).put(transaction).array();
            byte[] buffer = new byte[1500];
            handler.onProgress(new STUNTestProgress("", 0));
            // Retransmit with a doubling timeout, as RFC 5389 7.2.1 asks.
            for (int attempt = 0, timeout = 500; attempt < 4 && !closed; attempt++, timeout *= 2) {
                long start = System.nanoTime();
                socket.send(new DatagramPacket(request, request.length, address, port));
                connection.uploadTotal += request.length;
                socket.setSoTimeout(timeout);
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                connection.downloadTotal += answer.getLength();
                String mapped = mappedAddress(buffer, answer.getLength(), transaction);
                if (mapped == null) continue;
                int latency = (int) ((System.nanoTime() - start) / 1_000_000L);
                Libbox.log("STUN " + server + ": mapped to " + mapped + " in " + latency + " ms");
                if (closed) return;
                handler.onProgress(new STUNTestProgress(mapped, latency));
                handler.onResult(new STUNTestResult(mapped, latency));
                return;
            }
            if (!closed) handler.onError("No binding response from " + server);
        } catch (Exception e) {
            if (!closed) handler.onError(e.getMessage());
        } finally {
            socket.close();
            if (connection != null) Libbox.untrack(connection);
        }
    }

    /** The XOR-MAPPED-ADDRESS (else MAPPED-ADDRESS) of a binding success response as host:port, or null. */
    static String mappedAddress(byte[] b, int length, byte[] transaction) throws IOException {
        ByteBuffer m = ByteBuffer.wrap(b, 0, length);
        if (length < 20 || m.getShort(0) != 0x0101 || m.getInt(4) != MAGIC_COOKIE
                || !Arrays.equals(Arrays.copyOfRange(b, 8, 20), transaction)) return null;
        int end = Math.min(length, 20 + (m.getShort(2) & 0xffff));
        String plain = null;
        for (int p = 20; p + 4 <= end; ) {
            int type = m.getShort(p) & 0xffff, size = m.getShort(p + 2) & 0xffff, v = p + 4;
            int addressLength = v + 1 < end && b[v + 1] == 2 ? 16 : 4;
            if ((type == 0x0020 || type == 0x0001) && v + 4 + addressLength <= end) {
                boolean xor = type == 0x0020;
                int port = (m.getShort(v + 2) & 0xffff) ^ (xor ? 0x2112 : 0);
                byte[] address = Arrays.copyOfRange(b, v + 4, v + 4 + addressLength);
                // The key is the magic cookie followed by the transaction id (header bytes 4..19).
                if (xor) for (int i = 0; i < address.length; i++) address[i] ^= b[4 + i];
                String host = InetAddress.getByAddress(address).getHostAddress();
                String text = (addressLength == 16 ? "[" + host + "]" : host) + ":" + port;
                if (xor) return text;
                plain = text;
            }
            p = v + ((size + 3) & ~3);
        }
        return plain;
    }
}
