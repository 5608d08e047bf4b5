// Stand-in for Compose UI's Alignment companion under a slice name: h, j, l box alignments; q, r vertical; t, u horizontal.
package unnamed;

public final class gx {
    public static final gx h = new gx("TopStart");
    public static final gx j = new gx("TopEnd");
    public static final gx l = new gx("Center");
    public static final vs q = new vs("Top");
    public static final vs r = new vs("CenterVertically");
    public static final us t = new us("Start");
    public static final us u = new us("CenterHorizontally");

    public final String name;

    gx(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
