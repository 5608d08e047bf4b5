// Stand-in for a handle to a native object that a Compose lambda hands back unchanged.
package unnamed;

public interface NativePointer {
}
