// Stand-in for the update host (release metadata and the package it names): a small HTTPS server on loopback with a certificate it makes for itself, answering from the releases (and any other files) it was given.
package io.nekohasekai.sfa.standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

/**
 * Serves /release.json, the metadata of the newest release published, and the package under
 * /downloads/KOne-&lt;versionCode&gt;.apk, and the files handed to serve(). Nothing is served until then.
 */
public final class UpdateServer {

    private final Map<String, byte[]> files = new HashMap<>();
    private HttpsServer server;
    private SSLContext tls;

    /** Starts on localhost (loopback) with a fresh self-signed certificate; port 0 picks a free one. */
    public synchronized UpdateServer start(int port) throws Exception {
        tls = selfSigned();
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] body;
            synchronized (this) {
                body = files.get(exchange.getRequestURI().getPath());
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The metadata URL, for the app's update setting (kone.updates.url). */
    public synchronized String url() {
        return "https://localhost:" + server.getAddress().getPort() + "/release.json";
    }

    /** Makes this JVM's HTTPS connections trust the stand-in's certificate, as a device trusts the real host's. */
    public synchronized void trust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /**
     * Publishes a release of the package: the package bytes under /downloads and metadata naming
     * them with their size and SHA-256. An important release recommends itself as the minimum.
     */
    public synchronized void publish(String packageName, int versionCode, byte[] apk, boolean important) throws Exception {
        String path = "/downloads/KOne-" + versionCode + ".apk";
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha256.append(String.format("%02x", b));
        JSONObject release = new JSONObject()
                .put("updateFormat", 1)
                .put("state", "ready")
                .put("approvedForDownload", true)
                .put("channel", packageName.equals("cc.txwd.kone") ? "invite-client" : "owner")
                .put("applicationId", packageName)
                .put("versionCode", versionCode)
                .put("version", "1.0." + versionCode)
                .put("url", path)
                .put("sha256", sha256.toString())
                .put("bytes", apk.length)
                .put("minRecommendedVersionCode", important ? versionCode : 0);
        files.put(path, apk);
        files.put("/release.json", release.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Serves body as /name too (another file on an https host, e.g. a subscription); gives its URL. */
    public synchronized String serve(String name, byte[] body) {
        files.put("/" + name, body);
        return "https://localhost:" + server.getAddress().getPort() + "/" + name;
    }

    /** A key pair and certificate for localhost, made with the JDK's keytool. */
    private static SSLContext selfSigned() throws Exception {
        File dir = Files.createTempDirectory("kone-update-tls").toFile();
        File store = new File(dir, "server.p12");
        try {
            Process process = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) throw new IllegalStateException(output);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "changeit".toCharArray());
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } finally {
            store.delete();
            dir.delete();
        }
    }
}
