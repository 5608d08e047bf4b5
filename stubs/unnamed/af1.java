// Stand-in for Compose UI's Shape under a slice name.
package unnamed;

public interface af1 {
}
