// Stand-in for the network quality (speed test) server: an HTTP server on loopback. GET streams zero bytes
// (64 MiB per response), POST reads and discards the body. Point the test at it with kone.networkquality.url.
package io.nekohasekai.sfa.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedServer {
    private static final long RESPONSE_BYTES = 64L << 20;
    private final HttpServer server;
    public final AtomicLong downloaded = new AtomicLong();
    public final AtomicLong uploaded = new AtomicLong();

    public SpeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "speed-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    for (int n; (n = in.read(buffer)) > 0; ) uploaded.addAndGet(n);
                }
                exchange.sendResponseHeaders(204, -1);
            } else {
                exchange.sendResponseHeaders(200, RESPONSE_BYTES);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long sent = 0; sent < RESPONSE_BYTES; sent += buffer.length) {
                        out.write(buffer);
                        downloaded.addAndGet(buffer.length);
                    }
                }
            }
        } catch (IOException closedByClient) {
            // The test stops reading when its time is up.
        } finally {
            exchange.close();
        }
    }
}
