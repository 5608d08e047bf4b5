// Stand-in for Compose UI's LocalUriHandler; like Compose's, using it where no host provided one fails.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_LINK_OPENER = new CompositionLocal("LocalUriHandler", () -> (LinkOpener) uri -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocals() {
    }
}
