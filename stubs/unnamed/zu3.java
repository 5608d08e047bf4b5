// Stand-in for Material3's outlined-card defaults under a slice name: f is the outline color.
package unnamed;

public final class zu3 {
    public final long f;

    private zu3(long f) {
        this.f = f;
    }

    public static zu3 g(n91 composer) {
        return new zu3(cs0.q(composer).B);
    }
}
