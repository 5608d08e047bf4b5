// Stand-in for Compose UI's IntrinsicMeasureScope as far as the layout direction goes.
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDir getLayoutDirection();
}
