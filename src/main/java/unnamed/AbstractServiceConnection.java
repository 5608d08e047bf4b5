/*
 * Abstract base that joins the ApiClient contract with Android's ServiceConnection callbacks and
 * adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ApiClient, ServiceConnection {
}
