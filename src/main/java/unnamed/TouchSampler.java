/*
 * Throttles how events are dispatched to a ThrottledListener and records the latest position,
 * offset, matrix and packed size. onEvent marks each event as pending. It dispatches at once only
 * when the listener's minInterval is zero and either maxDelay has passed since its last dispatch
 * or it has never fired. With a positive minInterval, flushIfDue fires the pending event once the
 * interval has elapsed; until then it reports the nearest deadline.
 */
package unnamed;

public final class TouchSampler {

    public ThrottledListener listener;

    // Two ints packed into one long, the first in the high half.
    public long packedSize;

    public float[] matrix;

    public final ValueMap values;

    public long nextDeadline;

    public long position;

    public long offset;

    public TouchSampler() {
        ValueMap defaultValues = ValueMaps.DEFAULT;
        this.values = new ValueMap();
        // -1 means no deadline; onEvent only lowers nextDeadline when it is already positive.
        this.nextDeadline = -1L;
        this.position = 0L;
        this.offset = 0L;
    }

    // Fires a pending event once its interval has passed; otherwise returns the earlier of k and the pending deadline.
    public static long flushIfDue(ThrottledListener minPeriod, long down, long up, float[] last, long lasttime, long k) {
        long period = minPeriod.minInterval;
        // pendingSince is -1 after a flush, so nothing fires until onEvent records a new event.
        if (period > 0 && minPeriod.pendingSince > 0) {
            if (lasttime - minPeriod.pendingSince >= period) {
                minPeriod.lastFired = lasttime;
                minPeriod.pendingSince = -1L;
                minPeriod.dispatch(minPeriod.firstArg, minPeriod.secondArg, down, up, last);
            } else {
                // For example, with period 16, pending since 100 and now 110, the event is not
                // due, so this returns min(k, 116).
                return Math.min(k, period + minPeriod.pendingSince);
            }
        }
        return k;
    }

    public final void onEvent(ThrottledListener minPeriod, long down, long up, float[] last, long lasttime) {
        long lastFired = minPeriod.lastFired;
        long period = minPeriod.minInterval;
        // Long.MIN_VALUE in lastFired means the listener has never fired, which counts as due.
        boolean due = lasttime - lastFired > minPeriod.maxDelay || lastFired == Long.MIN_VALUE;
        boolean immediate = period == 0;
        minPeriod.pendingSince = lasttime;
        if (due && immediate) {
            minPeriod.lastFired = lasttime;
            minPeriod.dispatch(minPeriod.firstArg, minPeriod.secondArg, down, up, last);
        }
        if (!immediate) {
            long deadline = this.nextDeadline;
            // For example, with deadline 200, an event at 150 and period 16, 166 is earlier, so
            // nextDeadline becomes 166.
            if (deadline > 0 && lasttime + period < deadline) {
                this.nextDeadline = lasttime + period;
            }
        }
    }

    public final boolean update(long k, long pos, float[] last, int id, int lasttime) {
        boolean z = false;
        if (!PackedValues.equal(pos, this.position)) {
            this.position = pos;
            z = true;
        }
        if (!PackedValues.equal(k, this.offset)) {
            this.offset = k;
            z = true;
        }
        // Any non-null matrix counts as a change, even when the same array is passed again.
        if (last != null) {
            this.matrix = last;
            z = true;
        }
        // The mask stops a negative lasttime from filling the high half with ones; for example, id
        // 2 and lasttime 5 give 0x0000000200000005.
        long downId = (lasttime & 4294967295L) | ((long) id << 32);
        if (downId == this.packedSize) {
            return z;
        }
        this.packedSize = downId;
        return true;
    }
}
