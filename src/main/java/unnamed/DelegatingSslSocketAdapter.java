/*
 * Forwards TLS protocol selection and socket configuration to a TlsSocketAdapter that the factory
 * builds lazily. The factory builds it the first time it sees a matching socket. isSocketSupported
 * asks the factory directly, and isSupported always reports true. Once built, the delegate is
 * reused for every later socket, including sockets the factory would not match. findDelegate is
 * synchronized, so concurrent first calls build at most one delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSslSocketAdapter implements TlsSocketAdapter {
    public final SocketAdapterFactory factory;

    /**
     * Null until findDelegate sees a socket the factory matches; findDelegate assigns it under the
     * instance lock.
     */
    public TlsSocketAdapter delegate;

    public DelegatingSslSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter delegate = findDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        // With no delegate there is no protocol to report.
        return null;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public final void configureSocket(SSLSocket s, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter foundDelegate = findDelegate(s);
        if (foundDelegate != null) {
            foundDelegate.configureSocket(s, str, list);
        }
    }

    // Creates the delegate on first use with a matching socket and keeps it
    public final synchronized TlsSocketAdapter findDelegate(SSLSocket s) throws NoSuchMethodException {
        // A non-matching socket leaves the delegate null, so a later matching socket can still
        // trigger creation.
        if (delegate == null && factory.matchesSocket(s)) {
            delegate = factory.create(s);
        }
        return delegate;
    }
}
