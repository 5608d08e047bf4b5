// Stand-in for Compose foundation's RoundedCornerShape under a slice name.
package unnamed;

public final class z93 implements af1 {
    public final float radius;

    public z93(float radius) {
        this.radius = radius;
    }
}
