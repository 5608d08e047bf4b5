/*
 * Creates a socket from Conscrypt's own TLS context. It then checks that
 * DelegatingSslSocketAdapter, built over a Conscrypt adapter factory, accepts that socket and sets
 * its ALPN protocols. Afterwards the adapter's delegate must be a ConscryptTlsAdapter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class TlsAdapterTest {
    @Test
    public void conscryptSocketGetsAlpnThroughTheDeferredAdapter() throws Exception {
        // Fails early with a clear message if the native library cannot load, instead of with an
        // unrelated error later.
        assertTrue("Conscrypt's native library must load here", ConscryptSupport.isSupported);
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        // Uses the default key managers, trust managers and random source.
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();

        DelegatingSslSocketAdapter adapter = new DelegatingSslSocketAdapter(new ConscryptSocketAdapterFactory());
        assertTrue(adapter.isSocketSupported(socket));
        // http/1.0 is dropped, leaving h2 and http/1.1 in the order given.
        adapter.configureSocket(socket, "mail.test", Arrays.asList("http/1.0", "h2", "http/1.1"));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(socket));
        // After use, the adapter has taken its delegate from the factory.
        assertTrue(adapter.delegate instanceof ConscryptTlsAdapter);
    }
}
