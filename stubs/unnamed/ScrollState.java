// Stand-in for Compose UI's ScrollAxisRange: the current scroll value's provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollState {
    public final Function0<Object> valueProvider;
    public final Function0<Object> maxValue;

    public ScrollState(Function0<Object> valueProvider, Function0<Object> maxValue) {
        this.valueProvider = valueProvider;
        this.maxValue = maxValue;
    }
}
