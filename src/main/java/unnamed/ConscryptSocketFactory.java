/*
 * Recognizes Conscrypt SSL sockets and supplies an adapter for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // The ConscryptSupport.available flag is tested first, so Conscrypt.isConscrypt runs only
        // when that flag is set.
        if (ConscryptSupport.available && Conscrypt.isConscrypt(sslSocket)) {
            return true;
        }
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        // The socket is not consulted; each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }
}
