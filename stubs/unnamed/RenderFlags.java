// Stand-in for Compose UI's render mode flag, read when a surface is set up.
package unnamed;

public final class RenderFlags {
    public static int mode;

    private RenderFlags() {
    }
}
