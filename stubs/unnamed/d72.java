// Stand-in for the Material theme's values under a slice name: a colors, b typography, c shapes.
package unnamed;

public final class d72 {
    public static final d72 LIGHT = new d72(new Colors(), new Type(), new Shapes());

    public final Colors a;
    public final Type b;
    public final Shapes c;

    public d72(Colors a, Type b, Shapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A color scheme's roles under their slice letters, ARGB. */
    public static final class Colors {
        public long a = 0xFF1A73E8L;
        public long b = 0xFFFFFFFFL;
        public long f = 0xFFE8EAEDL;
        public long g = 0xFF202124L;
        public long n = 0xFFFFFFFFL;
        public long o = 0xFF202124L;
        public long q = 0xFF202124L;
        public long s = 0xFF5F6368L;
        public long w = 0xFFD93025L;
        public long y = 0xFF9AA0A6L;
        public long B = 0xFFDADCE0L;
        public long G = 0xFFF1F3F4L;
    }

    /** Text styles under their slice letters. */
    public static final class Type {
        public j04 f = new j04(0L, 24f, d51.l);
        public j04 h = new j04(0L, 20f, d51.m);
        public j04 i = new j04(0L, 16f, d51.l);
        public j04 j = new j04(0L, 16f, d51.l);
        public j04 k = new j04(0L, 14f, d51.l);
        public j04 l = new j04(0L, 12f, d51.l);
        public j04 n = new j04(0L, 14f, d51.m);
        public j04 o = new j04(0L, 11f, d51.m);
    }

    public static final class Shapes {
        public z93 d = new z93(12f);
    }
}
