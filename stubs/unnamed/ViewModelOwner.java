// Stand-in for lifecycle's ViewModelStoreOwner: the store its view models live in, by key.
package unnamed;

import java.util.Map;

public interface ViewModelOwner {
    Map<String, Object> getViewModelStore();
}
