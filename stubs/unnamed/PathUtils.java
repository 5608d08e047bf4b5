// Stand-in for Compose UI graphics' Path() factory and its argument check.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static PlatformPath newPath() {
        return new PlatformPath();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
