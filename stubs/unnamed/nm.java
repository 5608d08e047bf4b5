// Stand-in for Compose foundation's Arrangement.Horizontal under a slice name.
package unnamed;

public interface nm {
}
