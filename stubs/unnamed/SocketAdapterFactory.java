// Stand-in for OkHttp's DeferredSocketAdapter.Factory, the name DelegatingSslSocketAdapter asks for; TlsSocketAdapterFactory holds the behaviour.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket);
}
