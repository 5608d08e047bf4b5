// Stand-in for Compose foundation's ScrollingLogic under a slice name (vertical): conversions and dispatch.
package unnamed;

public final class ge3 {
    /** The scroll scope dispatch runs in. */
    public final Object k = new Object();
    public final boolean reverse;
    public float scrolled;

    public ge3(boolean reverse) {
        this.reverse = reverse;
    }

    /** reverseIfNeeded */
    public float e(float value) {
        return reverse ? -value : value;
    }

    /** toOffset: a packed Offset with the value on the y axis. */
    public long i(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** toFloat: the y axis of a packed Offset. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** dispatchScroll: everything offered is consumed here. */
    public long d(Object scope, long available, int source) {
        scrolled += h(available);
        return available;
    }
}
