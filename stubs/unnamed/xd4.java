// Stand-in for AndroidX core's WindowInsetsAnimationCompat under a slice name (a.c() the type mask, a.a() the duration).
package unnamed;

public final class xd4 {
    public final Impl a;

    public xd4(int typeMask, long durationMillis) {
        this.a = new Impl(typeMask, durationMillis);
    }

    public static final class Impl {
        private final int typeMask;
        private final long durationMillis;

        Impl(int typeMask, long durationMillis) {
            this.typeMask = typeMask;
            this.durationMillis = durationMillis;
        }

        public long a() {
            return durationMillis;
        }

        public int c() {
            return typeMask;
        }
    }
}
