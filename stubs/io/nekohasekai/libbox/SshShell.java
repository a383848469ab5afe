// Stand-in for a tailnet device's SSH server (part of the Tailnet stand-in): a small shell on loopback. A session starts with
// one line "user<TAB>terminal type"; a blank user is refused. The shell echoes typed characters as a terminal does, answers
// each line by writing it back (an echo shell) and ends at "exit". The host key is a random ed25519-shaped key the device
// advertises to the tailnet.
package io.nekohasekai.libbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

final class SshShell {
    final String hostKey;
    private final String hostName;
    private final ServerSocket socket;

    SshShell(String hostName) {
        this.hostName = hostName;
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        this.hostKey = "ssh-ed25519 " + Base64.getEncoder().encodeToString(key);
        try {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread session = new Thread(() -> serve(client), "tailnet-ssh-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "tailnet-ssh");
        thread.setDaemon(true);
        thread.start();
    }

    InetSocketAddress address() {
        return (InetSocketAddress) socket.getLocalSocketAddress();
    }

    void close() throws IOException {
        socket.close();
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            String[] hello = readLine(in).split("\t", -1);
            String user = hello[0].trim();
            if (user.isEmpty()) {
                out.write("Permission denied: no user name\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String term = hello.length > 1 ? hello[1] : "";
            String prompt = user + "@" + hostName + ":~$ ";
            write(out, "Welcome to " + hostName + ", " + user + " (" + term + ")\r\n" + prompt);
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                if (b == '\r' || b == '\n') {
                    String command = line.toString(StandardCharsets.UTF_8).trim();
                    line.reset();
                    if (command.equals("exit")) {
                        write(out, "\r\nlogout\r\n");
                        return;
                    }
                    write(out, "\r\n" + (command.isEmpty() ? "" : command + "\r\n") + prompt);
                } else if (b == 0x7f || b == 0x08) {
                    byte[] typed = line.toByteArray();
                    if (typed.length == 0) continue;
                    line.reset();
                    line.write(typed, 0, typed.length - 1);
                    write(out, "\b \b");
                } else if (b == 0x03) {
                    line.reset();
                    write(out, "^C\r\n" + prompt);
                } else if (b >= 0x20) {
                    line.write(b);
                    out.write(b);
                    out.flush();
                }
            }
        } catch (IOException ignored) {
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') line.write(b);
        return line.toString(StandardCharsets.UTF_8);
    }
}
