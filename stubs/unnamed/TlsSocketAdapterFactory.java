// Stand-in for OkHttp's DeferredSocketAdapter.Factory under its fuller slice name; the SocketAdapterFactory calls land here.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapterFactory extends SocketAdapterFactory {
    boolean supports(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return supports(sslSocket);
    }

    @Override
    default TlsSocketAdapter create(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }
}
