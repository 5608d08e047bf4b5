// Stand-in for protobuf-lite's ExtensionRegistryLite under a slice name; the app's messages declare no extensions.
package unnamed;

public class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
