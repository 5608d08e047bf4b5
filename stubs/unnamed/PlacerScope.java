// Stand-in for Compose UI's Placeable.PlacementScope: places children in a parent of known width and direction (density 1).
package unnamed;

public class PlacerScope {
    public final int parentWidth;
    public final LayoutDir layoutDirection;

    public PlacerScope(int parentWidth, LayoutDir layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** Pixels of a dp value. */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public static void place(PlacerScope scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** Places at x from the start edge: mirrored in a right-to-left parent. */
    public static void placeRelative(PlacerScope scope, PlaceableItem placeable, int x, int y) {
        int placedX = scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - placeable.width - x : x;
        place(scope, placeable, placedX, y);
    }
}
