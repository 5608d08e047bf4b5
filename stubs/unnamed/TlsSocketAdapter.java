// Stand-in for OkHttp's SocketAdapter under a slice name: sets ALPN and reads the chosen protocol on one kind of SSLSocket.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean isSocketSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
