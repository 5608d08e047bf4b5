/*
 * Adapts SSL sockets backed by Conscrypt: supports accepts a socket only when Conscrypt is
 * available and owns it, and createAdapter returns a new adapter that does not use the socket
 * passed in.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements TlsSocketAdapterFactory {
   @Override
   public final boolean supports(SSLSocket socket) {
      boolean matches;
      // The availability flag is tested first, so Conscrypt.isConscrypt is not called when the
      // library is unavailable.
      if (ConscryptSupport.isSupported && Conscrypt.isConscrypt(socket)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final TlsSocketAdapter createAdapter(SSLSocket socket) {
      return new ConscryptTlsAdapter();
   }
}
