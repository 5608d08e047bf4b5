// Stand-in for protobuf-lite's ExtensionSchemaLite under a slice name; the app's messages declare no extensions, so it holds nothing.
package unnamed;

public class ExtensionsSchema {
}
