// Stand-in for the public STUN servers the UDP test names: a STUN binding server (RFC 5389) on loopback that answers
// each binding request with the sender's address (XOR-MAPPED-ADDRESS). Point the test at it with the setting
// kone.stun.servers=host:port.
package io.nekohasekai.sfa.standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

public final class StunPeer {
    private static final int MAGIC_COOKIE = 0x2112A442;
    private final DatagramSocket socket;
    private volatile int answered;

    public StunPeer() throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread thread = new Thread(this::serve, "stun-peer");
        thread.setDaemon(true);
        thread.start();
    }

    /** host:port of this peer. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** Binding requests answered so far. */
    public int answered() {
        return answered;
    }

    public void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[1500];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException closed) {
                return;
            }
            ByteBuffer in = ByteBuffer.wrap(buffer, 0, packet.getLength());
            if (packet.getLength() < 20 || in.getShort(0) != 0x0001 || in.getInt(4) != MAGIC_COOKIE) continue;
            byte[] address = packet.getAddress().getAddress();
            int family = address.length == 4 ? 1 : 2;
            ByteBuffer out = ByteBuffer.allocate(20 + 8 + address.length);
            out.putShort((short) 0x0101).putShort((short) (4 + 4 + address.length)).put(buffer, 4, 16);
            out.putShort((short) 0x0020).putShort((short) (4 + address.length)).put((byte) 0).put((byte) family);
            out.putShort((short) (packet.getPort() ^ 0x2112));
            for (int i = 0; i < address.length; i++) out.put((byte) (address[i] ^ buffer[4 + i]));
            try {
                socket.send(new DatagramPacket(out.array(), out.position(), packet.getSocketAddress()));
                answered++;
            } catch (IOException closed) {
                return;
            }
        }
    }
}
