// Stand-in for the user's router (OpenWrt with the PassWall2 page): a small HTTPS server on loopback with a certificate it makes for itself, serving that page.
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
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers /cgi-bin/luci/admin/services/passwall2 with the PassWall2 page and anything else with
 * 404. Its certificate is self-signed for localhost, so a client has to pin it.
 */
public final class RouterPage {
    public static final String PAGE = "/cgi-bin/luci/admin/services/passwall2";

    private HttpsServer server;
    private X509Certificate certificate;

    /** Starts on localhost (loopback) with a fresh certificate; port 0 picks a free one. */
    public synchronized RouterPage start(int port) throws Exception {
        File dir = Files.createTempDirectory("kone-router-tls").toFile();
        File store = new File(dir, "router.p12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try {
            Process process = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "router", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) throw new IllegalStateException(output);
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "changeit".toCharArray());
            }
        } finally {
            store.delete();
            dir.delete();
        }
        certificate = (X509Certificate) keys.getCertificate("router");
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            if (!PAGE.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = "<html><head><title>PassWall 2</title></head><body><h1>PassWall 2</h1><p>Main switch: off</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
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

    /** The router's address as the user types it. */
    public synchronized String address() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    /** The SHA-256 of the whole certificate, in hex: the pin the user types. */
    public synchronized String pin() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded())) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
