// Stand-in for protobuf-lite's ExtensionRegistryLite as a schema's mergeFrom takes it; ExtensionRegistry holds the behaviour.
package unnamed;

public class ExtensionLookup extends ExtensionRegistry {
}
