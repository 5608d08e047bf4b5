// Stand-in for Compose UI's Placeable: a measured child with its size and, once placed, its position.
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    private final Object parentData;

    public PlaceableItem(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }
}
