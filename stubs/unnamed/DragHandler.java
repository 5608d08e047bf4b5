// Stand-in for Compose foundation's onHorizontalDrag callback: (change, drag amount in px).
package unnamed;

public interface DragHandler {
    void invoke(PointerChange change, float dragAmount);
}
