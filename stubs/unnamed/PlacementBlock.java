// Stand-in for the placement lambda of a padding layout: places the child pad pixels in (axis 0: x, 1: y).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final int pad;
    public final int axis;
    public final Placeable placeable;

    public PlacementBlock(int pad, int axis, Placeable placeable) {
        this.pad = pad;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (axis == 0) {
            placeable.placeAt(pad, 0);
        } else {
            placeable.placeAt(0, pad);
        }
        return Unit.INSTANCE;
    }
}
