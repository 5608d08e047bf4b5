// Stand-in for OkHttp's ConscryptSocketAdapter under a slice name: ALPN on Conscrypt's sockets through org.conscrypt.Conscrypt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    @Override
    public boolean isSupported() {
        return ConscryptSupport.isSupported;
    }

    @Override
    public boolean isSocketSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return isSocketSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
        if (!isSocketSupported(sslSocket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(sslSocket, true);
        // ALPN never offers HTTP/1.0, as OkHttp's alpnProtocolNames leaves it out.
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
    }
}
