// Stand-in for Compose foundation's Arrangement.Vertical under a slice name.
package unnamed;

public interface om {
}
