// Stand-in for Compose UI's MeasureScope: the layout direction a layout measures in.
package unnamed;

public class MeasureContext implements LayoutDirectionOwner {
    private final LayoutDir layoutDirection;

    public MeasureContext(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
