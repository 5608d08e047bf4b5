// Stand-in for Play services' connection to one bound service under a slice name.
package unnamed;

import android.content.ServiceConnection;

public interface ServiceBinding extends ServiceConnection {
}
