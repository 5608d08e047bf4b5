// Stand-in for androidx.lifecycle's LifecycleOwner under a slice name: it is the real interface.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerRef extends LifecycleOwner {
}
