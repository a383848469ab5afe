// Stand-in for the native proxy core (io.nekohasekai.libbox): a running network quality test over real HTTP.
// It measures the idle latency (time to a response status), then downloads the test URL and uploads to it (POST)
// until each phase's share of the maximum runtime ends, and times a request made under each load for the RPM.
// The real core sends it through the selected outbound; this stand-in connects directly from this machine.
package io.nekohasekai.libbox;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

public final class NetworkQualityTest {
    private volatile boolean closed;
    private final Thread thread;

    NetworkQualityTest(String url, boolean serial, int maxRuntimeSeconds, NetworkQualityHandler handler) {
        thread = new Thread(() -> run(url, Math.max(3, maxRuntimeSeconds) * 1000L, handler), "network-quality");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the test; no callback follows. */
    public void cancel() {
        closed = true;
        thread.interrupt();
    }

    private void run(String url, long runtimeMs, NetworkQualityHandler handler) {
        ConnectionInfo connection = Libbox.track("tcp", url, "");
        try {
            handler.onProgress(new NetworkQualityProgress(0, 0, 0, 0, 0, 0));
            int idle = latency(url);
            if (closed) return;
            handler.onProgress(new NetworkQualityProgress(0, 0, 0, 0, 0, idle));
            long[] download = load(url, false, runtimeMs / 2, connection, handler, idle, 0);
            if (closed) return;
            long[] upload = load(url, true, runtimeMs / 2, connection, handler, idle, download[0]);
            if (closed) return;
            handler.onProgress(new NetworkQualityProgress(3, download[0], upload[0], (int) download[1], (int) upload[1], idle));
            handler.onResult(new NetworkQualityResult(download[0], upload[0], (int) download[1], (int) upload[1], idle));
            Libbox.log("network quality " + url + ": down " + download[0] + " bit/s, up " + upload[0] + " bit/s, idle " + idle + " ms");
        } catch (Exception e) {
            if (!closed) handler.onError(e.getMessage() == null ? e.toString() : e.getMessage());
        } finally {
            Libbox.untrack(connection);
        }
    }

    /** Milliseconds until the response status of a GET arrives. */
    private static int latency(String url) throws Exception {
        long start = System.nanoTime();
        HttpURLConnection c = open(url);
        try {
            c.getResponseCode();
        } finally {
            c.disconnect();
        }
        return (int) Math.max(1, (System.nanoTime() - start) / 1_000_000L);
    }

    private static HttpURLConnection open(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        c.setUseCaches(false);
        return c;
    }

    /** Transfers for windowMs (downloading the URL again while time is left, or uploading to it); returns bits/s and RPM. */
    private long[] load(String url, boolean upload, long windowMs, ConnectionInfo connection, NetworkQualityHandler handler,
                        int idle, long downloaded) throws Exception {
        AtomicLong bytes = new AtomicLong();
        long start = System.nanoTime();
        long end = start + windowMs * 1_000_000L;
        // One request timed while the load runs gives the responsiveness (round trips per minute).
        long[] loaded = {0};
        Thread probe = new Thread(() -> {
            try {
                Thread.sleep(Math.min(300, windowMs / 3));
                loaded[0] = latency(url);
            } catch (Exception ignored) {
            }
        });
        probe.setDaemon(true);
        probe.start();
        byte[] buffer = new byte[64 * 1024];
        long lastReport = 0;
        while (!closed && System.nanoTime() < end) {
            HttpURLConnection c = open(url);
            try {
                if (upload) {
                    c.setDoOutput(true);
                    c.setRequestMethod("POST");
                    c.setChunkedStreamingMode(buffer.length);
                    try (OutputStream out = c.getOutputStream()) {
                        while (!closed && System.nanoTime() < end) {
                            out.write(buffer);
                            bytes.addAndGet(buffer.length);
                            connection.uploadTotal += buffer.length;
                            lastReport = report(handler, 2, bytes.get(), start, lastReport, downloaded, idle);
                        }
                    } catch (java.io.IOException refused) {
                        // A server that answers before reading the whole body ends this upload early.
                        if (bytes.get() == 0) throw refused;
                    }
                    try {
                        c.getResponseCode();
                    } catch (java.io.IOException ignored) {
                    }
                } else {
                    if (c.getResponseCode() >= 400) throw new java.io.IOException("HTTP " + c.getResponseCode() + " from " + url);
                    try (InputStream in = c.getInputStream()) {
                        for (int n; !closed && System.nanoTime() < end && (n = in.read(buffer)) > 0; ) {
                            bytes.addAndGet(n);
                            connection.downloadTotal += n;
                            lastReport = report(handler, 1, bytes.get(), start, lastReport, 0, idle);
                        }
                    }
                }
            } finally {
                c.disconnect();
            }
        }
        probe.join(5000);
        long elapsed = Math.max(1, (System.nanoTime() - start) / 1_000_000L);
        long capacity = bytes.get() * 8L * 1000L / elapsed;
        return new long[]{capacity, loaded[0] > 0 ? 60_000L / loaded[0] : 0};
    }

    private static long report(NetworkQualityHandler handler, int phase, long bytes, long start, long last, long downloaded, int idle) {
        long now = System.nanoTime();
        if (now - last < 200_000_000L) return last;
        long capacity = bytes * 8L * 1000L / Math.max(1, (now - start) / 1_000_000L);
        handler.onProgress(phase == 1
                ? new NetworkQualityProgress(1, capacity, 0, 0, 0, idle)
                : new NetworkQualityProgress(2, downloaded, capacity, 0, 0, idle));
        return now;
    }
}
