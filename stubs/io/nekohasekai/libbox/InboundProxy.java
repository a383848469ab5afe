// Stand-in for the native proxy core (io.nekohasekai.libbox): the config's mixed/http inbound. It listens on loopback at the
// inbound's listen_port and carries HTTP CONNECT tunnels and plain HTTP proxy requests straight to their destination, recording
// each as a connection (outbound "direct", rule "final") with the bytes it carries.
package io.nekohasekai.libbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

final class InboundProxy {
    private final ServerSocket server;
    private final Thread accept;

    InboundProxy(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> serve(client), "inbound-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "inbound-" + port);
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Closes the listening socket and waits for the accept thread to end: a socket closed while a thread is blocked in accept
     * is released only when that thread returns, and until then the port can't be bound again (a reload binds it at once).
     */
    void close() {
        try {
            server.close();
            accept.join(5_000L);
        } catch (IOException ignored) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void serve(Socket client) {
        ConnectionInfo connection = null;
        try (Socket in = client) {
            InputStream input = in.getInputStream();
            String head = readHead(input);
            String[] request = head.split("\r\n", 2)[0].split(" ");
            if (request.length < 3) return;
            boolean tunnel = "CONNECT".equalsIgnoreCase(request[0]);
            URI uri = tunnel ? null : URI.create(request[1]);
            String host = tunnel ? request[1].substring(0, request[1].lastIndexOf(':')) : uri.getHost();
            int port = tunnel ? Integer.parseInt(request[1].substring(request[1].lastIndexOf(':') + 1)) : (uri.getPort() < 0 ? 80 : uri.getPort());
            String source = in.getInetAddress().getHostAddress() + ":" + in.getPort();
            connection = Libbox.track("tcp", source, host + ":" + port, "direct", tunnel ? "tls" : "http", "final");
            try (Socket out = new Socket()) {
                connection.carried = () -> {
                    in.close();
                    out.close();
                };
                // Special-use names under .localhost (RFC 6761) are this machine; others go to the system resolver.
                boolean local = host.equalsIgnoreCase("localhost") || host.toLowerCase().endsWith(".localhost");
                out.connect(local ? new InetSocketAddress(InetAddress.getLoopbackAddress(), port) : new InetSocketAddress(host, port), 10_000);
                if (tunnel) {
                    in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } else {
                    String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                    if (uri.getRawQuery() != null) path += "?" + uri.getRawQuery();
                    byte[] forwarded = (request[0] + " " + path + " " + request[2] + "\r\n" + head.split("\r\n", 2)[1]).getBytes(StandardCharsets.ISO_8859_1);
                    out.getOutputStream().write(forwarded);
                    connection.uploadTotal += forwarded.length;
                }
                ConnectionInfo carried = connection;
                Thread up = new Thread(() -> pipe(input, output(out), carried, true), "inbound-up");
                up.start();
                pipe(out.getInputStream(), in.getOutputStream(), carried, false);
                up.join(1_000L);
            }
        } catch (Exception ignored) {
        } finally {
            if (connection != null) Libbox.untrack(connection);
        }
    }

    private static OutputStream output(Socket socket) {
        try {
            return socket.getOutputStream();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies until either side ends, counting the bytes on the connection; then closes both sides. */
    private static void pipe(InputStream from, OutputStream to, ConnectionInfo connection, boolean upload) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.read(buffer)) > 0; ) {
                to.write(buffer, 0, n);
                to.flush();
                if (upload) connection.uploadTotal += n;
                else connection.downloadTotal += n;
                Libbox.changed();
            }
        } catch (IOException ignored) {
        }
        try {
            connection.carried.close();
        } catch (Exception ignored) {
        }
    }

    /** The request line and headers, up to the empty line. */
    private static String readHead(InputStream input) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        for (int b; matched < 4 && (b = input.read()) >= 0; ) {
            head.write(b);
            matched = (b == '\r' || b == '\n') && (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString("ISO-8859-1");
    }
}
