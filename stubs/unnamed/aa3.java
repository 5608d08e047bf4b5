// Stand-in for Compose foundation's RoundedCornerShape factories under a slice name: a is the circle.
package unnamed;

public final class aa3 {
    public static final z93 a = new z93(50f);

    private aa3() {
    }

    public static z93 a(float radius) {
        return new z93(radius);
    }
}
