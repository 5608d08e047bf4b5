// Stand-in for Compose UI's PointerInputChange: a pointer's previous and current position (packed Offsets).
package unnamed;

public class PointerChange {
    public final long previousPosition;
    public final long position;
    private boolean consumed;

    public PointerChange(long previousPosition, long position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
