// Stand-in for an entry of Compose UI's ThrottledCallbacks: a layout-rect callback with its throttle and debounce times.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrottledListener {
    /** Debounce: an event waits this long without a newer one before it fires (0 fires at once). */
    public final long minInterval;
    /** Throttle: events closer than this to the last fired one are held back. */
    public final long maxDelay;
    /** When the last event fired, Long.MIN_VALUE before the first. */
    public long lastFired = Long.MIN_VALUE;
    /** When the held event arrived, -1 when none is held. */
    public long pendingSince = -1L;
    /** The node's rect corners, packed. */
    public long firstArg;
    public long secondArg;
    private final Function1<Object, Object> callback;

    public ThrottledListener(long minInterval, long maxDelay, Function1<Object, Object> callback) {
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.callback = callback;
    }

    /** Hands the rect and offsets to the callback as {topLeft, bottomRight, windowOffset, screenOffset}. */
    public void dispatch(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        callback.invoke(new long[] {topLeft, bottomRight, windowOffset, screenOffset});
    }
}
