// Stand-in for Compose foundation's draggable state under a slice name: the offset dragging has reached.
package unnamed;

public final class ff2 {
    public final SnapshotMutableState offsetState = new SnapshotMutableState(0f);

    public float getOffset() {
        return (Float) offsetState.getValue();
    }

    public void dragBy(float delta) {
        offsetState.setValue(getOffset() + delta);
    }
}
