// Stand-in for lifecycle's CreationExtras.Empty.
package unnamed;

import java.util.Map;

public final class DefaultExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras(Map.of());

    private DefaultExtras() {
    }
}
