// Stand-in for Compose UI's ScrollAxisRange: the current scroll value's provider.
package unnamed;

public final class ScrollState {
    public final ClickCallback valueProvider;
    public final ClickCallback maxValue;

    public ScrollState(ClickCallback valueProvider, ClickCallback maxValue) {
        this.valueProvider = valueProvider;
        this.maxValue = maxValue;
    }
}
