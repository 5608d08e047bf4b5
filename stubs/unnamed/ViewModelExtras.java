// Stand-in for lifecycle's CreationExtras: extra values handed to a view model factory.
package unnamed;

import java.util.Map;

public class ViewModelExtras {
    public final Map<String, Object> values;

    public ViewModelExtras(Map<String, Object> values) {
        this.values = values;
    }
}
