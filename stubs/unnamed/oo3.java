// Stand-in for Compose's Snapshot globals under a slice name: c the lock, j the global snapshot, h its changed states, a() sends apply notices.
package unnamed;

public final class oo3 {
    public static final Object c = new Object();
    public static final oo3 j = new oo3();

    /**
     * States written in the global snapshot and not yet announced. The stand-in's states tell their
     * listeners on write, so nothing gathers here and the set stays empty.
     */
    public final yd2 h = new yd2();

    /** Snapshot.sendApplyNotifications: announces the gathered writes and starts a new set. */
    public static void a() {
        synchronized (c) {
            j.h.clear();
        }
    }
}
