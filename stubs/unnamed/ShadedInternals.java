// Stand-in for the Internal class of the second protobuf-lite copy under a slice name (see ProtoInternals).
package unnamed;

public final class ShadedInternals extends ProtoInternals {
}
